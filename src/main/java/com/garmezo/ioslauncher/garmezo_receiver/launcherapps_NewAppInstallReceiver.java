/*
 * On any broadcast, waits for AppListLoader to produce the installed app list, then calls
 * populatePages with the receiver's context.
 */
package com.garmezo.ioslauncher.garmezo_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.launcher.control.AppListLoader;

import com.garmezo.ioslauncher.launcherapps_MainActivity;

import java.util.concurrent.ExecutionException;

public class launcherapps_NewAppInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        launcherapps_MainActivity mainActivity = new launcherapps_MainActivity();
        try {
            // get() blocks onReceive until loading finishes; an interruption or a loader failure
            // is only printed, and populatePages still runs.
            mainActivity.apps = new AppListLoader(context).execute(new Void[0]).get();
        } catch (InterruptedException|ExecutionException e) {
            e.printStackTrace();
        }
        new launcherapps_MainActivity().populatePages(context);
    }
}
