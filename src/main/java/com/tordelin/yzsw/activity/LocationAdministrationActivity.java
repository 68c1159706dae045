/*
 * Records the station's position. Once fine-location permission is held, the device's last known
 * position from GPS, or else from the network, fills the latitude and longitude. The station's
 * saved region and address are loaded through StationHttp.station. Submitting sends coordinates,
 * region and address to /app/station/infoSave. The location field links locate and submission, so
 * nothing is posted until a position has been found. The map view is driven only through the
 * lifecycle calls.
 */
package com.tordelin.yzsw.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.blankj.utilcode.util.ToastUtils;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.PickUtils;
import com.tordelin.yzsw.utils.StationHttp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The station's location: the device's last known position, the region and the address, saved into the
 * station's information.
 */
public class LocationAdministrationActivity extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_beiwei)
    TextView tvBeiwei;
    @BindView(R.id.tv_dongjing)
    TextView tvDongjing;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.tv_addstr)
    TextView tvAddstr;
    @BindView(R.id.et_addstr_msg)
    EditText etAddstrMsg;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    /**
     * Null until locate finds a position, and submission is refused while it is null.
     */
    private Location location;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_administration;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("位置管理");
    }

    @Override
    public void initView() {
        // If permission is already held, locate runs at once. Otherwise request code 1 asks for
        // it, and onRequestPermissionsResult runs locate if the first result is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
        // The region and address fields are prefilled from the station's current information, keys
        // region and gasAddress.
        StationHttp.station(new StationHttp.Answer<Map<String, String>>() {
            @Override
            public void onAnswer(BaseBean<Map<String, String>> bean) {
                tvAddstr.setText(bean.getData().get("region"));
                etAddstrMsg.setText(bean.getData().get("gasAddress"));
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, which means the request was cancelled, or a denial leaves
        // location null and shows no prompt.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    @SuppressWarnings("MissingPermission")
    private void locate() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            tvRemind.setText("未获取到定位，请打开定位后重试");
            return;
        }
        tvBeiwei.setText("北纬 " + location.getLatitude());
        tvDongjing.setText("东经 " + location.getLongitude());
    }

    @OnClick({R.id.tv_submission, R.id.tv_addstr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_addstr:
                PickUtils.pickRegion(mActivity, tvAddstr);
                break;
            case R.id.tv_submission:
                if (location == null) {
                    ToastUtils.showShort("未获取到定位");
                    return;
                }
                // StationHttp.blank stops at the first empty field, checking the region before the
                // address.
                if (StationHttp.blank(tvAddstr, "请选择地区") || StationHttp.blank(etAddstrMsg, "请输入详细地址")) {
                    return;
                }
                // LinkedHashMap keeps the parameters in insertion order for the request.
                Map<String, String> params = new LinkedHashMap<>();
                params.put("latitude", String.valueOf(location.getLatitude()));
                params.put("longitude", String.valueOf(location.getLongitude()));
                params.put("region", tvAddstr.getText().toString());
                params.put("gasAddress", etAddstrMsg.getText().toString().trim());
                StationHttp.save(mActivity, "/app/station/infoSave", params);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView gets the activity's resume, pause and destroy calls, each after the super
        // call.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
