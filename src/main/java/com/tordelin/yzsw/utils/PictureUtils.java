/*
 * Decodes a picture at a power-of-two reduction that brings its longer side to at most MAX_SIDE,
 * then compresses a bitmap to a path, as PNG when the path ends in .png and as JPEG otherwise.
 */
package com.tordelin.yzsw.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales a picked picture down for upload and writes it back to a file.
 */
public class PictureUtils {
    private static final int MAX_SIDE = 1280;

    public Bitmap getimage(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /** flag 1: the default quality. */
    public void saveBitmap(Bitmap bitmap, String path, int flag) throws IOException {
        // A null from getimage ends here as an IOException.
        if (bitmap == null) throw new IOException("no picture to save: " + path);
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                    ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            if (!bitmap.compress(format, 85, out)) throw new IOException("not written: " + path);
        }
    }
}
