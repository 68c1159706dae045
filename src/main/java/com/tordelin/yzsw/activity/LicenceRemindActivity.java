/*
 * Shows the station's four licences, each with its picture, its expiry date split into year, month
 * and day, and a status line. load fetches expireDateGet, and show spreads the result over the
 * four cards through showLicence, which maps each status value to a message and colour. A tap on a
 * card row opens a date picker in pickAndSave, which posts expireDateSave and then calls load
 * again so the cards show the saved state. A tag panel filters which cards are visible. The images
 * array is shared by show and the picture clicks.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.ExpireDateGetBean;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.StationHttp;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;


/**
 * 证照到期: the four licences with their expiry date split into year, month and day, and their status.
 */
public class LicenceRemindActivity extends BaseActivity {

    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.ff_screen)
    TagFlowLayout ffScreen;
    @BindView(R.id.image_delete)
    ImageView imageDelete;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.image_businesLicense)
    ImageView imageBusinesLicense;
    @BindView(R.id.businesLicense_nian)
    TextView businesLicenseNian;
    @BindView(R.id.businesLicense_yue)
    TextView businesLicenseYue;
    @BindView(R.id.businesLicense_ri)
    TextView businesLicenseRi;
    @BindView(R.id.image_legalPersonLicense)
    ImageView imageLegalPersonLicense;
    @BindView(R.id.legalPersonLicense_nian)
    TextView legalPersonLicenseNian;
    @BindView(R.id.legalPersonLicense_yue)
    TextView legalPersonLicenseYue;
    @BindView(R.id.legalPersonLicense_ri)
    TextView legalPersonLicenseRi;
    @BindView(R.id.image_dangerousChemicalCertificate)
    ImageView imageDangerousChemicalCertificate;
    @BindView(R.id.dangerousChemicalCertificate_nian)
    TextView dangerousChemicalCertificateNian;
    @BindView(R.id.dangerousChemicalCertificate_yue)
    TextView dangerousChemicalCertificateYue;
    @BindView(R.id.dangerousChemicalCertificate_ri)
    TextView dangerousChemicalCertificateRi;
    @BindView(R.id.image_productOilBusinessLicense)
    ImageView imageProductOilBusinessLicense;
    @BindView(R.id.productOilBusinessLicense_nian)
    TextView productOilBusinessLicenseNian;
    @BindView(R.id.productOilBusinessLicense_yue)
    TextView productOilBusinessLicenseYue;
    @BindView(R.id.productOilBusinessLicense_ri)
    TextView productOilBusinessLicenseRi;
    @BindView(R.id.businesLicenseExpire)
    TextView businesLicenseExpire;
    @BindView(R.id.legalPersonLicenseExpire)
    TextView legalPersonLicenseExpire;
    @BindView(R.id.dangerousChemicalCertificateExpire)
    TextView dangerousChemicalCertificateExpire;
    @BindView(R.id.productOilBusinessLicenseExpire)
    TextView productOilBusinessLicenseExpire;
    @BindView(R.id.ll_businesLicense)
    LinearLayout llBusinesLicense;
    @BindView(R.id.ll_legalPersonLicense)
    LinearLayout llLegalPersonLicense;
    @BindView(R.id.ll_dangerousChemicalCertificate)
    LinearLayout llDangerousChemicalCertificate;
    @BindView(R.id.ll_productOilBusinessLicense)
    LinearLayout llProductOilBusinessLicense;
    @BindView(R.id.ll_layout1)
    LinearLayout llLayout1;
    @BindView(R.id.ll_layout2)
    LinearLayout llLayout2;
    @BindView(R.id.ll_layout3)
    LinearLayout llLayout3;
    @BindView(R.id.ll_layout4)
    LinearLayout llLayout4;

    /**
     * The filter tags; tag i (from 1) is the licence of KEYS[i - 1] and card llLayout{i}.
     */
    private static final String[] TAGS = {"全部", "营业执照", "法人资格证", "危险化学品资格证", "成品油许可证"};
    /**
     * Request keys for expireDateSave in card order 1 to 4; onViewClicked chooses among them by
     * index.
     */
    private static final String[] KEYS = {"businesLicense", "legalPersonLicense", "dangerousChemicalCertificate", "productOilBusinessLicense"};
    /**
     * Status values as the server sends them, matched by exact string. Index i selects STATES[i]
     * and COLORS[i], so the three arrays must keep the same length and order.
     */
    private static final String[] CODES = {"#7d7d7d", "#ffff0000", "#6B3906", "#428AEC", "#00AD19"};
    private static final String[] STATES = {"您的证照已经过期！", "您的证照即将过期！", "您的证照30天内过期！", "您的证照90天内过期！", "正常"};
    private static final int[] COLORS = {R.color.color_7d7d7d, R.color.red, R.color.lincezs, R.color.biue, R.color.lincels};
    /**
     * Picture addresses in KEYS order. They stay "" until show replaces the array, so a tap before
     * the data arrives passes "" to ImageActivity.
     */
    private String[] images = {"", "", "", ""};

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence_remind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("证照到期");
    }

    @Override
    public void initView() {
        ffScreen.setAdapter(new TagAdapter<String>(TAGS) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a plain TextView padded 24 by 12 px; position 0 is 全部.
                TextView tag = new TextView(mActivity);
                tag.setPadding(24, 12, 24, 12);
                tag.setText(s);
                return tag;
            }
        });
        ffScreen.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position 0 (全部) shows all four cards, and a position p from 1 to 4 shows only
                // cards[p - 1]. For example, tapping 危险化学品资格证 at position 3 leaves only llLayout3
                // visible. The tag panel closes after any choice.
                LinearLayout[] cards = {llLayout1, llLayout2, llLayout3, llLayout4};
                for (int i = 0; i < cards.length; i++) {
                    cards[i].setVisibility(position == 0 || position == i + 1 ? View.VISIBLE : View.GONE);
                }
                ffScreen.setVisibility(View.GONE);
                return true;
            }
        });
        load();
    }

    private void load() {
        // The request has no parameters. The TypeToken keeps the full generic type
        // BaseBean<ExpireDateGetBean>, so StationHttp can parse data into the bean and not a plain
        // map.
        StationHttp.postTo("https://station-service.example/app/station/expireDateGet", new HashMap<String, String>(),
                new TypeToken<BaseBean<ExpireDateGetBean>>() {
                }.getType(), new StationHttp.Answer<ExpireDateGetBean>() {
                    @Override
                    public void onAnswer(BaseBean<ExpireDateGetBean> bean) {
                        show(bean.getData());
                    }
                });
    }

    private void show(ExpireDateGetBean data) {
        // The warning strip shows only when hasExpire is exactly "1". image_delete hides it until
        // the next load.
        llLayout.setVisibility("1".equals(data.getHasExpire()) ? View.VISIBLE : View.GONE);
        tvRemind.setText("您有证照即将过期，请及时更新");
        // The array is rebuilt on each load in KEYS order, which the image click cases index by
        // position.
        images = new String[]{data.getBusinesLicenseImg(), data.getLegalPersonLicenseImg(),
                data.getDangerousChemicalCertificateImg(), data.getProductOilBusinessLicenseImg()};
        showLicence(data.getBusinesLicense(), images[0], data.getBusinesLicenseExpire(), imageBusinesLicense,
                new TextView[]{businesLicenseNian, businesLicenseYue, businesLicenseRi}, businesLicenseExpire);
        showLicence(data.getLegalPersonLicense(), images[1], data.getLegalPersonLicenseExpire(), imageLegalPersonLicense,
                new TextView[]{legalPersonLicenseNian, legalPersonLicenseYue, legalPersonLicenseRi}, legalPersonLicenseExpire);
        showLicence(data.getDangerousChemicalCertificate(), images[2], data.getDangerousChemicalCertificateExpire(), imageDangerousChemicalCertificate,
                new TextView[]{dangerousChemicalCertificateNian, dangerousChemicalCertificateYue, dangerousChemicalCertificateRi}, dangerousChemicalCertificateExpire);
        showLicence(data.getProductOilBusinessLicense(), images[3], data.getProductOilBusinessLicenseExpire(), imageProductOilBusinessLicense,
                new TextView[]{productOilBusinessLicenseNian, productOilBusinessLicenseYue, productOilBusinessLicenseRi}, productOilBusinessLicenseExpire);
    }

    /**
     * The picture, the date yyyy-MM-dd split into year, month and day, and the colour code shown as
     * LinceRemindActivity shows it.
     */
    private void showLicence(String date, String img, String expire, ImageView image, TextView[] ymd, TextView expireView) {
        Glide.with(this).load(img).into(image);
        // A date of the form yyyy-MM-dd splits into three parts for year, month and day. Any other
        // shape, such as "" (which splits into one empty part), blanks all three fields, which
        // also keeps i within parts.
        String[] parts = date.split("-");
        for (int i = 0; i < ymd.length; i++) {
            ymd[i].setText(parts.length == 3 ? parts[i] : "");
        }
        // The status is looked up in CODES. A value equal to CODES[1] shows STATES[1], 您的证照即将过期！,
        // coloured with COLORS[1]. An unknown value is shown as received and keeps the view's
        // current colour.
        int code = Arrays.asList(CODES).indexOf(expire);
        expireView.setText(code < 0 ? expire : STATES[code]);
        if (code >= 0) {
            expireView.setTextColor(getResources().getColor(COLORS[code]));
        }
    }

    @OnClick({R.id.tv_screen, R.id.image_delete, R.id.image_businesLicense, R.id.image_legalPersonLicense, R.id.image_dangerousChemicalCertificate, R.id.image_productOilBusinessLicense, R.id.ll_businesLicense, R.id.ll_legalPersonLicense, R.id.ll_dangerousChemicalCertificate, R.id.ll_productOilBusinessLicense})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_screen:
                // tv_screen toggles the tag panel, which a tag choice also closes.
                ffScreen.setVisibility(ffScreen.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.image_delete:
                llLayout.setVisibility(View.GONE);
                break;
            case R.id.image_businesLicense:
                // Each picture opens ImageActivity with its address and its name from TAGS, offset
                // by one because TAGS[0] is 全部.
                ImageActivity.start(this, images[0], TAGS[1]);
                break;
            case R.id.image_legalPersonLicense:
                ImageActivity.start(this, images[1], TAGS[2]);
                break;
            case R.id.image_dangerousChemicalCertificate:
                ImageActivity.start(this, images[2], TAGS[3]);
                break;
            case R.id.image_productOilBusinessLicense:
                ImageActivity.start(this, images[3], TAGS[4]);
                break;
            case R.id.ll_businesLicense:
                // A tap on a card row opens the date picker for that licence's key.
                pickAndSave(KEYS[0]);
                break;
            case R.id.ll_legalPersonLicense:
                pickAndSave(KEYS[1]);
                break;
            case R.id.ll_dangerousChemicalCertificate:
                pickAndSave(KEYS[2]);
                break;
            case R.id.ll_productOilBusinessLicense:
                pickAndSave(KEYS[3]);
                break;
        }
    }

    /**
     * Saves the picked date as this licence's; the others go as "" and keep their dates.
     */
    private void pickAndSave(final String key) {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // TimeUtils.date2String writes the date and time separated by a space, so the part
                // before the space is the day that gets sent.
                String day = TimeUtils.date2String(date).split(" ")[0];
                Map<String, String> params = new HashMap<>();
                // All four keys go into every request, so the request has the same shape whichever
                // card was tapped.
                for (String k : KEYS) {
                    params.put(k, k.equals(key) ? day : "");
                }
                StationHttp.postTo("https://station-service.example/app/station/expireDateSave", params, BaseBean.class,
                        new StationHttp.Answer<Object>() {
                            @Override
                            public void onAnswer(BaseBean<Object> bean) {
                                // The server's message is shown, and load then reads all four
                                // cards again.
                                ToastUtils.showShort(bean.getMsg());
                                load();
                            }
                        });
            }
        }).build().show();
    }
}
