/*
 * Shows a QR code for a link that carries the saved login token, together with an optional station
 * name, and lets the user save the code as an image. The link is built once, when the activity
 * object is created, from the token stored through SPUtils. initView renders it to a bitmap, shows
 * it and keeps it, so a long press saves that same bitmap. The name label is shown only when
 * SharedPrefereceUtils holds a non-empty "oilname".
 */
package com.tordelin.yzsw.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.utils.ImageUtil;
import com.tordelin.yzsw.utils.QRCodeUtil;
import com.tordelin.yzsw.utils.SharedPrefereceUtils;

/**
 * 二维码
 */

public class ZxingImageActivity extends BaseActivity {
    @BindView(R.id.zx_image)
    ImageView zxImage;
    @BindView(R.id.iol_name)
    TextView iolName;
    /**
     * A field initializer, so the token is read once, when the activity instance is created. A
     * token saved later is not picked up until a new instance exists.
     */
    private String zxurl ="https://app.example/perfect/nianjian/nj_h5.html?token=" + SPUtils.getInstance().getString("token");
    private Bitmap qrcode_bitmap;

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("二维码保存");

    }

    @Override
    public void initView() {

        // The bitmap is kept in qrcode_bitmap so that the long-press handler saves exactly the
        // image on screen.
        qrcode_bitmap = QRCodeUtil.createQRCodeBitmap(zxurl, 450, 450, "UTF-8", "L", "2", Color.BLACK, Color.WHITE, null, 0.2f, null);
        zxImage.setImageBitmap(qrcode_bitmap);
        zxImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                saveImg(qrcode_bitmap);
                // Returning false leaves the long press unconsumed, so the framework does not
                // treat it as handled.
                return false;
            }
        });

        // An empty stored name hides the label with GONE, so it takes no space. Otherwise the
        // label is shown and the name is read again to fill it.
        if (SharedPrefereceUtils.getStringData("oilname").isEmpty()) {
            iolName.setVisibility(View.GONE);
        }else {
            iolName.setVisibility(View.VISIBLE);
            iolName.setText(SharedPrefereceUtils.getStringData("oilname"));
        }

    }

    /**
     * 保存图片的函数
     */
    private void saveImg(Bitmap bmp) {
        // The name uses the current time in milliseconds, so repeated saves get distinct files
        // unless two fall in the same millisecond.
        String fileName = "qr_" + System.currentTimeMillis() + ".jpg";
        // ImageUtil reports success as a boolean, and only that boolean picks the message; a
        // failure gets the shorter toast.
        if (ImageUtil.saveImageToGallery(this, bmp, fileName)) {
            Toast.makeText(this,"图片已保存至本地",Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this,"保存图片失败，请稍后重试",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_see_images_framgment_tw;
    }

}
