/*
 * Runs the launcher home screen. onCreate takes the app list from the application or loads it
 * itself, cuts it into pages of 20 shown four to a row in a ViewPager, colours the Wi-Fi tile by
 * the current connection, and wires the tile tap and the top-strip fling. The list and the pager
 * are static so other code can repopulate the visible screen; onDestroy clears the pager only if
 * it still belongs to this activity.
 */
package com.garmezo.ioslauncher;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.launcher.control.ActivityTouchForwarder;
import app.launcher.control.AppListLoader;
import app.launcher.control.AppPagerAdapter;
import app.launcher.control.ConnectivityHelper;
import app.launcher.control.WifiToggleListener;
import app.launcher.model.AppInfo;
import app.launcher.model.AppPage;

import com.garmezo.ioslauncher.garmezo_utils.launcherapps_MyApplication;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the installed apps in pages of grids, and a control panel with the Wi-Fi
 * toggle that a fling on the top strip opens (down) or closes (up).
 */
public class launcherapps_MainActivity extends AppCompatActivity {
    /**
     * Apps per page; the last page holds the remainder.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Grid columns per page, so a full page is five rows of four.
     */
    public static final int COLUMNS = 4;

    /**
     * Static and shared; it is the application's list object whenever the application had already
     * loaded one.
     */
    public static List<AppInfo> apps;
    /** The pager of the home screen that is up, or null; the install receiver rebuilds it. */
    public static ViewPager pager;

    public ConnectivityHelper connectivityHelper;
    public View layoutWifi;
    public GestureDetector gestureDetector;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher_home);
        ConnectivityHelper.appContext = getApplicationContext();
        connectivityHelper = new ConnectivityHelper();
        apps = launcherapps_MyApplication.installedApps;
        // When the application has no list yet, the loader's doInBackground runs directly on this
        // thread and its result is used.
        if (apps == null) {
            apps = new AppListLoader(this).doInBackground(new Void[0]);
        }
        // Assigned before populatePages, which returns early while the pager is null.
        pager = findViewById(R.id.appPager);
        populatePages(this);

        layoutWifi = findViewById(R.id.layoutWifi);
        // Chosen once at creation, so the background shows the Wi-Fi state as it was then.
        layoutWifi.setBackgroundResource(connectivityHelper.isWifiConnected()
                ? R.drawable.layout_widget_selected_bg : R.drawable.layout_widget_unselected_bg);
        layoutWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Dexter checks both Wi-Fi permissions and reports the outcome to a
                // WifiToggleListener built with this activity.
                Dexter.withContext(launcherapps_MainActivity.this)
                        .withPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)
                        .withListener(new WifiToggleListener(launcherapps_MainActivity.this)).check();
            }
        });

        final View controlPanel = findViewById(R.id.controlPanel);
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A positive velocityY is a downward fling, so down shows the panel and up hides
                // it; horizontal speed is ignored.
                controlPanel.setVisibility(velocityY > 0 ? View.VISIBLE : View.GONE);
                return true;
            }
        });
        findViewById(R.id.topStrip).setOnTouchListener(new ActivityTouchForwarder(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A newer home activity may already have put its own pager in the static; clearing only
        // this activity's pager keeps the newer one.
        if (pager == findViewById(R.id.appPager)) {
            pager = null;
        }
    }

    /**
     * Splits apps into pages of PAGE_SIZE and shows them on the home screen that is up.
     */
    public final void populatePages(Context context) {
        if (pager == null) {
            return;
        }
        List<AppPage> pages = new ArrayList<>();
        // Example: 45 apps give the ranges 0 to 20, 20 to 40 and 40 to 45, three pages; an empty
        // list gives no pages.
        for (int start = 0; start < apps.size(); start += PAGE_SIZE) {
            pages.add(new AppPage(apps.subList(start, Math.min(start + PAGE_SIZE, apps.size()))));
        }
        // A fresh adapter on every call replaces the old one, so the pager shows only the pages
        // just built.
        pager.setAdapter(new AppPagerAdapter(context, pages, COLUMNS));
    }
}
