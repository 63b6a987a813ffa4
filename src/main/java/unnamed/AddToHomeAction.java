/*
 * Holds a launcher activity and an app entry as a no-argument action, and the byte kind chooses
 * what b() does. Kind 0 puts the app on the home grid, refreshes the home items, switches screen,
 * closes menus and hides the drawer if it is open. It then moves the pager to the new item's page
 * and shows a toast. Any other kind passes the app's key to the activity's handleAppEntry.
 */
package unnamed;

import android.widget.Toast;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class AddToHomeAction implements ValueProvider2 {
    public final byte kind;
    public final LauncherActivity activity;
    public final AppEntry item;

    public AddToHomeAction(
            LauncherActivity launcherActivity, AppEntry appEntry, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
        this.item = appEntry;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        o73 unit = o73.a;
        AppEntry appEntry = this.item;
        LauncherActivity launcherActivity = this.activity;
        switch (b) {
            case 0:
                int i = LauncherActivity.initMarker;
                // Target page is the last one when the addToLastPage preference is on (pageCount 3
                // gives index 2), otherwise page 0.
                HomeItem homeItemCreateHomeItem =
                        GridUtils.createHomeItem(
                                launcherActivity.homeGrid,
                                appEntry.key,
                                launcherActivity.getPreferences().addToLastPage()
                                        ? launcherActivity.homeGrid.pageCount - 1
                                        : 0,
                                launcherActivity.pageColumns,
                                launcherActivity.pageRows);
                launcherActivity.refreshHomeItems();
                LauncherActivity.showScreen(3, launcherActivity);
                launcherActivity.closeMenus();
                // The drawer is hidden only when its offset is above zero, that is, when it is at
                // least partly open.
                if (launcherActivity.drawerOffset > 0.0f) {
                    launcherActivity.setDrawerVisible(false);
                }
                t92 pager = launcherActivity.pager;
                if (pager != null) {
                    // Scrolls to the page stored on the returned item rather than to the page
                    // value requested above.
                    pager.a(homeItemCreateHomeItem.page);
                    Toast.makeText(launcherActivity, "Added to Home", Toast.LENGTH_SHORT).show();
                    return unit;
                }
                // Without a pager, r71.T is called with the field name and null is thrown, so this
                // path never returns normally.
                r71.T("pager");
                throw null;
            default:
                int i2 = LauncherActivity.initMarker;
                launcherActivity.handleAppEntry(appEntry.key);
                return unit;
        }
    }
}
