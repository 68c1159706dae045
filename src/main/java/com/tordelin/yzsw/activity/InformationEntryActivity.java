/*
 * Edits the station's registration details in one long form and sends them back. Three key arrays
 * map the form to request fields: text inputs through inputs(), yes/no boxes sent as "1"/"0"
 * through flags(), and ten rows of boxes that act as single choices, each stored as one code from
 * code(). fill() copies a fetched map into all three kinds, and submit() reads them back the same
 * way. onViewClicked keeps each row to one checked box and refreshes the two dependent rows
 * through showRows().
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.CardInputEditText;
import com.tordelin.yzsw.utils.MyGridView;
import com.tordelin.yzsw.utils.PickUtils;
import com.tordelin.yzsw.utils.StationHttp;

import java.util.Arrays;
import java.util.Map;

/**
 * The station's information (信息录入): prefilled from getInfo, 提交 saves it with infoSave.
 */
public class InformationEntryActivity extends BaseActivity {

    @BindView(R.id.enterpriseName)
    EditText enterpriseName;
    @BindView(R.id.enterpricePhone)
    CardInputEditText enterpricePhone;
    @BindView(R.id.job)
    EditText job;
    @BindView(R.id.enterpriceLeader)
    EditText enterpriceLeader;
    @BindView(R.id.leaderPhone)
    EditText leaderPhone;
    @BindView(R.id.gasolineCount)
    EditText gasolineCount;
    @BindView(R.id.gasolineMoney)
    EditText gasolineMoney;
    @BindView(R.id.dieseloilCount)
    EditText dieseloilCount;
    @BindView(R.id.dieseloilMoney)
    EditText dieseloilMoney;
    @BindView(R.id.supplierOne)
    EditText supplierOne;
    @BindView(R.id.supplierTwo)
    EditText supplierTwo;
    @BindView(R.id.supplierThree)
    EditText supplierThree;
    @BindView(R.id.car)
    CheckBox car;
    @BindView(R.id.supermarket)
    CheckBox supermarket;
    @BindView(R.id.quickrepair)
    CheckBox quickrepair;
    @BindView(R.id.fastfood)
    CheckBox fastfood;
    @BindView(R.id.other)
    EditText other;
    @BindView(R.id.retailgasoline)
    CheckBox retailgasoline;
    @BindView(R.id.retaildieseloil)
    CheckBox retaildieseloil;
    @BindView(R.id.wholesalegasoline)
    CheckBox wholesalegasoline;
    @BindView(R.id.wholesaledieseloil)
    CheckBox wholesaledieseloil;
    /**
     * Declared in the order 1, 0, 2, but the groups row lists them 0, 1, 2, and that row order is
     * what decides their codes.
     */
    @BindView(R.id.association_1)
    RadioButton association1;
    @BindView(R.id.association_0)
    RadioButton association0;
    @BindView(R.id.association_2)
    RadioButton association2;
    @BindView(R.id.association)
    RadioGroup association;
    /**
     * The row of natural gas kinds, visible only while naturalgas1 is checked.
     */
    @BindView(R.id.naturalgas)
    LinearLayout naturalgas;
    @BindView(R.id.naturalgas_1)
    CheckBox naturalgas1;
    @BindView(R.id.hascng)
    CheckBox hascng;
    @BindView(R.id.haslcng)
    CheckBox haslcng;
    @BindView(R.id.haslng)
    CheckBox haslng;
    @BindView(R.id.naturalgas_0)
    CheckBox naturalgas0;
    /**
     * As with association, the code comes from the ev row order in groups (ev0, ev1, ev2), not
     * from this declaration order.
     */
    @BindView(R.id.ev_1)
    RadioButton ev1;
    @BindView(R.id.ev_2)
    RadioButton ev2;
    @BindView(R.id.ev_0)
    RadioButton ev0;
    @BindView(R.id.ev)
    RadioGroup ev;
    @BindView(R.id.brandcount)
    EditText brandcount;
    @BindView(R.id.knock)
    EditText knock;
    @BindView(R.id.oiltankGasoline)
    EditText oiltankGasoline;
    @BindView(R.id.gasolinestere)
    EditText gasolinestere;
    @BindView(R.id.oiltankDieseloil)
    EditText oiltankDieseloil;
    @BindView(R.id.dieselstere)
    EditText dieselstere;
    /**
     * Shows approve_remark from the fetched data; it and llLayout are visible only when that
     * remark is non-empty.
     */
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.image_delete)
    ImageView imageDelete;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.rg_zhongshiyou)
    CheckBox rgZhongshiyou;
    @BindView(R.id.rg_zhongshihua)
    CheckBox rgZhongshihua;
    @BindView(R.id.rg_minying)
    CheckBox rgMinying;
    @BindView(R.id.rg_kepai)
    CheckBox rgKepai;
    @BindView(R.id.rg_zhonghaiyou)
    CheckBox rgZhonghaiyou;
    @BindView(R.id.rg_daodaer)
    CheckBox rgDaodaer;
    @BindView(R.id.rg_qita)
    CheckBox rgQita;
    @BindView(R.id.rg_jiayouzhan)
    CheckBox rgJiayouzhan;
    @BindView(R.id.rg_jiayoudian)
    CheckBox rgJiayoudian;
    @BindView(R.id.rg_jiaqizhan)
    CheckBox rgJiaqizhan;
    @BindView(R.id.rg_chongdianzhan)
    CheckBox rgChongdianzhan;
    @BindView(R.id.rg_youku)
    CheckBox rgYouku;
    /**
     * Sent as permit_num, the 10th entry of inputs().
     */
    @BindView(R.id.xukezhengnumber)
    EditText xukezhengnumber;
    @BindView(R.id.tv_return)
    ImageView tvReturn;
    @BindView(R.id.tv_title_str)
    TextView tvTitleStr;
    @BindView(R.id.image_right_key)
    ImageView imageRightKey;
    @BindView(R.id.tv_right_key)
    TextView tvRightKey;
    @BindView(R.id.ff_main_layout)
    FrameLayout ffMainLayout;
    /**
     * Not typed by the user: the region picker fills it, and it is sent as region.
     */
    @BindView(R.id.information_tv_addstr)
    TextView informationTvAddstr;
    @BindView(R.id.textView)
    TextView textView;
    /**
     * Sent as enterprice_person, with farenmaxPhone below sent as enterprice_telephony.
     */
    @BindView(R.id.faren_max)
    EditText farenMax;
    @BindView(R.id.farenmax_Phone)
    EditText farenmaxPhone;
    @BindView(R.id.information_baoxian_you)
    CheckBox informationBaoxianYou;
    /**
     * Filled by the date picker and sent as informationBaoxianRiqi, the last of the 29 inputs.
     */
    @BindView(R.id.information_baoxian_riqi)
    TextView informationBaoxianRiqi;
    @BindView(R.id.information_baoxian_wu)
    CheckBox informationBaoxianWu;
    @BindView(R.id.ll_information_baoxian_riqi)
    LinearLayout llInformationBaoxianRiqi;
    /**
     * Sent as shortName, the second entry of inputs().
     */
    @BindView(R.id.enterpriseName10)
    EditText enterpriseName10;
    /**
     * Sent as gasAddress, right after the picked region.
     */
    @BindView(R.id.information_tv_addstr2)
    EditText informationTvAddstr2;
    @BindView(R.id.sation_grad)
    MyGridView sationGrad;
    @BindView(R.id.table3_cb_type_92)
    CheckBox table3CbType92;
    @BindView(R.id.table3_cb_type_95)
    CheckBox table3CbType95;
    @BindView(R.id.table3_cb_type_98)
    CheckBox table3CbType98;
    @BindView(R.id.table3_cb_type_0)
    CheckBox table3CbType0;
    @BindView(R.id.table3_cb_type_10)
    CheckBox table3CbType10;
    @BindView(R.id.table3_cb_type_20)
    CheckBox table3CbType20;
    @BindView(R.id.table3_cb_type_lng)
    CheckBox table3CbTypeLng;
    @BindView(R.id.table3_cb_type_cng)
    CheckBox table3CbTypeCng;
    @BindView(R.id.table3_cb_type_dian)
    CheckBox table3CbTypeDian;
    @BindView(R.id.gv_guoyou)
    CheckBox gvGuoyou;
    @BindView(R.id.gv_minying)
    CheckBox gvMinying;
    @BindView(R.id.gv_waizi)
    CheckBox gvWaizi;
    @BindView(R.id.gv_qita)
    CheckBox gvQita;
    /**
     * Sent as credit_code.
     */
    @BindView(R.id.xinyongdaima)
    EditText xinyongdaima;
    @BindView(R.id.location_chengqu)
    CheckBox locationChengqu;
    @BindView(R.id.location_gaosu)
    CheckBox locationGaosu;
    @BindView(R.id.location_guosheng)
    CheckBox locationGuosheng;
    @BindView(R.id.location_xianxiang)
    CheckBox locationXianxiang;
    @BindView(R.id.location_qita)
    CheckBox locationQita;
    @BindView(R.id.td_huabo)
    CheckBox tdHuabo;
    @BindView(R.id.td_shangye)
    CheckBox tdShangye;
    @BindView(R.id.td_zhuling)
    CheckBox tdZhuling;
    @BindView(R.id.information_congyerenshu)
    EditText informationCongyerenshu;
    @BindView(R.id.information_zdmj)
    EditText informationZdmj;
    @BindView(R.id.cq_quanzi)
    CheckBox cqQuanzi;
    @BindView(R.id.cq_konggu)
    CheckBox cqKonggu;
    @BindView(R.id.cq_zuling)
    CheckBox cqZuling;
    @BindView(R.id.cq_qita)
    CheckBox cqQita;

    /** Keys of the inputs, in the order of inputs(). */
    private static final String[] TEXT_KEYS = {"enterprise_name", "shortName", "enterprice_phone", "job",
            "enterprice_leader", "leader_phone", "enterprice_person", "enterprice_telephony", "credit_code",
            "permit_num", "region", "gasAddress", "people_number", "land", "gasoline_count", "gasoline_money",
            "dieseloil_count", "dieseloil_money", "supplier_one", "supplier_two", "supplier_three", "other",
            "brandcount", "knock", "oiltank_gasoline", "gasolinestere", "oiltank_dieseloil", "dieselstere",
            "informationBaoxianRiqi"};
    /** Keys of the boxes sent as "1"/"0", in the order of flags(). */
    private static final String[] FLAG_KEYS = {"car", "supermarket", "quickrepair", "fastfood", "retailgasoline",
            "retaildieseloil", "wholesalegasoline", "wholesaledieseloil", "hascng", "haslcng", "haslng",
            "table3CbType92", "table3CbType95", "table3CbType98", "table3CbType0", "table3CbType10",
            "table3CbType20", "table3CbTypeLng", "table3CbTypeCng", "table3CbTypeDian"};
    /** Keys of the single-choice groups, in the order of groups: the first six code "1".."n", the rest "0".."n". */
    private static final String[] GROUP_KEYS = {"enterprise_nature", "land_nature", "property", "addressclass",
            "station_type", "station_typep", "isinsurer", "naturalgas", "association", "ev"};
    /**
     * Ten rows of boxes in GROUP_KEYS order; a box's index within its row becomes the code that is
     * sent. The array is filled in initData after binding, so it captures the bound views.
     */
    private CompoundButton[][] groups;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_entry;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("信息录入");
        setTvRightText("提交");
        // Row order must match GROUP_KEYS. Rows 6 to 9 start with their 0 box, so each index
        // equals the digit in the box's name.
        groups = new CompoundButton[][]{
                {gvGuoyou, gvMinying, gvWaizi, gvQita},
                {tdHuabo, tdShangye, tdZhuling},
                {cqQuanzi, cqKonggu, cqZuling, cqQita},
                {locationChengqu, locationGaosu, locationGuosheng, locationXianxiang, locationQita},
                {rgZhongshiyou, rgZhongshihua, rgMinying, rgKepai, rgZhonghaiyou, rgDaodaer, rgQita},
                {rgJiayouzhan, rgJiayoudian, rgJiaqizhan, rgChongdianzhan, rgYouku},
                {informationBaoxianWu, informationBaoxianYou},
                {naturalgas0, naturalgas1},
                {association0, association1, association2},
                {ev0, ev1, ev2}};
        View.OnClickListener gas = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        // These two boxes are not in onViewClicked's @OnClick list. This listener routes their
        // taps there, which makes them exclusive and refreshes the gas row.
        naturalgas0.setOnClickListener(gas);
        naturalgas1.setOnClickListener(gas);
        // The right title-bar key, labelled 提交 above, triggers submit.
        mRightKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void initView() {
        // Called before any data arrives so the dependent rows match the boxes' starting state;
        // fill calls it again once server values are applied.
        showRows();
        StationHttp.station(new StationHttp.Answer<Map<String, String>>() {
            @Override
            public void onAnswer(BaseBean<Map<String, String>> bean) {
                fill(bean.getData());
            }
        });
    }

    /**
     * Builds a new array from the bound fields on every call. Its order must match TEXT_KEYS entry
     * for entry, 29 each; for example, the 11th input, informationTvAddstr, goes under "region".
     */
    private TextView[] inputs() {
        return new TextView[]{enterpriseName, enterpriseName10, enterpricePhone, job, enterpriceLeader, leaderPhone,
                farenMax, farenmaxPhone, xinyongdaima, xukezhengnumber, informationTvAddstr, informationTvAddstr2,
                informationCongyerenshu, informationZdmj, gasolineCount, gasolineMoney, dieseloilCount, dieseloilMoney,
                supplierOne, supplierTwo, supplierThree, other, brandcount, knock, oiltankGasoline, gasolinestere,
                oiltankDieseloil, dieselstere, informationBaoxianRiqi};
    }

    /**
     * The order must match FLAG_KEYS, 20 each: eleven service and business boxes, then the nine
     * fuel type boxes.
     */
    private CheckBox[] flags() {
        return new CheckBox[]{car, supermarket, quickrepair, fastfood, retailgasoline, retaildieseloil,
                wholesalegasoline, wholesaledieseloil, hascng, haslcng, haslng, table3CbType92, table3CbType95,
                table3CbType98, table3CbType0, table3CbType10, table3CbType20, table3CbTypeLng, table3CbTypeCng,
                table3CbTypeDian};
    }

    /** The code of the group's index-th choice. */
    private static String code(int group, int index) {
        // Example: in row 3 (addressclass), locationGuosheng at index 2 codes "3"; in row 8
        // (association), association2 at index 2 codes "2".
        return String.valueOf(group < 6 ? index + 1 : index);
    }

    private void fill(Map<String, String> station) {
        StationHttp.fill(station, TEXT_KEYS, inputs());
        for (int i = 0; i < FLAG_KEYS.length; i++) {
            // A box is checked only for the exact string "1"; a missing key or any other value
            // unchecks it.
            flags()[i].setChecked("1".equals(station.get(FLAG_KEYS[i])));
        }
        for (int g = 0; g < groups.length; g++) {
            for (int i = 0; i < groups[g].length; i++) {
                // Each box is checked only if its code equals the stored value, so at most one per
                // row ends up checked, and an absent or unknown value leaves the whole row clear.
                // Example: station_type "2" checks rgZhongshihua (row 4, index 1).
                groups[g][i].setChecked(code(g, i).equals(station.get(GROUP_KEYS[g])));
            }
        }
        String remark = station.get("approve_remark");
        tvRemind.setText(remark);
        // TextUtils.isEmpty treats both null and "" as empty, so the remark row hides in either
        // case.
        llLayout.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        // Needed because the setChecked calls above changed naturalgas1 and informationBaoxianYou
        // without going through onViewClicked.
        showRows();
    }

    /** The natural gas kinds show with 有 天然气, the insurance date with 有 保险. */
    private void showRows() {
        naturalgas.setVisibility(naturalgas1.isChecked() ? View.VISIBLE : View.GONE);
        llInformationBaoxianRiqi.setVisibility(informationBaoxianYou.isChecked() ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        // Only the enterprise name is required; every other field may go out empty.
        if (StationHttp.blank(enterpriseName, "请输入企业名称")) {
            return;
        }
        Map<String, String> params = StationHttp.params(TEXT_KEYS, inputs());
        for (int i = 0; i < FLAG_KEYS.length; i++) {
            params.put(FLAG_KEYS[i], flags()[i].isChecked() ? "1" : "0");
        }
        for (int g = 0; g < groups.length; g++) {
            // Each key is written with an empty value first, so a row with nothing checked is
            // still sent. If several boxes in a row were checked, the last one would win.
            params.put(GROUP_KEYS[g], "");
            for (int i = 0; i < groups[g].length; i++) {
                if (groups[g][i].isChecked()) {
                    params.put(GROUP_KEYS[g], code(g, i));
                }
            }
        }
        StationHttp.save(mActivity, "/app/station/infoSave", params);
    }

    @OnClick({R.id.rg_zhongshiyou, R.id.rg_zhongshihua, R.id.rg_minying, R.id.rg_kepai, R.id.rg_zhonghaiyou, R.id.rg_daodaer, R.id.rg_qita, R.id.rg_jiayouzhan, R.id.rg_jiayoudian, R.id.rg_jiaqizhan, R.id.rg_chongdianzhan, R.id.rg_youku, R.id.information_tv_addstr, R.id.information_baoxian_you, R.id.information_baoxian_riqi, R.id.information_baoxian_wu, R.id.gv_guoyou, R.id.gv_minying, R.id.gv_waizi, R.id.gv_qita, R.id.location_chengqu, R.id.location_gaosu, R.id.location_guosheng, R.id.location_xianxiang, R.id.location_qita, R.id.td_huabo, R.id.td_shangye, R.id.td_zhuling, R.id.cq_quanzi, R.id.cq_konggu, R.id.cq_zuling, R.id.cq_qita})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.information_tv_addstr:
                // The region and date rows open pickers that write into those views and return
                // early, so they never reach the single-choice logic below.
                PickUtils.pickRegion(mActivity, informationTvAddstr);
                return;
            case R.id.information_baoxian_riqi:
                PickUtils.pickDate(mActivity, informationBaoxianRiqi);
                return;
        }
        // Each group is a single choice: the tapped box stays checked, the others are cleared.
        for (CompoundButton[] group : groups) {
            // View equality is identity, so this finds the one row holding the tapped box. A
            // CheckBox toggles itself before this runs, so tapping an already checked box unticks
            // it, and setChecked(true) below puts it back; a row cannot be emptied by tapping.
            if (Arrays.asList(group).contains(view)) {
                for (CompoundButton button : group) {
                    button.setChecked(button == view);
                }
            }
        }
        // Runs after every tap so the gas kinds and insurance date rows follow their 有 boxes at
        // once.
        showRows();
    }
}
