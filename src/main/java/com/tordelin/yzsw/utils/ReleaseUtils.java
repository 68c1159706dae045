package com.tordelin.yzsw.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.DialogCallback;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * What the posting screens (transport, lease, supervise) share: requests to a records area, required
 * inputs, and the photo slots.
 */
public class ReleaseUtils {

    /** A POST to /app/&lt;path&gt; with the user's token. */
    public static <T> PostRequest<T> post(Object tag, String path) {
        return OkGo.<T>post("https://api.example/app/" + path).tag(tag)
                .params("token", SPUtils.getInstance().getString("token"));
    }

    /** On success shows the answer's message and closes the screen. */
    public static DialogCallback<BaseBean<Object>> toastAndFinish(final Activity activity) {
        return new DialogCallback<BaseBean<Object>>(activity) {
            @Override
            public void onSuccess(Response<BaseBean<Object>> response) {
                ToastUtils.showShort(response.body().getMsg());
                activity.finish();
            }
        };
    }

    public static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** Whether the input is empty; if so the message is shown. */
    public static boolean blank(TextView view, String msg) {
        if (!text(view).isEmpty()) return false;
        ToastUtils.showShort(msg);
        return true;
    }

    public static String str(Map<String, String> record, String key) {
        String value = record.get(key);
        return value == null ? "" : value;
    }

    public static void pickPhoto(Activity activity, int requestCode) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE).forResult(requestCode);
    }

    /** Uploads the picked picture; its new address replaces urls[index] and is shown in image. */
    public static void uploadPhoto(final Activity activity, Intent data, final String[] urls, final int index,
                                   final ImageView image) {
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result.isEmpty()) return;
        String name = new File(result.get(0).getPath()).getName();
        String path = activity.getCacheDir() + "/" + System.currentTimeMillis()
                + (name.contains(".") ? name.substring(name.lastIndexOf(".")) : ".jpg");
        PictureUtils pictureUtils = new PictureUtils();
        try {
            pictureUtils.saveBitmap(pictureUtils.getimage(result.get(0).getPath()), path, 1);
        } catch (IOException e) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        KUtils.uploadFile1(activity, path, 0, urls[index], new DialogCallback<BaseBean<String>>(activity) {
            @Override
            public void onSuccess(Response<BaseBean<String>> response) {
                urls[index] = response.body().getData();
                showPhoto(activity, urls[index], image);
            }
        });
    }

    public static void showPhoto(Activity activity, String url, ImageView image) {
        if (!TextUtils.isEmpty(url)) Glide.with(activity).load(url).into(image);
    }
}
