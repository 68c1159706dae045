/*
 * Loads one yearly record from the server and shows it in a form of text fields, edit fields and
 * check boxes. initView posts a stored token and id. A reply with code 1 goes to initdials, which
 * copies each string of the parsed data into a view bound by ButterKnife and turns numeric codes
 * into fixed Chinese labels or checked boxes. The bound fields exist only between onCreateView,
 * which binds them after the base class inflates the layout, and onDestroyView, which clears them.
 */
package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.bean.LoctionYearBean;
import com.tordelin.yzsw.utils.SharedPrefereceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class YearsOneFragment extends BaseFragment {
    @BindView(R.id.one_qiyemingcheng)
    TextView oneQiyemingcheng;
    @BindView(R.id.one_qiyejiancheng)
    TextView oneQiyejiancheng;
    @BindView(R.id.one_qiyefuzeren)
    TextView oneQiyefuzeren;
    @BindView(R.id.one_fuzerenphone)
    TextView oneFuzerenphone;
    @BindView(R.id.one_zhizhaozhusuo)
    TextView oneZhizhaozhusuo;
    @BindView(R.id.one_xiangxiadress)
    TextView oneXiangxiadress;
    @BindView(R.id.one_qiyexingzhi)
    TextView oneQiyexingzhi;
    @BindView(R.id.one_zhandimianji)
    TextView oneZhandimianji;
    @BindView(R.id.main_tudixingzhi)
    TextView mainTudixingzhi;
    @BindView(R.id.one_jiayouchanquan)
    TextView oneJiayouchanquan;
    @BindView(R.id.one_zhandianpinpai)
    TextView oneZhandianpinpai;
    @BindView(R.id.one_youzhanleixing)
    TextView oneYouzhanleixing;
    @BindView(R.id.one_congyerenshu)
    TextView oneCongyerenshu;
    @BindView(R.id.one_qyoiltankge)
    EditText oneQyoiltankge;
    @BindView(R.id.one_qygasolinesterem)
    EditText oneQygasolinesterem;
    @BindView(R.id.one_cyoiltankge)
    EditText oneCyoiltankge;
    @BindView(R.id.one_cydieselsterem)
    EditText oneCydieselsterem;
    @BindView(R.id.one_jyjoiltankDieselo)
    EditText oneJyjoiltankDieselo;
    @BindView(R.id.one_jyjdieselsteba)
    EditText oneJyjdieselsteba;
    @BindView(R.id.one_qiyougoujin)
    EditText oneQiyougoujin;
    @BindView(R.id.one_qiyouxiaoshou)
    EditText oneQiyouxiaoshou;
    @BindView(R.id.one_qiyoukucun)
    EditText oneQiyoukucun;
    @BindView(R.id.one_qyxiaoshoumoney)
    EditText oneQyxiaoshoumoney;
    @BindView(R.id.one_chaiyougoujin)
    EditText oneChaiyougoujin;
    @BindView(R.id.one_chaiyouxiaoshou)
    EditText oneChaiyouxiaoshou;
    @BindView(R.id.one_cykucun)
    EditText oneCykucun;
    @BindView(R.id.one_cyxiaoshoumoney)
    EditText oneCyxiaoshoumoney;
    @BindView(R.id.one_zongxsmoney)
    EditText oneZongxsmoney;
    @BindView(R.id.one_ck_no)
    CheckBox oneCkNo;
    @BindView(R.id.one_ck_you)
    CheckBox oneCkYou;
    @BindView(R.id.one_zhengchang)
    CheckBox oneZhengchang;
    @BindView(R.id.one_chaichu)
    CheckBox oneChaichu;
    @BindView(R.id.one_gkuojian)
    CheckBox oneGkuojian;
    @BindView(R.id.one_daijian)
    CheckBox oneDaijian;
    @BindView(R.id.one_qita)
    CheckBox oneQita;
    Unbinder unbinder;
    @BindView(R.id.onelayout)
    LinearLayout onelayout;
    @BindView(R.id.sroll_more)
    ScrollView srollMore;

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound in this class with a matching view type, or
        // binding throws when the view is created.
        return R.layout.fragment_years_one;
    }

    /**
     * Left empty, because all loading happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // The request is asynchronous, so the form stays as the layout draws it until the callback
        // fills it. Both params are read from local storage at the moment of the call, so a token
        // or id saved afterwards is not sent by this request.
        OkHttpUtils.post()
                .url("https://api.example/app/yearly/getInfoNjDei")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("id", SharedPrefereceUtils.getStringData("id"))
                .build()
                .execute(new StringCallback() {
                    // A failed request shows a short toast and changes nothing else on screen.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求失败");
                    }
                    // Code 1 means success and fills the form. Any other code only shows the
                    // server's message as a short toast. A reply that comes after the view is
                    // gone is dropped, because initdials writes to the bound fields directly.
                    @Override
                    public void onResponse(String response, int id) {
                        if (getView() == null) {
                            return;
                        }
                        // Gson maps the JSON body onto LoctionYearBean. A body that is not valid
                        // JSON makes fromJson throw here, inside the callback.
                        LoctionYearBean bean=new Gson().fromJson(response,LoctionYearBean.class);
                        if (bean.getCode()==1) {
                            initdials(bean.getData());
                        }else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Writes each value of data into its view. Plain strings are set as they are, and setText
     * shows a null CharSequence as empty text.
     */
    private void initdials(LoctionYearBean.DataBean data) {
        oneQiyemingcheng.setText(data.getEnterprise_name());
        oneQiyejiancheng.setText(data.getShortName());
        oneQiyefuzeren.setText(data.getEnterprice_leader());
        oneFuzerenphone.setText(data.getLeader_phone());
        oneZhizhaozhusuo.setText(data.getOiladdress());
        oneXiangxiadress.setText(data.getGasAddress());
        // Turns codes 1 to 4 into fixed labels. A code with no case leaves the view with the text
        // it already had, whether from the layout or from an earlier call.
        switch (data.getEnterprise_nature()){
            case "1":
                oneQiyexingzhi.setText("国有");
                break;
            case "2":
                oneQiyexingzhi.setText("民营");
                break;
            case "3":
                oneQiyexingzhi.setText("外资");
                break;
            case "4":
                oneQiyexingzhi.setText("其它");
                break;
        }
        // Appends the area unit to the value, so 500 is shown as 500㎡.
        oneZhandimianji.setText(data.getLand()+"㎡");
        // Only codes 1 to 3 have labels here. Any other code again leaves mainTudixingzhi
        // unchanged.
        switch (data.getLand_nature()){
            case "1":
                mainTudixingzhi.setText("划拨");
                break;
            case "2":
                mainTudixingzhi.setText("商业用地");
                break;
            case "3":
                mainTudixingzhi.setText("租赁");
                break;

        }
        switch (data.getProperty()){
            case "1":
                oneJiayouchanquan.setText("全资拥有");
                break;
            case "2":
                oneJiayouchanquan.setText("控股拥有");
                break;
            case "3":
                oneJiayouchanquan.setText("租赁经营");
                break;
        }
        // Each of these two lines takes its text from a different getter, so each view shows a
        // different value.
        oneYouzhanleixing.setText(data.getStation_typep());
        oneZhandianpinpai.setText(data.getStation_type());
        // Appends a count unit to the value, so 12 is shown as 12人.
        oneCongyerenshu.setText(data.getPeople_number()+"人");
        // These EditTexts get the raw strings, with no unit and no formatting. Nothing in this
        // class reads back what the user types into them.
        oneQyoiltankge.setText(data.getOiltank_gasoline());
        oneCyoiltankge.setText(data.getOiltank_dieseloil());
        oneQygasolinesterem.setText(data.getGasolinestere());
        oneCydieselsterem.setText(data.getDieselstere());
        oneJyjoiltankDieselo.setText(data.getBrandcount());
        oneJyjdieselsteba.setText(data.getKnock());
        oneQiyougoujin.setText(data.getGasoline_purchase());
        oneQiyouxiaoshou.setText(data.getGasoline_sales());
        oneQiyoukucun.setText(data.getGasoline_stock());
        oneQyxiaoshoumoney.setText(data.getGasoline_income());
        oneChaiyougoujin.setText(data.getDiesel_purchase());
        oneChaiyouxiaoshou.setText(data.getDiesel_sales());
        oneCykucun.setText(data.getDiesel_stock());
        oneCyxiaoshoumoney.setText(data.getDiesel_income());
        oneZongxsmoney.setText(data.getTotalshouru());
        // Checks the one box that matches the code and never unchecks the others. Code 3 checks
        // oneGkuojian, and a code outside 1 to 5 checks none.
        switch (data.getCease()){
            case "1":
                oneZhengchang.setChecked(true);
                break;
            case "2":
                oneChaichu.setChecked(true);
                break;
            case "3":
                oneGkuojian.setChecked(true);
                break;
            case "4":
                oneDaijian.setChecked(true);
                break;
            case "5":
                oneQita.setChecked(true);
                break;
        }
        // Works the same way with two boxes: code 1 checks oneCkNo and code 2 checks oneCkYou.
        switch (data.getIllegal()){
            case "1":
                oneCkNo.setChecked(true);
                break;
            case "2":
                oneCkYou.setChecked(true);
                break;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout. Binding has to come after it so the ids can be found
        // in the returned view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field after the base class has torn down the view. A second unbind
        // throws IllegalStateException, so this must run once per created view.
        unbinder.unbind();
    }
}
