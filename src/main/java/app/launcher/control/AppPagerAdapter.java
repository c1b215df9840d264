/*
 * Supplies the pages of an app ViewPager. Each page is inflated from a row layout whose grid shows
 * one AppPage's apps through an AppGridAdapter with the given column count. The inflated view
 * itself serves as the page key, which is why isViewFromObject compares by identity and
 * destroyItem removes that same object from the container.
 */
package app.launcher.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import app.launcher.model.AppPage;

import com.garmezo.ioslauncher.R;

import java.util.List;

public final class AppPagerAdapter extends PagerAdapter {

    public Context context;
    public List<AppPage> pages;
    public int columns;

    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public AppPagerAdapter(Context context, List<AppPage> pages, int columns) {
        this.context = context;
        this.pages = pages;
        this.columns = columns;
    }

    public final int getCount() {
        return pages.size();
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.beautiful_layout_viewpager_row, container, false);
        GridView appGridView = viewGroup.findViewById(R.id.appGridView);
        // The grid holds only the apps of the page at this position; the adapter's column count is
        // passed down unchanged.
        appGridView.setAdapter(new AppGridAdapter(context, pages.get(position).apps, columns));
        container.addView(viewGroup);
        return viewGroup;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

}
