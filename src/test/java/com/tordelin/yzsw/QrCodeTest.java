/*
 * Checks the QR screen: it shows the station name from the stub server, its image decodes with
 * ZXing to the page address carrying the signed-in token, and a long press writes the image into
 * MediaStore. The decode reads the drawable's pixels back, so the test checks the encoded content
 * rather than how the bitmap looks. Robolectric's shadow content resolver records the insert and
 * captures the bytes written for it.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tordelin.yzsw.activity.ZxingImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/** 二维码 (ZxingImageActivity): the page address with the token as a QR code, saved to the gallery on a long press. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {

    @Test
    public void qrCodeHoldsThePageWithTokenAndSavesToGallery() throws Exception {
        Harness.server.station(Harness.signIn()).put("enterprise_name", "青禾路加油站");
        ZxingImageActivity activity = Ui.fromHome("二维码", ZxingImageActivity.class);
        TextView name = activity.findViewById(R.id.iol_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("青禾路加油站", name.getText().toString());
        ImageView image = activity.findViewById(R.id.zx_image);
        Bitmap qr = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource takes.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // a pure code: without the hint the detector misses some tokens' finder patterns
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(),
                qr.getHeight(), pixels))), Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // The expected token is read from SPUtils' default store after sign-in, so the code must
        // carry the current session's token.
        assertEquals("https://app.example/perfect/nianjian/nj_h5.html?token=" + SPUtils.getInstance().getString("token"), text);

        ShadowContentResolver gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Resetting the insert id counter to 0 makes the first insert's URI end in 1, so a stream
        // can be registered for that URI before the save and receive what the app writes.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        image.performLongClick();
        assertEquals("图片已保存至本地", ShadowToast.getTextOfLatestToast());
        ContentValues values = gallery.getInsertStatements().get(0).getContentValues();
        // The insert must carry a qr_ display name and the JPEG type, and some bytes must actually
        // reach the stream.
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("qr_"));
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(saved.size() > 0);
    }
}
