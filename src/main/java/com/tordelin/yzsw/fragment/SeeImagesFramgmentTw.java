package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.ImageUploadBean;

/**
 * Shows one certificate picture large with its title. The same instance is shown again with other
 * values, so they are applied each time the view is made.
 */
public class SeeImagesFramgmentTw extends DialogFragment {
    protected String imageUrl;
    protected String title;
    protected int placeholder = R.mipmap.ic_upload_photo_b;

    public void setUpload1(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    /** A document's picture and title with its sub-title. */
    protected void setDocument(String imageUrl, ImageUploadBean bean) {
        placeholder = bean.getImage();
        setUpload1(imageUrl, TextUtils.isEmpty(bean.getName()) ? bean.getTitle() : bean.getTitle() + "(" + bean.getName() + ")");
    }

    /** The request code the activity gets a newly picked picture under; 0: the picture is only shown. */
    protected int pickRequestCode() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_year_image, container, false);
        ((TextView) view.findViewById(R.id.dialog_year_title)).setText(title);
        Glide.with(this).load(imageUrl).apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into((ImageView) view.findViewById(R.id.dialog_year_image));
        View pick = view.findViewById(R.id.dialog_year_pick);
        pick.setVisibility(pickRequestCode() == 0 ? View.GONE : View.VISIBLE);
        pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the activity, so that its onActivityResult gets the code unchanged.
                PictureSelector.create(getActivity()).openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE).maxSelectNum(1).forResult(pickRequestCode());
                dismiss();
            }
        });
        view.findViewById(R.id.dialog_year_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
