/*
 * Runs a three-step yearly inspection form in one screen, showing onelayout, then twoLayout, then
 * threeLayout, and moving on only after the server accepts the current step. initView fills step
 * one from getInfo, and initsubmin posts its figures and the weizhang and tingxie codes to
 * saveInfo; inittwo then loads six certificate slots from getPrice into yearTwoBean. initsubmintwo
 * posts those slots with their numbers and dates to certificateSave as ofType 2, and
 * initthreeImage then builds a 13-item image grid. onActivityResult saves and uploads each picked
 * picture, keeping the returned address in yearTwoBean or uploadBean2, and onClick() sends
 * uploadBean2 as ofType 3.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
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
import com.tordelin.yzsw.adapter.Imagedailsadapterall;
import com.tordelin.yzsw.bean.ImageUploadBean;
import com.tordelin.yzsw.bean.YearLyingspectionBean;
import com.tordelin.yzsw.bean.YearSavaBean;
import com.tordelin.yzsw.bean.YearTwoBean;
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

/**
 * Depends on BaseActivity for mActivity, setTitleStr and setFindViewById, and hands it the layout
 * through getLayoutId. All three steps share the one layout and switch only by visibility, so
 * every field below lives for the whole screen.
 */
public class YearlyinspectionActivity extends BaseActivity {

    /**
     * The one_ fields make up step one, filled from getInfo by initdails or read by initsubmin.
     * The edi_ and Image_ fields make up step two, and rec_list holds the step-three grid.
     */
    @BindView(R.id.one_youzhanleixing)
    TextView oneYouzhanleixing;
    @BindView(R.id.one_zhandianpinpai)
    TextView oneZhandianpinpai;
    @BindView(R.id.one_congyerenshu)
    TextView oneCongyerenshu;
    /**
     * These nine EditTexts hold the figures that initsubmin requires to be non-empty and then
     * sends to saveInfo.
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
    /**
     * oneCkNo and oneCkYou mirror weizhang as "1" and "2". The click handlers keep exactly one of
     * them checked.
     */
    @BindView(R.id.one_ck_no)
    CheckBox oneCkNo;
    @BindView(R.id.one_ck_you)
    CheckBox oneCkYou;
    /**
     * These five boxes mirror tingxie from "1" to "5", in the order oneZhengchang, oneChaichu,
     * oneGkuojian, oneDaijian, oneQita.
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
    @BindView(R.id.one_submission)
    TextView oneSubmission;
    @BindView(R.id.onelayout)
    LinearLayout onelayout;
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
    @BindView(R.id.one_jiayouchanquan)
    TextView oneJiayouchanquan;
    /**
     * These four, like oneQyoiltankge and oneCyoiltankge, are filled by initdails, but initsubmin
     * does not send them.
     */
    @BindView(R.id.one_qygasolinesterem)
    EditText oneQygasolinesterem;
    @BindView(R.id.one_cydieselsterem)
    EditText oneCydieselsterem;
    @BindView(R.id.one_jyjoiltankDieselo)
    EditText oneJyjoiltankDieselo;
    @BindView(R.id.one_jyjdieselsteba)
    EditText oneJyjdieselsteba;
    @BindView(R.id.two_layout)
    LinearLayout twoLayout;
    @BindView(R.id.main_tudixingzhi)
    TextView mainTudixingzhi;
    @BindView(R.id.three_layout)
    LinearLayout threeLayout;
    /**
     * Scrolled back to the top after each switch between steps, because all steps sit inside this
     * one ScrollView.
     */
    @BindView(R.id.sroll_more)
    ScrollView srollMore;
    @BindView(R.id.two_submission)
    TextView twoSubmission;
    @BindView(R.id.three_backsubmission)
    TextView threeBacksubmission;
    @BindView(R.id.three_submission)
    TextView threeSubmission;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.one_cyoiltankge)
    EditText oneCyoiltankge;
    @BindView(R.id.one_qyoiltankge)
    EditText oneQyoiltankge;
    @BindView(R.id.two_backsubmission)
    TextView twoBacksubmission;
    /**
     * Each of the four number fields must hold at least 15 characters before initsubmintwo posts.
     */
    @BindView(R.id.edi_yingye_number)
    EditText ediYingyeNumber;
    /**
     * The date fields are filled by the pickers in onClick. The end-date fields are also filled by
     * inittwodails from the server.
     */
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
    /**
     * The six ImageViews show yearTwoBean entries 0 to 5 in this order: Image_yingye, Image_faren,
     * Image_weihua, Image_xiaofang, Image_weihuamanagerzheng, Image_weihuamanagerfan.
     */
    @BindView(R.id.Image_yingye)
    ImageView ImageYingye;
    @BindView(R.id.Image_faren)
    ImageView ImageFaren;
    @BindView(R.id.Image_weihua)
    ImageView ImageWeihua;
    @BindView(R.id.Image_xiaofang)
    ImageView ImageXiaofang;
    @BindView(R.id.Image_weihuamanagerzheng)
    ImageView ImageWeihuamanagerzheng;
    @BindView(R.id.Image_weihuamanagerfan)
    ImageView ImageWeihuamanagerfan;
    /**
     * A new instance is made on every tap on a grid item in step three and is given that item's
     * bean.
     */
    private SeeImageFramgment framgment;
    /**
     * Created by inittwo each time step two is entered, and reused for all six certificate images.
     */
    private SeeImagesFramgmentTwo seeImagesFramgmentTwo;
    /**
     * Stays null until getPrice answers with code 1. After that, entries 0 to 5 back the six
     * certificate slots and receive the addresses that uploads return.
     */
    private YearTwoBean yearTwoBean;
    /**
     * Sent as "illegal". It starts at "1", and the clicks set it only to "1" or "2".
     */
    String weizhang = "1";
    /**
     * Sent as "cease". It starts at "1", and the clicks set it only to values from "1" to "5".
     */
    String tingxie = "1";

    /**
     * Makes the check boxes match the starting codes, so that what the user sees agrees with what
     * initsubmin sends if no box is ever tapped. Both fields start as "1", so both branches run
     * here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("年检信息录入");

        if (weizhang.equals("1")) {
            oneCkNo.setChecked(true);
            oneCkYou.setChecked(false);
        }
        if (tingxie.equals("1")) {
            oneZhengchang.setChecked(true);
            oneChaichu.setChecked(false);
            oneGkuojian.setChecked(false);
            oneDaijian.setChecked(false);
            oneQita.setChecked(false);

        }
    }

    /**
     * Fetches the station details for step one with the stored token. A network error only shows a
     * toast and leaves the fields empty.
     */
    @Override
    public void initView() {
        OkHttpUtils.post()
                .url("https://api.example/app/yearly/getInfo")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // The response is parsed and shown without checking any code field, so
                        // initdails reads getData() whatever the server answered.
                        YearLyingspectionBean yearLyingspectionBean = new Gson().fromJson(response, YearLyingspectionBean.class);
                        initdails(yearLyingspectionBean);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求失败");
                    }
                });
    }

    /**
     * Copies the getInfo data into the read-only step-one views, turning coded values into display
     * labels.
     */
    private void initdails(YearLyingspectionBean yearLyingspectionBean) {
        oneQiyemingcheng.setText(yearLyingspectionBean.getData().getEnterprise_name());
        oneQiyejiancheng.setText(yearLyingspectionBean.getData().getShortName());
        oneQiyefuzeren.setText(yearLyingspectionBean.getData().getEnterprice_leader());
        oneFuzerenphone.setText(yearLyingspectionBean.getData().getLeader_phone());
        oneZhizhaozhusuo.setText(yearLyingspectionBean.getData().getOiladdress());
        oneXiangxiadress.setText(yearLyingspectionBean.getData().getGasAddress());
        // enterprise_nature codes "1" to "4" each pick one label. Any other value matches no case
        // and leaves oneQiyexingzhi unchanged.
        switch (yearLyingspectionBean.getData().getEnterprise_nature()) {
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
        // A unit suffix is added to the raw land value, and the same is done to the people count
        // below.
        oneZhandimianji.setText(yearLyingspectionBean.getData().getLand() + "㎡");
        // land_nature codes "1" to "3" fill mainTudixingzhi. Other values leave it unchanged.
        switch (yearLyingspectionBean.getData().getLand_nature()) {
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
        // property codes "1" to "3" fill oneJiayouchanquan. Other values leave it unchanged.
        switch (yearLyingspectionBean.getData().getProperty()) {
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
        oneYouzhanleixing.setText(yearLyingspectionBean.getData().getStation_typep());
        oneZhandianpinpai.setText(yearLyingspectionBean.getData().getStation_type());
        oneCongyerenshu.setText(yearLyingspectionBean.getData().getPeople_number() + "人");
        // These values go into EditTexts, so the user can change them, but none of the six is read
        // again before saveInfo.
        oneQyoiltankge.setText(yearLyingspectionBean.getData().getOiltank_gasoline());
        oneCyoiltankge.setText(yearLyingspectionBean.getData().getOiltank_dieseloil());
        oneQygasolinesterem.setText(yearLyingspectionBean.getData().getGasolinestere());
        oneCydieselsterem.setText(yearLyingspectionBean.getData().getDieselstere());
        oneJyjoiltankDieselo.setText(yearLyingspectionBean.getData().getBrandcount());
        oneJyjdieselsteba.setText(yearLyingspectionBean.getData().getKnock());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles every tap in steps one and two, plus the back button of step three. three_submission
     * is not listed here, so only onClick() receives it.
     */
    @OnClick({R.id.one_ck_no, R.id.one_ck_you, R.id.one_zhengchang, R.id.one_chaichu, R.id.one_gkuojian, R.id.one_daijian, R.id.one_qita, R.id.one_submission, R.id.three_backsubmission, R.id.two_backsubmission, R.id.two_submission,
            R.id.edi_faren_date, R.id.edi_faren_enddate, R.id.edi_weihua_date, R.id.edi_weihua_enddate, R.id.edi_weihua_managerdate, R.id.edi_weihua_managerenddate, R.id.edi_yingye_data, R.id.edi_yingye_enddata,
            R.id.Image_faren, R.id.Image_xiaofang, R.id.Image_weihua, R.id.Image_yingye, R.id.Image_weihuamanagerfan, R.id.Image_weihuamanagerzheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edi_yingye_data:
                // Each picker turns the chosen Date into a string with TimeUtils.date2String and
                // keeps the text before the first space, which is the date part under that
                // method's default pattern.
                TimePickerBuilder builder = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getdata = TimeUtils.date2String(date);
                        String split = getdata.split(" ")[0];
                        ediYingyeData.setText(split);
                    }
                });
                builder.build().show();
                break;
            case R.id.edi_yingye_enddata:


                TimePickerBuilder builder1 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getdata = TimeUtils.date2String(date);
                        String split = getdata.split(" ")[0];
                        ediYingyeEnddata.setText(split);
                    }
                });
                builder1.build().show();
                break;
            // The remaining picker cases differ only in which EditText gets the date. Nothing
            // compares a start date with its end date.
            case R.id.edi_faren_date:


                TimePickerBuilder builder2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getdata = TimeUtils.date2String(date);
                        String split = getdata.split(" ")[0];
                        ediFarenDate.setText(split);
                    }
                });
                builder2.build().show();
                break;
            case R.id.edi_faren_enddate:


                TimePickerBuilder builder3 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getdata = TimeUtils.date2String(date);
                        String split = getdata.split(" ")[0];
                        ediFarenEnddate.setText(split);
                    }
                });
                builder3.build().show();
                break;
            case R.id.edi_weihua_date:


                TimePickerBuilder builder4 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getdata = TimeUtils.date2String(date);
                        String split = getdata.split(" ")[0];
                        ediWeihuaDate.setText(split);
                    }
                });
                builder4.build().show();
                break;
            case R.id.edi_weihua_enddate:


                TimePickerBuilder builder5 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getdata = TimeUtils.date2String(date);
                        String split = getdata.split(" ")[0];
                        ediWeihuaEnddate.setText(split);
                    }
                });
                builder5.build().show();
                break;
            case R.id.edi_weihua_managerdate:


                TimePickerBuilder builder6 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getdata = TimeUtils.date2String(date);
                        String split = getdata.split(" ")[0];
                        ediWeihuaManagerdate.setText(split);
                    }
                });
                builder6.build().show();
                break;
            case R.id.edi_weihua_managerenddate:


                TimePickerBuilder builder7 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getdata = TimeUtils.date2String(date);
                        String split = getdata.split(" ")[0];
                        ediWeihuaManagerenddate.setText(split);
                    }
                });
                builder7.build().show();
                break;

            // Returns from step three to step two. twoLayout keeps its text and images, and
            // yearTwoBean and uploadBean2 stay as they were, so nothing is fetched again.
            case R.id.three_backsubmission:
                threeLayout.setVisibility(View.GONE);//第三个布局
                twoLayout.setVisibility(View.VISIBLE);
                // The scroll is posted so that it runs on a later pass of the UI thread, after the
                // visibility change has been handled.
                srollMore.post(new Runnable() {
                    @Override
                    public void run() {
                        srollMore.scrollTo(0, 0);

                    }

                });
                break;
            case R.id.two_submission:
                // initsubmintwo reads entries 0 to 5 of yearTwoBean directly, so the tap does
                // nothing until getPrice has succeeded.
                if (yearTwoBean == null) {
                    break;
                }
                initsubmintwo();
                break;
            // Goes back to step one with its fields as they were. Submitting again runs saveInfo
            // and then inittwo once more.
            case R.id.two_backsubmission:
                onelayout.setVisibility(View.VISIBLE);//第一个布局
                twoLayout.setVisibility(View.GONE);
                srollMore.post(new Runnable() {
                    @Override
                    public void run() {
                        srollMore.scrollTo(0, 0);
                    }
                });
                break;
            case R.id.one_submission:
                initsubmin();
                break;
            // A tap toggles the CheckBox first, then this code forces the state, so the pair acts
            // like radio buttons. Tapping the box that is already checked leaves it checked.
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
            // The same forced single choice, this time across the five boxes. tingxie holds the
            // position from 1 to 5 of the box that was chosen.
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
            case R.id.Image_yingye:
                // certificateSlot records which of the six certificate slots the next picked image
                // belongs to. onActivityResult reads it for request code 1. Indexes 0..5 of
                // yearTwoBean's data need getPrice to have answered with at least six entries;
                // until it has, the tap does nothing. seeImagesFramgmentTwo only exists once
                // inittwo has run.
                if (yearTwoBean == null) {
                    break;
                }
                certificateSlot = "1";
                // The dialog gets this slot's current address and its title. The chosen picture
                // comes back through onActivityResult with request code 1.
                seeImagesFramgmentTwo.setUpload1(yearTwoBean.getData().get(0).getPictureaddress(), "营业执照");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_faren:
                if (yearTwoBean == null) {
                    break;
                }
                certificateSlot = "2";
                seeImagesFramgmentTwo.setUpload1(yearTwoBean.getData().get(1).getPictureaddress(), "批准证书");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_weihua:
                if (yearTwoBean == null) {
                    break;
                }
                certificateSlot = "3";
                seeImagesFramgmentTwo.setUpload1(yearTwoBean.getData().get(2).getPictureaddress(), "危化品许可证");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_xiaofang:
                if (yearTwoBean == null) {
                    break;
                }
                certificateSlot = "4";
                seeImagesFramgmentTwo.setUpload1(yearTwoBean.getData().get(3).getPictureaddress(), "消防证明");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_weihuamanagerzheng:
                if (yearTwoBean == null) {
                    break;
                }
                certificateSlot = "5";
                // Slots 4 and 5 are the two sides of one certificate. Each has its own entry,
                // upload type and ImageView.
                seeImagesFramgmentTwo.setUpload1(yearTwoBean.getData().get(4).getPictureaddress(), "危化品安全管理员证书照片(正面)");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;
            case R.id.Image_weihuamanagerfan:
                if (yearTwoBean == null) {
                    break;
                }
                certificateSlot = "6";
                seeImagesFramgmentTwo.setUpload1(yearTwoBean.getData().get(5).getPictureaddress(), "危化品安全管理员证书照片(反面)");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(), "framgment");
                break;

        }
    }

    /**
     * Read once, when the activity object is built. Every saved picture lands directly in this
     * directory under a name made from the current time in milliseconds.
     */
    private String TAKE_PHOTO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Never reset after use, so a later request-code-1 result without a new tap goes into the same
     * slot.
     */
    private String certificateSlot = "";

    /**
     * Takes pictures chosen from the step-two dialogs (request code 1) or from the step-three grid
     * (CHOOSE_REQUEST). It saves each one as a new local file and uploads it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored completely. No file is written and no upload
        // starts.
        if (resultCode == RESULT_OK) {
            // Java does not allow two equal case labels, so CHOOSE_REQUEST must differ from 1.
            switch (requestCode) {
                case 1:
                    // Only the first picked item is used, even when the result holds several.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    Log.i("TAG", "onActivityResult: 图片地址 ： " + new Gson().toJson(result));
                    if (result != null && result.size() != 0) {
                        PictureUtils pictureUtils = new PictureUtils();
                        // PictureUtils.getimage gives a Bitmap from the picked path, and
                        // saveBitmap writes it to the new file that is then uploaded.
                        Bitmap oBitmap = pictureUtils.getimage(result.get(0).getPath());//这里返回bitmap
                        // The new file keeps only the original extension, taken from the last dot.
                        // For example, ".../IMG_1.jpg" gives ".jpg" and a target like "<external
                        // root>/1600000000000.jpg". A path with no dot gets ".jpg", the format
                        // saveBitmap writes.
                        int i1 = result.get(0).getPath().lastIndexOf(".");
                        String substring = i1 < 0 ? ".jpg" : result.get(0).getPath().substring(i1, result.get(0).getPath().length());
                        String url = TAKE_PHOTO_PATH + "/" + (Calendar.getInstance().getTimeInMillis()) + substring;
                        try {
                            // A failed save is shown, and nothing is uploaded.
                            pictureUtils.saveBitmap(oBitmap, url, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("图片保存失败");
                            return;
                        }
                        // This turns the "1".."6" code set by the image clicks into the slot index
                        // 0..5. Any other value of certificateSlot, including the initial empty
                        // string, leaves -1. That matches no case below, so nothing is uploaded.
                        int slotIndex=-1;
                        switch (certificateSlot){
                            case "1":
                                slotIndex=0;
                                break;
                            case "2":
                                slotIndex=1;
                                break;
                            case "3":
                                slotIndex=2;
                                break;
                            case "4":
                                slotIndex=3;
                                break;
                            case "5":
                                slotIndex=4;
                                break;
                            case "6":
                                slotIndex=5;
                                break;
                        }
                        // Upload types per slot are 1, 2, 3, 4, 18 and 19. These match the param
                        // names file1 to file4, file18 and file19 that initsubmintwo sends. The
                        // fourth argument is the slot's address before the upload.
                        switch (slotIndex){
                            case 0:
                                KUtils.uploadFile1(this, url, 1, yearTwoBean.getData().get(0).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        // The returned address replaces the entry's address, so
                                        // the empty checks in initsubmintwo pass and the new
                                        // address is what gets posted.
                                        yearTwoBean.getData().get(0).setPictureaddress(response.body().getData());
                                        // Both Glide caches are skipped, so the image is fetched
                                        // afresh rather than served from either cache.
                                        RequestOptions options1 = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);//配置 跳过内存跳过硬盘
                                        Glide.with(YearlyinspectionActivity.this).load(response.body().getData()).apply(options1).into(ImageYingye);
                                    }
                                });
                                break;
                            case 1:
                                KUtils.uploadFile1(this, url, 2, yearTwoBean.getData().get(1).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        yearTwoBean.getData().get(1).setPictureaddress(response.body().getData());
                                        RequestOptions options1 = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);//配置 跳过内存跳过硬盘
                                        Glide.with(YearlyinspectionActivity.this).load(response.body().getData()).apply(options1).into(ImageFaren);
                                    }
                                });
                                break;
                            case 2:
                                KUtils.uploadFile1(this, url, 3, yearTwoBean.getData().get(2).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        yearTwoBean.getData().get(2).setPictureaddress(response.body().getData());
                                        RequestOptions options1 = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);//配置 跳过内存跳过硬盘
                                        Glide.with(YearlyinspectionActivity.this).load(response.body().getData()).apply(options1).into(ImageWeihua);
                                    }
                                });
                                break;
                            case 3:
                                KUtils.uploadFile1(this, url, 4, yearTwoBean.getData().get(3).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        yearTwoBean.getData().get(3).setPictureaddress(response.body().getData());
                                        RequestOptions options1 = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);//配置 跳过内存跳过硬盘
                                        Glide.with(YearlyinspectionActivity.this).load(response.body().getData()).apply(options1).into(ImageXiaofang);
                                    }
                                });
                                break;
                            case 4:
                                // For slots 4 and 5 the type jumps to 18 and 19 instead of
                                // following on from 4.
                                KUtils.uploadFile1(this, url, 18, yearTwoBean.getData().get(4).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        yearTwoBean.getData().get(4).setPictureaddress(response.body().getData());
                                        RequestOptions options1 = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);//配置 跳过内存跳过硬盘
                                        Glide.with(YearlyinspectionActivity.this).load(response.body().getData()).apply(options1).into(ImageWeihuamanagerzheng);
                                    }
                                });
                                break;
                            case 5:
                                KUtils.uploadFile1(this, url, 19, yearTwoBean.getData().get(5).getPictureaddress(), new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        yearTwoBean.getData().get(5).setPictureaddress(response.body().getData());
                                        RequestOptions options1 = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);//配置 跳过内存跳过硬盘
                                        Glide.with(YearlyinspectionActivity.this).load(response.body().getData()).apply(options1).into(ImageWeihuamanagerfan);
                                    }
                                });
                                break;
                        }
                    }
                    break;
                // Grid pictures for step three. The target item is mPositions, the position last
                // tapped in initthreeImage's listener.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result1 = PictureSelector.obtainMultipleResult(data);
                    Log.i("TAG", "onActivityResult: 图片地址 ： " + new Gson().toJson(result1));
                    if (result1 != null && result1.size() != 0) {
                        // mAdapter1 exists only after initthreeImage has run, so a result that
                        // arrives earlier is dropped.
                        if (mAdapter1 == null) {
                            return;
                        }
                        ImageUploadBean imageUploadBean = mAdapter1.getData().get(mPositions);
                        PictureUtils pictureUtils = new PictureUtils();
                        Bitmap oBitmap = pictureUtils.getimage(result1.get(0).getPath());//这里返回bitmap
                        int i = result1.get(0).getPath().lastIndexOf(".");
                        String substring = i < 0 ? ".jpg" : result1.get(0).getPath().substring(i, result1.get(0).getPath().length());
                        String url = TAKE_PHOTO_PATH + "/" + (Calendar.getInstance().getTimeInMillis()) + substring;
                        try {
                            pictureUtils.saveBitmap(oBitmap, url, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("图片保存失败");
                            return;
                        }
                        // The item keeps the local path even if the upload fails later. The grid
                        // is redrawn from this at the end of this branch.
                        imageUploadBean.setUpload_image(url);
                        // Position p uploads with type 5 + p and stores the result in
                        // uploadBean2's file(47 + p). For example, position 3 uses type 8, calls
                        // setFile50 and is later sent as "file8". Positions outside 0 to 12 upload
                        // nothing.
                        switch (mPositions) {
                            case 0:
                                // The fourth argument comes from the grid item's own getFile
                                // field, but the returned address goes to uploadBean2, not back
                                // into the item.
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),5,imageUploadBean.getFile47(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile47(response.body().getData());

                                    }
                                });
                                break;
                            case 1:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),6,imageUploadBean.getFile48(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile48(response.body().getData());
                                    }
                                });
                                break;
                            case 2:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),7,imageUploadBean.getFile49(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile49(response.body().getData());
                                    }
                                });
                                break;
                            case 3:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),8,imageUploadBean.getFile50(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile50(response.body().getData());
                                    }
                                });
                                break;
                            case 4:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),9,imageUploadBean.getFile51(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile51(response.body().getData());
                                    }
                                });
                                break;
                            case 5:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),10,imageUploadBean.getFile52(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile52(response.body().getData());
                                    }
                                });
                                break;
                            case 6:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),11,imageUploadBean.getFile53(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile53(response.body().getData());
                                    }
                                });
                                break;
                            case 7:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),12,imageUploadBean.getFile54(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile54(response.body().getData());
                                    }
                                });
                                break;

                            case 8:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),13,imageUploadBean.getFile55(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile55(response.body().getData());
                                    }
                                });
                                break;
                            case 9:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),14,imageUploadBean.getFile56(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile56(response.body().getData());
                                    }
                                });
                                break;
                            case 10:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),15,imageUploadBean.getFile57(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile57(response.body().getData());
                                    }
                                });
                                break;
                            case 11:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),16,imageUploadBean.getFile58(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile58(response.body().getData());
                                    }
                                });
                                break;
                            case 12:
                                KUtils.uploadFile1(this,imageUploadBean.getUpload_image(),17,imageUploadBean.getFile59(),new DialogCallback<BaseBean<String>>(this) {
                                    @Override
                                    public void onSuccess(Response<BaseBean<String>> response) {
                                        uploadBean2.setFile59(response.body().getData());
                                    }
                                });
                                break;


                        }
                        // Runs right after the upload starts, not after onSuccess, so the grid
                        // shows the local file at once.
                        mAdapter1.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Holds the uploaded addresses for step three. It is created once per activity, so it survives
     * initthreeImage rebuilding the grid.
     */
    private ImageUploadBean uploadBean2=new ImageUploadBean();
    /**
     * Sends step three. It posts whatever addresses uploadBean2 holds, without requiring any item
     * to have been uploaded.
     */
    @OnClick(R.id.three_submission)
    public void onClick() {

        // Every null field becomes "", so each of the 13 params carries a string, empty for an
        // item that was never uploaded.
        if (uploadBean2.getFile47()==null){
            uploadBean2.setFile47("");
            }
        if (uploadBean2.getFile48()==null){
            uploadBean2.setFile48("");
        }
        if (uploadBean2.getFile49()==null){
            uploadBean2.setFile49("");
        }
        if (uploadBean2.getFile50()==null){
            uploadBean2.setFile50("");
        }
        if (uploadBean2.getFile51()==null){
            uploadBean2.setFile51("");
        }
        if (uploadBean2.getFile52()==null){
            uploadBean2.setFile52("");
        }
        if (uploadBean2.getFile53()==null){
            uploadBean2.setFile53("");
        }
        if ( uploadBean2.getFile54()==null){
            uploadBean2.setFile54("");
        }
        if (uploadBean2.getFile55()==null){
            uploadBean2.setFile55("");
        }if (uploadBean2.getFile56()==null){
            uploadBean2.setFile56("");
        }
        if (uploadBean2.getFile57()==null){
            uploadBean2.setFile57("");
        }
        if (uploadBean2.getFile58()==null){
            uploadBean2.setFile58("");
        }
        if (uploadBean2.getFile59()==null){
            uploadBean2.setFile59("");
        }
        // Each file field from 47 to 59 is sent under the param name file5 to file17 in order. For
        // example, getFile59 goes out as "file17". ofType "3" marks this save, as "2" does for
        // step two.
        OkHttpUtils.post()
                .url("https://api.example/app/yearly/certificateSave")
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
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // The server's msg is shown whether or not the code is 1. Only code 1
                        // opens SuccessActivity.
                        YearSavaBean yearSavaBean = new Gson().fromJson(response, YearSavaBean.class);
                        if (yearSavaBean.getCode() == 1) {
                            ToastUtils.showShort(yearSavaBean.getMsg());
                            startActivity(new Intent(YearlyinspectionActivity.this, SuccessActivity.class));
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
     * Checks step two and posts the six certificate addresses with their numbers and dates. The
     * click handler calls this only once yearTwoBean is set.
     */
    private void initsubmintwo() {
        // The addresses are read before the checks, and these copies are what gets posted.
        String pictureaddress = yearTwoBean.getData().get(0).getPictureaddress();
        String pictureaddress1 = yearTwoBean.getData().get(1).getPictureaddress();
        String pictureaddress2 = yearTwoBean.getData().get(2).getPictureaddress();
        String pictureaddress3 = yearTwoBean.getData().get(3).getPictureaddress();
        String pictureaddress4 = yearTwoBean.getData().get(4).getPictureaddress();
        String pictureaddress5 = yearTwoBean.getData().get(5).getPictureaddress();

        // The checks run in order, and the first failure shows its toast and stops. Entry 3 is not
        // checked, so its address is posted even when empty.
        if (yearTwoBean.getData().get(0).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择营业照片");
            return;
        } else if (yearTwoBean.getData().get(1).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择批准证照片");
            return;

        } else if (yearTwoBean.getData().get(2).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择危化品照片");
            return;

        } else if (yearTwoBean.getData().get(4).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择危化品安全管理员证书照片(正面)");
            return;

        } else if (yearTwoBean.getData().get(5).getPictureaddress().isEmpty()) {
            ToastUtils.showShort("请选择危化品安全管理员证书照片(反面)");
            return;
        } else if (ediYingyeNumber.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入营业执照编号");
            return;
        } else if (ediYingyeNumber.getText().length()<15) {
            ToastUtils.showShort("请正确输入营业执照编号");
            return;
        } else if (ediYingyeData.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择营业执照发证日期");
            return;
        } else if (ediYingyeEnddata.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择营业执照发证有效期");
            return;
        } else if (ediFarenNumber.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入批准证书编号");
            return;
        }else if (ediFarenNumber.getText().length()<15) {
            ToastUtils.showShort("请正确输入批准证书编号");
            return;
        }else if (ediFarenDate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择批准证书发证日期");
            return;
        } else if (ediFarenEnddate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择批准证书有效期");
            return;
        } else if (ediWeihuaNumber.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入危化品经营许可证编号");
            return;
        }else if (ediWeihuaNumber.getText().length()<15) {
            ToastUtils.showShort("请正确输入危化品经营许可证编号");
            return;
        }else if (ediWeihuaDate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择危化品经营许可证发证日期");
            return;
        } else if (ediWeihuaEnddate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择危化品经营许可证有效期");
            return;
        } else if (ediWeihuaManagernumber.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入危化品安全管理员证书照片编号");
            return;
        }else if (ediWeihuaManagernumber.getText().length()<15) {
            ToastUtils.showShort("请正确输入危化品安全管理员证书证照编号");
            return;
        }else if (ediWeihuaManagerdate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择危化品安全管理员证书发证日期");
            return;
        } else if (ediWeihuaManagerenddate.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请选择危化品安全管理员证书有效期");
            return;
        }

        // After the chain, the manager number must also pass KUtils.isIdNO. A failure shows the
        // same toast as the length check.
        if (!KUtils.isIdNO(this,ediWeihuaManagernumber.getText().toString().trim())){
            ToastUtils.showShort("请正确输入危化品安全管理员证书证照编号");
            return;

        }

        // Numbers and dates exist for entries 0, 1, 2 and 4 only. Entry 4's fields go under the
        // file18 names, and entries 3 and 5 send only their address.
        OkHttpUtils.post()
                .url("https://api.example/app/yearly/certificateSave")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("file1", pictureaddress)
                .addParams("file2", pictureaddress1)
                .addParams("file3", pictureaddress2)
                .addParams("file4", pictureaddress3)
                .addParams("file18", pictureaddress4)
                .addParams("file19", pictureaddress5)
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
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // On code 1 the screen switches to step three and the grid is rebuilt. Any
                        // other code keeps step two and shows the server's msg.
                        YearSavaBean yearSavaBean = new Gson().fromJson(response, YearSavaBean.class);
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
     * Made anew by each initthreeImage, which drops any local paths the earlier grid showed.
     */
    private Imagedailsadapterall mAdapter1;
    /**
     * The grid position last tapped, from 0 to 12. It is read by the CHOOSE_REQUEST branch.
     */
    private int mPositions;

    /**
     * Shows step three from the top and builds the 13-item grid. Each tap on an item records its
     * position and opens an image dialog for it.
     */
    private void initthreeImage() {
        srollMore.post(new Runnable() {
            @Override
            public void run() {
                srollMore.scrollTo(0, 0);

            }

        });

        // Two columns, laid out vertically, with the grid's own scrolling turned off through
        // setScrollEnabled(false).
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(this,
                2);
        myGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        myGridLayoutManager.setScrollEnabled(false);
        recList.setLayoutManager(myGridLayoutManager);
        mAdapter1 = new Imagedailsadapterall(this);
        recList.setAdapter(mAdapter1);

        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before the dialog opens, so the result that follows is
                // applied to this item.
                mPositions = position;
                framgment = new SeeImageFramgment();
                framgment.setUpload((ImageUploadBean) adapter.getData().get(position));
                framgment.show(getSupportFragmentManager(), "framgment");
            }
        });
        initImage();
    }

    /**
     * The list order fixes the position mapping used in onActivityResult. The last argument, 47 to
     * 59, equals position + 47 and matches uploadBean2's field names.
     */
    private void initImage() {
        ArrayList<ImageUploadBean> imageUploadBeans = new ArrayList<>();
        imageUploadBeans.add(new ImageUploadBean("供油协议", "", R.mipmap.ic_upload_photo_b, null, true, 47));
        imageUploadBeans.add(new ImageUploadBean("上年度完税证明", "", R.mipmap.ic_upload_photo_b, null, true, 48));
        imageUploadBeans.add(new ImageUploadBean("安装油气回收装置证明", "", R.mipmap.ic_upload_photo_b, null, true, 49));
        imageUploadBeans.add(new ImageUploadBean("油罐防渗改造证明", "", R.mipmap.ic_upload_photo_b, null, true, 50));
        imageUploadBeans.add(new ImageUploadBean("企业安全操作规程目录", "", R.mipmap.ic_upload_photo_b, null, true, 51));
        imageUploadBeans.add(new ImageUploadBean("应急救援预案", "", R.mipmap.ic_upload_photo_b, null, true, 52));
        imageUploadBeans.add(new ImageUploadBean("安全培训制度目录", "", R.mipmap.ic_upload_photo_b, null, true, 53));
        imageUploadBeans.add(new ImageUploadBean("安全隐患排查", "", R.mipmap.ic_upload_photo_b, null, true, 54));
        // These two items share a title and differ only in the second argument.
        imageUploadBeans.add(new ImageUploadBean("安全培训资格证书", "负责人", R.mipmap.ic_upload_photo_b, null, true, 55));
        imageUploadBeans.add(new ImageUploadBean("安全培训资格证书", "安全管理员", R.mipmap.ic_upload_photo_b, null, true, 56));
        imageUploadBeans.add(new ImageUploadBean("安全教育培训情况说明", "", R.mipmap.ic_upload_photo_b, null, true, 57));
        // The last two items use ic_upload_photo, while the other eleven use ic_upload_photo_b.
        imageUploadBeans.add(new ImageUploadBean("整改完成情况证明", "", R.mipmap.ic_upload_photo, null, true, 58));
        imageUploadBeans.add(new ImageUploadBean("其它", "", R.mipmap.ic_upload_photo, null, true, 59));
        // setNewData replaces the adapter's whole list with these 13 fresh beans.
        mAdapter1.setNewData(imageUploadBeans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yearlyinspection;
    }

    /**
     * Starts step two. It scrolls to the top, makes a new dialog fragment and fetches the
     * certificate data again, each time step one is submitted.
     */
    private void inittwo() {
        srollMore.post(new Runnable() {
            @Override
            public void run() {
                srollMore.scrollTo(0, 0);

            }

        });
        // Created before the request, so it already exists when yearTwoBean is set and the image
        // taps are allowed through.
        seeImagesFramgmentTwo = new SeeImagesFramgmentTwo();

        OkHttpUtils.post()
                .url("https://api.example/app/yearly/getPrice")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // yearTwoBean is kept only when code is 1. The image clicks and
                        // initsubmintwo do nothing until then.
                        YearTwoBean bean = new Gson().fromJson(response, YearTwoBean.class);
                        if (bean.getCode() == 1) {
                            yearTwoBean = bean;
                            inittwodails(yearTwoBean);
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
     * The parameter has the same name as the field and, when called from inittwo, is the same
     * object.
     */
    private void inittwodails(YearTwoBean yearTwoBean) {
        // An address that fails to load shows the placeholder given in error(). Entry 3 uses
        // ic_upload_photo, while the other five use ic_upload_photo_b.
        Glide.with(this).load(yearTwoBean.getData().get(0).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageYingye);
        Glide.with(this).load(yearTwoBean.getData().get(1).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageFaren);
        Glide.with(this).load(yearTwoBean.getData().get(2).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihua);
        Glide.with(this).load(yearTwoBean.getData().get(3).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo)).into(ImageXiaofang);
        Glide.with(this).load(yearTwoBean.getData().get(4).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihuamanagerzheng);
        Glide.with(this).load(yearTwoBean.getData().get(5).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihuamanagerfan);
        // Only entries 0, 1, 2 and 4 fill text fields, and only their number and end date. Start
        // dates are left for the pickers.
        ediYingyeEnddata.setText(yearTwoBean.getData().get(0).getEndtime());
        ediYingyeNumber.setText(yearTwoBean.getData().get(0).getNumber());

        ediFarenEnddate.setText(yearTwoBean.getData().get(1).getEndtime());
        ediFarenNumber.setText(yearTwoBean.getData().get(1).getNumber());

        ediWeihuaEnddate.setText(yearTwoBean.getData().get(2).getEndtime());
        ediWeihuaNumber.setText(yearTwoBean.getData().get(2).getNumber());


        ediWeihuaManagernumber.setText(yearTwoBean.getData().get(4).getNumber());
        ediWeihuaManagerenddate.setText(yearTwoBean.getData().get(4).getEndtime());


    }

    /**
     * Checks step one and posts it to saveInfo. The checks run in order, and the first empty field
     * shows its toast and stops.
     */
    private void initsubmin() {

        if (oneQiyougoujin.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入汽油购进量");
            return;
        } else if (oneQiyouxiaoshou.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入汽油汽油销售量");
            return;
        } else if (oneQiyoukucun.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入汽油库存量   ");
            return;
        } else if (oneQyxiaoshoumoney.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入汽油汽油销售收入");
            return;
        } else if (oneChaiyougoujin.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入柴油购进量");
            return;
        } else if (oneChaiyouxiaoshou.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入柴油销售量");
            return;
        } else if (oneCykucun.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入柴油库存量");
            return;
        } else if (oneCyxiaoshoumoney.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入柴油销售收入");
            return;
        } else if (oneZongxsmoney.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入总销售量收入");
            return;
        } else if (weizhang.isEmpty()) {
            ToastUtils.showShort("请选择是否违章行为");
            return;
        } else if (tingxie.isEmpty()) {
            ToastUtils.showShort("请选择停歇业情况");
            return;
        }


        // All figures are sent trimmed but otherwise as typed. No numeric check is made on the
        // client side.
        OkHttpUtils.post()
                .url("https://api.example/app/yearly/saveInfo")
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
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        YearSavaBean yearSavaBean = new Gson().fromJson(response, YearSavaBean.class);
                        if (yearSavaBean.getCode() == 1) {
                            onelayout.setVisibility(View.GONE);
                            twoLayout.setVisibility(View.VISIBLE);
                            // Runs on every successful save of step one, so going back and saving
                            // again fetches getPrice again and refills step two.
                            inittwo();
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
}
