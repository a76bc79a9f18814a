package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Stands for the AppLovin SDK's image view helper. */
public final class ImageViewUtils {

    private ImageViewUtils() {
    }

    public static void b(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
