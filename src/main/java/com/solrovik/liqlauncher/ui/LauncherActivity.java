package com.solrovik.liqlauncher.ui;

import unnamed.BaseActivity;

/**
 * The home screen (the HOME activity of the manifest).
 *
 * <p>It carries the members that the classes now in the build use; the rest of the home screen
 * (pages, dock, drawer, folders, edit mode) joins as its classes compile.
 */
public final class LauncherActivity extends BaseActivity {
    /**
     * Read by other classes only to make sure this class is initialized before they go on; its
     * value carries no meaning.
     */
    public static int initMarker;
}
