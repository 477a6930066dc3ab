/*
 * Shows the sixth guide screen, with a five-second loading dialog, a native ad in native_ad_6 and
 * a banner in ad_t6, all set up in onCreate. Its next button requests an interstitial and opens
 * ti7 in the same click: a new instance replaces Int_ad, its load starts, and Show_Intertisial_Ad
 * attaches the listener that shows the ad when it loads and requests it again after a failure. The
 * dialog is dismissed by a Runnable posted with a 5000 ms delay, independent of how the ad
 * requests finish.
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

public class ti6 extends AppCompatActivity {
    Button button_next6;
    ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
    Banner_Ad banr_t6 = new Banner_Ad();
    private InterstitialAd Int_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti6);
        // Declared final because the delayed Runnable below captures it to dismiss the dialog.
        final LoadingDialog loadingDialog = new LoadingDialog(ti6.this);
        loadingDialog.startLoadingDialog();
        // Posted on the Handler of the thread running onCreate; the dialog closes five seconds
        // later whatever state the ad requests are in.
        new android.os.Handler().postDelayed(new Runnable(){
                                                 @Override
                                                 public void run() {
                                                     loadingDialog.dismissDialog();
                                                 }
                                             },
                5000);
        button_next6 = findViewById(R.id.next_button6);
        button_next6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a separate instance from the clicked view's context and
                // replaces the previous one in the field.
                Int_ad = new InterstitialAd(v.getContext());
                Int_ad.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                AdRequest adRequest1 = new AdRequest.Builder().build();
                Int_ad.loadAd(adRequest1);
                // Int_ad was just replaced, so the listener has to go on after the
                // assignment above; Show_Intertisial_Ad throws if Int_ad is still null.
                Show_Intertisial_Ad();
                // ti7 is opened right after the load is issued; nothing here waits for the
                // interstitial.
                Intent intent = new Intent(getApplicationContext(), ti7.class);
                startActivity(intent);
            }
        });
        Show_NativeAd();
       banr_t6.initializeAdBanner(ti6.this,R.id.ad_t6,R.string.banner_id);

    }
    private void Show_NativeAd() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                        // native_ad_6 must exist in the activity_ti6 content, since the lookup
                        // happens there only when the ad arrives.
                        TemplateView template = findViewById(R.id.native_ad_6);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }
    /**
     * It always works on whichever instance this page's last click created.
     */
    public void Show_Intertisial_Ad(){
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
                // The retry reuses the same instance with this listener still attached, so each
                // failure brings another request whose result returns to these callbacks.
                Int_ad.loadAd(adr);
            }
            //called when ad is closed then call this
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }
}
