package app.launcher.control;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.Camera;
import android.net.wifi.WifiManager;

public final class ConnectivityHelper {
    public Camera camera;

    public final boolean isWifiConnected() {
        boolean isConnected = false;
        //get instance of Wifi Manager
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);

        //If Wifi is enabled check if it's actually connected to an access point
        if (wifiManager.isWifiEnabled() && wifiManager.getConnectionInfo().getNetworkId() != -1) {
            isConnected = true;
        }

        return isConnected;
    }

    public final void setBluetoothEnabled(boolean value) {
        //get default Bluetooth adapter
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            // No Bluetooth hardware.
            return;
        }
        //check system state and enable / disable bluetooth accordingly
        boolean isEnabled = adapter.isEnabled();
        // Acts only when the adapter's state differs from the requested one.
        if (value && !isEnabled) {
            adapter.enable();
        } else if (!value && isEnabled) {
            adapter.disable();
        }
    }

    /**
     * Must be set before isWifiConnected or any Wi-Fi toggle runs, because both call it directly.
     */
    public static Context appContext;

    public static ConnectivityHelper instance;

}
