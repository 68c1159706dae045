/*
 * Creates or edits a transport posting, and holds the static helpers TransportMsgActivity reuses.
 * The radio group switches the form between its car part and its oil part through showType. With
 * an "id" extra, initView loads the posting from transport/get. fill then writes its texts, photos
 * and oil values into the form, and the radio for its type is checked. save validates the common
 * fields, then those of the chosen type, then the weight. It posts all of them to transport/save,
 * adding the eight texts in a loop over TEXT_IDS and TEXT_KEYS. Photos are picked through
 * ReleaseUtils and come back in onActivityResult.
 */
package com.tordelin.yzsw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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
 * Publishes a transport posting: 车源 (type "1": car, photos) or 货源 (type "2": addresses, oil and
 * weight). Opened with an own "id" it edits that posting.
 */
public class TransportReleaseActivity extends BaseActivity {

    /** The text views of the form and of TransportMsgActivity, and the keys they are posted under. */
    static final int[] TEXT_IDS = {R.id.et_enterpriseName, R.id.et_enterpriceLeader, R.id.et_enterpricePhone,
            R.id.et_carModel, R.id.et_carLicense, R.id.et_pickUpAddr, R.id.et_sendAddr, R.id.otherRemark};
    /**
     * TEXT_KEYS pairs with TEXT_IDS by index: TEXT_IDS[5], et_pickUpAddr, is read and written
     * under TEXT_KEYS[5], "pickUpAddr". Both arrays hold eight entries and must stay aligned.
     */
    static final String[] TEXT_KEYS = {"enterpriseName", "enterpriceLeader", "enterpricePhone",
            "carModel", "carLicense", "pickUpAddr", "sendAddr", "otherRemark"};

    @BindView(R.id.rb_carSave)
    RadioButton rbCarSave;
    @BindView(R.id.rb_oilsSave)
    RadioButton rbOilsSave;
    @BindView(R.id.rg_save)
    RadioGroup rgSave;
    @BindView(R.id.ll_pick_up_address)
    LinearLayout llPickUpAddress;
    @BindView(R.id.ll_receiving_address)
    LinearLayout llReceivingAddress;
    @BindView(R.id.imgFile1)
    ImageView imgFile1;
    @BindView(R.id.imgFile2)
    ImageView imgFile2;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.ll_car_model)
    LinearLayout llCarModel;
    @BindView(R.id.ll_car_number)
    LinearLayout llCarNumber;
    @BindView(R.id.rec_list)
    RecyclerView mRecList;
    @BindView(R.id.otherRemark)
    EditText otherRemark;
    @BindView(R.id.et_enterpriseName)
    EditText etEnterpriseName;
    @BindView(R.id.et_enterpriceLeader)
    EditText etEnterpriceLeader;
    @BindView(R.id.et_enterpricePhone)
    EditText etEnterpricePhone;
    @BindView(R.id.et_carModel)
    EditText etCarModel;
    @BindView(R.id.et_carLicense)
    EditText etCarLicense;
    @BindView(R.id.et_pickUpAddr)
    EditText etPickUpAddr;
    @BindView(R.id.et_sendAddr)
    EditText etSendAddr;
    @BindView(R.id.ll_myself)
    LinearLayout ll_myself;
    @BindView(R.id.tv_receipt)
    TextView tv_receipt;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * null when the intent has no "id", which means a new posting; a non-null id makes initView
     * load that posting for editing.
     */
    private String id;
    private final String[] photos = {"", ""};
    /**
     * The oil list's only row. fill writes loaded values into this same object, and save reads
     * oil, oilStr and weight back from it.
     */
    private final TransportReleaseBean oilRow = new TransportReleaseBean();
    private TransportReleaseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transport_release;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("运输发布");
        adapter = new TransportReleaseAdapter(mActivity);
        mRecList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecList.setAdapter(adapter);
        // Arrays.asList is fixed-size, so the single row is copied into an ArrayList before the
        // adapter gets it.
        adapter.setNewData(new ArrayList<>(Arrays.asList(oilRow)));
        rgSave.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the car radio counts as car; any other checked id, such as rb_oilsSave,
                // shows the oil part.
                showType(mActivity, checkedId == R.id.rb_carSave);
            }
        });
        // The listener is attached first, so this check can reach showType when it changes the
        // group's selection.
        rbCarSave.setChecked(true);
        // Hidden by default; only a loaded record whose "mine" is "1" makes fill show the owner
        // bar.
        ll_myself.setVisibility(View.GONE);
        if (id != null) {
            ReleaseUtils.<BaseBean<Map<String, String>>>post(this, "transport/get").params("id", id)
                    .execute(new JsonCallback<BaseBean<Map<String, String>>>() {
                        @Override
                        public void onSuccess(Response<BaseBean<Map<String, String>>> response) {
                            Map<String, String> record = response.body().getData();
                            // fill already calls showType for the record's type. The following
                            // check then selects the matching radio, so the later save posts the
                            // same type: "1" checks rbCarSave, and anything else checks
                            // rbOilsSave.
                            fill(mActivity, record, photos, oilRow);
                            ("1".equals(record.get("type")) ? rbCarSave : rbOilsSave).setChecked(true);
                            // fill changed values inside oilRow, not the list itself, so the
                            // adapter is told to redraw that row.
                            adapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    /** Shows the car part of the form, or the oil part. */
    static void showType(Activity activity, boolean car) {
        // With car true, the car model, car number and image parts show and the three oil parts
        // hide. With false it is the reverse, so showType(a, false) hides ll_image and shows
        // rec_list. Each id must exist in the caller's layout.
        for (int part : new int[]{R.id.ll_car_model, R.id.ll_car_number, R.id.ll_image}) {
            activity.findViewById(part).setVisibility(car ? View.VISIBLE : View.GONE);
        }
        for (int part : new int[]{R.id.ll_pick_up_address, R.id.ll_receiving_address, R.id.rec_list}) {
            activity.findViewById(part).setVisibility(car ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows a posting: its part, texts, photos, oil row, and ll_myself when it is the user's own. */
    static void fill(Activity activity, Map<String, String> record, String[] photos, TransportReleaseBean oilRow) {
        // Only a type of "1" counts as car; any other value, or a missing one, shows the oil part.
        showType(activity, "1".equals(record.get("type")));
        // The cast to TextView covers both screens: the EditTexts here and the TextViews in
        // TransportMsgActivity, since EditText extends TextView.
        for (int i = 0; i < TEXT_IDS.length; i++) {
            ((TextView) activity.findViewById(TEXT_IDS[i])).setText(ReleaseUtils.str(record, TEXT_KEYS[i]));
        }
        ReleaseUtils.showPhotos(activity, record, photos);
        oilRow.setOilStr(ReleaseUtils.str(record, "oilStr"));
        oilRow.setOil(ReleaseUtils.str(record, "oil"));
        oilRow.setWeight(ReleaseUtils.str(record, "weight"));
        // Only a "mine" of exactly "1" shows the owner bar; a missing key hides it.
        activity.findViewById(R.id.ll_myself).setVisibility("1".equals(record.get("mine")) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.imgFile1, R.id.imgFile2, R.id.tv_receipt, R.id.tv_delete, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgFile1:
            case R.id.imgFile2:
                ReleaseUtils.pickPhoto(this, view);
                break;
            case R.id.tv_receipt:
            case R.id.tv_delete:
                ownAction(this, view, id);
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /** The owner's 回单 (tv_receipt) or 删除 (tv_delete) of the posting; once done the screen closes. */
    static void ownAction(Activity activity, View view, String id) {
        // tv_receipt posts transport/op with opType "1". Every other view passed in, which here is
        // tv_delete, posts transport/delete.
        if (view.getId() == R.id.tv_receipt) {
            ReleaseUtils.<BaseBean<Object>>post(activity, "transport/op").params("id", id).params("opType", "1")
                    .execute(ReleaseUtils.toastAndFinish(activity));
        } else {
            ReleaseUtils.<BaseBean<Object>>post(activity, "transport/delete").params("id", id)
                    .execute(ReleaseUtils.toastAndFinish(activity));
        }
    }

    private void save() {
        // The type is read once, so the checks and the posted type below agree even if the radio
        // changes mid-call.
        boolean car = rbCarSave.isChecked();
        // The common fields come first. Each blank field shows its own prompt and ends the save.
        if (ReleaseUtils.blank(etEnterpriseName, "请输入企业名称") || ReleaseUtils.blank(etEnterpriceLeader, "请输入负责人")
                || ReleaseUtils.blank(etEnterpricePhone, "请输入联系电话")) return;
        // The ternary picks which pair to check: car checks model and licence, oil checks the
        // pickup and send addresses. The other pair is not validated, though the loop below still
        // posts it.
        if (car ? ReleaseUtils.blank(etCarModel, "请输入车型") || ReleaseUtils.blank(etCarLicense, "请输入车牌号")
                : ReleaseUtils.blank(etPickUpAddr, "请输入提货地址") || ReleaseUtils.blank(etSendAddr, "请输入收货地址")) return;
        // The weight lives in oilRow, not in a field of this form, so it is checked separately,
        // and only for an oil posting.
        if (!car && oilRow.getWeight().trim().isEmpty()) {
            ToastUtils.showShort("请输入重量");
            return;
        }
        // Type "1" marks a car posting and "2" an oil one; fill reads "1" back as car when the
        // posting is loaded.
        PostRequest<BaseBean<Object>> request = ReleaseUtils.<BaseBean<Object>>post(this, "transport/save")
                .params("id", id).params("type", car ? "1" : "2")
                .params("imgFile1", photos[0]).params("imgFile2", photos[1])
                .params("oil", oilRow.getOil()).params("oilStr", oilRow.getOilStr())
                .params("weight", oilRow.getWeight().trim());
        // All eight texts are posted whatever the type, including those in the hidden part, each
        // under the key at the same index.
        for (int i = 0; i < TEXT_IDS.length; i++) {
            request.params(TEXT_KEYS[i], ReleaseUtils.text(findViewById(TEXT_IDS[i])));
        }
        request.execute(ReleaseUtils.toastAndFinish(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photos array is handed over with the request and result codes, so a picked photo can
        // land in the slot of the image view that was tapped.
        ReleaseUtils.photoPicked(this, requestCode, resultCode, data, photos);
    }
}
