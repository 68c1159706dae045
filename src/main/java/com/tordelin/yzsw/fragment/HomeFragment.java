/*
 * The home page loads the station's address and name by token into the header, and shows a
 * four-column grid of functions. NAMES feeds the grid, and a tap looks up the same position in
 * SCREENS. Three names instead open their screens through their own start methods. The message
 * icon and the address in the header each open a screen, and a pull reloads the address.
 */
package com.tordelin.yzsw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.CollectionActivity;
import com.tordelin.yzsw.activity.FeedbackActivity;
import com.tordelin.yzsw.activity.FillUpTheAccountActivity;
import com.tordelin.yzsw.activity.FindCarActivity;
import com.tordelin.yzsw.activity.HiddenDangerActivity;
import com.tordelin.yzsw.activity.HomeConsultationActivity;
import com.tordelin.yzsw.activity.InformationEntryActivity;
import com.tordelin.yzsw.activity.LeaseActivity;
import com.tordelin.yzsw.activity.LicenceRemindActivity;
import com.tordelin.yzsw.activity.LicenceUploadActivity;
import com.tordelin.yzsw.activity.LinceRemindActivity;
import com.tordelin.yzsw.activity.LocationAdministrationActivity;
import com.tordelin.yzsw.activity.MessageActivity;
import com.tordelin.yzsw.activity.ModifyOilPriceActivity;
import com.tordelin.yzsw.activity.MyLeaseActivity;
import com.tordelin.yzsw.activity.MySubmissionReportFormActivity;
import com.tordelin.yzsw.activity.ReportFormAdmActivity;
import com.tordelin.yzsw.activity.SuperviseReleaseActivity;
import com.tordelin.yzsw.activity.SupplyActivity;
import com.tordelin.yzsw.activity.TransportActivity;
import com.tordelin.yzsw.activity.VehicleUreaActivity;
import com.tordelin.yzsw.activity.YearlYinspectiondialsActivity;
import com.tordelin.yzsw.activity.YearlyinspectionActivity;
import com.tordelin.yzsw.activity.ZxingImageActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.bean.YearLyingspectionBean;
import com.tordelin.yzsw.utils.SharedPrefereceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Arrays;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * The home page: the station's address over a grid of functions, each opening its screen.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.image_message)
    ImageView mImageMessage;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.swiperefreshlayout1)
    SwipeRefreshLayout swiperefreshlayout;

    /** The grid in order: each function's name and the screen it opens. */
    private static final String[] NAMES = {"信息录入", "年检信息录入", "年检记录", "证照提醒", "证照到期", "证照审核",
            "二维码", "油价修改", "进油台账", "车用尿素", "隐患排查", "报表管理", "我的报表", "运输", "租赁", "我的租赁",
            "现货供应", "我要找车", "资讯", "监督举报", "我的收藏", "意见反馈"};
    /**
     * Index-aligned with NAMES: entry i is the screen for name i. Both arrays must keep the same
     * length and order, so a new function goes into both at the same position.
     */
    private static final Class<?>[] SCREENS = {InformationEntryActivity.class, YearlyinspectionActivity.class,
            YearlYinspectiondialsActivity.class, LinceRemindActivity.class, LicenceRemindActivity.class,
            LicenceUploadActivity.class, ZxingImageActivity.class, ModifyOilPriceActivity.class,
            FillUpTheAccountActivity.class, VehicleUreaActivity.class, HiddenDangerActivity.class,
            ReportFormAdmActivity.class, MySubmissionReportFormActivity.class, TransportActivity.class,
            LeaseActivity.class, MyLeaseActivity.class, SupplyActivity.class, FindCarActivity.class,
            HomeConsultationActivity.class, SuperviseReleaseActivity.class, CollectionActivity.class,
            FeedbackActivity.class};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // With four columns, the 22 names fill five full rows and two cells of a sixth.
        recList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The adapter is built over a fixed list view of NAMES, so the grid does not change at run
        // time.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_home_grid, Arrays.asList(NAMES)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_home_grid_name, item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The switch matches on the name, not the position, so the three special cases
                // still hold if the order changes; only the default relies on SCREENS lining up.
                // For example, position 3 gives "证照提醒" and calls LinceRemindActivity.start, while
                // position 0 starts InformationEntryActivity from SCREENS.
                switch (NAMES[position]) {
                    case "证照提醒":
                        LinceRemindActivity.start(getActivity());
                        break;
                    case "现货供应":
                        SupplyActivity.start(getActivity());
                        break;
                    case "我要找车":
                        FindCarActivity.start(getActivity());
                        break;
                    default:
                        // Any name without its own case starts its SCREENS class with a plain
                        // Intent and no extras.
                        startActivity(new Intent(getActivity(), SCREENS[position]));
                        break;
                }
            }
        });
        recList.setAdapter(adapter);
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAddress();
            }
        });
        // The address is loaded once when the view is built; after that, only a pull reloads it.
        loadAddress();
    }

    /**
     * Posts the stored token and reads the answer with Gson into YearLyingspectionBean. Code 1
     * fills in the address and stores the enterprise name; any other code shows the answer's
     * message.
     */
    private void loadAddress() {
        OkHttpUtils.post()
                .url("https://api.example/app/yearly/getInfo")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // The refresh indicator is stopped first, both here and in onError, so a
                        // rejected or failed load does not leave it turning.
                        swiperefreshlayout.setRefreshing(false);
                        YearLyingspectionBean bean = new Gson().fromJson(response, YearLyingspectionBean.class);
                        if (bean.getCode() == 1) {
                            mTvLocation.setText(bean.getData().getGasAddress());
                            // The enterprise name is saved under the key "oilname" through
                            // SharedPrefereceUtils; each successful load overwrites it.
                            SharedPrefereceUtils.SaveData("oilname", bean.getData().getEnterprise_name());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only ends the refresh: no message is shown and the old
                        // address stays.
                        swiperefreshlayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Both header views share one handler, which routes by view id: the message icon opens
     * MessageActivity and the address opens LocationAdministrationActivity.
     */
    @OnClick({R.id.image_message, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_message:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.tv_location:
                startActivity(new Intent(getActivity(), LocationAdministrationActivity.class));
                break;
        }
    }
}
