/*
 * Splash screen that, on create, starts ad initialization and triggers a remote config fetch. It
 * also reports connectivity in a toast, and after five seconds it opens StartActivity and shows an
 * app-open ad. The static instance field holds the latest splash activity and serves as the toast
 * context. The remote config result reaches RemoteConfigListener, which is registered with this
 * activity as its scope.
 */
package com.garmezo.ioslauncher;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.RemoteConfigListener;

import c4.r_2;

import com.ads.sdk.adssdk.AppOpenManager;
import com.google.android.gms.tasks.Tasks;

import initialization.AdsInitializer;

import y8.b_2;
import y8.h_2;
import y8.l_2;

public class launcherapps_SplashScreen extends AppCompatActivity {
    public static launcherapps_SplashScreen instance;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.beautiful_activity_first_splash);

        instance = this;

        AdsInitializer.initialize(this, new launcherapps_SplashInitListener());

        y8.c_2 remoteConfig = i7.d_2.c().b(l_2.class)
        .c();
        h_2.a_2 settingsBuilder = new h_2.a_2();
        settingsBuilder.a = 0L;
        h_2 settings = new h_2(settingsBuilder);
        // Tasks.call runs the callable on the executor passed as its first argument, so this work
        // runs off the calling thread.
        Tasks.call(
           remoteConfig.b,
           new b_2(remoteConfig, settings)
        );
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.e;
        // The stored interval, or the default held by the handler class when none is saved, is
        // passed into the fetch continuation.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i);
        // Each onSuccessTask stage runs only if the stage before it succeeded. The listener added
        // with an Activity is removed when that activity stops, so it does not fire for a stopped
        // splash screen.
        fetchHandler
        .e
        .b()
        .continueWithTask(fetchHandler.c, new z8.f_2(fetchHandler, minimumFetchInterval))
        .onSuccessTask(b8.a_2.m)
        .onSuccessTask(remoteConfig.b, new r_2(remoteConfig))
        .addOnCompleteListener(this, new RemoteConfigListener(this));

        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo net = manager.getActiveNetworkInfo();
        // isConnectedOrConnecting counts a connection that is still being set up as online; with
        // no active network the result is null and the offline message shows.
        if (net != null && net.isConnectedOrConnecting()) {
            Toast.makeText(instance, "Internet On !!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(instance, "Please check your internet connection !!", Toast.LENGTH_SHORT).show();
        }

        // Runs after 5000 ms whether or not ads or config have finished. The no-argument Handler
        // uses the looper of the thread running onCreate, so the launch happens there. Nothing
        // here finishes the splash, so it stays in the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                launcherapps_SplashScreen.this
                .startActivity(
                new Intent(launcherapps_SplashScreen.this, StartActivity.class));
                AppOpenManager.showAd();
            }
        }, 5000);
    }
}
