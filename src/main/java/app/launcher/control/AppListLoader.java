/*
 * Builds the list of launchable apps on a background thread. It asks the package manager for every
 * activity that answers the MAIN action with the LAUNCHER category, and turns each one into an
 * AppInfo with its label, package name and icon. The results go into the static apps list, which
 * is filled in place and also returned, so other code can read it directly. Each new loader
 * replaces that list with an empty one.
 */
package app.launcher.control;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import app.launcher.model.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppListLoader extends AsyncTask<Void, Void, ArrayList<AppInfo>> {

    public Context context;
    /**
     * Shared by all loaders; each constructor call swaps in a fresh empty list, so readers holding
     * the old reference keep the old contents.
     */
    public static ArrayList<AppInfo> apps;

    public AppListLoader(Context context) {
        this.context = context;
        apps = new ArrayList<>();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final void onPostExecute(ArrayList<AppInfo> result) {
        super.onPostExecute(result);
    }

    @Override
    public final java.util.ArrayList<AppInfo> doInBackground(Void[] params) {
        if (apps != null && apps.size() > 0) {
            apps.clear();
        }
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> availableActivities = context.getPackageManager().queryIntentActivities(intent, 0);
        Iterator<ResolveInfo> iterator;
        if (apps.size() > 0) {
            apps.clear();
        }
        iterator = availableActivities.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            ResolveInfo ri = iterator.next();
            ActivityInfo activityInfo = ri.activityInfo;
            AppInfo appInfo = new AppInfo(activityInfo.loadLabel(
                    context.getPackageManager()).toString(), activityInfo.packageName,
                    activityInfo.loadIcon(context.getPackageManager()));

            // Duplicates are judged by AppInfo's equals, so an entry equal to one already listed
            // is dropped and the first one found is kept.
            if (!apps.contains(appInfo)) {
                apps.add(appInfo);
            }
        } while (true);
        return apps;
    }

}
