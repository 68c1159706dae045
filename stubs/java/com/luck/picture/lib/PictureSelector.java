// Stand-in for PictureSelector 2.x (not served by Maven Central): opens the system image picker; turns its result into LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Ignores the media type; the picker always asks for images.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    // A file:// Uri gives its path; a content:// Uri is copied into a cache file whose path is used.
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // PictureSelector reads the chosen list from the result Intent's extras; this builds one
        // entry from its data Uri, and a failed copy gives an empty list.
        List<LocalMedia> result = new ArrayList<>();
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return result;
        }
        if ("content".equals(uri.getScheme())) {
            try {
                result.add(new LocalMedia(copyToCache(Utils.getApp(), uri)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            result.add(new LocalMedia(uri.getPath()));
        }
        return result;
    }

    private static String copyToCache(Context context, Uri uri) throws IOException {
        String name = uri.getLastPathSegment();
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')) : ".jpg";
        File file = new File(context.getCacheDir(), "picture_" + System.currentTimeMillis() + ext);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
