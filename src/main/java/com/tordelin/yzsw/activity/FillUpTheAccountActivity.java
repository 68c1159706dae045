/*
 * Records one oil delivery in the station's ledger. Two spinners pick the oil category and the
 * grade; the category choice is copied into an editable text field, while the grade is read only
 * at submit. One watcher on weight and density recomputes the litres field after every edit, and
 * that computed field also acts as the density check before saving. initView passes the list, the
 * column keys and two autocomplete fields to the shared ledger helper under the kind "fillUp".
 * Submit checks the required fields, gathers the values under KEYS, adds the grade and saves.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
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
import com.tordelin.yzsw.listener.TextWatcherListener;
import com.tordelin.yzsw.utils.PickUtils;
import com.tordelin.yzsw.utils.StationHttp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * The oil receiving ledger (进油台账): one entry per delivery, the litres worked out from weight and density.
 */
public class FillUpTheAccountActivity extends BaseActivity {

    @BindView(R.id.tv_imcomeDate)
    TextView tvImcomeDate;
    @BindView(R.id.et_oilsType)
    EditText etOilsType;
    @BindView(R.id.et_providerLicense)
    AutoCompleteTextView etProviderLicense;
    @BindView(R.id.et_providerTel)
    EditText etProviderTel;
    @BindView(R.id.et_providerSendNo)
    EditText etProviderSendNo;
    @BindView(R.id.et_dangerousNo)
    EditText etDangerousNo;
    @BindView(R.id.et_carNo)
    AutoCompleteTextView etCarNo;
    @BindView(R.id.et_driverNo)
    EditText etDriverNo;
    @BindView(R.id.et_incomeNum)
    EditText etIncomeNum;
    @BindView(R.id.et_density)
    EditText etDensity;
    @BindView(R.id.et_litre)
    TextView etLitre;
    @BindView(R.id.et_intoPotNo)
    EditText etIntoPotNo;
    @BindView(R.id.et_sendUser)
    EditText etSendUser;
    @BindView(R.id.et_checkUser)
    EditText etCheckUser;
    @BindView(R.id.et_stationLeader)
    EditText etStationLeader;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.spinner_oilsType)
    Spinner spinnerOilsType;
    @BindView(R.id.spinner_oil)
    Spinner spinnerOil;
    /**
     * Spinner positions index straight into these arrays, so each array's order must match the
     * adapter built from it.
     */
    private static final String[] OILS_TYPES = {"汽油", "柴油"};
    private static final String[] OILS = {"92#", "95#", "98#", "0#", "-10#", "-20#"};
    /**
     * Paired by position with the views passed to StationHttp.params at submit: 16 keys for 16
     * views, so the nth key names the nth view's text. "oil" is not in the list because it comes
     * from the spinner.
     */
    private static final String[] KEYS = {"imcomeDate", "oilsType", "providerLicense", "providerTel",
            "providerSendNo", "dangerousNo", "carNo", "driverNo", "incomeNum", "density", "litre", "intoPotNo",
            "sendUser", "checkUser", "stationLeader", "remark"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_up_the_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("进油台账");
        spinnerOilsType.setAdapter(new MySpinnerAdapter(this, OILS_TYPES));
        spinnerOil.setAdapter(new MySpinnerAdapter(this, OILS));
        spinnerOilsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The category goes into etOilsType, which stays editable, so the oilsType sent is
                // whatever that field holds at submit time.
                etOilsType.setText(OILS_TYPES[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // One watcher serves both fields, so editing either the weight or the density recomputes
        // the litres.
        TextWatcherListener litre = new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Example: weight "8000" and density "0.74" set the field to "10810.81".
                etLitre.setText(litre(etIncomeNum.getText().toString(), etDensity.getText().toString()));
            }
        };
        etIncomeNum.addTextChangedListener(litre);
        etDensity.addTextChangedListener(litre);
    }

    @Override
    public void initView() {
        StationHttp.ledger(this, "fillUp", recList, new String[]{"imcomeDate", "oilsType", "oil", "carNo", "litre"},
                new String[]{"providerLicense", "carNo"}, etProviderLicense, etCarNo);
    }

    /** Litres of kg at density kg/L to 2 decimals, "" unless both are numbers and the density is above 0. */
    private static String litre(String kg, String density) {
        // Any text that does not parse, an empty field included, throws NumberFormatException and
        // ends in the empty result. Example: 8000 / 0.74 = 10810.8108…, which rounds half-up to
        // "10810.81".
        try {
            BigDecimal d = new BigDecimal(density);
            // The sign check keeps divide from ever seeing zero, and a density of "0" or "-1" also
            // gives the empty result.
            if (d.signum() > 0) {
                // Dividing to a fixed scale of 2 with HALF_UP means quotients that never end, like
                // the one above, are rounded instead of throwing.
                return new BigDecimal(kg).divide(d, 2, RoundingMode.HALF_UP).toPlainString();
            }
        } catch (NumberFormatException e) {
            // not a number yet
        }
        return "";
    }

    @OnClick({R.id.tv_imcomeDate, R.id.tv_submission})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_imcomeDate:
                // The picker is handed the text view itself, the same view the submit check and
                // params read the date from.
                PickUtils.pickDate(mActivity, tvImcomeDate);
                break;
            case R.id.tv_submission:
                // The || chain stops at the first field blank() flags. etLitre is empty whenever
                // either number fails to parse or the density is not above 0, so this last check
                // covers both inputs under the density message.
                if (StationHttp.blank(tvImcomeDate, "请选择进油日期") || StationHttp.blank(etOilsType, "请输入油品类型")
                        || StationHttp.blank(etProviderLicense, "请输入供货单位许可证号") || StationHttp.blank(etCarNo, "请输入车牌号")
                        || StationHttp.blank(etIncomeNum, "请输入进油重量") || StationHttp.blank(etLitre, "请输入正确的密度")) {
                    return;
                }
                Map<String, String> params = StationHttp.params(KEYS, tvImcomeDate, etOilsType, etProviderLicense,
                        etProviderTel, etProviderSendNo, etDangerousNo, etCarNo, etDriverNo, etIncomeNum, etDensity,
                        etLitre, etIntoPotNo, etSendUser, etCheckUser, etStationLeader, etRemark);
                // The grade is added after params is built because it comes from a spinner
                // position, not a text view; OILS must stay aligned with spinnerOil's adapter.
                params.put("oil", OILS[spinnerOil.getSelectedItemPosition()]);
                StationHttp.save(mActivity, "/app/fillUp/save", params);
                break;
        }
    }
}
