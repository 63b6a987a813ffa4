/*
 * Performs one of three actions for a single app, picked by the mode byte given at construction.
 * Mode 0 asks the repository to show the app's details, anchored at the item bounds. Mode 1
 * resolves the app's current and original labels and wraps them, with the bounds and the active
 * menu's glass source, in an AppRenameEdit that becomes hoverState's value. Any other mode builds
 * a Change Icon menu and shows it on the background source. That menu holds fixed entries, one
 * entry per icon pack and an optional reset. Every branch returns o73.a.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;

public final class ChangeIconTask implements ValueProvider2 {
    /**
     * 0 shows details, 1 starts the rename edit, and any other value opens the icon menu.
     */
    public final byte mode;
    public final LauncherActivity activity;
    public final AppKey item;
    /**
     * Bounds of the tapped item: truncated to a Rect in mode 0, copied in mode 1 and used as the
     * menu anchor otherwise.
     */
    public final RectF bounds;

    public ChangeIconTask(LauncherActivity launcherActivity, AppKey appKey, RectF rectF, byte b) {
        this.mode = b;
        this.activity = launcherActivity;
        this.item = appKey;
        this.bounds = rectF;
    }

    @Override
    public final Object invoke() {
        RectF rectF = this.bounds;
        LauncherActivity launcherActivity = this.activity;
        AppKey initialPair = this.item;
        switch (this.mode) {
            case 0:
                int i = LauncherActivity.initMarker;
                // The casts truncate toward zero, so bounds 10.7, 20.2, 99.9, 120.6 give Rect(10,
                // 20, 99, 120).
                launcherActivity.getServices().getRepository().showAppDetails(initialPair, new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
                return o73.a;
            case 1:
                int i2 = LauncherActivity.initMarker;
                IconRequest appInfo = launcherActivity.getServices().getRepository().findAppEntry(initialPair);
                // A missing repository entry and a null label both fall back to the empty string,
                // so the edit always gets a non-null original label.
                String originalLabel = appInfo != null ? appInfo.label : null;
                if (originalLabel == null) {
                    originalLabel = "";
                }
                // An override stored under the key string wins and sets hasCustomLabel; for
                // example, override Mail over original Email yields label Mail, custom true,
                // original Email.
                String label = (String) launcherActivity.getLabelOverrides().labels.get(initialPair.toKeyString());
                boolean hasCustomLabel = label != null;
                if (label == null) {
                    label = originalLabel;
                }
                MenuState menuState = launcherActivity.getActiveMenu();
                BackgroundSource backgroundSource = launcherActivity.backgroundSource;
                // Copied so the edit holds its own rectangle instead of sharing the task's bounds
                // object.
                RectF sourceBounds = new RectF(rectF);
                RectF visibleBounds = launcherActivity.getVisibleBounds();
                AppRenameEdit updatedItem = new AppRenameEdit(initialPair, label, originalLabel, hasCustomLabel, sourceBounds, visibleBounds, (long) (menuState != null ? menuState.glSourceItemId : -1L), menuState != null ? menuState.glSourceIconPath : null);

                // hoverState is LayoutNodeState's (the home state under its fullest name, as LauncherActivityAction 24 casts it).
                ((LayoutNodeState) backgroundSource).hoverState.setValue(updatedItem);
                return o73.a;
            default:
                int i3 = LauncherActivity.initMarker;
                Iterable iconPacks;
                // The copy is replaced by null when it is empty (zero or negative width or
                // height), so the menu then receives no host bounds.
                RectF hostBounds = new RectF(launcherActivity.backgroundSource.boundsRect);
                RectF hostBoundsOrNull = !hostBounds.isEmpty() ? hostBounds : null;
                MenuState activeMenu = launcherActivity.getActiveMenu();
                BackgroundSource menuHost = launcherActivity.backgroundSource;
                ArrayList entries = new ArrayList();
                // The three fixed entries differ only in the UninstallAction mode (2, 3, 4), which
                // sits in the fifth slot beside the same final argument 62.
                entries.add(new MenuEntry(
                        "Choose Image",
                        null,
                        null,
                        null,
                        new UninstallAction(launcherActivity, initialPair, (byte) 2),
                        62
                ));
                entries.add(new MenuEntry(
                        "System",
                        null,
                        null,
                        null,
                        new UninstallAction(launcherActivity, initialPair, (byte) 3),
                        62
                ));
                entries.add(new MenuEntry(
                        "iOS (generated)",
                        null,
                        null,
                        null,
                        new UninstallAction(launcherActivity, initialPair, (byte) 4),
                        62
                ));
                // Icon packs are looked up once and stored in cachedIconPacks; any exception falls
                // back to an empty list, so the menu still shows the fixed entries.
                try {
                    LiquidGlassManager glassManager = launcherActivity.getServices().getIconCache();
                    iconPacks = glassManager.cachedIconPacks;
                    // Only null triggers a lookup; a stored empty list is reused as it is.
                    if (iconPacks == null) {
                        ArrayList apps = glassManager.getIconPackApps();
                        iconPacks = apps;
                        glassManager.cachedIconPacks = apps;
                    }
                } catch (Exception e) {
                    iconPacks = EmptyLists.EMPTY;
                }
                // Each pair holds the pack's package name first and its display name second; every
                // pack entry gets two IconPackPicker actions for that pack, modes 0 and 1.
                for (Pair2 pair : (Iterable<Pair2>) iconPacks) {
                    String packName = (String) pair.first;
                    String displayName = (String) pair.second;
                    entries.add(new MenuEntry(
                            displayName,
                            null,
                            null,
                            new IconPackPicker(launcherActivity, initialPair, packName, (byte) 0),
                            new IconPackPicker(launcherActivity, initialPair, packName, (byte) 1),
                            46
                    ));
                }
                // The reset entry appears only when the wallpaper store has a custom icon path for
                // this app, and it is always the last entry.
                if (launcherActivity.getServices().getWallpaperStore().getCustomIconPath(initialPair) != null) {
                    entries.add(new MenuEntry(
                            "Reset Icon",
                            null,
                            null,
                            null,
                            new UninstallAction(launcherActivity, initialPair, (byte) 5),
                            60
                    ));
                }

                // With no active menu, the source fields default to -1, null, -1f and false.
                // glSourceScale/Active/Lifted = the MenuState fields they are handed to below (sourceCornerPx,
                // joinSourceGlass, mergeSource); getAppServices() = getServices() (LauncherApp: repository,
                // icon cache = LiquidGlassManager, wallpaper store = IconPackLoader), findApp = findAppEntry.
                long glSourceId = activeMenu != null ? (long) activeMenu.glSourceItemId : -1L;
                String glSourcePath = activeMenu != null ? activeMenu.glSourceIconPath : null;
                float glSourceScale = activeMenu != null ? activeMenu.sourceCornerPx : -1.0f;
                boolean glSourceActive = activeMenu != null ? activeMenu.joinSourceGlass : false;
                boolean glSourceLifted = activeMenu != null ? activeMenu.mergeSource : false;

                // Anchored at the tapped bounds, with an empty list ahead of the entries built
                // above; the glass-source values follow the active menu or the defaults given
                // earlier.
                MenuState changeIconMenu = new MenuState(
                        rectF,
                        "Change Icon",
                        EmptyLists.EMPTY,
                        entries,
                        null,
                        true,
                        glSourceActive,
                        0.0f,
                        glSourceLifted,
                        glSourceScale,
                        glSourceId,
                        true,
                        false,
                        60.0f,
                        glSourcePath,
                        hostBoundsOrNull,
                        false,
                        true
                );
                menuHost.showMenu(changeIconMenu);
                return o73.a;
        }
    }
}
