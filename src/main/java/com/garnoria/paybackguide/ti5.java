/*
 * Shows the fifth guide screen: a loading dialog sits over it for five seconds while a native ad
 * and a banner load, and the next button opens End_Activity with no interstitial. Show_NativeAd
 * initializes the ads SDK, then, once an ad arrives, styles the native_ad_5 template with a
 * transparent background and binds the ad to it.
 */
package com.garnoria.paybackguide;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ti5 extends AppCompatActivity {
    Button button_next5;
    ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
    Banner_Ad banr_t5 = new Banner_Ad();
    private static InterstitialAd Int_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti5);
        // Declared final because the delayed Runnable below captures it to dismiss the dialog.
        final LoadingDialog loadingDialog = new LoadingDialog(ti5.this);
        loadingDialog.startLoadingDialog();
        // The no-argument Handler uses the looper of the thread running onCreate, so the dismiss
        // runs there 5000 ms later, whether or not any ad has loaded.
        new android.os.Handler().postDelayed(new Runnable(){
                                                 @Override
                                                 public void run() {
                                                     loadingDialog.dismissDialog();
                                                 }
                                             },
                5000);
        button_next5 = findViewById(R.id.next_button5);
        button_next5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This click ends the ti1 to ti5 chain by opening End_Activity instead of another
                // numbered page.
                Intent intent = new Intent(getApplicationContext(), End_Activity.class);
                startActivity(intent);
            }
        });
        Show_NativeAd();
        banr_t5.initializeAdBanner(ti5.this,R.id.ad_t5,R.string.banner_id);

    }
    private void Show_NativeAd() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                        // Looked up inside the callback in the content set by onCreate, so
                        // native_ad_5 must exist in activity_ti5.
                        TemplateView template = findViewById(R.id.native_ad_5);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }
}
