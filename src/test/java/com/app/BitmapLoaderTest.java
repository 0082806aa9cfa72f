package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

    @Test
    public void badBase64GivesNull() {
        assertNull(BitmapLoader.load("A"));
    }

    @Test
    public void base64WithoutImageGivesNull() {
        assertNull(BitmapLoader.load(Base64.encodeToString(new byte[] {1, 2, 3}, Base64.DEFAULT)));
    }

    @Test
    public void base64PngGivesBitmap() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Bitmap b = BitmapLoader.load(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        assertEquals(3, b.getWidth());
        assertEquals(2, b.getHeight());
    }
}
