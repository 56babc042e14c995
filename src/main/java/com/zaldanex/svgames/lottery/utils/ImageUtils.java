/*
 * Loads a photo from a URI as a bitmap sampled down toward 640 pixels wide, in two passes. The
 * first pass reads only the image size, and the second decodes pixels using a sample size worked
 * out from that size.
 */
package com.zaldanex.svgames.lottery.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    public static Bitmap getResizedImage(Context context, Uri photoUri) throws IOException {
        int width = 640;

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // In this first pass decodeStream fills in outWidth and outHeight but returns no pixels.
        // The stream is used up, so the second pass opens the URI again.
        options.inJustDecodeBounds = true;

        // The content resolver opens file, content and resource URIs alike.
        try (InputStream bounds = context.getContentResolver().openInputStream(photoUri)) {
            BitmapFactory.decodeStream(bounds, null, options);
        }

        // Integer division gives the sample size. For example, 3000 / 640 = 4, so the decoder
        // reads every fourth pixel and the result is about 750 wide. Any width below 640 gives 0,
        // which is raised to 1 so the image is not scaled.
        int scale = options.outWidth / width;
        if (scale < 1)
            scale = 1;
        options.inSampleSize = scale;
        options.inPurgeable = true;
        // RGB_565 uses two bytes per pixel and has no alpha channel, which halves memory compared
        // with ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        Bitmap resizedImage;
        try (InputStream image = context.getContentResolver().openInputStream(photoUri)) {
            resizedImage = BitmapFactory.decodeStream(image, null, options);
        }

        return resizedImage;
    }
}
