/*
 * Wraps the list of apps one pager page shows, a slice cut from the full app list.
 */
package app.launcher.model;

import java.util.List;

/**
 * The apps of one launcher page.
 */
public final class AppPage {
    public final List<AppInfo> apps;

    public AppPage(List<AppInfo> apps) {
        this.apps = apps;
    }
}
