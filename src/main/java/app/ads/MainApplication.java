/*
 * Installs MultiDex as soon as the base context attaches, then in onCreate makes the z_2.f call
 * with a new InitCallback and constructs an AppOpenManager for this application.
 */
package app.ads;

import a5.z_2;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.ads.sdk.adssdk.AppOpenManager;

public class MainApplication extends MultiDexApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();

        z_2.f(this, new InitCallback());
        new AppOpenManager(this);



    }

}
