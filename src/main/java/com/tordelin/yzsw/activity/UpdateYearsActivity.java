/*
 * Runs a three-step form for one record, whose id comes from the launching Intent. Step one is
 * pre-filled from the server, checked and posted, and only a reply with code 1 moves on: onelayout
 * is hidden, twoLayout shown, and imageDialsBean is fetched to fill six certificate images and
 * their number and date fields. Step two is checked and saved, then threeLayout shows a two-column
 * grid of thirteen document slots. Each picked photo is resized into a new file under external
 * storage and passed to KUtils.uploadFile1, and the returned address goes into imageDialsBean for
 * step two or into uploadBean2 for step three. The last post sends uploadBean2.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.ImageSceneAdapters;
import com.tordelin.yzsw.bean.ImageDialsBean;
import com.tordelin.yzsw.bean.ImageUploadBean;
import com.tordelin.yzsw.bean.LoctionYearBean;
import com.tordelin.yzsw.bean.YearSavaBean;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.DialogCallback;
import com.tordelin.yzsw.fragment.SeeImagesFramgmentTwo;
import com.tordelin.yzsw.utils.KUtils;
import com.tordelin.yzsw.utils.MyGridLayoutManager;
import com.tordelin.yzsw.utils.PictureUtils;
import com.tordelin.yzsw.view.SeeImageFramgment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class UpdateYearsActivity extends BaseActivity {
    @BindView(R.id.main_tudixingzhi)
    TextView mainTudixingzhi;
    @BindView(R.id.one_qiyemingcheng)
    TextView oneQiyemingcheng;
    @BindView(R.id.one_qiyejiancheng)
    TextView oneQiyejiancheng;
    @BindView(R.id.one_qiyefuzeren)
    TextView oneQiyefuzeren;
    @BindView(R.id.one_fuzerenphone)
    TextView oneFuzerenphone;
    /**
     * The five cease boxes, oneZhengchang to oneQita, act as one choice group. The click handler
     * checks the tapped box, unchecks the other four and stores the matching tingxie value, from
     * "1" for oneZhengchang to "5" for oneQita.
     */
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
    /**
     * oneCkNo and oneCkYou form a two-way group for weizhang: oneCkNo stores "1" and oneCkYou
     * stores "2". initdials and the click handler both keep the box and the string in step.
     */
    @BindView(R.id.one_ck_no)
    CheckBox oneCkNo;
    @BindView(R.id.one_ck_you)
    CheckBox oneCkYou;
    @BindView(R.id.one_zhizhaozhusuo)
    TextView oneZhizhaozhusuo;
    @BindView(R.id.one_xiangxiadress)
    TextView oneXiangxiadress;
    @BindView(R.id.one_qiyexingzhi)
    TextView oneQiyexingzhi;
    @BindView(R.id.one_zhandimianji)
    TextView oneZhandimianji;
    @BindView(R.id.one_jiayouchanquan)
    TextView oneJiayouchanquan;
    @BindView(R.id.one_youzhanleixing)
    TextView oneYouzhanleixing;
    @BindView(R.id.one_zhandianpinpai)
    TextView oneZhandianpinpai;
    @BindView(R.id.one_congyerenshu)
    TextView oneCongyerenshu;
    /**
     * The nine step-one amounts, oneQiyougoujin to oneZongxsmoney, are filled by initdials, must
     * not be blank in initsubmin, and are sent trimmed in the step-one post.
     */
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
    @BindView(R.id.one_qyoiltankge)
    EditText oneQyoiltankge;
    @BindView(R.id.one_cyoiltankge)
    EditText oneCyoiltankge;
    @BindView(R.id.one_qygasolinesterem)
    EditText oneQygasolinesterem;
    @BindView(R.id.one_cydieselsterem)
    EditText oneCydieselsterem;
    @BindView(R.id.one_jyjoiltankDieselo)
    EditText oneJyjoiltankDieselo;
    @BindView(R.id.one_jyjdieselsteba)
    EditText oneJyjdieselsteba;
    @BindView(R.id.one_submission)
    TextView oneSubmission;
    @BindView(R.id.onelayout)
    LinearLayout onelayout;
    /**
     * Each of the six step-two images is tied to a fixed entry of imageDialsBean's data list:
     * Image_yingye to 0, Image_faren to 1, Image_weihua to 2, Image_xiaofang to 3,
     * Image_weihuamanagerzheng to 17 and Image_weihuamanagerfan to 18. twoLocation, onClick,
     * initwosbm and onActivityResult all use this same mapping.
     */
    @BindView(R.id.Image_faren)
    ImageView ImageFaren;
    @BindView(R.id.Image_weihua)
    ImageView ImageWeihua;
    @BindView(R.id.Image_yingye)
    ImageView ImageYingye;
    @BindView(R.id.Image_xiaofang)
    ImageView ImageXiaofang;
    @BindView(R.id.Image_weihuamanagerfan)
    ImageView ImageWeihuamanagerfan;
    @BindView(R.id.Image_weihuamanagerzheng)
    ImageView ImageWeihuamanagerzheng;
    @BindView(R.id.two_submission)
    TextView twoSubmission;
    /**
     * Each certificate has a number field and two date fields. The click handler opens a time
     * picker for each date field and writes only the date part back.
     */
    @BindView(R.id.edi_yingye_number)
    EditText ediYingyeNumber;
    @BindView(R.id.edi_yingye_data)
    EditText ediYingyeData;
    @BindView(R.id.edi_yingye_enddata)
    EditText ediYingyeEnddata;
    @BindView(R.id.edi_faren_number)
    EditText ediFarenNumber;
    @BindView(R.id.edi_faren_date)
    EditText ediFarenDate;
    @BindView(R.id.edi_faren_enddate)
    EditText ediFarenEnddate;
    @BindView(R.id.edi_weihua_number)
    EditText ediWeihuaNumber;
    @BindView(R.id.edi_weihua_date)
    EditText ediWeihuaDate;
    @BindView(R.id.edi_weihua_enddate)
    EditText ediWeihuaEnddate;
    @BindView(R.id.edi_weihua_managernumber)
    EditText ediWeihuaManagernumber;
    @BindView(R.id.edi_weihua_managerdate)
    EditText ediWeihuaManagerdate;
    @BindView(R.id.edi_weihua_managerenddate)
    EditText ediWeihuaManagerenddate;
    @BindView(R.id.two_layout)
    LinearLayout twoLayout;
    @BindView(R.id.three_backsubmission)
    TextView threeBacksubmission;
    @BindView(R.id.three_submission)
    TextView threeSubmission;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.three_layout)
    LinearLayout threeLayout;
    @BindView(R.id.sroll_more)
    ScrollView srollMore;
    @BindView(R.id.two_backsubmission)
    TextView twoBacksubmission;

    /**
     * Read once in initData from the Intent extra "id". It is sent as the "id" param of both the
     * step-one fetch in initView and the step-two fetch in inittwo.
     */
    private String id;
    /**
     * weizhang and tingxie hold the chosen options as strings, and empty means nothing is chosen
     * yet, which initsubmin rejects. initdials presets both from the saved record, so a pre-filled
     * form can be submitted without touching the boxes.
     */
    String weizhang = "";
    String tingxie = "";
    /**
     * Assigned only by a successful fetch in inittwo and null before then. Step two reads its data
     * list by fixed index, step three scans it by picturestypeid, and step-two uploads write new
     * addresses back into it.
     */
    private ImageDialsBean imageDialsBean;
    /**
     * Created anew in each inittwo call, before imageDialsBean can be set. Every image tap that
     * passes the imageDialsBean check therefore finds it non-null, and all six taps reuse this one
     * instance.
     */
    private SeeImagesFramgmentTwo seeImagesFramgmentTwo;
    /**
     * certificateSlot holds which step-two image was tapped, "1" to "6". The request-code-1 result
     * reads it to choose the list index and upload type. It is never cleared, so it names the last
     * image tapped. TAKE_PHOTO_PATH is the external storage root where resized copies are written.
     */
    private String certificateSlot = "", TAKE_PHOTO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Null until the step-three grid is built. initthreeImage uses it as the built flag, and
     * onActivityResult ignores a 188 result while it is still null.
     */
    private ImageSceneAdapters mAdapter1;
    /**
     * The grid row last tapped, 0 to 12. onActivityResult uses it to fetch the row bean and to
     * choose the upload type, which is mPositions + 5.
     */
    private int mPositions;
    /**
     * Collects the step-three addresses in file47 to file59, first from imageDialsBean in
     * initImage and then from each successful 188 upload. three_submission sends them. The row
     * beans shown in the grid are separate objects and do not receive the uploaded addresses.
     */
    private ImageUploadBean uploadBean2 = new ImageUploadBean();

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("年检信息录入");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        // This loads the saved record to pre-fill step one. A network error is shown, and the
        // form stays empty.
        OkHttpUtils.post().url("https://api.example/app/yearly/getInfoNjDei")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("id", id)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // The callback's own id parameter hides the field of the same name, and this body
                // uses neither. Only code 1 fills the form; any other code shows the server's
                // message and leaves step one empty.
                LoctionYearBean yearBean = new Gson().fromJson(response, LoctionYearBean.class);
                if (yearBean.getCode() == 1) {
                    initdials(yearBean.getData());
                } else {
                    ToastUtils.showShort(yearBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络请求失败");
            }
        });
    }

    /**
     * Copies the saved record into step one. Each coded value goes through a switch, and a value
     * with no case leaves that view as the layout set it. The cease and illegal switches also set
     * tingxie and weizhang, so a form submitted unchanged resends the stored choices.
     */
    private void initdials(LoctionYearBean.DataBean data) {
        oneQiyemingcheng.setText(data.getEnterprise_name());
        oneQiyejiancheng.setText(data.getShortName());
        oneQiyefuzeren.setText(data.getEnterprice_leader());
        oneFuzerenphone.setText(data.getLeader_phone());
        oneZhizhaozhusuo.setText(data.getOiladdress());
        oneXiangxiadress.setText(data.getGasAddress());
        // Enterprise nature codes "1" to "4" and land codes "1" to "3" have fixed labels; any
        // other code leaves the TextView unchanged.
        switch (data.getEnterprise_nature()) {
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
        switch (data.getLand_nature()) {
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
        // Area and headcount get a unit suffix; for example a land value of 120 shows as 120㎡. A
        // null getter result would show as null followed by the unit, because string concatenation
        // prints null.
        oneZhandimianji.setText(data.getLand() + "㎡");
        switch (data.getProperty()) {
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
        oneYouzhanleixing.setText(data.getStation_typep());
        oneZhandianpinpai.setText(data.getStation_type());
        oneCongyerenshu.setText(data.getPeople_number() + "人");
        // The tank, storage, dispenser and sales figures are copied as returned, with no unit and
        // no formatting.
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

        // Only the matching box is checked here, and the other boxes keep their layout state. A
        // code outside the cases leaves tingxie or weizhang empty, so initsubmin asks for a
        // choice.
        switch (data.getCease()) {
            case "1":
                oneZhengchang.setChecked(true);
                tingxie = "1";
                break;
            case "2":
                oneChaichu.setChecked(true);
                tingxie = "2";
                break;
            case "3":
                oneGkuojian.setChecked(true);
                tingxie = "3";
                break;
            case "4":
                oneDaijian.setChecked(true);
                tingxie = "4";
                break;
            case "5":
                oneQita.setChecked(true);
                tingxie = "5";
                break;
        }

        switch (data.getIllegal()) {
            case "1":
                oneCkNo.setChecked(true);
                weizhang = "1";
                break;
            case "2":
                oneCkYou.setChecked(true);
                weizhang = "2";
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_years;
    }

    /**
     * One handler serves every id in the annotation, and the switch dispatches on the view id. A
     * view whose id is not listed never reaches this method.
     */
    @OnClick({R.id.one_zhengchang, R.id.one_chaichu, R.id.one_gkuojian, R.id.Image_yingye, R.id.edi_faren_enddate,
            R.id.Image_xiaofang, R.id.edi_yingye_enddata, R.id.edi_weihua_enddate, R.id.one_daijian,
            R.id.one_qita, R.id.one_submission, R.id.two_submission, R.id.edi_weihua_date,
            R.id.three_backsubmission, R.id.edi_faren_date, R.id.edi_yingye_data, R.id.edi_weihua_managerdate,
            R.id.edi_weihua_managerenddate, R.id.three_submission, R.id.Image_weihua, R.id.one_ck_no,
            R.id.Image_faren, R.id.one_ck_you, R.id.two_backsubmission, R.id.Image_weihuamanagerzheng,
            R.id.Image_weihuamanagerfan})
    public void onClick(View view) {
        switch (view.getId()) {
            // A CheckBox toggles itself before its click listener runs, so a tap on a box that is
            // already checked would uncheck it. Setting it back to true here, and the other four
            // to false, makes the five boxes behave as a single choice.
            case R.id.one_zhengchang:
                tingxie = "1";
                oneZhengchang.setChecked(true);
                oneChaichu.setChecked(false);
                oneGkuojian.setChecked(false);
                oneDaijian.setChecked(false);
                oneQita.setChecked(false);
                break;
            case R.id.one_chaichu:
                tingxie = "2";
                oneZhengchang.setChecked(false);
                oneChaichu.setChecked(true);
                oneGkuojian.setChecked(false);
                oneDaijian.setChecked(false);
                oneQita.setChecked(false);
                break;
            case R.id.one_gkuojian:
                tingxie = "3";
                oneZhengchang.setChecked(false);
                oneChaichu.setChecked(false);
                oneGkuojian.setChecked(true);
                oneDaijian.setChecked(false);
                oneQita.setChecked(false);
                break;
            case R.id.one_daijian:
                tingxie = "4";
                oneZhengchang.setChecked(false);
                oneChaichu.setChecked(false);
                oneGkuojian.setChecked(false);
                oneDaijian.setChecked(true);
                oneQita.setChecked(false);
                break;
            case R.id.one_qita:
                tingxie = "5";
                oneZhengchang.setChecked(false);
                oneChaichu.setChecked(false);
                oneGkuojian.setChecked(false);
                oneDaijian.setChecked(false);
                oneQita.setChecked(true);
                break;
            // Step one is validated and posted in initsubmin; the move to step two happens only in
            // its success callback.
            case R.id.one_submission:
                //提交一
                initsubmin();
                break;
            // Tapping save before the step-two data has loaded does nothing, because initwosbm
            // reads imageDialsBean by index.
            case R.id.two_submission:
                //保存二
                if (imageDialsBean == null) {
                    break;
                }
                initwosbm();
                break;
            // Each date field opens its own picker. TimeUtils.date2String uses the library's
            // default pattern, which puts the date and the time apart with a space, and split("
            // ")[0] keeps only the date part for the field.
            case R.id.edi_faren_date:
                //批准证书发证日期
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date);
                        String[] split = s.split(" ");
                        ediFarenDate.setText(split[0]);
                    }
                }).build().show();
                break;
            case R.id.edi_faren_enddate:
                //批准证书有效期
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date);
                        String[] split = s.split(" ");
                        ediFarenEnddate.setText(split[0]);
                    }
                }).build().show();
                break;

            // The same picker pattern repeats for all eight date fields; only the target EditText
            // differs.
            case R.id.edi_weihua_date:
                //危化品经营编号开始日期
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date);
                        String[] split = s.split(" ");
                        ediWeihuaDate.setText(split[0]);
                    }
                }).build().show();
                break;
            case R.id.edi_weihua_enddate:
                //危化品经营编号结束日期
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date);
                        String[] split = s.split(" ");
                        ediWeihuaEnddate.setText(split[0]);
                    }
                }).build().show();
                break;
            case R.id.edi_weihua_managerdate:
                //危化品管理员证书，开始日期
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date);
                        String[] split = s.split(" ");
                        ediWeihuaManagerdate.setText(split[0]);
                    }
                }).build().show();
                break;
            case R.id.edi_weihua_managerenddate:
                //危化品管理员结束时间
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date);
                        String[] split = s.split(" ");
                        ediWeihuaManagerenddate.setText(split[0]);
                    }
                }).build().show();
                break;
            case R.id.edi_yingye_data:
                //营业执照开始时间
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date);
                        String[] split = s.split(" ");
                        ediYingyeData.setText(split[0]);
                    }
                }).build().show();
                break;
            case R.id.edi_yingye_enddata:
                //营业执照结束日期
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = TimeUtils.date2String(date);
                        String[] split = s.split(" ");
                        ediYingyeEnddata.setText(split[0]);
                    }
                }).build().show();
                break;
            // Each of the six image taps needs imageDialsBean, records certificateSlot, hands the
            // fragment the entry's current address and a title, and shows it under the tag
            // "framgment". A later result with request code 1 reads certificateSlot to pick the
            // entry.
            case R.id.Image_faren:
                //批准证书
                if (imageDialsBean == null) {
                    break;
                }
                certificateSlot = "2";
                // certificateSlot and the list index differ here: the approval certificate is index
                // 1 but certificateSlot "2". The request-code-1 handling holds the full mapping.
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(1).getPictureaddress(), "批准证书");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_weihua:
                //危化品经营照片
                if (imageDialsBean == null) {
                    break;
                }
                certificateSlot = "3";
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(2).getPictureaddress(), "危化品许可证");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_yingye:
                //营业执照
                if (imageDialsBean == null) {
                    break;
                }
                certificateSlot = "1";
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(0).getPictureaddress(), "营业执照");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_xiaofang:
                //消防
                if (imageDialsBean == null) {
                    break;
                }
                certificateSlot = "4";
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(3).getPictureaddress(), "消防证明");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            // The two sides of the manager certificate use entries 17 and 18, well apart from the
            // first four. twoLocation, initwosbm and the request-code-1 branch read these same
            // indices, so they must change together.
            case R.id.Image_weihuamanagerzheng:
                //正面
                if (imageDialsBean == null) {
                    break;
                }
                certificateSlot = "5";
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(17).getPictureaddress(), "危化品安全管理员证书照片(正面)");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_weihuamanagerfan:
                //反面
                if (imageDialsBean == null) {
                    break;
                }
                certificateSlot = "6";
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(18).getPictureaddress(), "危化品安全管理员证书照片(反面)");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            // The violation pair uses the same check-and-reset pattern as the cease group, for the
            // same toggle reason.
            case R.id.one_ck_no:
                weizhang = "1";
                oneCkNo.setChecked(true);
                oneCkYou.setChecked(false);
                break;
            case R.id.one_ck_you:
                weizhang = "2";
                oneCkNo.setChecked(false);
                oneCkYou.setChecked(true);
                break;
            // Back buttons only swap visibility. Nothing is reloaded or cleared, so entered text,
            // imageDialsBean, uploadBean2 and the grid stay as they were.
            case R.id.three_backsubmission:
                //返回二
                threeLayout.setVisibility(View.GONE);
                twoLayout.setVisibility(View.VISIBLE);
                // The scroll is posted, not called directly, so it runs after this click has been
                // handled and the visibility change is queued.
                srollMore.post(new Runnable() {
                    @Override
                    public void run() {
                        srollMore.scrollTo(0, 0);
                    }
                });
                break;
            // Going back to step one keeps imageDialsBean. Submitting step one again calls
            // inittwo, which fetches the data anew and replaces the object in memory, including
            // any addresses that step-two uploads wrote into it.
            case R.id.two_backsubmission:
                //返回一
                onelayout.setVisibility(View.VISIBLE);
                twoLayout.setVisibility(View.GONE);
                srollMore.post(new Runnable() {
                    @Override
                    public void run() {
                        srollMore.scrollTo(0, 0);
                    }
                });
                break;
            // Each slot still null becomes an empty string before the request, so all thirteen
            // file params are sent as text. A slot with no saved or uploaded picture goes as
            // empty.
            case R.id.three_submission:
                //提交，第三步
                if (uploadBean2.getFile47() == null) {
                    uploadBean2.setFile47("");
                }
                if (uploadBean2.getFile48() == null) {
                    uploadBean2.setFile48("");
                }
                if (uploadBean2.getFile49() == null) {
                    uploadBean2.setFile49("");
                }
                if (uploadBean2.getFile50() == null) {
                    uploadBean2.setFile50("");
                }
                if (uploadBean2.getFile51() == null) {
                    uploadBean2.setFile51("");
                }
                if (uploadBean2.getFile52() == null) {
                    uploadBean2.setFile52("");
                }
                if (uploadBean2.getFile53() == null) {
                    uploadBean2.setFile53("");
                }
                if (uploadBean2.getFile54() == null) {
                    uploadBean2.setFile54("");
                }
                if (uploadBean2.getFile55() == null) {
                    uploadBean2.setFile55("");
                }
                if (uploadBean2.getFile56() == null) {
                    uploadBean2.setFile56("");
                }
                if (uploadBean2.getFile57() == null) {
                    uploadBean2.setFile57("");
                }
                if (uploadBean2.getFile58() == null) {
                    uploadBean2.setFile58("");
                }
                if (uploadBean2.getFile59() == null) {
                    uploadBean2.setFile59("");
                }
                // The params are renamed on the way out: uploadBean2's fileN is sent as
                // file(N-42), so file47 goes as file5 and file59 as file17. This matches the
                // picturestypeid values "5" to "17" that initImage read them from. Step three
                // sends ofType "3" and step two sends "2".
                OkHttpUtils.post().url("https://api.example/app/yearly/certificateSave")
                        .addParams("token", SPUtils.getInstance().getString("token"))
                        .addParams("file5", uploadBean2.getFile47())
                        .addParams("file6", uploadBean2.getFile48())
                        .addParams("file7", uploadBean2.getFile49())
                        .addParams("file8", uploadBean2.getFile50())
                        .addParams("file9", uploadBean2.getFile51())
                        .addParams("file10", uploadBean2.getFile52())
                        .addParams("file11", uploadBean2.getFile53())
                        .addParams("file12", uploadBean2.getFile54())
                        .addParams("file13", uploadBean2.getFile55())
                        .addParams("file14", uploadBean2.getFile56())
                        .addParams("file15", uploadBean2.getFile57())
                        .addParams("file16", uploadBean2.getFile58())
                        .addParams("file17", uploadBean2.getFile59())
                        .addParams("ofType", "3")
                        .build().execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        YearSavaBean sava = new Gson().fromJson(response, YearSavaBean.class);
                        // Code 1 shows the server's message and opens SuccessActivity. This
                        // activity is not finished here, so it stays on the back stack at step
                        // three.
                        if (sava.getCode() == 1) {
                            ToastUtils.showShort(sava.getMsg());
                            startActivity(new Intent(UpdateYearsActivity.this, SuccessActivity.class));
                        } else {
                            ToastUtils.showShort(sava.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求失败");
                    }
                });
                break;
        }
    }

    /**
     * Checks step two in a fixed order and stops at the first failure with a toast. It checks five
     * required images (entries 0, 1, 2, 17 and 18), then the number, its length and both dates for
     * each certificate, and last the manager number check in KUtils.isIdNO. Entry 3 is read into
     * file4 and sent, but is not required.
     */
    private void initwosbm() {
        // The addresses are read before validation. They include any step-two uploads, since those
        // write into imageDialsBean.
        String file1 = imageDialsBean.getData().get(0).getPictureaddress();
        String file2 = imageDialsBean.getData().get(1).getPictureaddress();
        String file3 = imageDialsBean.getData().get(2).getPictureaddress();
        String file4 = imageDialsBean.getData().get(3).getPictureaddress();
        String file18 = imageDialsBean.getData().get(17).getPictureaddress();
        String file19 = imageDialsBean.getData().get(18).getPictureaddress();
        if (imageDialsBean.getData().get(0).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择营业照片");
            return;
        }
        if (imageDialsBean.getData().get(1).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择批准证照片");
            return;
        }
        if (imageDialsBean.getData().get(2).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择危化品照片");
            return;
        }

        if (imageDialsBean.getData().get(17).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择危化品安全管理员证书照片(正面)");
            return;
        }
        if (imageDialsBean.getData().get(18).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择危化品安全管理员证书照片(反面)");
            return;
        }

        if (ediYingyeNumber.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入营业执照编号");
            return;
        }
        // The length is taken from the untrimmed text: 15 or more characters pass and 14 fail. The
        // same 15-character minimum applies to all four certificate numbers.
        if (ediYingyeNumber.getText().length() < 15) {
            ToastUtils.showShort("请正确输入营业执照编号");
            return;
        }
        if (ediYingyeData.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择营业执照发证日期");
            return;
        }
        if (ediYingyeEnddata.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择营业执照发证有效期");
            return;
        }

        if (ediFarenNumber.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入批准证书编号");
            return;
        }
        if (ediFarenNumber.getText().length() < 15) {
            ToastUtils.showShort("请正确输入批准证书编号");
            return;
        }
        if (ediFarenDate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择批准证书发证日期");
            return;
        }
        if (ediFarenEnddate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择批准证书有效期");
            return;
        }

        if (ediWeihuaNumber.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入危化品经营许可证编号");
            return;
        }
        if (ediWeihuaNumber.getText().length() < 15) {
            ToastUtils.showShort("请正确输入危化品经营许可证编号");
            return;
        }
        if (ediWeihuaDate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择危化品经营许可证发证日期");
            return;
        }

        if (ediWeihuaEnddate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择危化品经营许可证有效期");
            return;
        }

        if (ediWeihuaManagernumber.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入危化品安全管理员证书照片编号");
            return;
        }
        if (ediWeihuaManagernumber.getText().length() < 15) {
            ToastUtils.showShort("请正确输入危化品安全管理员证书证照编号");
            return;
        }
        if (ediWeihuaManagerdate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择危化品安全管理员证书发证日期");
            return;
        }

        if (ediWeihuaManagerenddate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择危化品安全管理员证书有效期");
            return;
        }

        // KUtils.isIdNO gets this activity and the trimmed manager number. A false result stops
        // the save with the same toast as the manager-number length check.
        if (KUtils.isIdNO(this, ediWeihuaManagernumber.getText().toString().trim()) == false) {
            ToastUtils.showShort("请正确输入危化品安全管理员证书证照编号");
            return;
        }
        // Each certificate's number, start date and end date go as fileNNumber, fileNStart and
        // fileNEnd, where N is the upload type used for its picture. The manager certificate uses
        // 18 and its back side sends only file19.
        OkHttpUtils.post().url("https://api.example/app/yearly/certificateSave")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("file1", file1)
                .addParams("file2", file2)
                .addParams("file3", file3)
                .addParams("file4", file4)
                .addParams("file18", file18)
                .addParams("file19", file19)
                .addParams("file18Number", ediWeihuaManagernumber.getText().toString().trim())
                .addParams("file18Start", ediWeihuaManagerdate.getText().toString().trim())
                .addParams("file18End", ediWeihuaManagerenddate.getText().toString().trim())
                .addParams("file1Number", ediYingyeNumber.getText().toString().trim())
                .addParams("file2Number", ediFarenNumber.getText().toString().trim())
                .addParams("file3Number", ediWeihuaNumber.getText().toString().trim())
                .addParams("file1Start", ediYingyeData.getText().toString().trim())
                .addParams("file2Start", ediFarenDate.getText().toString().trim())
                .addParams("file3Start", ediWeihuaDate.getText().toString().trim())
                .addParams("file1End", ediYingyeEnddata.getText().toString().trim())
                .addParams("file2End", ediFarenEnddate.getText().toString().trim())
                .addParams("file3End", ediWeihuaEnddate.getText().toString().trim())
                .addParams("ofType", "2")
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                YearSavaBean yearSavaBean = new Gson().fromJson(response, YearSavaBean.class);
                // Only code 1 moves on to step three. initthreeImage builds the grid the first time
                // only, so saving step two again keeps the step-three uploads made since.
                if (yearSavaBean.getCode() == 1) {
                    twoLayout.setVisibility(View.GONE);
                    threeLayout.setVisibility(View.VISIBLE);
                    initthreeImage();
                } else {
                    ToastUtils.showShort(yearSavaBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络请求失败");
            }
        });
    }

    /**
     * This builds the two-column step-three grid and loads its slots. It runs after each
     * successful step-two save, and builds the grid only the first time: a rebuild would reload
     * the slots from imageDialsBean over the addresses uploaded since.
     */
    private void initthreeImage() {
        // The scroll reset runs on every call, before the built check, so entering step three
        // always starts at the top even when the grid already exists.
        srollMore.post(new Runnable() {
            @Override
            public void run() {
                srollMore.scrollTo(0, 0);
            }
        });
        if (mAdapter1 != null) {
            return;
        }
        // The grid has two columns in vertical order. setScrollEnabled(false) is called on the
        // MyGridLayoutManager, and the outer ScrollView holds the whole step.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this,
                2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setScrollEnabled(false);
        recList.setLayoutManager(gridLayoutManager);
        mAdapter1 = new ImageSceneAdapters(this);
        recList.setAdapter(mAdapter1);
        // A tap stores the row and opens a new SeeImageFramgment for that row's bean. The picture
        // chosen there comes back through onActivityResult as a 188 result.
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int posi) {
                // The row is stored for the 188 result before the viewer opens.
                mPositions = posi;
                SeeImageFramgment seeImageFramgment = new SeeImageFramgment();
                seeImageFramgment.setUpload((ImageUploadBean) adapter.getData().get(posi));
                seeImageFramgment.show(getSupportFragmentManager(), "framgment");
            }
        });
        // initImage must come after mAdapter1 is assigned, because it ends by calling setNewData
        // on it.
        initImage();
    }

    /**
     * Builds the thirteen grid rows in display order and prefills them from imageDialsBean. Row r
     * matches picturestypeid r + 5 and fills file(47 + r). For example, row 8 (bean8) takes type
     * "13" into file55, and three_submission sends that as file13.
     */
    private void initImage() {
        List<ImageDialsBean.DataBean> data = imageDialsBean.getData();

        // Each bean gets its number, 47 to 59, as the last constructor argument. The order of add
        // calls, not the variable name, decides the row: bean11 is row 2 and bean13 is row 11,
        // which keeps the numbers in row order.
        ArrayList<ImageUploadBean> uploadBeans = new ArrayList<>();
        ImageUploadBean bean1 = new ImageUploadBean("供油协议",
                "", R.mipmap.ic_upload_photo_b, null, true, 47);
        uploadBeans.add(bean1);
        ImageUploadBean bean2 = new ImageUploadBean("上年度完税证明",
                "", R.mipmap.ic_upload_photo_b, null, true, 48);
        uploadBeans.add(bean2);
        ImageUploadBean bean11 = new ImageUploadBean("安装油气回收装置证明", "",
                R.mipmap.ic_upload_photo_b, null, true, 49);
        uploadBeans.add(bean11);
        ImageUploadBean bean3 = new ImageUploadBean("油罐防渗改造证明",
                "", R.mipmap.ic_upload_photo_b, null, true, 50);
        uploadBeans.add(bean3);
        ImageUploadBean bean4 = new ImageUploadBean("企业安全操作规程目录", "",
                R.mipmap.ic_upload_photo_b, null, true, 51);
        uploadBeans.add(bean4);
        ImageUploadBean bean5 = new ImageUploadBean("应急救援预案", "",
                R.mipmap.ic_upload_photo_b, null, true, 52);
        uploadBeans.add(bean5);
        ImageUploadBean bean6 = new ImageUploadBean("安全培训制度目录",
                "", R.mipmap.ic_upload_photo_b, null, true, 53);
        uploadBeans.add(bean6);
        ImageUploadBean bean7 = new ImageUploadBean("安全隐患排查", "",
                R.mipmap.ic_upload_photo_b, null, true, 54);
        uploadBeans.add(bean7);
        ImageUploadBean bean8 = new ImageUploadBean("安全培训资格证书",
                "负责人", R.mipmap.ic_upload_photo_b, null, true, 55);
        uploadBeans.add(bean8);
        ImageUploadBean bean9 = new ImageUploadBean("安全培训资格证书",
                "安全管理员", R.mipmap.ic_upload_photo_b, null, true, 56);
        uploadBeans.add(bean9);
        ImageUploadBean bean10 = new ImageUploadBean("安全教育培训情况说明",
                "", R.mipmap.ic_upload_photo_b, null, true, 57);
        uploadBeans.add(bean10);
        // The last two rows use ic_upload_photo, while the eleven before them use
        // ic_upload_photo_b.
        ImageUploadBean bean13 = new ImageUploadBean("整改完成情况证明", "",
                R.mipmap.ic_upload_photo, null, true, 58);
        uploadBeans.add(bean13);
        ImageUploadBean bean12 = new ImageUploadBean("其它", "",
                R.mipmap.ic_upload_photo, null, true, 59);
        uploadBeans.add(bean12);

        // Each entry is tested against all thirteen ids; ids outside "5" to "17", such as the
        // step-two ones, are skipped, and if an id appears twice the later entry wins. A match
        // fills the row bean, its preview through setSeeImage, and uploadBean2, so an untouched
        // slot is resent with its saved address.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPicturestypeid().equals("5")) {
                bean1.setFile47(data.get(i).getPictureaddress());
                uploadBean2.setFile47(data.get(i).getPictureaddress());
                bean1.setSeeImage(bean1.getFile47());
            }
            if (data.get(i).getPicturestypeid().equals("6")) {
                bean2.setFile48(data.get(i).getPictureaddress());
                uploadBean2.setFile48(data.get(i).getPictureaddress());
                bean2.setSeeImage(bean2.getFile48());
            }
            if (data.get(i).getPicturestypeid().equals("7")) {
                bean11.setFile49(data.get(i).getPictureaddress());
                uploadBean2.setFile49(data.get(i).getPictureaddress());
                bean11.setSeeImage(bean11.getFile49());
            }
            if (data.get(i).getPicturestypeid().equals("8")) {
                bean3.setFile50(data.get(i).getPictureaddress());
                uploadBean2.setFile50(data.get(i).getPictureaddress());
                bean3.setSeeImage(bean3.getFile50());
            }
            if (data.get(i).getPicturestypeid().equals("9")) {
                bean4.setFile51(data.get(i).getPictureaddress());
                uploadBean2.setFile51(data.get(i).getPictureaddress());
                bean4.setSeeImage(bean4.getFile51());
            }
            if (data.get(i).getPicturestypeid().equals("10")) {
                bean5.setFile52(data.get(i).getPictureaddress());
                uploadBean2.setFile52(data.get(i).getPictureaddress());
                bean5.setSeeImage(bean5.getFile52());
            }
            if (data.get(i).getPicturestypeid().equals("11")) {
                bean6.setFile53(data.get(i).getPictureaddress());
                uploadBean2.setFile53(data.get(i).getPictureaddress());
                bean6.setSeeImage(bean6.getFile53());
            }
            if (data.get(i).getPicturestypeid().equals("12")) {
                bean7.setFile54(data.get(i).getPictureaddress());
                uploadBean2.setFile54(data.get(i).getPictureaddress());
                bean7.setSeeImage(bean7.getFile54());
            }
            if (data.get(i).getPicturestypeid().equals("13")) {
                bean8.setFile55(data.get(i).getPictureaddress());
                uploadBean2.setFile55(data.get(i).getPictureaddress());
                bean8.setSeeImage(bean8.getFile55());
            }
            if (data.get(i).getPicturestypeid().equals("14")) {
                bean9.setFile56(data.get(i).getPictureaddress());
                uploadBean2.setFile56(data.get(i).getPictureaddress());
                bean9.setSeeImage(bean9.getFile56());
            }
            if (data.get(i).getPicturestypeid().equals("15")) {
                bean10.setFile57(data.get(i).getPictureaddress());
                uploadBean2.setFile57(data.get(i).getPictureaddress());
                bean10.setSeeImage(bean10.getFile57());
            }
            if (data.get(i).getPicturestypeid().equals("16")) {
                bean13.setFile58(data.get(i).getPictureaddress());
                uploadBean2.setFile58(data.get(i).getPictureaddress());
                bean13.setSeeImage(bean13.getFile58());
            }
            if (data.get(i).getPicturestypeid().equals("17")) {
                bean12.setFile59(data.get(i).getPictureaddress());
                uploadBean2.setFile59(data.get(i).getPictureaddress());
                bean12.setSeeImage(bean12.getFile59());
            }
        }
        // setNewData replaces the adapter's list with these bean instances. onActivityResult later
        // reads them back by mPositions.
        mAdapter1.setNewData(uploadBeans);

    }

    /**
     * Checks that the nine step-one amounts are not blank, then that the violation and cease
     * choices are set, and stops at the first gap with a toast. Only blankness is checked. The
     * post sends the trimmed texts, with tingxie as cease and weizhang as illegal.
     */
    private void initsubmin() {
        if (oneQiyougoujin.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入汽油购进量");
            return;
        }
        if (oneQiyouxiaoshou.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入汽油汽油销售量");
            return;
        }
        if (oneQiyoukucun.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入汽油库存量   ");
            return;
        }
        if (oneQyxiaoshoumoney.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入汽油汽油销售收入");
            return;
        }
        if (oneChaiyougoujin.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入柴油购进量");
            return;
        }
        if (oneChaiyouxiaoshou.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入柴油销售量");
            return;
        }
        if (oneCykucun.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入柴油库存量");
            return;
        }
        if (oneCyxiaoshoumoney.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入柴油销售收入");
            return;
        }
        if (oneZongxsmoney.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入总销售量收入");
            return;
        }
        if (weizhang.isEmpty()) {
            ToastUtils.showShort("请选择是否违章行为");
            return;
        }
        if (tingxie.isEmpty()) {
            ToastUtils.showShort("请选择停歇业情况");
            return;
        }

        OkHttpUtils.post().url("https://api.example/app/yearly/saveInfo")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("gasolinePurchase", oneQiyougoujin.getText().toString().trim())
                .addParams("gasolineSales", oneQiyouxiaoshou.getText().toString().trim())
                .addParams("gasolineStock", oneQiyoukucun.getText().toString().trim())
                .addParams("gasolineIncome", oneQyxiaoshoumoney.getText().toString().trim())
                .addParams("dieselPurchase", oneChaiyougoujin.getText().toString().trim())
                .addParams("dieselSales", oneChaiyouxiaoshou.getText().toString().trim())
                .addParams("dieselStock", oneCykucun.getText().toString().trim())
                .addParams("dieselIncome", oneCyxiaoshoumoney.getText().toString().trim())
                .addParams("cease", tingxie)
                .addParams("illegal", weizhang)
                .addParams("totalshouru", oneZongxsmoney.getText().toString().trim())
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                YearSavaBean sava = new Gson().fromJson(response, YearSavaBean.class);
                // Only code 1 moves on, and inittwo then loads step two. Any other code keeps step
                // one visible and shows the server's message.
                if (sava.getCode() == 1) {
                    onelayout.setVisibility(View.GONE);
                    twoLayout.setVisibility(View.VISIBLE);
                    inittwo();
                } else {
                    ToastUtils.showShort(sava.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络请求失败");
            }
        });
    }

    /**
     * Runs after each successful step-one save. A new fragment replaces the old one before the
     * fetch, and a successful fetch replaces imageDialsBean. Until that reply arrives, step two
     * shows the layout's defaults and its taps do nothing.
     */
    private void inittwo() {
        seeImagesFramgmentTwo = new SeeImagesFramgmentTwo();
        srollMore.post(new Runnable() {
            @Override
            public void run() {
                srollMore.scrollTo(0, 0);
            }
        });
        // The same id as the step-one fetch picks the record whose certificate images and fields
        // are returned.
        OkHttpUtils.post().url("https://api.example/app/yearly/selectIdNsPrice")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("id", id)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // imageDialsBean is assigned only here, and only with code 1. Step-two image taps,
                // initwosbm and initImage all read it; until then the taps do nothing.
                ImageDialsBean bean = new Gson().fromJson(response, ImageDialsBean.class);
                if (bean.getCode() == 1) {
                    imageDialsBean = bean;
                    //渲染图片
                    twoLocation(imageDialsBean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络请求失败");
            }
        });
    }

    /**
     * The list must hold at least 19 entries, since indices 17 and 18 are read; a shorter list
     * throws IndexOutOfBoundsException. Glide shows the error drawable when an address cannot be
     * loaded, and the fire-certificate slot, Image_xiaofang, uses ic_upload_photo for this. Entry
     * 18 supplies only an image, while the manager number and dates come from entry 17.
     */
    private void twoLocation(List<ImageDialsBean.DataBean> data) {
        Glide.with(this).load(data.get(0).getPictureaddress())
                .apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageYingye);
        Glide.with(this).load(data.get(1).getPictureaddress())
                .apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageFaren);
        Glide.with(this).load(data.get(2).getPictureaddress())
                .apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihua);
        Glide.with(this).load(data.get(3).getPictureaddress())
                .apply(new RequestOptions().error(R.mipmap.ic_upload_photo)).into(ImageXiaofang);
        Glide.with(this).load(data.get(17).getPictureaddress())
                .apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihuamanagerzheng);
        Glide.with(this).load(data.get(18).getPictureaddress())
                .apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihuamanagerfan);

        // The number, start and end text are copied as the server returns them, so these dates
        // keep the server's format until a picker overwrites them.
        ediYingyeEnddata.setText(data.get(0).getEndtime());
        ediYingyeNumber.setText(data.get(0).getNumber());
        ediYingyeData.setText(data.get(0).getStarttime());

        ediFarenEnddate.setText(data.get(1).getEndtime());
        ediFarenNumber.setText(data.get(1).getNumber());
        ediFarenDate.setText(data.get(1).getStarttime());

        ediWeihuaEnddate.setText(data.get(2).getEndtime());
        ediWeihuaNumber.setText(data.get(2).getNumber());
        ediWeihuaDate.setText(data.get(2).getStarttime());

        ediWeihuaManagerdate.setText(data.get(17).getStarttime());
        ediWeihuaManagernumber.setText(data.get(17).getNumber());
        ediWeihuaManagerenddate.setText(data.get(17).getEndtime());
    }

    /**
     * Handles picked photos for both steps, and any other request code is ignored. Each branch
     * uses only the first picked item: it is decoded with PictureUtils.getimage, written with
     * saveBitmap to a new file in TAKE_PHOTO_PATH, and that file's path is passed to
     * KUtils.uploadFile1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first and before the resultCode check, so FragmentActivity still routes
        // results that belong to its fragments.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // 188: picture for one of the step-three documents
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // obtainMultipleResult reads the selection from the result Intent; the selection is
            // also logged as JSON.
            List<LocalMedia> selectlist = PictureSelector.obtainMultipleResult(data);
            Log.i("TAG", "onActivityResult: 图片地址 ： " + new Gson().toJson(selectlist));
            // A null or empty selection does nothing.
            if (selectlist != null && selectlist.size() != 0) {
                // A 188 result that arrives before the grid exists is dropped.
                if (mAdapter1 != null) {
                    ImageUploadBean uploadBean = mAdapter1.getData().get(mPositions);
                    PictureUtils pictureUtils = new PictureUtils();
                    Bitmap bitmap = pictureUtils.getimage(selectlist.get(0).getPath());
                    // The extension comes from the last dot in the picked path; for example
                    // ".../IMG_12.jpg" gives ".jpg". A path with no dot gets ".jpg", the format
                    // saveBitmap writes.
                    int index = selectlist.get(0).getPath().lastIndexOf(".");
                    String newstr = index < 0 ? ".jpg" : selectlist.get(0).getPath().substring(index, selectlist.get(0).getPath().length());
                    String filename = TAKE_PHOTO_PATH + "/" + Calendar.getInstance().getTimeInMillis() + newstr;
                    try {
                        // A failed save is shown, and nothing is uploaded.
                        pictureUtils.saveBitmap(bitmap, filename, 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("图片保存失败");
                        return;
                    }
                    // The row bean gets the local file path at once, and notifyDataSetChanged
                    // below runs right away, without waiting for the upload callback.
                    uploadBean.setUpload_image(filename);
                    // Row r is sent with type r + 5 and the row bean's current fileN as the fourth
                    // argument, and its onSuccess stores response.body().getData() in uploadBean2
                    // only. For example, row 3 sends type 8 with getFile50 and stores the reply
                    // with setFile50. The grid has thirteen rows, so mPositions always lands on a
                    // case.
                    switch (mPositions) {
                        case 0:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),5,uploadBean.getFile47(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile47(response.body().getData());
                                }
                            });
                            break;
                        case 1:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),6,uploadBean.getFile48(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile48(response.body().getData());
                                }
                            });
                            break;
                        case 2:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),7,uploadBean.getFile49(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile49(response.body().getData());
                                }
                            });
                            break;
                        case 3:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),8,uploadBean.getFile50(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile50(response.body().getData());
                                }
                            });
                            break;
                        case 4:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),9,uploadBean.getFile51(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile51(response.body().getData());
                                }
                            });
                            break;
                        case 5:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),10,uploadBean.getFile52(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile52(response.body().getData());
                                }
                            });
                            break;
                        case 6:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),11,uploadBean.getFile53(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile53(response.body().getData());
                                }
                            });
                            break;
                        case 7:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),12,uploadBean.getFile54(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile54(response.body().getData());
                                }
                            });
                            break;
                        case 8:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),13,uploadBean.getFile55(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile55(response.body().getData());
                                }
                            });
                            break;
                        case 9:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),14,uploadBean.getFile56(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile56(response.body().getData());
                                }
                            });
                            break;
                        case 10:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),15,uploadBean.getFile57(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile57(response.body().getData());
                                }
                            });
                            break;
                        case 11:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),16,uploadBean.getFile58(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile58(response.body().getData());
                                }
                            });
                            break;
                        case 12:
                            KUtils.uploadFile1(this, uploadBean.getUpload_image(),17,uploadBean.getFile59(), new DialogCallback<BaseBean<String>>(this) {
                                @Override
                                public void onSuccess(Response<BaseBean<String>> response) {
                                    uploadBean2.setFile59(response.body().getData());
                                }
                            });
                            break;
                    }
                    // Refreshes every row so the changed bean is redrawn; the upload callbacks do
                    // not refresh the grid.
                    mAdapter1.notifyDataSetChanged();
                }
            }

        } else if (requestCode == 1) {
            // 1: picture for one of the step-two certificates
            List<LocalMedia> selectlist = PictureSelector.obtainMultipleResult(data);
            Log.i("TAG", "onActivityResult: 图片地址 ： " + new Gson().toJson(selectlist));
            // As in the 188 branch, only the first item is used, and the file is named and saved
            // the same way.
            if (selectlist != null && selectlist.size() != 0) {
                // imageDialsBean is read below without a null check. A non-empty certificateSlot
                // is set only after onClick has found imageDialsBean non-null.
                PictureUtils pictureUtils = new PictureUtils();
                Bitmap bitmap = pictureUtils.getimage(selectlist.get(0).getPath());
                int index = selectlist.get(0).getPath().lastIndexOf(".");
                String newstr = index < 0 ? ".jpg" : selectlist.get(0).getPath().substring(index, selectlist.get(0).getPath().length());
                String filename = TAKE_PHOTO_PATH + "/" + Calendar.getInstance().getTimeInMillis() + newstr;
                try {
                    pictureUtils.saveBitmap(bitmap, filename, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("图片保存失败");
                    return;
                }

                // certificateSlot picks both the list index and the upload type. "1" maps to index
                // 0 and type 1, "2" to 1 and 2, "3" to 2 and 3, "4" to 3 and 4, "5" to 17 and 18,
                // and "6" to 18 and 19. The type is always the index plus one. An unset
                // certificateSlot ("") or any other value uploads nothing.
                switch (certificateSlot) {
                    case "1":
                        //营业执照
                        KUtils.uploadFile1(this, filename,1, imageDialsBean.getData().get(0).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                            @Override
                            public void onSuccess(Response<BaseBean<String>> response) {
                                imageDialsBean.getData().get(0).setPictureaddress(response.body().getData());
                                // Glide's memory and disk caches are skipped, so the returned
                                // address is loaded fresh rather than from an image cached for it.
                                RequestOptions myOptions = new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                                Glide.with(UpdateYearsActivity.this).load(response.body().getData()).apply(myOptions).into(ImageYingye);
                            }
                        });
                        break;
                    case "2":
                        //批准证书
                        KUtils.uploadFile1(this, filename,2, imageDialsBean.getData().get(1).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                            @Override
                            public void onSuccess(Response<BaseBean<String>> response) {
                                imageDialsBean.getData().get(1).setPictureaddress(response.body().getData());
                                RequestOptions myOptions = new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                                Glide.with(UpdateYearsActivity.this).load(response.body().getData()).apply(myOptions).into(ImageFaren);
                            }
                        });
                        break;
                    case "3":
                        KUtils.uploadFile1(this, filename,3, imageDialsBean.getData().get(2).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                            @Override
                            public void onSuccess(Response<BaseBean<String>> response) {
                                imageDialsBean.getData().get(2).setPictureaddress(response.body().getData());
                                RequestOptions options = new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                                Glide.with(UpdateYearsActivity.this).load(response.body().getData()).apply(options).into(ImageWeihua);
                            }
                        });
                        break;
                    case "4":
                        KUtils.uploadFile1(this, filename,4, imageDialsBean.getData().get(3).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                            @Override
                            public void onSuccess(Response<BaseBean<String>> response) {
                                imageDialsBean.getData().get(3).setPictureaddress(response.body().getData());
                                RequestOptions options = new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                                Glide.with(UpdateYearsActivity.this).load(response.body().getData()).apply(options).into(ImageXiaofang);
                            }
                        });
                        break;
                    case "5":
                        KUtils.uploadFile1(this, filename,18, imageDialsBean.getData().get(17).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                            @Override
                            public void onSuccess(Response<BaseBean<String>> response) {
                                imageDialsBean.getData().get(17).setPictureaddress(response.body().getData());
                                RequestOptions options = new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                                Glide.with(UpdateYearsActivity.this).load(response.body().getData()).apply(options).into(ImageWeihuamanagerzheng);
                            }
                        });
                        break;
                    case "6":
                        KUtils.uploadFile1(this, filename,19, imageDialsBean.getData().get(18).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                            @Override
                            public void onSuccess(Response<BaseBean<String>> response) {
                                imageDialsBean.getData().get(18).setPictureaddress(response.body().getData());
                                RequestOptions options = new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                                Glide.with(UpdateYearsActivity.this).load(response.body().getData()).apply(options).into(ImageWeihuamanagerfan);
                            }
                        });
                        break;
                }
            }
        }
    }

}
