/*
 * Renders a string as a 300 by 300 QR code bitmap, with black set modules on a transparent
 * background.
 */
package com.app.onlinedoctor.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public class QRCodeEncoder {

    public static Bitmap encode(String content) throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        // The UTF-8 hint makes non-ASCII content, such as Chinese text, encode as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        BitMatrix matrix = new MultiFormatWriter().encode(

                content, BarcodeFormat.QR_CODE, 300, 300, hints);

        int height = matrix.getHeight();
        int width = matrix.getWidth();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                // Row-major index: for width 300, module (x=5, y=2) goes to 2*300+5 = 605; unset
                // modules stay 0, which is fully transparent in ARGB_8888.
                if (matrix.get(x, y)) pixels[y * width + x] = 0xff000000;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
