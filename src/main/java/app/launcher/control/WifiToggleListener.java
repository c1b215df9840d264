/*
 * Toggles Wi-Fi once Dexter has reported on the requested permissions, then repaints the
 * activity's Wi-Fi tile to match. onPermissionsChecked reads the radio state through the
 * WifiManager obtained from ConnectivityHelper.appContext and flips it. It uses the unselected
 * background when switching off and the selected one when switching on. The report is never read,
 * so it acts whether or not the permissions were granted, and ConnectivityHelper.appContext must
 * be set before the callback fires.
 */
package app.launcher.control;

import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.view.View;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import com.garmezo.ioslauncher.R;
import com.garmezo.ioslauncher.launcherapps_MainActivity;

import java.util.List;

public final class WifiToggleListener implements MultiplePermissionsListener {
    public final launcherapps_MainActivity activity;

    /**
     * Empty, so no rationale is shown and the token is neither continued nor cancelled.
     */
    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken options) {
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport state) {
        View view;
        Resources resources;
        int drawableId;
        // Decides from the radio, so Wi-Fi that is on but unconnected is switched off.
        if (((WifiManager)ConnectivityHelper.appContext.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled()) {
            ((WifiManager)ConnectivityHelper.appContext.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
            view = this.activity.layoutWifi;
            resources = this.activity.getResources();
            drawableId = R.drawable.layout_widget_unselected_bg;
        } else {
            ((WifiManager)ConnectivityHelper.appContext.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
            view = this.activity.layoutWifi;
            resources = this.activity.getResources();
            drawableId = R.drawable.layout_widget_selected_bg;
        }
        view.setBackground(resources.getDrawable(drawableId));
    }

    public WifiToggleListener(launcherapps_MainActivity activity) {
        this.activity = activity;
    }

}
