package com.tordelin.yzsw.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.DialogCallback;
import com.tordelin.yzsw.callback.JsonCallback;
import com.youth.xframe.widget.loadingview.XLoadingView;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * What the posting screens (transport, lease, supervise) share: requests to a records area, required
 * inputs, the photo slots and the lists of postings.
 */
public class ReleaseUtils {

    private static final int[] SLOTS = {R.id.imgFile1, R.id.imgFile2};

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

    /** The record's "province city county", as the region pickers write it. */
    public static String region(Map<String, String> record) {
        return (str(record, "provinceName") + " " + str(record, "cityName") + " " + str(record, "countyName")).trim();
    }

    public static String str(Map<String, String> record, String key) {
        String value = record.get(key);
        return value == null ? "" : value;
    }

    /** Opens the picker for the photo slot imgFile1 (request code 1) or imgFile2 (2). */
    public static void pickPhoto(Activity activity, View slot) {
        int requestCode = slot.getId() == SLOTS[0] ? 1 : 2;
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE).forResult(requestCode);
    }

    /** The picture picked for a slot (pickPhoto) is uploaded; its address goes to photos and the slot shows it. */
    public static void photoPicked(final Activity activity, int requestCode, int resultCode, Intent data,
                                   final String[] photos) {
        if (resultCode != Activity.RESULT_OK || requestCode != 1 && requestCode != 2) return;
        final int index = requestCode - 1;
        final ImageView image = activity.findViewById(SLOTS[index]);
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
        KUtils.uploadFile1(activity, path, 0, photos[index], new DialogCallback<BaseBean<String>>(activity) {
            @Override
            public void onSuccess(Response<BaseBean<String>> response) {
                photos[index] = response.body().getData();
                showPhoto(activity, photos[index], image);
            }
        });
    }

    /** Shows a record's imgFile1 and imgFile2 in their slots and keeps them in photos. */
    public static void showPhotos(Activity activity, Map<String, String> record, String[] photos) {
        for (int i = 0; i < SLOTS.length; i++) {
            photos[i] = str(record, "imgFile" + (i + 1));
            showPhoto(activity, photos[i], activity.findViewById(SLOTS[i]));
        }
    }

    public static void showPhoto(Activity activity, String url, ImageView image) {
        if (!TextUtils.isEmpty(url)) Glide.with(activity).load(url).into(image);
    }

    /** Shows postings in list; a tap on a row opens screen with the row's "id". */
    public static void showPostings(final Fragment fragment, RecyclerView list,
                                    final BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter,
                                    final Class<? extends Activity> screen) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                fragment.startActivity(new Intent(fragment.getActivity(), screen)
                        .putExtra("id", adapter.getItem(position).get("id")));
            }
        });
        list.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        list.setAdapter(adapter);
    }

    /** Puts the loaded postings in adapter, or shows the empty view; stops refresh's spinner, if any. */
    public static JsonCallback<BaseBean<List<Map<String, String>>>> listLoaded(
            final BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter, final XLoadingView loading,
            final SwipeRefreshLayout refresh) {
        return new JsonCallback<BaseBean<List<Map<String, String>>>>() {
            @Override
            public void onSuccess(Response<BaseBean<List<Map<String, String>>>> response) {
                adapter.setNewData(response.body().getData());
                if (adapter.getData().isEmpty()) loading.showEmpty();
                else loading.showContent();
            }

            @Override
            public void onFinish() {
                if (refresh != null) refresh.setRefreshing(false);
            }
        };
    }
}
