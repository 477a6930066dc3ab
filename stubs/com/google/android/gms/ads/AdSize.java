// Stand-in for the Google Mobile Ads SDK (19.x): no network, every request is answered on the device.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width and height in dp. */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
