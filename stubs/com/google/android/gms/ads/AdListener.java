// Stand-in for the Google Mobile Ads SDK (19.x): no network, every request is answered on the device.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
