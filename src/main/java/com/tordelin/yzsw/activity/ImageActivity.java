/*
 * Shows one image in a zoomable PhotoView under a caller-supplied title. start puts the image path
 * and the name into the launching intent. initView then sets the title from "name", and initData
 * has Glide load the IMAGE_PATH extra into the view.
 */
package com.tordelin.yzsw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;

/**
* 查看图片
* */
public class ImageActivity extends BaseActivity {
    /**
    * 图片地址
    * */
    public static final String IMAGE_PATH = "IMAGE_PATH";
    @BindView(R.id.image)
    PhotoView image;
    @Override
    public void initData(Bundle savedInstanceState) {
        // Using the application context ties the Glide request to the application's lifecycle
        // instead of this activity's.
        Glide.with(mActivity.getApplicationContext()).load(getIntent().getStringExtra(IMAGE_PATH)).into(image);
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr(getIntent().getStringExtra("name"));
    }

    /**
     * 打开页面
     *
     * @param mActivity         上下文
     * @param imagePath       图片地址
     */
    public static void start(Activity mActivity, String imagePath,String name) {
        Intent intent = new Intent(mActivity, ImageActivity.class);
        intent.putExtra(IMAGE_PATH, imagePath);
        // The "name" key is read back in initView as the page title, so both places must use the
        // same literal.
        intent.putExtra("name", name);
        mActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image;
    }
}
