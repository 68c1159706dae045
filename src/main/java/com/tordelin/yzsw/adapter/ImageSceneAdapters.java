/*
 * Draws one item_year_image tile per document slot. The picture comes from the locally picked file
 * when upload_image is non-null, else from seeImage. The slot's own drawable serves as placeholder
 * and error image, so a slot with neither source shows that drawable.
 */
package com.tordelin.yzsw.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.ImageUploadBean;

/**
 * Tile of one yearly inspection document: the picked local picture, else the server picture, else
 * the slot's placeholder, with its title and sub-title.
 */
public class ImageSceneAdapters extends BaseQuickAdapter<ImageUploadBean, BaseViewHolder> {

    public ImageSceneAdapters(Context context) {
        super(R.layout.item_year_image);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageUploadBean item) {
        helper.setText(R.id.item_year_title, item.getTitle());
        helper.setText(R.id.item_year_name, item.getName());
        // The sub-title line stays visible only when name is non-empty.
        helper.setGone(R.id.item_year_name, !TextUtils.isEmpty(item.getName()));
        // After a pick, upload_image holds the local path and wins over seeImage.
        String picture = item.getUpload_image() != null ? item.getUpload_image() : item.getSeeImage();
        Glide.with(mContext).load(picture).apply(new RequestOptions().placeholder(item.getImage()).error(item.getImage()))
                .into((ImageView) helper.getView(R.id.item_year_image));
    }
}
