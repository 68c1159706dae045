/*
 * A form for a single lease posting, used to publish a new one or to show one loaded by id.
 * initView reads the id that initData took from the intent, choosing the title and, when an id is
 * present, loading the record from lease/get, which fill copies into the fields. The radio group
 * switches the form between 出租 and 转让 wording and rows. save validates the fields and posts them
 * to lease/save, and the two op buttons post to lease/op. Picked photos arrive through
 * onActivityResult into the photos array, which save sends with the rest.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.JsonCallback;
import com.tordelin.yzsw.utils.PickUtils;
import com.tordelin.yzsw.utils.ReleaseUtils;

import java.util.Arrays;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Publishes a lease posting: 出租 (type "1", with the lease time) or 转让 (type "2"). Opened with an
 * "id" it shows that posting; the owner saves, withdraws (下架) or deletes it.
 */
public class LeaseReleaseActivity extends BaseActivity {

    @BindView(R.id.tv_return)
    ImageView tvReturn;
    @BindView(R.id.tv_title_str)
    TextView tvTitleStr;
    @BindView(R.id.tv_right_key)
    TextView tvRightKey;
    @BindView(R.id.rg_lease_lease)
    RadioButton rgLeaseLease;
    @BindView(R.id.rg_lease_turn)
    RadioButton rgLeaseTurn;
    @BindView(R.id.rg_lease)
    RadioGroup rgLease;
    @BindView(R.id.oilname)
    EditText oilname;
    @BindView(R.id.provinceName_cityName_countyName)
    TextView provinceNameCityNameCountyName;
    @BindView(R.id.oiladdress)
    EditText oiladdress;
    @BindView(R.id.ll_leasetime)
    LinearLayout ll_leasetime;
    @BindView(R.id.leasetime)
    TextView leasetime;
    @BindView(R.id.leasemoney)
    EditText leasemoney;
    @BindView(R.id.contacts)
    EditText contacts;
    @BindView(R.id.contactphone)
    EditText contactphone;
    @BindView(R.id.imgFile1)
    ImageView imgFile1;
    @BindView(R.id.imgFile2)
    ImageView imgFile2;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.tv_leasemoney)
    TextView tv_leasemoney;
    @BindView(R.id.ll_lease_turn)
    LinearLayout ll_lease_turn;
    @BindView(R.id.ll_myself)
    LinearLayout llmyself;
    @BindView(R.id.tv_opType_1)
    TextView tvopType1;
    @BindView(R.id.tv_opType_2)
    TextView tvopType2;
    @BindView(R.id.tv_company)
    TextView tv_company;

    /**
     * Null for a new posting, otherwise the posting's id. It is sent with lease/get, lease/save
     * and lease/op.
     */
    private String id;
    /**
     * Two slots, for imgFile1 and imgFile2 in that order. showPhotos fills them from a loaded
     * record and photoPicked fills them after picking, and save posts them as they stand, "" where
     * nothing was set.
     */
    private final String[] photos = {"", ""};

    @Override
    public int getLayoutId() {
        return R.layout.activity_lease_release;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        setFindViewById(true);
        // A null id means publish mode (租赁发布); any id means detail mode (租赁详情).
        setTitleStr(id == null ? "租赁发布" : "租赁详情");
        rgLease.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 出租 shows the lease-time row and hides ll_lease_turn, 转让 does the reverse, and
                // the station and money captions are relabelled to match.
                boolean lease = checkedId == R.id.rg_lease_lease;
                ll_leasetime.setVisibility(lease ? View.VISIBLE : View.GONE);
                ll_lease_turn.setVisibility(lease ? View.GONE : View.VISIBLE);
                tv_company.setText(lease ? "出租油站" : "转让油站");
                tv_leasemoney.setText(lease ? "租金(元)" : "转让费(元)");
            }
        });
        // Checking 出租 after the listener is set makes it run once, so the form starts in the 出租
        // layout rather than in whatever the layout file sets.
        rgLeaseLease.setChecked(true);
        // The owner's section stays hidden until a loaded record has mine equal to "1".
        llmyself.setVisibility(View.GONE);
        if (id == null) return;
        // In detail mode the submit button is hidden, and saving is left to tv_save, which calls
        // the same save().
        tvSubmission.setVisibility(View.GONE);
        ReleaseUtils.<BaseBean<Map<String, String>>>post(this, "lease/get").params("id", id)
                .execute(new JsonCallback<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<Map<String, String>>> response) {
                        fill(response.body().getData());
                    }
                });
    }

    private void fill(Map<String, String> record) {
        ("2".equals(record.get("type")) ? rgLeaseTurn : rgLeaseLease).setChecked(true);
        oilname.setText(ReleaseUtils.str(record, "oilname"));
        provinceNameCityNameCountyName.setText(ReleaseUtils.region(record));
        oiladdress.setText(ReleaseUtils.str(record, "oiladdress"));
        leasetime.setText(ReleaseUtils.str(record, "leasetime"));
        leasemoney.setText(ReleaseUtils.str(record, "leasemoney"));
        contacts.setText(ReleaseUtils.str(record, "contacts"));
        contactphone.setText(ReleaseUtils.str(record, "contactphone"));
        ReleaseUtils.showPhotos(this, record, photos);
        // Only a record whose mine field is exactly "1" shows the owner's actions; any other
        // value, or none, keeps them hidden.
        llmyself.setVisibility("1".equals(record.get("mine")) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.provinceName_cityName_countyName, R.id.leasetime, R.id.imgFile1, R.id.imgFile2,
            R.id.tv_submission, R.id.tv_opType_1, R.id.tv_opType_2, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.provinceName_cityName_countyName:
                PickUtils.pickRegion(this, provinceNameCityNameCountyName);
                break;
            case R.id.leasetime:
                PickUtils.pickDate(this, leasetime);
                break;
            case R.id.imgFile1:
            case R.id.imgFile2:
                ReleaseUtils.pickPhoto(this, view);
                break;
            case R.id.tv_submission:
            case R.id.tv_save:
                save();
                break;
            case R.id.tv_opType_1:
            case R.id.tv_opType_2:
                // opType is "1" for tv_opType_1 and "2" for tv_opType_2. The result goes to the
                // same toastAndFinish handler that save uses.
                ReleaseUtils.<BaseBean<Object>>post(this, "lease/op").params("id", id)
                        .params("opType", view.getId() == R.id.tv_opType_1 ? "1" : "2")
                        .execute(ReleaseUtils.toastAndFinish(this));
                break;
        }
    }

    private void save() {
        // The checked radio button decides the type for both the validation and the request, not
        // the type of the loaded record.
        boolean lease = rgLeaseLease.isChecked();
        // The checks run in order and || stops at the first one that returns true, so only one
        // prompt appears at a time. Because && binds tighter than ||, the lease-time check runs
        // only when lease is true, and the money prompt changes wording with the type.
        if (ReleaseUtils.blank(oilname, "请输入油站名称")
                || ReleaseUtils.blank(provinceNameCityNameCountyName, "请选择所在地区")
                || ReleaseUtils.blank(oiladdress, "请输入详细地址")
                || lease && ReleaseUtils.blank(leasetime, "请选择租赁时间")
                || ReleaseUtils.blank(leasemoney, lease ? "请输入租金" : "请输入转让费")
                || ReleaseUtils.blank(contacts, "请输入联系人")
                || ReleaseUtils.blank(contactphone, "请输入联系电话")) return;
        // The region text is split on runs of whitespace and sized to exactly three entries. A
        // two-part text such as "广东省 广州市" gives [广东省, 广州市, null], so the county goes out as null
        // instead of an index error. Any parts after the third are dropped.
        String[] region = Arrays.copyOf(ReleaseUtils.text(provinceNameCityNameCountyName).split("\\s+"), 3);
        // id is null for a new posting. leasetime goes out as "" for 转让, so a date picked before
        // switching the type is not saved.
        ReleaseUtils.<BaseBean<Object>>post(this, "lease/save").params("id", id).params("type", lease ? "1" : "2")
                .params("oilname", ReleaseUtils.text(oilname))
                .params("provinceName", region[0]).params("cityName", region[1]).params("countyName", region[2])
                .params("oiladdress", ReleaseUtils.text(oiladdress))
                .params("leasetime", lease ? ReleaseUtils.text(leasetime) : "")
                .params("leasemoney", ReleaseUtils.text(leasemoney))
                .params("contacts", ReleaseUtils.text(contacts))
                .params("contactphone", ReleaseUtils.text(contactphone))
                .params("imgFile1", photos[0]).params("imgFile2", photos[1])
                .execute(ReleaseUtils.toastAndFinish(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to ReleaseUtils.photoPicked, which writes a picked photo
        // into photos.
        ReleaseUtils.photoPicked(this, requestCode, resultCode, data, photos);
    }
}
