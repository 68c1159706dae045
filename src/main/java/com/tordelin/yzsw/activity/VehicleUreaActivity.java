/*
 * Records purchases of vehicle urea and lists earlier entries. initView hands StationHttp.ledger
 * the list, the five columns to show (date, provider, brand, quantity, unit), and the
 * provider-name key with the provider field. The submit button checks four required fields, then
 * posts twelve values to /app/urea/save. The unit spinner writes its choice into tv_choice_2, and
 * that text view, not the spinner, supplies the unit on submission. BaseActivity runs initData
 * before initView, so the spinner is wired before the ledger is requested.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.MySpinnerAdapter;
import com.tordelin.yzsw.utils.PickUtils;
import com.tordelin.yzsw.utils.StationHttp;

/**
 * The vehicle urea ledger (车用尿素): one entry per purchase.
 */
public class VehicleUreaActivity extends BaseActivity {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.tv_imcomeDate)
    TextView tvImcomeDate;
    @BindView(R.id.et_providerName)
    AutoCompleteTextView etProviderName;
    @BindView(R.id.et_providerArea)
    EditText etProviderArea;
    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.et_spec)
    EditText etSpec;
    @BindView(R.id.et_incomeNum)
    EditText etIncomeNum;
    @BindView(R.id.et_grade)
    EditText etGrade;
    @BindView(R.id.et_batchNo)
    EditText etBatchNo;
    @BindView(R.id.et_qualificationNo)
    EditText etQualificationNo;
    @BindView(R.id.et_licenseNo)
    EditText etLicenseNo;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.spinner_choice_1)
    Spinner spinnerChoice1;
    @BindView(R.id.tv_choice_2)
    TextView tv_choice_2;
    /**
     * Units offered by the spinner, ton and litre; the spinner position indexes this array in
     * onItemSelected.
     */
    private static final String[] UNITS = {"吨", "升"};
    /**
     * The views passed to StationHttp.params at submission follow this same order, so the seventh
     * key, unit, lines up with tv_choice_2; keep both orders matched when adding a field.
     */
    private static final String[] KEYS = {"imcomeDate", "providerName", "providerArea", "brand", "spec", "incomeNum",
            "unit", "grade", "batchNo", "qualificationNo", "licenseNo", "remark"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_urea;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("车用尿素");
        spinnerChoice1.setAdapter(new MySpinnerAdapter(this, UNITS));
        spinnerChoice1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen unit into the text view that submission reads; for example
                // position 1 sets 升.
                tv_choice_2.setText(UNITS[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void initView() {
        // Passes the list, the ledger columns, and the provider-name key together with
        // etProviderName, the field it relates to.
        StationHttp.ledger(this, "urea", recList, new String[]{"imcomeDate", "providerName", "brand", "incomeNum", "unit"},
                new String[]{"providerName"}, etProviderName);
    }

    @OnClick({R.id.tv_imcomeDate, R.id.tv_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_imcomeDate:
                PickUtils.pickDate(mActivity, tvImcomeDate);
                break;
            case R.id.tv_submission:
                // Checks run left to right and stop at the first blank field, each with its own
                // prompt; any blank field aborts the save. Area, spec, grade, batch,
                // qualification, licence and remark may stay empty.
                if (StationHttp.blank(tvImcomeDate, "请选择进货日期") || StationHttp.blank(etProviderName, "请输入供货单位")
                        || StationHttp.blank(etBrand, "请输入品牌") || StationHttp.blank(etIncomeNum, "请输入进货数量")) {
                    return;
                }
                // Passes the date and unit text views alongside the edit texts, so their displayed
                // text is what gets saved.
                StationHttp.save(mActivity, "/app/urea/save", StationHttp.params(KEYS, tvImcomeDate, etProviderName,
                        etProviderArea, etBrand, etSpec, etIncomeNum, tv_choice_2, etGrade, etBatchNo, etQualificationNo,
                        etLicenseNo, etRemark));
                break;
        }
    }
}
