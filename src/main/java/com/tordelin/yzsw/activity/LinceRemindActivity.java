/*
 * Shows licence expiry dates in a two-column grid and lets the user pick a new date for each item,
 * then submit them all. initView binds the views, sets the grid layout manager and builds the
 * adapter. initData wires the back and submit buttons and then requests the list; a successful
 * reply is fed into the adapter. Each date pick updates both the tapped item in data and one of
 * six string fields, chosen by the item's picture name. Submit posts those six strings with the
 * stored token, and only reply code 1 closes the screen.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.LinceRmindBeantwo;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class LinceRemindActivity extends BaseActivity {

    @BindView(R.id.tv_return)
    ImageView tvReturn;
    @BindView(R.id.tv_title_str)
    TextView tvTitleStr;
    @BindView(R.id.rec_ly_lince)
    RecyclerView recLyLince;
    @BindView(R.id.bt_submits)
    Button btSubmits;


    /**
     * Null until the list request succeeds. The date-picker callback indexes into it by the tapped
     * row's position.
     */
    private List<LinceRmindBeantwo.DataBean> data;
    private BaseQuickAdapter<LinceRmindBeantwo.DataBean, BaseViewHolder> adapter;
    private String stationtype;
    private EditText lytime;
    /**
     * All six start empty, and submit sends whatever they hold, so a licence whose date was never
     * picked is posted as an empty string.
     */
    String assessLicense ="",
    oilReclaimLicense ="",
    businesLicense ="",
    dangerousChemicalCertificate ="",
    productOilBusinessLicense ="",
    legalPersonLicense ="";


    /**
     * Builds the row adapter and its child-click handling. It uses recLyLince, so it must run
     * after ButterKnife.bind.
     */
    private void initlostion() {


        adapter = new BaseQuickAdapter<LinceRmindBeantwo.DataBean, BaseViewHolder>(R.layout.layout_lince) {
            @Override
            protected void convert(BaseViewHolder helper, LinceRmindBeantwo.DataBean item) {

                ImageView image = helper.getView(R.id.image_businesLicense);
                // Glide fetches the picture from the item's address asynchronously and fills the
                // image when it arrives.
                Glide.with(LinceRemindActivity.this).load(item.getPictureaddress()).into(image);
                TextView textView = helper.getView(R.id.businesLicenseExpire);

                // The expiry view first receives the raw colour string from getDateColor, which
                // the branch below reads back.
                helper.setText(R.id.name_lince, item.getPicturename())
                        .setText(R.id.ly_lince, item.getToDate())
                        .setText(R.id.businesLicenseExpire, item.getDateColor());

                // Registers the date view, so taps on it reach the OnItemChildClickListener set
                // below rather than a row click.
                helper.addOnClickListener(R.id.ly_lince);

                // the expiry view first receives the colour code, then is replaced by the matching message
                String  str = textView.getText().toString().trim();
                if (str != null){
                   // Each of five colour strings selects one message and one colour resource; a
                   // value matching none leaves the raw colour string on screen. For example,
                   // "#428AEC" selects the fourth message with the biue colour.
                   if (str.equals("#7d7d7d")){
                       textView.setVisibility(View.VISIBLE);
                       textView.setText("您的证照已经过期！");
                       textView.setTextColor(getResources().getColor(R.color.color_7d7d7d));
                   }else if (str.equals("#ffff0000")){
                       textView.setVisibility(View.VISIBLE);
                       textView.setText("您的证照即将过期！");
                       textView.setTextColor(getResources().getColor(R.color.red));
                   }else if (str.equals("#6B3906")){
                       textView.setVisibility(View.VISIBLE);
                       textView.setText("您的证照30天内过期！");
                       textView.setTextColor(getResources().getColor(R.color.lincezs));
                   }else if (str.equals("#428AEC")){
                       textView.setVisibility(View.VISIBLE);
                       textView.setText("您的证照90天内过期！");
                       textView.setTextColor(getResources().getColor(R.color.biue));
                   }else if (str.equals("#00AD19")){
                       textView.setVisibility(View.VISIBLE);
                       textView.setText("正常");
                       textView.setTextColor(getResources().getColor(R.color.lincels));
                   }
                    }



            }


            };
        recLyLince.setAdapter(adapter);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the date view is registered for child clicks, so this is the only case.
                switch (view.getId()){
                    case R.id.ly_lince:

                        // Kept in a field so the picker callback can write into it. A later tap
                        // replaces it, so a callback always writes to the most recently tapped
                        // view.
                        lytime = view.findViewById(R.id.ly_lince);

                        new TimePickerBuilder(LinceRemindActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // date2String formats with the library's default date-time
                                // pattern, and the split keeps only the text before the first
                                // space, dropping the time part.
                                String format = TimeUtils.date2String(date);
                                String tiem = format.split(" ")[0];

                                lytime.setText(tiem);
                                // Writing back into the bean means a rebind of this row shows the
                                // picked date, since convert reads getToDate.
                                data.get(position).setToDate(tiem);
                                // The picture name is compared with six fixed names; a name
                                // matching none changes only the row, and nothing is added to the
                                // submitted values.
                                if (data.get(position).getPicturename().equals("环评报告")){
                                    assessLicense = tiem;
                                }else if (data.get(position).getPicturename().equals("营业执照")){
                                    businesLicense = tiem;
                                }else if (data.get(position).getPicturename().equals("危险化学品资格证")){
                                    dangerousChemicalCertificate = tiem;
                                }else if (data.get(position).getPicturename().equals("成品油许可证")){
                                    productOilBusinessLicense = tiem;
                                }else if (data.get(position).getPicturename().equals("法人资格证证")){
                                    legalPersonLicense = tiem;
                                }else if (data.get(position).getPicturename().equals("油气回收报告")){
                                    oilReclaimLicense = tiem;
                                }
                            }

                        }).build().show();
                        break;
                }

            }
        });
    }

    /**
     * Starts the screen without extras, so the stationtype read in initView is null when launched
     * this way.
     */
    public static void start(FragmentActivity context) {
        context.startActivity(new Intent(context, LinceRemindActivity.class));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_lince_remind_two;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The back control simply closes the screen, discarding picked dates that were not
        // submitted.
        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btSubmits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {


                // Sends the saved token and the six date strings, whether or not any of them were
                // picked.
                OkHttpUtils.post()
                        .url("https://station-service.example/app/station/expireDateSave")
                        .addParams("token", SPUtils.getInstance().getString("token"))
                        .addParams("assessLicense",assessLicense)
                        .addParams("oilReclaimLicense",oilReclaimLicense)
                        .addParams("businesLicense",businesLicense)
                        .addParams("dangerousChemicalCertificate",dangerousChemicalCertificate)
                        .addParams("productOilBusinessLicense",productOilBusinessLicense)
                        .addParams("legalPersonLicense",legalPersonLicense)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Toast.makeText(LinceRemindActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // The reply is parsed with Gson; if the body is not valid JSON for
                                // BaseBean, parsing throws.
                                BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                                // Only code 1 closes the screen. Any other code leaves the screen
                                // open; the message is shown either way.
                                if (bean.code == 1){
                                    finish();
                                }
                                Toast.makeText(LinceRemindActivity.this, bean.getMsg(),Toast.LENGTH_SHORT).show();
                            }
                        });


            }
        });



        setFindViewById(true);
        setTitleStr("证照提醒");
        // Requests the list as soon as the screen is set up; the reply replaces the adapter's
        // rows.
        OkHttpUtils.post()
                .url("https://station-service.example/pad/station/expireDateGet")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(LinceRemindActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("test", "onResponse: " + response.toString());
                        LinceRmindBeantwo bean = new Gson().fromJson(response, LinceRmindBeantwo.class);
                        // On code 1 the rows are shown; any other code shows the server's message
                        // and leaves data null.
                        if (bean.getCode() == 1) {
                             data = bean.getData();

                                        // data and the adapter share this list, so edits made by
                                        // the picker callback change what the adapter shows on its
                                        // next bind.
                                        adapter.setNewData(data);

                        } else {
                            Toast.makeText(LinceRemindActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        stationtype = getIntent().getStringExtra("stationtype");
        // Two columns, scrolling vertically; the adapter is attached later by initlostion.
        GridLayoutManager stationTypeTagLayout = new GridLayoutManager(LinceRemindActivity.this, 2);
        stationTypeTagLayout.setOrientation(GridLayoutManager.VERTICAL);
        recLyLince.setLayoutManager(stationTypeTagLayout);

        // Called after the layout manager is set, so the adapter it attaches is laid out as a
        // grid.
        initlostion();
    }
}
