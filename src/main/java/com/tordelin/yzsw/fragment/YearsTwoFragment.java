/*
 * Shows six pictures read from the server, plus the start date, end date and number for four of
 * them, and opens a large view of a picture when it is tapped. initView creates the single viewer
 * dialog, scrolls the form to its top, and requests the data with the stored token and id. On a
 * success code the reply is kept in imageTwoBean, and twoLocation fills the images and text fields
 * by list position. onClick reads the same kept reply, so taps do nothing until a successful reply
 * has arrived. View fields are bound in onCreateView and released in onDestroyView.
 */
package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.bean.ImageTwoBean;
import com.tordelin.yzsw.utils.SharedPrefereceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class YearsTwoFragment extends BaseFragment {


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
    @BindView(R.id.two_layout)
    LinearLayout twoLayout;
    @BindView(R.id.sroll_more)
    ScrollView srollMore;
    @BindView(R.id.edi_yingye_enddata)
    EditText ediYingyeEnddata;
    @BindView(R.id.edi_yingye_number)
    EditText ediYingyeNumber;
    @BindView(R.id.edi_yingye_data)
    EditText ediYingyeData;
    @BindView(R.id.edi_faren_enddate)
    EditText ediFarenEnddate;
    @BindView(R.id.edi_faren_number)
    EditText ediFarenNumber;
    @BindView(R.id.edi_faren_date)
    EditText ediFarenDate;
    @BindView(R.id.edi_weihua_enddate)
    EditText ediWeihuaEnddate;
    @BindView(R.id.edi_weihua_number)
    EditText ediWeihuaNumber;
    @BindView(R.id.edi_weihua_date)
    EditText ediWeihuaDate;

    @BindView(R.id.edi_weihua_managerenddate)
    EditText ediWeihuaManagerenddate;
    @BindView(R.id.edi_weihua_managernumber)
    EditText ediWeihuaManagernumber;
    @BindView(R.id.edi_weihua_managerdate)
    EditText ediWeihuaManagerdate;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Stays null until a reply with code 1 arrives. It is set just before twoLocation runs, and
     * onClick depends on it.
     */
    private ImageTwoBean imageTwoBean;
    /**
     * One viewer is reused for every image tap. Each tap sets its address and title with
     * setUpload1 before calling show.
     */
    private SeeImagesFramgmentTw seeImagesFramgmentTwo;


    @Override
    public void initView() {
        seeImagesFramgmentTwo =new SeeImagesFramgmentTw();
        // Posting to the view's queue delays the scroll until the pending layout pass has
        // finished, which leaves the form at its top.
        srollMore.post(new Runnable() {
            @Override
            public void run() {
                srollMore.scrollTo(0, 0);
            }
        });
        OkHttpUtils.post()
                .url("https://service.example/app/yearly/selectIdNsPriceZZ")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("id", SharedPrefereceUtils.getStringData("id"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求失败");
                    }

                    // A code of 1 means success. Any other code shows the server's message, and
                    // the views keep their layout defaults. A reply after the view is gone is dropped.
                    @Override
                    public void onResponse(String response, int id) {
                        if (getView() == null) {
                            return;
                        }
                        // The reply is parsed into a local first, so imageTwoBean only ever holds
                        // a reply whose code was 1.
                        ImageTwoBean bean = new Gson().fromJson(response, ImageTwoBean.class);
                        if (bean.getCode() == 1) {
                            imageTwoBean = bean;
                            twoLocation(imageTwoBean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                });
    }


    /**
     * Reads list positions 0 to 5, so the reply must hold at least six records in this fixed
     * order. Positions 0, 1, 2 and 4 each fill one image and three text fields; positions 3 and 5
     * fill only an image.
     */
    private void twoLocation(List<ImageTwoBean.DataBean> data) {
        // Glide shows the error drawable when a load fails, so a missing or bad address leaves the
        // upload placeholder. Position 3 uses ic_upload_photo; the others use ic_upload_photo_b.
        Glide.with(getActivity()).load(data.get(0).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageYingye);
        Glide.with(getActivity()).load(data.get(1).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageFaren);
        Glide.with(getActivity()).load(data.get(2).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihua);
        Glide.with(getActivity()).load(data.get(3).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo)).into(ImageXiaofang);
        Glide.with(getActivity()).load(data.get(4).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihuamanagerzheng);
        Glide.with(getActivity()).load(data.get(5).getPictureaddress()).apply(new RequestOptions().error(R.mipmap.ic_upload_photo_b)).into(ImageWeihuamanagerfan);

        ediYingyeEnddata.setText(data.get(0).getEndtime());
        ediYingyeNumber.setText(data.get(0).getNumber());
        ediYingyeData.setText(data.get(0).getStarttime());

        ediFarenEnddate.setText(data.get(1).getEndtime());
        ediFarenNumber.setText(data.get(1).getNumber());
        ediFarenDate.setText(data.get(1).getStarttime());

        ediWeihuaEnddate.setText(data.get(2).getEndtime());
        ediWeihuaNumber.setText(data.get(2).getNumber());
        ediWeihuaDate.setText(data.get(2).getStarttime());

        // The last trio of fields takes position 4, the record shown in ImageWeihuamanagerzheng.
        // The dates and number of position 5 are never shown.
        ediWeihuaManagerenddate.setText(data.get(4).getEndtime());
        ediWeihuaManagernumber.setText(data.get(4).getNumber());
        ediWeihuaManagerdate.setText(data.get(4).getStarttime());
    }


    /**
     * All setup and loading happen in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_years_two;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class has already inflated the layout, so every @BindView field is assigned
        // here and stays null before this call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The two manager-certificate date fields have no matching case below, so a click on them falls through the switch
     * with no action.
     */
    @OnClick({R.id.Image_yingye, R.id.Image_faren, R.id.Image_weihua, R.id.Image_xiaofang,
            R.id.Image_weihuamanagerfan,R.id.Image_weihuamanagerzheng, R.id.edi_weihua_managerdate, R.id.edi_weihua_managerenddate
      })
    public void onClick(View view) {
        // Nothing opens until the certificates have come.
        if (imageTwoBean == null) {
            return;
        }
        // Each case uses the same list position that twoLocation used for that image, so a tap
        // opens the picture shown in the tapped view, with a fixed title.
        switch (view.getId()) {
            case R.id.Image_yingye:
                seeImagesFramgmentTwo.setUpload1(imageTwoBean.getData().get(0).getPictureaddress(),"营业执照");
                seeImagesFramgmentTwo.show(getFragmentManager(), "framgment");
                break;
            case R.id.Image_faren:
                seeImagesFramgmentTwo.setUpload1(imageTwoBean.getData().get(1).getPictureaddress(),"批准证书");
                seeImagesFramgmentTwo.show(getFragmentManager(), "framgment");
                break;
            case R.id.Image_weihua:
                seeImagesFramgmentTwo.setUpload1(imageTwoBean.getData().get(2).getPictureaddress(),"危化品许可证");
                seeImagesFramgmentTwo.show(getFragmentManager(), "framgment");
                break;
            case R.id.Image_xiaofang:
                seeImagesFramgmentTwo.setUpload1(imageTwoBean.getData().get(3).getPictureaddress(),"消防证明");
                seeImagesFramgmentTwo.show(getFragmentManager(), "framgment");
                break;
            case R.id.Image_weihuamanagerzheng:
                seeImagesFramgmentTwo.setUpload1(imageTwoBean.getData().get(4).getPictureaddress(),"危化品安全管理员证书照片(正面)");
                seeImagesFramgmentTwo.show(getFragmentManager(), "framgment");
                break;
            case R.id.Image_weihuamanagerfan:
                seeImagesFramgmentTwo.setUpload1(imageTwoBean.getData().get(5).getPictureaddress(),"危化品安全管理员证书照片(反面)");
                seeImagesFramgmentTwo.show(getFragmentManager(), "framgment");
                break;

        }
    }
}
