/*
 * Writes a bitmap into the shared gallery through MediaStore: it inserts a row with a name and a
 * type, then streams a JPEG into that row's Uri.
 */
package com.tordelin.yzsw.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Pictures saved to the gallery.
 */
public class ImageUtil {

    /**
     * Saves bmp as a JPEG named fileName in the gallery (MediaStore, Pictures); false when that fails.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android Q (API 29); older versions skip it and leave the
        // folder to MediaStore.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null Uri means no row was created, so nothing is written.
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream on success and on failure alike. compress at
        // quality 100 returns false if encoding fails.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            return bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
