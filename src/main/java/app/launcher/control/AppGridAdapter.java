/*
 * Adapts one page's list of apps to a GridView. getView inflates or reuses a cell, shows the app's
 * icon and label, and sets a click listener that asks the package manager for the app's launch
 * intent and starts it. Positions double as item ids, and the adapter pushes its column count onto
 * the grid each time it builds a cell.
 */
package app.launcher.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.launcher.model.AppInfo;

import com.garmezo.ioslauncher.R;

import java.util.List;

/**
 * The grid of one launcher page: icon and label per app; a tap opens the app.
 */
public final class AppGridAdapter extends BaseAdapter {
    public final Context context;
    public final List<AppInfo> apps;
    public final int columns;

    public AppGridAdapter(Context context, List<AppInfo> apps, int columns) {
        this.context = context;
        this.apps = apps;
        this.columns = columns;
    }

    @Override
    public final int getCount() {
        // One cell per app; an empty list gives an empty grid.
        return apps.size();
    }

    @Override
    public final Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position is the id, so ids follow list order and do not stay with an app if the list
        // changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The grid takes its column count from its adapter.
        ((GridView) parent).setNumColumns(columns);
        // A recycled cell is reused as it is; its icon, label and click listener are all
        // overwritten below, so nothing from its old position remains.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.launcher_grid_item, parent, false);
        // Final so the click listener captures the app bound to this cell when it is built.
        final AppInfo app = apps.get(position);
        ((ImageView) view.findViewById(R.id.appIcon)).setImageDrawable(app.icon);
        ((TextView) view.findViewById(R.id.appLabel)).setText(app.label);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(app.packageName));
            }
        });
        return view;
    }
}
