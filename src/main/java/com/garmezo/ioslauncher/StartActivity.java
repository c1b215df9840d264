/*
 * Entry screen that shows a native ad in its banner container. Tapping the start image either asks
 * for camera permission or opens the launcher preview screen and then shows an interstitial ad.
 * The activity field holds this activity for the ad calls.
 */
package com.garmezo.ioslauncher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

public class StartActivity extends AppCompatActivity {
    public StartActivity activity;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        // FLAG_LAYOUT_NO_LIMITS lets the window content extend beyond the screen decorations, as
        // on the other screens in this package.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        activity = this;

        ViewGroup banner = findViewById(R.id.banner_container);

        NativeAdManager.showNativeAd(banner, activity, 1);

        ((ImageView) findViewById(R.id.getstart)).setOnClickListener(new View.OnClickListener() {
           @Override
           public final void onClick(View view) {
           // Permission is checked again on each tap, so after a grant the next tap proceeds.
           boolean permission = (ContextCompat.checkSelfPermission(StartActivity.this.getApplicationContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
           if (!permission) {
              // Request code 1; this class overrides no permission result callback, so after
              // granting the user taps again to continue.
              ActivityCompat.requestPermissions(StartActivity.this, new String[]{"android.permission.CAMERA"}, 1);
           } else {
           StartActivity.this.startActivity(new Intent(StartActivity.this, launcherapps_AppPreviewAndApplyLauncherActivity.class));
            // The interstitial is requested after the preview activity has been started, using the
            // stored activity reference.
            InterstitialAdManager.showInterstitial(StartActivity.this.activity);
          }
       }
    });
    }
}
