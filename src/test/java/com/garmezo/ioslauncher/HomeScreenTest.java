/*
 * Drives the launcher's home screen against the shadow package manager. install registers launcher
 * activities, and home builds the main activity and drains the looper so app loading finishes. The
 * tests then inspect the static installedApps list and the pager. They cover paging of installed
 * apps and one entry per package, tap-to-launch, the Wi-Fi tile toggle through Dexter's permission
 * screen, a fling on the top strip that opens and closes the control panel, the boot and install
 * receivers, and Bluetooth switching.
 */
package com.garmezo.ioslauncher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import app.launcher.control.AppPagerAdapter;
import app.launcher.control.ConnectivityHelper;
import app.launcher.model.AppInfo;

import com.garmezo.ioslauncher.garmezo_receiver.launcherapps_NewAppInstallReceiver;
import com.garmezo.ioslauncher.garmezo_utils.launcherapps_MyApplication;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Adds a component with a MAIN/LAUNCHER filter so launcher queries return it; the activity
     * name is appended to the package, as in com.example.app0.Main.
     */
    private void install(String packageName, String activity) {
        ComponentName name = new ComponentName(packageName, packageName + activity);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(name, filter);
    }

    private ActivityController<launcherapps_MainActivity> home() {
        ActivityController<launcherapps_MainActivity> home = Robolectric.buildActivity(launcherapps_MainActivity.class).setup();
        // Idling after setup lets posted work such as app loading finish before the test reads the
        // pager.
        shadowOf(getMainLooper()).idle();
        return home;
    }

    @Test
    public void appStartLoadsItsOwnLauncherEntry() {
        // A fresh shadow package manager holds only the app's own launcher entry, so the list
        // built at app start has exactly one item.
        assertEquals(1, launcherapps_MyApplication.installedApps.size());
        assertEquals(app.getPackageName(), launcherapps_MyApplication.installedApps.get(0).packageName);
    }

    @Test
    public void homeShowsAppsInPagesOnceEachAndTapOpensApp() {
        // Twenty packages plus the app itself make 21 entries, and a second activity of app0 must
        // not add a 22nd; two pages with one app on the second mean 20 per page.
        for (int i = 0; i < 20; i++) {
            install("com.example.app" + i, ".Main");
        }
        install("com.example.app0", ".Other");
        // The test relies on a null list making home() reload it from the package manager instead
        // of reusing the start-up copy.
        launcherapps_MyApplication.installedApps = null;
        home();
        AppPagerAdapter pages = (AppPagerAdapter) launcherapps_MainActivity.pager.getAdapter();
        assertEquals(2, pages.getCount());
        assertEquals(1, pages.pages.get(1).apps.size());
        GridView grid = launcherapps_MainActivity.pager.getChildAt(0).findViewById(R.id.appGridView);
        // Tapping the second cell is expected to start that cell's package.
        grid.getChildAt(1).performClick();
        assertEquals(((AppInfo) grid.getAdapter().getItem(1)).packageName,
                shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    private static int wifiBackground(launcherapps_MainActivity home) {
        // The color of the tile's GradientDrawable is how the test tells the on and off states
        // apart.
        return ((GradientDrawable) home.layoutWifi.getBackground()).getColor().getDefaultColor();
    }

    private void toggleWifi(launcherapps_MainActivity home) {
        home.layoutWifi.performClick();
        // The click starts Dexter's permission activity; creating it lets the request resolve, and
        // idle then runs the toggle.
        Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).create();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void wifiToggleSwitchesWifiAndBackgroundBothWays() {
        // Both Wi-Fi permissions are granted so the permission step succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(false);
        launcherapps_MainActivity home = home().get();
        int off = wifiBackground(home);
        toggleWifi(home);
        assertTrue(wifi.isWifiEnabled());
        assertTrue(wifiBackground(home) != off);
        // A connection with network id 1 is set before the second toggle, and turning Wi-Fi off
        // must still restore the off color.
        WifiInfo connected = ShadowWifiInfo.newInstance();
        shadowOf(connected).setNetworkId(1);
        shadowOf(wifi).setConnectionInfo(connected);
        toggleWifi(home);
        assertFalse(wifi.isWifiEnabled());
        assertEquals(off, wifiBackground(home));
    }

    /**
     * Sends down, move and up events 10 ms apart at x 10; the move goes to the midpoint, so a
     * fling from 0 to 300 passes through 150.
     */
    private static void fling(View view, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 10, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void flingOnTopStripOpensAndClosesControlPanel() {
        launcherapps_MainActivity home = home().get();
        View panel = home.findViewById(R.id.controlPanel);
        // A downward fling on the top strip opens the panel, and the upward one hides it as GONE.
        fling(home.findViewById(R.id.topStrip), 0, 300);
        assertEquals(View.VISIBLE, panel.getVisibility());
        fling(home.findViewById(R.id.topStrip), 300, 0);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void bootStartsHomeInNewTask() {
        // The boot broadcast is expected to start home with FLAG_ACTIVITY_NEW_TASK set, which
        // Android requires when an activity is started from a non-activity context.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(launcherapps_MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private void receiveInstall() {
        // Calls the receiver directly with a package-added intent for com.example.fresh.
        new launcherapps_NewAppInstallReceiver().onReceive(app,
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.fresh")));
    }

    @Test
    public void installRebuildsShownPagesOnlyWhileHomeIsUp() {
        ActivityController<launcherapps_MainActivity> home = home();
        install("com.example.fresh", ".Main");
        receiveInstall();
        AppPagerAdapter pages = (AppPagerAdapter) launcherapps_MainActivity.pager.getAdapter();
        // The probe has an empty first field and a null third, so contains matches only if AppInfo
        // equality ignores them, as the test expects.
        assertTrue(pages.pages.get(0).apps.contains(new AppInfo("", "com.example.fresh", null)));
        // After destroy, a second install must not throw even though home is gone; the only check
        // is that it survives.
        home.destroy();
        receiveInstall();
    }

    @Test
    public void setBluetoothEnabledTurnsAdapterOnAndOff() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The helper is expected to change the default adapter's state at once, for both enabling
        // and disabling.
        new ConnectivityHelper().setBluetoothEnabled(true);
        assertTrue(adapter.isEnabled());
        new ConnectivityHelper().setBluetoothEnabled(false);
        assertFalse(adapter.isEnabled());
    }
}
