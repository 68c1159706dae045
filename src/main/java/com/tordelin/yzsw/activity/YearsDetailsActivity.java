/*
 * Shows the details of one yearly inspection record, identified by the "id" intent extra, across
 * three pages that share one ScrollView and are swapped by toggling visibility. On startup a
 * request for the record fills page one with enterprise, station, tank and sales fields, turning
 * numeric codes into labels and check boxes. Tapping page one's submit shows page two and requests
 * the record's image list. A successful reply is kept in imageDialsBean and fills four licence
 * thumbnails with their numbers and dates. Page two's submit works only once that list is held; it
 * shows page three, a grid of thirteen document slots matched to the same list by picture type id,
 * and the third layout returns to MainActivity in a fresh task.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.ImageSceneAdapters;
import com.tordelin.yzsw.bean.ImageDialsBean;
import com.tordelin.yzsw.bean.ImageUploadBean;
import com.tordelin.yzsw.bean.LoctionYearBean;
import com.tordelin.yzsw.fragment.LookBigFragment;
import com.tordelin.yzsw.fragment.SeeImagesFramgmentTw;
import com.tordelin.yzsw.utils.MyGridLayoutManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class YearsDetailsActivity extends BaseActivity {

    /**
     * The fields prefixed one are filled from the first request, the edi fields and four licence
     * images from the second, and rec_list holds the page-three grid.
     */
    @BindView(R.id.three_submission)
    TextView threeSubmission;
    @BindView(R.id.three_layout)
    LinearLayout threeLayout;
    @BindView(R.id.sroll_more)
    ScrollView srollMore;
    @BindView(R.id.one_qygasolinesterem)
    EditText oneQygasolinesterem;
    @BindView(R.id.one_cydieselsterem)
    EditText oneCydieselsterem;
    @BindView(R.id.one_qita)
    CheckBox oneQita;
    @BindView(R.id.one_daijian)
    CheckBox oneDaijian;
    @BindView(R.id.one_gkuojian)
    CheckBox oneGkuojian;
    @BindView(R.id.one_chaichu)
    CheckBox oneChaichu;
    @BindView(R.id.one_zhengchang)
    CheckBox oneZhengchang;
    @BindView(R.id.one_qiyefuzeren)
    TextView oneQiyefuzeren;
    @BindView(R.id.one_fuzerenphone)
    TextView oneFuzerenphone;
    @BindView(R.id.one_qiyemingcheng)
    TextView oneQiyemingcheng;
    @BindView(R.id.one_qiyejiancheng)
    TextView oneQiyejiancheng;
    @BindView(R.id.one_qiyexingzhi)
    TextView oneQiyexingzhi;
    @BindView(R.id.main_tudixingzhi)
    TextView mainTudixingzhi;
    @BindView(R.id.one_qiyougoujin)
    EditText oneQiyougoujin;
    @BindView(R.id.one_qiyouxiaoshou)
    EditText oneQiyouxiaoshou;
    @BindView(R.id.one_qiyoukucun)
    EditText oneQiyoukucun;
    @BindView(R.id.one_chaiyougoujin)
    EditText oneChaiyougoujin;
    @BindView(R.id.one_chaiyouxiaoshou)
    EditText oneChaiyouxiaoshou;
    @BindView(R.id.one_cykucun)
    EditText oneCykucun;
    @BindView(R.id.one_zhizhaozhusuo)
    TextView oneZhizhaozhusuo;
    @BindView(R.id.one_xiangxiadress)
    TextView oneXiangxiadress;
    @BindView(R.id.one_zhandimianji)
    TextView oneZhandimianji;
    @BindView(R.id.one_jiayouchanquan)
    TextView oneJiayouchanquan;
    @BindView(R.id.one_qyoiltankge)
    EditText oneQyoiltankge;
    @BindView(R.id.one_cyoiltankge)
    EditText oneCyoiltankge;
    @BindView(R.id.one_jyjoiltankDieselo)
    EditText oneJyjoiltankDieselo;
    @BindView(R.id.one_qyxiaoshoumoney)
    EditText oneQyxiaoshoumoney;
    @BindView(R.id.one_cyxiaoshoumoney)
    EditText oneCyxiaoshoumoney;
    @BindView(R.id.one_zongxsmoney)
    EditText oneZongxsmoney;
    @BindView(R.id.one_ck_you)
    CheckBox oneCkYou;
    @BindView(R.id.one_ck_no)
    CheckBox oneCkNo;
    @BindView(R.id.one_jyjdieselsteba)
    EditText oneJyjdieselsteba;
    @BindView(R.id.one_congyerenshu)
    TextView oneCongyerenshu;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.two_layout)
    LinearLayout twoLayout;
    @BindView(R.id.one_zhandianpinpai)
    TextView oneZhandianpinpai;
    @BindView(R.id.one_youzhanleixing)
    TextView oneYouzhanleixing;
    @BindView(R.id.onelayout)
    LinearLayout onelayout;
    @BindView(R.id.one_submission)
    TextView oneSubmission;
    @BindView(R.id.Image_yingye)
    ImageView ImageYingye;
    @BindView(R.id.edi_yingye_number)
    EditText ediYingyeNumber;
    @BindView(R.id.edi_yingye_enddata)
    EditText ediYingyeEnddata;
    @BindView(R.id.edi_yingye_data)
    EditText ediYingyeData;
    @BindView(R.id.Image_faren)
    ImageView ImageFaren;
    @BindView(R.id.edi_faren_number)
    EditText ediFarenNumber;
    @BindView(R.id.edi_faren_enddate)
    EditText ediFarenEnddate;
    @BindView(R.id.edi_faren_date)
    EditText ediFarenDate;
    @BindView(R.id.Image_weihua)
    ImageView ImageWeihua;
    @BindView(R.id.edi_weihua_number)
    EditText ediWeihuaNumber;
    @BindView(R.id.edi_weihua_enddate)
    EditText ediWeihuaEnddate;
    @BindView(R.id.edi_weihua_date)
    EditText ediWeihuaDate;
    @BindView(R.id.Image_xiaofang)
    ImageView ImageXiaofang;
    @BindView(R.id.two_submission)
    TextView twoSubmission;
    /**
     * Record id from the launching intent's "id" extra, sent with both requests; the callbacks'
     * own int id parameter shadows this field inside them.
     */
    private String id;
    private String title;
    private ImageSceneAdapters mAdapter1;
    private ImageUploadBean mImageUploadBean;
    /**
     * Backing list for the page-three grid; initImage appends its thirteen slots here and then
     * hands this list to the adapter.
     */
    final ArrayList<ImageUploadBean> data1 = new ArrayList<>();
    /**
     * Image list from the second request, set only on a code-1 reply; null means page two's data
     * has not arrived yet.
     */
    private ImageDialsBean imageDialsBean;
    /**
     * One dialog instance, reused for all four licence previews, each tap first setting its
     * address and title.
     */
    private SeeImagesFramgmentTw seeImagesFramgmentTwo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_years_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("年检详情");
    }

    @Override
    public void initView() {
        // Read before the request so the record id goes out as a form parameter next to the login
        // token stored under "token".
        id = getIntent().getStringExtra("id");
        OkHttpUtils.post().url("https://api.example/app/yearly/getInfoNjDei")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("id",id)
                .build().execute(new StringCallback() {
            // A network failure is shown, and the fields keep their layout contents.
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                // The reply is parsed whole; code 1 counts as success and passes the data object
                // to initdials, while any other code shows the server's msg and leaves page one as
                // the layout drew it.
                LoctionYearBean loctionYearBean = new Gson().fromJson(response, LoctionYearBean.class);
                if (loctionYearBean.getCode() == 1) {
                    initdials(loctionYearBean.getData());
                } else {
                    ToastUtils.showShort(loctionYearBean.getMsg());
                }
            }
        });
    }

    /**
     * Copies the record into page one. Text fields take the server strings unchanged; coded fields
     * go through switches where each known code picks a label or a check box, and an unknown code
     * leaves that view as it was. Because Java switches on these strings, each coded value must be
     * non-null.
     */
    private void initdials(LoctionYearBean.DataBean data) {
        oneQiyemingcheng.setText(data.getEnterprise_name());
        oneQiyejiancheng.setText(data.getShortName());
        oneQiyefuzeren.setText(data.getEnterprice_leader());
        oneFuzerenphone.setText(data.getLeader_phone());
        oneZhizhaozhusuo.setText(data.getOiladdress());
        oneXiangxiadress.setText(data.getGasAddress());
        // Nature codes "1" to "4" each pick one of four labels; for example "2" shows the second,
        // while "5" or an empty string writes nothing.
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


        oneZhandimianji.setText(data.getLand());
        // Land nature has three codes; any other value keeps the layout's text.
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

        oneZhandimianji.setText(data.getLand());
        // Property codes "1" to "3" pick one of three labels; other values write nothing.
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
        oneCongyerenshu.setText(data.getPeople_number());
        // Tank counts, volumes and the purchase, sales, stock and income figures are copied as
        // strings into editable fields, so the server's formatting is shown unchanged.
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


        // Cease codes "1" to "5" each check exactly one of five boxes. Only setChecked(true) is
        // called, so the other four boxes keep whatever state the layout gave them.
        switch (data.getCease()) {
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

        // Code "1" checks oneCkNo and "2" checks oneCkYou, the reverse of the order the fields are
        // declared in; other codes check neither.
        switch (data.getIllegal()) {
            case "1":
                oneCkNo.setChecked(true);
                break;
            case "2":
                oneCkYou.setChecked(true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method; the views are reachable through
        // those fields only after this call returns.
        ButterKnife.bind(this);
    }


    /**
     * The four image cases and the move to page three read imageDialsBean, which is only set once
     * page two has been opened and its response has arrived; until then those taps do nothing.
     */
    @OnClick({R.id.three_layout, R.id.two_submission, R.id.one_submission,R.id.Image_yingye,R.id.Image_faren,R.id.Image_weihua,R.id.Image_xiaofang})
    public void onClick(View v) {
        switch (v.getId()) {
            // Positions 0 to 3 are the same ones twoLocation loads into the four thumbnails, so
            // each tap previews the picture its thumbnail shows, with a title naming that licence.
            case R.id.Image_yingye:
                if (imageDialsBean == null) {
                    break;
                }
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(0).getPictureaddress(),"营业执照");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(),"framgment");
                break;
            case R.id.Image_faren:
                if (imageDialsBean == null) {
                    break;
                }
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(1).getPictureaddress(),"批准证书");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(),"framgment");
                break;
            case R.id.Image_weihua:
                if (imageDialsBean == null) {
                    break;
                }
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(2).getPictureaddress(),"危化品许可证");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(),"framgment");
                break;
            case R.id.Image_xiaofang:
                if (imageDialsBean == null) {
                    break;
                }
                seeImagesFramgmentTwo.setUpload1(imageDialsBean.getData().get(3).getPictureaddress(),"消防证明");
                seeImagesFramgmentTwo.show(getSupportFragmentManager(),"framgment");
                break;

            // NEW_TASK together with CLEAR_TASK starts MainActivity in a cleared task, so pressing
            // back from it does not return to this screen.
            case R.id.three_layout:
                Intent intent = new Intent(YearsDetailsActivity.this,MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.two_submission:
                if (imageDialsBean == null) {
                    break;
                }
                // Page two is hidden before page three is shown and built, so only one page is
                // visible while initthree scrolls and fills the grid.
                twoLayout.setVisibility(View.GONE);
                threeLayout.setVisibility(View.VISIBLE);
                initthree();

                break;
            // Page one's move has no precondition: the page switches at once and inittwo starts
            // the image request, whose reply fills page two later.
            case R.id.one_submission:
                onelayout.setVisibility(View.GONE);
                twoLayout.setVisibility(View.VISIBLE);
                inittwo();
                break;
        }
    }

    /**
     * Sets up page three: scrolls to the top, attaches a grid manager and a new
     * ImageSceneAdapters, wires item taps to the full-size preview, then fills the slots through
     * initImage.
     */
    private void initthree() {
        // Posted rather than run at once so the scroll happens after the visibility change made in
        // onClick, leaving the new page at its top.
        srollMore.post(new Runnable() {
            @Override
            public void run() {
                srollMore.scrollTo(0, 0);
            }
        });

        // Two vertical columns, so the thirteen slots lay out as seven rows with a single slot in
        // the last.
        final MyGridLayoutManager mGrid = new MyGridLayoutManager(this, 2);
        mGrid.setOrientation(LinearLayoutManager.VERTICAL);
        mGrid.setScrollEnabled(false);

        recList.setLayoutManager(mGrid);
        mAdapter1 = new ImageSceneAdapters(this);
        recList.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The preview opens only when the tapped slot holds a non-null address from the
                // server.
                ImageUploadBean imageUploadBean = (ImageUploadBean) adapter.getData().get(position);
                if (imageUploadBean.getSeeImage() != null) {
                    LookBigFragment lookBigFragment = new LookBigFragment();
                    lookBigFragment.setUpload(imageUploadBean);
                    lookBigFragment.show(getSupportFragmentManager(), "framgment");
                }
            }
        });
        initImage();
    }

    /**
     * Builds thirteen fixed slots with slot ids 47 to 59. It then walks imageDialsBean's list and
     * copies each address whose picture type id matches a slot into that slot's file field and its
     * preview address.
     */
    private void initImage() {
        List<ImageDialsBean.DataBean> images = imageDialsBean.getData();
        // Each slot starts with a null preview and keeps it if no image matches, which the item
        // listener in initthree takes as nothing to open.
        ImageUploadBean imageUploadBean2 = new ImageUploadBean("供油协议", "",
                R.mipmap.ic_upload_photo_b, null, true, 47);
        data1.add(imageUploadBean2);
        ImageUploadBean imageUploadBean3 = new ImageUploadBean("上年度完税证明", "",
                R.mipmap.ic_upload_photo_b, null, true, 48);
        data1.add(imageUploadBean3);
        ImageUploadBean imageUploadBean4 = new ImageUploadBean("安装油气回收装置证明", "",
                R.mipmap.ic_upload_photo_b, null, true, 49);
        data1.add(imageUploadBean4);
        ImageUploadBean imageUploadBean5 = new ImageUploadBean("油罐防渗改造证明", "",
                R.mipmap.ic_upload_photo_b, null, true, 50);
        data1.add(imageUploadBean5);
        ImageUploadBean imageUploadBean6 = new ImageUploadBean("企业安全操作规程目录", "",
                R.mipmap.ic_upload_photo_b, null, true, 51);
        data1.add(imageUploadBean6);
        ImageUploadBean imageUploadBean7 = new ImageUploadBean("应急救援预案", "",
                R.mipmap.ic_upload_photo_b, null, true, 52);
        data1.add(imageUploadBean7);
        ImageUploadBean imageUploadBean8 = new ImageUploadBean("安全培训制度目录", "",
                R.mipmap.ic_upload_photo_b, null, true, 53);
        data1.add(imageUploadBean8);
        ImageUploadBean imageUploadBean9 = new ImageUploadBean("安全隐患排查", "",
                R.mipmap.ic_upload_photo_b, null, true, 54);
        data1.add(imageUploadBean9);
        // These two certificate slots share a title and differ only by the second string and by
        // slot ids 55 and 56.
        ImageUploadBean imageUploadBean10 = new ImageUploadBean("安全培训资格证书", "负责人",
                R.mipmap.ic_upload_photo_b, null, true, 55);
        data1.add(imageUploadBean10);
        ImageUploadBean imageUploadBean11 = new ImageUploadBean("安全培训资格证书", "安全管理员",
                R.mipmap.ic_upload_photo_b, null, true, 56);
        data1.add(imageUploadBean11);
        ImageUploadBean imageUploadBean12 = new ImageUploadBean("安全教育培训情况说明", "",
                R.mipmap.ic_upload_photo_b, null, true, 57);
        data1.add(imageUploadBean12);
        // The last two slots use ic_upload_photo instead of ic_upload_photo_b, the same split
        // twoLocation makes for its fourth thumbnail's error image.
        ImageUploadBean imageUploadBean13 = new ImageUploadBean("整改完成情况证明", "",
                R.mipmap.ic_upload_photo, null, true, 58);
        data1.add(imageUploadBean13);
        ImageUploadBean imageUploadBean14 = new ImageUploadBean("其它", "",
                R.mipmap.ic_upload_photo, null, true, 59);
        data1.add(imageUploadBean14);
        // Type ids map to slots by a fixed offset of 42: type "5" fills slot 47, "9" fills slot 51
        // and "17" fills slot 59. Ids outside 5 to 17 match no slot. If two entries share a type
        // id the later one wins, since each match overwrites. getPicturestypeid must be non-null
        // because equals is called on it.
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getPicturestypeid().equals("5")) {
                imageUploadBean2.setFile47(images.get(i).getPictureaddress());
                imageUploadBean2.setSeeImage(imageUploadBean2.getFile47());
            }
            if (images.get(i).getPicturestypeid().equals("6")) {
                imageUploadBean3.setFile48(images.get(i).getPictureaddress());
                imageUploadBean3.setSeeImage(imageUploadBean3.getFile48());
            }
            if (images.get(i).getPicturestypeid().equals("7")) {
                imageUploadBean4.setFile49(images.get(i).getPictureaddress());
                imageUploadBean4.setSeeImage(imageUploadBean4.getFile49());
            }
            if (images.get(i).getPicturestypeid().equals("8")) {
                imageUploadBean5.setFile50(images.get(i).getPictureaddress());
                imageUploadBean5.setSeeImage(imageUploadBean5.getFile50());
            }
            if (images.get(i).getPicturestypeid().equals("9")) {
                imageUploadBean6.setFile51(images.get(i).getPictureaddress());
                imageUploadBean6.setSeeImage(imageUploadBean6.getFile51());
            }
            if (images.get(i).getPicturestypeid().equals("10")) {
                imageUploadBean7.setFile52(images.get(i).getPictureaddress());
                imageUploadBean7.setSeeImage(imageUploadBean7.getFile52());
            }
            if (images.get(i).getPicturestypeid().equals("11")) {
                imageUploadBean8.setFile53(images.get(i).getPictureaddress());
                imageUploadBean8.setSeeImage(imageUploadBean8.getFile53());
            }
            if (images.get(i).getPicturestypeid().equals("12")) {
                imageUploadBean9.setFile54(images.get(i).getPictureaddress());
                imageUploadBean9.setSeeImage(imageUploadBean9.getFile54());
            }
            if (images.get(i).getPicturestypeid().equals("13")) {
                imageUploadBean10.setFile55(images.get(i).getPictureaddress());
                imageUploadBean10.setSeeImage(imageUploadBean10.getFile55());
            }
            if (images.get(i).getPicturestypeid().equals("14")) {
                imageUploadBean11.setFile56(images.get(i).getPictureaddress());
                imageUploadBean11.setSeeImage(imageUploadBean11.getFile56());
            }
            if (images.get(i).getPicturestypeid().equals("15")) {
                imageUploadBean12.setFile57(images.get(i).getPictureaddress());
                imageUploadBean12.setSeeImage(imageUploadBean12.getFile57());
            }
            if (images.get(i).getPicturestypeid().equals("16")) {
                imageUploadBean13.setFile58(images.get(i).getPictureaddress());
                imageUploadBean13.setSeeImage(imageUploadBean13.getFile58());
            }
            if (images.get(i).getPicturestypeid().equals("17")) {
                imageUploadBean14.setFile59(images.get(i).getPictureaddress());
                imageUploadBean14.setSeeImage(imageUploadBean14.getFile59());
            }
        }
        // The adapter gets data1 only after every matching address is in place, so the grid draws
        // with its final previews.
        mAdapter1.setNewData(data1);
    }

    /**
     * Prepares page two: creates the preview dialog, scrolls to the top and requests the record's
     * image list with the same token and id that initView sends.
     */
    private void inittwo() {
        // Created before the request is sent, so the licence taps in onClick find it whenever
        // imageDialsBean has been set.
        seeImagesFramgmentTwo  =new SeeImagesFramgmentTw();
        srollMore.post(new Runnable() {
            @Override
            public void run() {
                srollMore.scrollTo(0, 0);
            }
        });
        // A different endpoint from initView; its reply drives page two now and page three later
        // through imageDialsBean.
        OkHttpUtils.post().url("https://api.example/app/yearly/selectIdNsPrice")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("id",id).build().execute(new StringCallback() {
            // A failed request leaves imageDialsBean null, and page three and the image taps
            // do nothing until it is set.
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                ImageDialsBean bean = new Gson().fromJson(response, ImageDialsBean.class);
                // Same success convention as the page-one request: 1 keeps the list and fills the
                // licence images, anything else shows the message.
                if (bean.getCode() == 1 ){
                    imageDialsBean = bean;
                    List<ImageDialsBean.DataBean> datas =imageDialsBean.getData();
                    twoLocation(datas);
                }else {
                    ToastUtils.showShort(bean.getMsg());
                }

            }
        });

    }

    /**
     * Fills page two from fixed list positions: 0 to 3 give the four licence images, and 0 to 2
     * also give number, start date and end date, so the list needs at least four entries. Glide
     * loads each address into its ImageView and shows the error image if that load fails.
     */
    private void twoLocation(List<ImageDialsBean.DataBean> datas) {
        Glide.with(this).load(datas.get(0).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageYingye);
        Glide.with(this).load(datas.get(1).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageFaren);
        Glide.with(this).load(datas.get(2).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihua);
        // Position 3 gets only an image, with ic_upload_photo as its error image, and has no
        // number or date fields.
        Glide.with(this).load(datas.get(3).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo)).into(ImageXiaofang);
        // Each of the first three licences fills end date, number and start date in that same
        // order.
        ediYingyeEnddata.setText(datas.get(0).getEndtime());
        ediYingyeNumber.setText(datas.get(0).getNumber());
        ediYingyeData.setText(datas.get(0).getStarttime());
        ediFarenEnddate.setText(datas.get(1).getEndtime());
        ediFarenNumber.setText(datas.get(1).getNumber());
        ediFarenDate.setText(datas.get(1).getStarttime());
        ediWeihuaEnddate.setText(datas.get(2).getEndtime());
        ediWeihuaNumber.setText(datas.get(2).getNumber());
        ediWeihuaDate.setText(datas.get(2).getStarttime());

    }
}
