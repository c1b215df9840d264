/*
 * Screen offering two choices through public methods that take a View, the signature used for
 * click handlers. ApplyLauncher opens the main launcher activity and finishes this screen;
 * PreviewLauncher opens the intro slides and keeps this screen in the stack. Both request an
 * interstitial ad after starting the next activity, and onCreate shows a native ad in the banner
 * container.
 */
package com.garmezo.ioslauncher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

public class launcherapps_AppPreviewAndApplyLauncherActivity extends AppCompatActivity {
   public launcherapps_AppPreviewAndApplyLauncherActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beautiful_activity_app_preview_and_apply_launcher);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        activity = this;

        ViewGroup banner = findViewById(R.id.banner_container);

        NativeAdManager.showNativeAd(banner, activity, 1);
    }

    public void ApplyLauncher(View view) {
        Intent intent = new Intent(this, launcherapps_MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        // Requested after finish(), still passing this activity as the ad's host.
        InterstitialAdManager.showInterstitial(activity);
    }

    public void PreviewLauncher(View view) {
        Intent intent = new Intent(this, launcherapps_AppIntroActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        InterstitialAdManager.showInterstitial(activity);
    }
}
