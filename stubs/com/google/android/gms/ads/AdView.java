// Stand-in for the Google Mobile Ads SDK (19.x): no network, every request is answered on the device.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // Offline, this stub gives no callback and keeps its old content, where the real AdView
        // reports the failure to its listener; online, it always shows a text banner.
        if (!MobileAds.online(getContext())) {
            return;
        }
        final float density = getResources().getDisplayMetrics().density;
        MobileAds.answer(new Runnable() {
            @Override
            public void run() {
                TextView banner = new TextView(getContext());
                banner.setText("Test banner: " + adUnitId);
                removeAllViews();
                addView(banner, new LayoutParams(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density)));
            }
        });
    }
}
