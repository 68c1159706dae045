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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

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

    /** The grid in order: each function's name and what opening it does. */
    private final Map<String, Runnable> mItems = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mItems.put("信息录入", () -> startActivity(new Intent(getActivity(), InformationEntryActivity.class)));
        mItems.put("年检信息录入", () -> startActivity(new Intent(getActivity(), YearlyinspectionActivity.class)));
        mItems.put("年检记录", () -> startActivity(new Intent(getActivity(), YearlYinspectiondialsActivity.class)));
        mItems.put("证照提醒", () -> LinceRemindActivity.start(getActivity()));
        mItems.put("证照到期", () -> startActivity(new Intent(getActivity(), LicenceRemindActivity.class)));
        mItems.put("证照审核", () -> startActivity(new Intent(getActivity(), LicenceUploadActivity.class)));
        mItems.put("二维码", () -> startActivity(new Intent(getActivity(), ZxingImageActivity.class)));
        mItems.put("油价修改", () -> startActivity(new Intent(getActivity(), ModifyOilPriceActivity.class)));
        mItems.put("进油台账", () -> startActivity(new Intent(getActivity(), FillUpTheAccountActivity.class)));
        mItems.put("车用尿素", () -> startActivity(new Intent(getActivity(), VehicleUreaActivity.class)));
        mItems.put("隐患排查", () -> startActivity(new Intent(getActivity(), HiddenDangerActivity.class)));
        mItems.put("报表管理", () -> startActivity(new Intent(getActivity(), ReportFormAdmActivity.class)));
        mItems.put("我的报表", () -> startActivity(new Intent(getActivity(), MySubmissionReportFormActivity.class)));
        mItems.put("运输", () -> startActivity(new Intent(getActivity(), TransportActivity.class)));
        mItems.put("租赁", () -> startActivity(new Intent(getActivity(), LeaseActivity.class)));
        mItems.put("我的租赁", () -> startActivity(new Intent(getActivity(), MyLeaseActivity.class)));
        mItems.put("现货供应", () -> SupplyActivity.start(getActivity()));
        mItems.put("我要找车", () -> FindCarActivity.start(getActivity()));
        mItems.put("资讯", () -> startActivity(new Intent(getActivity(), HomeConsultationActivity.class)));
        mItems.put("监督举报", () -> startActivity(new Intent(getActivity(), SuperviseReleaseActivity.class)));
        mItems.put("我的收藏", () -> startActivity(new Intent(getActivity(), CollectionActivity.class)));
        mItems.put("意见反馈", () -> startActivity(new Intent(getActivity(), FeedbackActivity.class)));
    }

    @Override
    public void initView() {
        recList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_home_grid, new ArrayList<>(mItems.keySet())) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_home_grid_name, item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mItems.get(adapter.getItem(position)).run();
            }
        });
        recList.setAdapter(adapter);
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAddress();
            }
        });
        loadAddress();
    }

    private void loadAddress() {
        OkHttpUtils.post()
                .url("https://api.example/app/yearly/getInfo")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        swiperefreshlayout.setRefreshing(false);
                        YearLyingspectionBean bean = new Gson().fromJson(response, YearLyingspectionBean.class);
                        if (bean.getCode() == 1) {
                            mTvLocation.setText(bean.getData().getGasAddress());
                            SharedPrefereceUtils.SaveData("oilname", bean.getData().getEnterprise_name());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        swiperefreshlayout.setRefreshing(false);
                    }
                });
    }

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
