/*
 * Checks that ImageUtils.getResizedImage scales a large photo down, both from a plain file URI and
 * from a content URI given out by the app's file provider. Each test has photo() write a solid red
 * JPEG into a folder, then reads it back through the method under test and checks the result's
 * size.
 */
package com.zaldanex.svgames.lottery.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zaldanex.svgames.lottery.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    private static File photo(File folder) throws Exception {
        File file = new File(folder, "photo.jpg");
        // At 1920x1080 the ratio is 16:9, so a result 640 wide must be 360 high, a third of each
        // side.
        Bitmap photo = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void aWidePhotoComesBackSampledDownToAbout640Wide() throws Exception {
        // The cache folder is enough here because the file is read through a plain file URI.
        File file = photo(RuntimeEnvironment.getApplication().getCacheDir());

        Bitmap image = ImageUtils.getResizedImage(RuntimeEnvironment.getApplication(), Uri.fromFile(file));

        assertEquals(640, image.getWidth());
        assertEquals(360, image.getHeight());
    }

    @Test
    public void aPhotoSharedByTheAppsFileProviderIsReadThroughItsContentUri() throws Exception {
        // FileProvider.getUriForFile only accepts files under paths the named provider shares, so
        // the photo is written to Screens.pictures() rather than the cache folder.
        Uri shared = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                "com.zaldanex.svgames.lottery.utils.platform.GenericFileProvider", photo(Screens.pictures()));

        Bitmap image = ImageUtils.getResizedImage(RuntimeEnvironment.getApplication(), shared);

        assertEquals(640, image.getWidth());
    }
}
