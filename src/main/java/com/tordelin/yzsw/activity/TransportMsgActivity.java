/*
 * Shows one transport posting by its "id", reusing TransportReleaseActivity's static helpers.
 * initView sets up a one-row oil list and hides the owner bar. Each onResume posts the id to
 * transport/get. The returned map goes to TransportReleaseActivity.fill, which sets the visible
 * part, texts, photos and oil row, and shows ll_myself for the owner's posting. The filled oil row
 * then replaces the adapter's data. tv_receipt and tv_delete go to
 * TransportReleaseActivity.ownAction, and tv_save opens the release screen with the same id for
 * editing.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.TransportReleaseAdapter;
import com.tordelin.yzsw.bean.TransportReleaseBean;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.JsonCallback;
import com.tordelin.yzsw.utils.ReleaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A transport posting by its "id"; for one's own posting ll_myself edits, deletes or marks it 回单.
 */
public class TransportMsgActivity extends BaseActivity {

    @BindView(R.id.et_enterpriseName)
    TextView etEnterpriseName;
    @BindView(R.id.et_enterpriceLeader)
    TextView etEnterpriceLeader;
    @BindView(R.id.et_enterpricePhone)
    TextView etEnterpricePhone;
    @BindView(R.id.et_carModel)
    TextView etCarModel;
    @BindView(R.id.ll_car_model)
    LinearLayout llCarModel;
    @BindView(R.id.et_carLicense)
    TextView etCarLicense;
    @BindView(R.id.ll_car_number)
    LinearLayout llCarNumber;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.et_pickUpAddr)
    TextView etPickUpAddr;
    @BindView(R.id.ll_pick_up_address)
    LinearLayout llPickUpAddress;
    @BindView(R.id.et_sendAddr)
    TextView etSendAddr;
    @BindView(R.id.ll_receiving_address)
    LinearLayout llReceivingAddress;
    @BindView(R.id.imgFile1)
    ImageView imgFile1;
    @BindView(R.id.imgFile2)
    ImageView imgFile2;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.otherRemark)
    TextView otherRemark;
    @BindView(R.id.ll_myself)
    LinearLayout ll_myself;
    @BindView(R.id.tv_receipt)
    TextView tv_receipt;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_save)
    TextView tv_save;

    private String id;
    /**
     * Handed to fill on each load, which passes it to ReleaseUtils.showPhotos with the record.
     */
    private final String[] photos = {"", ""};
    private TransportReleaseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transport_msg;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the launching intent carries no "id".
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("运输详情");
        adapter = new TransportReleaseAdapter(mActivity);
        recList.setLayoutManager(new LinearLayoutManager(mActivity));
        recList.setAdapter(adapter);
        // Hidden at start; fill shows the bar only when the record's "mine" is "1", so other users
        // never see the owner buttons.
        ll_myself.setVisibility(View.GONE);
    }

    /** Loads the posting each time the screen shows, so an edit made from here is seen. */
    @Override
    protected void onResume() {
        super.onResume();
        // The request runs in onResume rather than initView, so after returning from the edit
        // screen the details are fetched again.
        ReleaseUtils.<BaseBean<Map<String, String>>>post(this, "transport/get").params("id", id)
                .execute(new JsonCallback<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<Map<String, String>>> response) {
                        // A new bean is built on every load, so values from an earlier load never
                        // leak into the row.
                        TransportReleaseBean oilRow = new TransportReleaseBean();
                        // fill finds views by id through the activity, so this layout must use the
                        // same ids as the release form for every TEXT_IDS entry and the parts
                        // showType toggles.
                        TransportReleaseActivity.fill(mActivity, response.body().getData(), photos, oilRow);
                        // Arrays.asList returns a fixed-size list, so the single row is copied
                        // into an ArrayList before the adapter gets it.
                        adapter.setNewData(new ArrayList<>(Arrays.asList(oilRow)));
                    }

                    @Override
                    public void onError(Response<BaseBean<Map<String, String>>> response) {
                        super.onError(response);
                        // A failed load closes the screen after the base callback's handling, so
                        // no empty detail page is left open.
                        finish();
                    }
                });
    }

    @OnClick({R.id.tv_receipt, R.id.tv_delete, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_receipt:
            case R.id.tv_delete:
                // ownAction tells receipt from delete by the view's id and posts the matching
                // request for this posting's id.
                TransportReleaseActivity.ownAction(this, view, id);
                break;
            case R.id.tv_save:
                // Passing the id opens the release screen in edit mode for this posting.
                startActivity(new Intent(mActivity, TransportReleaseActivity.class).putExtra("id", id));
                break;
        }
    }
}
