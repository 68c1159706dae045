/*
 * Edits the station's nine fuel and energy prices. initView asks StationHttp.station for the
 * station's fields as a key-to-string map, and fill copies each key's value into its edit text.
 * The right key posts the same nine keys, with the fields' current texts, to the priceSave path.
 * KEYS and prices() pair up by position, so loading and saving both depend on the two staying in
 * step.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.StationHttp;

import java.util.Map;

/**
 * The station's nine prices (油价修改): prefilled from getInfo, 保存 saves them with priceSave.
 */
public class ModifyOilPriceActivity extends BaseActivity {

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
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_ninetytwo)
    TextView tvNinetytwo;
    @BindView(R.id.ninetytwo)
    EditText ninetytwo;
    @BindView(R.id.jiuer_ly)
    LinearLayout jiuerLy;
    @BindView(R.id.jiuer_v)
    View jiuerV;
    @BindView(R.id.tv_ninetyfive)
    TextView tvNinetyfive;
    @BindView(R.id.ninetyfive)
    EditText ninetyfive;
    @BindView(R.id.jiuwu_ly)
    LinearLayout jiuwuLy;
    @BindView(R.id.jiuwu_v)
    View jiuwuV;
    @BindView(R.id.tv_ninetyeight)
    TextView tvNinetyeight;
    @BindView(R.id.ninetyeight)
    EditText ninetyeight;
    @BindView(R.id.jiuba_ly)
    LinearLayout jiubaLy;
    @BindView(R.id.jiuba_v)
    View jiubaV;
    @BindView(R.id.tv_zero)
    TextView tvZero;
    @BindView(R.id.zero)
    EditText zero;
    @BindView(R.id.ling_ly)
    LinearLayout lingLy;
    @BindView(R.id.ling_v)
    View lingV;
    @BindView(R.id.tv_ten)
    TextView tvTen;
    @BindView(R.id.ten)
    EditText ten;
    @BindView(R.id.shi_ly)
    LinearLayout shiLy;
    @BindView(R.id.shi_v)
    View shiV;
    @BindView(R.id.tv_twenty)
    TextView tvTwenty;
    @BindView(R.id.twenty)
    EditText twenty;
    @BindView(R.id.ershi_ly)
    LinearLayout ershiLy;
    @BindView(R.id.ershi_v)
    View ershiV;
    @BindView(R.id.tv_lng)
    TextView tvLng;
    @BindView(R.id.lng)
    EditText lng;
    @BindView(R.id.lng_ly)
    LinearLayout lngLy;
    @BindView(R.id.lng_v)
    View lngV;
    @BindView(R.id.tv_cng)
    TextView tvCng;
    @BindView(R.id.cng)
    EditText cng;
    @BindView(R.id.cng_ly)
    LinearLayout cngLy;
    @BindView(R.id.cng_v)
    View cngV;
    @BindView(R.id.tv_charging)
    TextView tvCharging;
    @BindView(R.id.charging)
    EditText charging;
    @BindView(R.id.cdz_ly)
    LinearLayout cdzLy;
    @BindView(R.id.cdz_v)
    View cdzV;
    @BindView(R.id.ll_moneymanager)
    LinearLayout llMoneymanager;
    /** Keys of the prices, in the order of prices(). */
    private static final String[] KEYS = {"ninetytwo", "ninetyfive", "ninetyeight", "zero", "ten", "twenty", "lng",
            "cng", "charging"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_oil_price;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("油价修改");
        setTvRightText("保存");
        // mRightKey comes from the base activity; setTvRightText labels it 保存 before the listener
        // is attached here.
        mRightKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // prices() is evaluated at click time, so the posted values are whatever the
                // fields hold then, including the user's edits over the prefilled prices.
                StationHttp.save(mActivity, "/app/station/priceSave", StationHttp.params(KEYS, prices()));
            }
        });
    }

    @Override
    public void initView() {
        StationHttp.station(new StationHttp.Answer<Map<String, String>>() {
            @Override
            public void onAnswer(BaseBean<Map<String, String>> bean) {
                // fill pairs KEYS[i] with prices()[i]; for example the map's "lng" value lands in
                // the lng field, since both sit at index 6.
                StationHttp.fill(bean.getData(), KEYS, prices());
            }
        });
    }

    /**
     * The order must match KEYS index for index, nine fields for nine keys. A field out of place
     * would be loaded from, and saved under, another price's key.
     */
    private EditText[] prices() {
        return new EditText[]{ninetytwo, ninetyfive, ninetyeight, zero, ten, twenty, lng, cng, charging};
    }
}
