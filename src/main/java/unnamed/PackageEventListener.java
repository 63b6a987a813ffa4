/*
 * Forwards package install, change, removal and availability callbacks from LauncherApps to one
 * target chosen by kind. Kind 0 treats the target as a LauncherShortcutHelper. For added or
 * changed packages it posts a DeferredTask per package to the helper's handler before scheduling a
 * refresh, and for removals it only schedules the refresh. Any other kind treats the target as a
 * LiquidGlassManager and schedules a reload on every callback.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

public final class PackageEventListener extends LauncherApps.Callback {

    /**
     * Cast on every callback according to kind; a target of the other type throws
     * ClassCastException.
     */
    public final Object target;
    public final byte kind;

    public PackageEventListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle user) {
        switch (kind) {
            case 0:
                LauncherShortcutHelper helper = (LauncherShortcutHelper) target;
                helper.handler.post(new DeferredTask(helper, packageName, user, (byte)1));
                helper.scheduleRefresh();
                return;
            default:
                ((LiquidGlassManager)target).scheduleReload();
                return;
        }
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle user) {
        switch (kind) {
            case 0:
                LauncherShortcutHelper helper = (LauncherShortcutHelper) target;
                helper.handler.post(new DeferredTask(helper, packageName, user, (byte)1));
                helper.scheduleRefresh();
                return;
            default:
                ((LiquidGlassManager)target).scheduleReload();
                return;
        }
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle user) {
        switch (kind) {
            case 0:
                ((LauncherShortcutHelper)target).scheduleRefresh();
                return;
            default:
                ((LiquidGlassManager)target).scheduleReload();
                return;
        }
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        switch (kind) {
            case 0:
                LauncherShortcutHelper helper = (LauncherShortcutHelper) target;
                // Only replacing installs post a DeferredTask for each package; a first-time
                // availability only refreshes.
                if (replacing) {
                    for (String packageName : packageNames) {
                        helper.handler.post(new DeferredTask(helper, packageName, user, (byte)1));
                    }
                }
                helper.scheduleRefresh();
                return;
            default:
                ((LiquidGlassManager)target).scheduleReload();
        }
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        switch (kind) {
            // Nothing is posted for removed or unavailable packages; the refresh alone covers
            // them.
            case 0:
                ((LauncherShortcutHelper)target).scheduleRefresh();
                return;
            default:
                ((LiquidGlassManager)target).scheduleReload();
        }
    }
}
