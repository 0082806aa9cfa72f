/*
 * Decodes Base64 text to a Bitmap in one static call; malformed Base64 and bytes that aren't an
 * image both end at the same fallback.
 */
package com.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

final class BitmapLoader {

    // Decodes Base64 image data; the plain placeholder (a solid square shipped beside this class) when the
    // string holds no image.
    static Bitmap load(String data) {
        Bitmap bitmap;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            bitmap = null;
        }
        // The relative name resolves against this class's package, so com/app/placeholder.png is
        // read; nothing is cached, so every fallback decodes the file again.
        return bitmap != null ? bitmap : BitmapFactory.decodeStream(BitmapLoader.class.getResourceAsStream("placeholder.png"));
    }
}
