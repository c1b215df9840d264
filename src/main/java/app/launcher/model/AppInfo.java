/*
 * Value object for one launcher entry holding its label, package name and icon. Equality and hash
 * come from the package name alone, so entries behave as set or map keys by package.
 */
package app.launcher.model;

import android.graphics.drawable.Drawable;

/**
 * An app shown in the launcher. Two entries are equal when they name the same package.
 */
public final class AppInfo {
    public final String label;
    public final String packageName;
    public final Drawable icon;

    public AppInfo(String label, String packageName, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // Label and icon are ignored, so the same package with a changed label still matches; a
        // null packageName throws NullPointerException here.
        return other instanceof AppInfo && packageName.equals(((AppInfo) other).packageName);
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode();
    }
}
