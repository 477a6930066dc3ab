/*
 * Runs the start screen: on creation it requests a native ad for the nat_main template and a
 * banner, and its start button requests an interstitial and opens ti1 in the same click. The click
 * creates a new Int_ad and starts its load, then Load_Int_Ad attaches a listener that shows the ad
 * once it has loaded and requests it again after a failure. Load_Nat_Ad initializes the ads SDK
 * before building its native loader.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Activity_Main extends AppCompatActivity {
    Button  button_start;
    /**
     * Transparent drawable handed to the native template as its main background colour.
     */
    ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
    Banner_Ad banner_main = new Banner_Ad();
    /**
     * Each start-button click replaces this with a new instance, and the listener callbacks read
     * the field rather than a captured copy, so after a second click an earlier ad's callbacks act
     * on the newer instance.
     */
    private InterstitialAd Int_ad;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        button_start = findViewById(R.id.start_btn);
        button_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Int_ad = new InterstitialAd(v.getContext());
                Int_ad.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                AdRequest adRequest1 = new AdRequest.Builder().build();
                Int_ad.loadAd(adRequest1);
                // Int_ad was just replaced, so the listener has to be attached to
                // this new instance; calling Load_Int_Ad before the first click would hit a null
                // Int_ad.
                Load_Int_Ad();
                // ti1 is opened right after the load is issued, without waiting for the
                // interstitial to arrive.
                Intent intent = new Intent(getApplicationContext(), ti1.class);
                startActivity(intent);



            }
        });
        Load_Nat_Ad();
       banner_main.initializeAdBanner(Activity_Main.this,R.id.ad_mai,R.string.banner_id);

    }

    public void Load_Int_Ad(){
        Int_ad.setAdListener(new AdListener(){
            // when ad load successfully then call this
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (Int_ad.isLoaded()){
                    Int_ad.show();
                }
            }
            // if ad is not loaded because of any issues then call this
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // when ad failed to load just request a new ad
                AdRequest adr = new AdRequest.Builder().build();
                // The retry reuses Int_ad with this listener still attached, so its outcome comes
                // back to these same callbacks and repeated failures keep issuing requests one
                // after another.
                Int_ad.loadAd(adr);
            }
            //called when ad is closed then call this
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }

        private void Load_Nat_Ad() {
            MobileAds.initialize(this);
            AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                            // The template view is looked up inside the callback, once an ad has
                            // arrived, so nat_main must exist in activity_main.
                            TemplateView template = findViewById(R.id.nat_main);
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());

}
}
