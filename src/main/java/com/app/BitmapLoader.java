package com.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

final class BitmapLoader {

    // Decodes Base64 image data; null when the string holds no image.
    static Bitmap load(String data) {
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
