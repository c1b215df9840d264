/*
 * Wraps one SharedPreferences file in static fields, so each AdPrefs construction rebinds prefs
 * and editor for every caller, and getPref and putPref need one construction first. Unset keys
 * read as empty strings, and each put is applied asynchronously.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

public final class AdPrefs {

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static int priority;

    public AdPrefs(Activity activity) {
        prefs = activity.getSharedPreferences("PREF_NAME",0);
        editor = prefs.edit();
    }

    public static String getPref(String key){
        return prefs.getString(key,"");
    }
    public static void putPref(String key, String data){
        editor.putString(key,data);
        editor.apply();
    }
    public String getAppOpenKey() {
        return getPref("AdmobAppopenKey");
    }
}
