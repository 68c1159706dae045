/*
 * Shows a two-column grid of thirteen fixed document tiles, fills in those the server has a
 * picture for, and opens a large view when a tile with a picture is tapped. initView posts the
 * stored token and id. On a success code it hands the returned list to twoLocation. twoLocation
 * builds the tiles in a fixed order, matches each returned record to a tile by its picture type
 * id, and gives the list to the adapter that initData created. The view fields are bound in
 * onCreateView and released in onDestroyView.
 */
package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.ImageSceneAdapters;
import com.tordelin.yzsw.bean.ImageThreeBean;
import com.tordelin.yzsw.bean.ImageUploadBean;
import com.tordelin.yzsw.utils.MyGridLayoutManager;
import com.tordelin.yzsw.utils.SharedPrefereceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class YearsThreeFagment extends BaseFragment {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    /**
     * Created in initData; twoLocation replaces its whole data set with setNewData.
     */
    private ImageSceneAdapters mAdapter1;
    /**
     * Holds the last parsed reply, whether or not its code was 1.
     */
    private ImageThreeBean imageThreeBean;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Two columns, so the thirteen tiles fill seven rows: 13 / 2 rounds up to 7, and the last
        // row holds one tile.
        MyGridLayoutManager titleLayoutmanager = new MyGridLayoutManager(getActivity(), 2);

        titleLayoutmanager.setOrientation(OrientationHelper.VERTICAL);
        recList.setLayoutManager(titleLayoutmanager);
        mAdapter1 = new ImageSceneAdapters(getActivity());
        recList.setAdapter(mAdapter1);
        // Only tiles whose seeImage has been set respond to a tap. twoLocation sets it for each
        // tile that a returned record matches, so a tile with no matching record ignores taps.
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The address is the tapped tile's own, as twoLocation gave it.
                if (((ImageUploadBean) adapter.getData().get(position)).getSeeImage()!=null) {

                    // A new dialog is made on each tap and given the tapped tile's bean, so
                    // nothing carries over from one tap to the next.
                    LookBigFragment lookBigFragment = new LookBigFragment();
                    lookBigFragment.setUpload((ImageUploadBean) adapter.getData().get(position));
                    lookBigFragment.show(getFragmentManager(), "framgment");
                }
            }
        });
    }

    /**
     * The request is keyed by the token from SPUtils and the id from SharedPrefereceUtils; the
     * reply arrives later on the callback.
     */
    @Override
    public void initView() {
        // On a network error a short toast is shown and the grid stays empty.
        OkHttpUtils.post()
                .url("https://service.example/app/yearly/selectIdNsPriceCL")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .addParams("id", SharedPrefereceUtils.getStringData("id"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The result is also stored in imageThreeBean before the code is checked.
                        imageThreeBean = new Gson().fromJson(response, ImageThreeBean.class);
                        // Code 1 means success. Any other code shows the server's msg as a toast,
                        // no tiles are built, and the grid keeps whatever it held before.
                        if (imageThreeBean.getCode() == 1) {
                            twoLocation(imageThreeBean.getData());

                        } else {
                            ToastUtils.showShort(imageThreeBean.getMsg());
                        }
                    }
                });
    }

    /**
     * All thirteen tiles are built even when data is empty, so the grid always shows the full set,
     * with pictures only where a record matched. For example, a record with type id "9" fills the
     * fifth tile's file51 and seeImage, while a record with type "4" or "18" matches no branch and
     * is skipped.
     */
    private void twoLocation(List<ImageThreeBean.DataBean> data) {
        List<ImageUploadBean> listImage = new ArrayList<>();
        // The last constructor argument of each tile runs from 47 to 59 and equals the suffix of
        // the setFile setter the loop uses for that tile. Keep the two in step when adding or
        // reordering tiles.
        ImageUploadBean imageUploadBillBeans1 = new ImageUploadBean("供油协议", "", R.mipmap.ic_upload_photo_b, null, true,47);
        listImage.add(imageUploadBillBeans1);
        ImageUploadBean imageUploadBillBeans2 = new ImageUploadBean("上年度完税证明", "", R.mipmap.ic_upload_photo_b, null, true,48);
        listImage.add(imageUploadBillBeans2);
        ImageUploadBean imageUploadBillBeans3 = new ImageUploadBean("安装油气回收装置证明", "", R.mipmap.ic_upload_photo_b, null, true,49);
        listImage.add(imageUploadBillBeans3);
        ImageUploadBean imageUploadBillBeans4 = new ImageUploadBean("油罐防渗改造证明", "", R.mipmap.ic_upload_photo_b, null, true,50);
        listImage.add(imageUploadBillBeans4);
        ImageUploadBean imageUploadBillBeans5 = new ImageUploadBean("企业安全操作规程目录", "", R.mipmap.ic_upload_photo_b, null, true,51);
        listImage.add(imageUploadBillBeans5);
        ImageUploadBean imageUploadBillBeans6 = new ImageUploadBean("应急救援预案", "", R.mipmap.ic_upload_photo_b, null, true,52);
        listImage.add(imageUploadBillBeans6);
        ImageUploadBean imageUploadBillBeans7 = new ImageUploadBean("安全培训制度目录", "", R.mipmap.ic_upload_photo_b, null, true,53);
        listImage.add(imageUploadBillBeans7);
        ImageUploadBean imageUploadBillBeans8 = new ImageUploadBean("安全隐患排查", "", R.mipmap.ic_upload_photo_b, null, true,54);
        listImage.add(imageUploadBillBeans8);
        // This tile and the next share a title and differ only in their second argument.
        ImageUploadBean imageUploadBillBeans9 = new ImageUploadBean("安全培训资格证书", "负责人", R.mipmap.ic_upload_photo_b, null, true,55);
        listImage.add(imageUploadBillBeans9);
        ImageUploadBean imageUploadBillBeans10 = new ImageUploadBean("安全培训资格证书", "安全管理员",  R.mipmap.ic_upload_photo_b, null, true,56);
        listImage.add(imageUploadBillBeans10);
        ImageUploadBean imageUploadBillBeans11 = new ImageUploadBean("安全教育培训情况说明", "", R.mipmap.ic_upload_photo_b, null, true,57);
        listImage.add(imageUploadBillBeans11);
        // The last two tiles use ic_upload_photo; the eleven before them use ic_upload_photo_b.
        ImageUploadBean imageUploadBillBeans12 = new ImageUploadBean("整改完成情况证明", "", R.mipmap.ic_upload_photo, null, true,58);
        listImage.add(imageUploadBillBeans12);
        ImageUploadBean imageUploadBillBeans13 = new ImageUploadBean("其它", "", R.mipmap.ic_upload_photo, null, true,59);
        listImage.add(imageUploadBillBeans13);
        // picture type ids 5..17 map onto the tiles above in order
        for (int i = 0; i < data.size(); i++) {
            // Ids are compared as strings with equals, so "05" or " 5" matches nothing. The ifs
            // are independent, so a later record with the same id overwrites an earlier record's
            // address.
            if (data.get(i).getPicturestypeid().equals("5")) {
                imageUploadBillBeans1.setFile47(data.get(i).getPictureaddress());
                // seeImage is copied from the file value just set, and it is the field the tap
                // handler tests.
                imageUploadBillBeans1.setSeeImage(imageUploadBillBeans1.getFile47());
            }
            if (data.get(i).getPicturestypeid().equals("6")) {
                imageUploadBillBeans2.setFile48(data.get(i).getPictureaddress());
                imageUploadBillBeans2.setSeeImage(imageUploadBillBeans2.getFile48());
            }
            if (data.get(i).getPicturestypeid().equals("7")) {
                imageUploadBillBeans3.setFile49(data.get(i).getPictureaddress());
                imageUploadBillBeans3.setSeeImage(imageUploadBillBeans3.getFile49());
            }
            if (data.get(i).getPicturestypeid().equals("8")) {
                imageUploadBillBeans4.setFile50(data.get(i).getPictureaddress());
                imageUploadBillBeans4.setSeeImage(imageUploadBillBeans4.getFile50());
            }
            if (data.get(i).getPicturestypeid().equals("9")) {
                imageUploadBillBeans5.setFile51(data.get(i).getPictureaddress());
                imageUploadBillBeans5.setSeeImage(imageUploadBillBeans5.getFile51());
            }
            if (data.get(i).getPicturestypeid().equals("10")) {
                imageUploadBillBeans6.setFile52(data.get(i).getPictureaddress());
                imageUploadBillBeans6.setSeeImage(imageUploadBillBeans6.getFile52());
            }
            if (data.get(i).getPicturestypeid().equals("11")) {
                imageUploadBillBeans7.setFile53(data.get(i).getPictureaddress());
                imageUploadBillBeans7.setSeeImage(imageUploadBillBeans7.getFile53());
            }
            if (data.get(i).getPicturestypeid().equals("12")) {
                imageUploadBillBeans8.setFile54(data.get(i).getPictureaddress());
                imageUploadBillBeans8.setSeeImage(imageUploadBillBeans8.getFile54());
            }
            if (data.get(i).getPicturestypeid().equals("13")) {
                imageUploadBillBeans9.setFile55(data.get(i).getPictureaddress());
                imageUploadBillBeans9.setSeeImage(imageUploadBillBeans9.getFile55());
            }
            if (data.get(i).getPicturestypeid().equals("14")) {
                imageUploadBillBeans10.setFile56(data.get(i).getPictureaddress());
                imageUploadBillBeans10.setSeeImage(imageUploadBillBeans10.getFile56());
            }
            if (data.get(i).getPicturestypeid().equals("15")) {
                imageUploadBillBeans11.setFile57(data.get(i).getPictureaddress());
                imageUploadBillBeans11.setSeeImage(imageUploadBillBeans11.getFile57());
            }
            if (data.get(i).getPicturestypeid().equals("16")) {
                imageUploadBillBeans12.setFile58(data.get(i).getPictureaddress());
                imageUploadBillBeans12.setSeeImage(imageUploadBillBeans12.getFile58());
            }
            if (data.get(i).getPicturestypeid().equals("17")) {
                imageUploadBillBeans13.setFile59(data.get(i).getPictureaddress());
                imageUploadBillBeans13.setSeeImage(imageUploadBillBeans13.getFile59());

            }
        }
        // setNewData swaps in the whole list, so a second reply replaces the tiles instead of
        // adding to them.
        mAdapter1.setNewData(listImage);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_years_three_fagment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class inflates the layout first; recList stays null until this bind.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are cleared after the base teardown, so the bound fields must not be touched
        // after this.
        unbinder.unbind();
    }
}
