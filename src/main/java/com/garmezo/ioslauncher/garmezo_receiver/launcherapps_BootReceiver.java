/*
 * Brings up the launcher's main activity on any broadcast this receiver gets, whatever its action.
 * The intent carries FLAG_ACTIVITY_NEW_TASK because a receiver context has no task of its own.
 */
package com.garmezo.ioslauncher.garmezo_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garmezo.ioslauncher.launcherapps_MainActivity;

public class launcherapps_BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent mainIntent = new Intent(context, launcherapps_MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mainIntent);
    }
}
