/*
 * Shows an adaptive banner ad inside an activity's FrameLayout: initializeAdBanner creates the
 * AdView, sets its unit id from a string resource and attaches it, then loadBanner sizes it to the
 * screen width and requests an ad.
 */
package com.garnoria.paybackguide

import android.app.Activity
import android.util.DisplayMetrics
import android.widget.FrameLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Banner_Ad {
    /**
     * Set only in initializeAdBanner; any use before that throws.
     */
    private lateinit var mAdView: AdView

    fun initializeAdBanner(activity: Activity, adContainerViewId: Int, adKeyId: Int) {
        // Initialization result is not needed
        MobileAds.initialize(activity) {}
        val adContainer = activity.findViewById<FrameLayout>(adContainerViewId)
        mAdView = AdView(activity)
        mAdView.setAdUnitId(activity.getString(adKeyId))

        adContainer.addView(mAdView)
        // Keeps the banner drawn above sibling views in the same parent.
        adContainer.bringToFront()
        loadBanner(activity)
    }

    private fun loadBanner(activity: Activity) {
        val adRequest =
            AdRequest
                .Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID") // your device
                .build()
        mAdView.adSize = getAdSize(activity)
        mAdView.loadAd(adRequest)
    }

    private fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // Screen width in dp
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
        // For example, 1080 px at density 2.75 gives 392 dp after truncation.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(activity, adWidth)
    }
}
