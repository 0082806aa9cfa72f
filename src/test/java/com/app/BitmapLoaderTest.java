/*
 * Checks BitmapLoader's three outcomes: text that is not valid Base64, valid Base64 that holds no
 * image, and a real PNG. Both failures must give the placeholder, identified by its width and the
 * colour of its middle pixel.
 */
package com.app;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {

    // The placeholder: a 24 px square of one strong red.
    static void assertPlaceholder(Bitmap b) {
        assertEquals(24, b.getWidth());
        assertEquals(0xFFC62828, b.getPixel(12, 12));
    }

    @Test
    public void badBase64GivesPlaceholder() {
        // A single Base64 character can't form even one byte, so decode throws
        // IllegalArgumentException and the catch falls through to the placeholder.
        assertPlaceholder(BitmapLoader.load("A"));
    }

    @Test
    public void base64WithoutImageGivesPlaceholder() {
        // Valid Base64 of three bytes decodes fine, but BitmapFactory returns null for bytes that
        // aren't an image.
        assertPlaceholder(BitmapLoader.load(Base64.encodeToString(new byte[] {1, 2, 3}, Base64.DEFAULT)));
    }

    @Test
    public void base64PngGivesBitmap() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 bitmap compressed to PNG, then Base64-encoded, so the round trip must keep both
        // dimensions.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Bitmap b = BitmapLoader.load(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        assertEquals(3, b.getWidth());
        assertEquals(2, b.getHeight());
    }
}
