/*
 * Handles three kinds of two-argument launcher events, chosen by the mode byte. Mode 0 stores a
 * batch of six-float transforms per item id in the badge overlay, drops near-identity ones, and
 * invalidates the overlay and, for lifted items, its parent. Mode 1 handles an updated package: it
 * records the time, moves the package's fresh icon paths to the stale map, purges its cache
 * entries, clears the activity's cached states and schedules an icon refresh. Any other mode
 * clears pending state for the assigned app keys and either queues a DeferredAppExit or runs the
 * completion task at once.
 */
package unnamed;

import android.os.UserHandle;
import android.view.View;
import android.view.ViewParent;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LauncherCallback3 implements TwoArgFunction {
    public final byte mode;
    public final LauncherActivity activity;

    public LauncherCallback3(LauncherActivity launcherActivity, byte b) {
        this.mode = b;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LauncherActivity launcherActivity;
        switch (this.mode) {
            case 0:
                // Transform i occupies matrices[6i] through matrices[6i+5] and is read in step
                // with itemIds[i].
                long[] itemIds = (long[]) obj;
                float[] matrices = (float[]) obj2;
                BadgeOverlayView badges = this.activity.notifBadges;
                if (badges == null) {
                    r71.T("notifBadges");
                    throw null;
                }
                Map transforms = badges.transforms;
                int size = itemIds.length;
                boolean anyChanged = false;
                int i = 0;
                while (true) {
                    // Stops at whichever input runs out first: with 3 ids and 14 floats only ids 0
                    // and 1 are handled, since id 2 would need index 17.
                    if (i >= size || (i * 6) + 5 >= matrices.length) {
                        break;
                    }
                    int offset = i * 6;
                    // a near-identity transform drops the entry instead of storing it
                    boolean isIdentity = Math.abs(matrices[offset] - 1.0f) < 0.0005f
                            && Math.abs(matrices[offset + 1] - 1.0f) < 0.0005f
                            && Math.abs(matrices[offset + 2]) < 0.05f
                            && Math.abs(matrices[offset + 3]) < 0.05f
                            && Math.abs(matrices[offset + 4]) < 0.0005f
                            && Math.abs(matrices[offset + 5] - 1.0f) < 0.002f;
                    // Dropping an entry counts as a change only if one was stored, so repeated
                    // identity updates cause no redraw.
                    if (isIdentity) {
                        if (transforms.remove(itemIds[i]) != null) {
                            anyChanged = true;
                        }
                    } else {
                        Object key = itemIds[i];
                        float[] array = (float[]) transforms.get(key);
                        if (array == null) {
                            array = new float[6];
                            transforms.put(key, array);
                        }
                        ArrayUtils.copyFloatRange(0, offset, offset + 6, matrices, array);
                        // Every non-identity update counts as a change, even when the stored
                        // values already matched.
                        anyChanged = true;
                    }
                    i++;
                }
                // While inverted is set the map still changes, but nothing is invalidated.
                if (anyChanged && !badges.inverted) {
                    badges.invalidate();
                    // The parent is invalidated only if some id in this batch, changed or not, is
                    // in liftedIds; the scan stops at the first match.
                    if (!badges.liftedIds.isEmpty()) {
                        View view = null;
                        int length1 = itemIds.length;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length1) {
                                break;
                            }
                            long id = itemIds[i2];
                            if (badges.liftedIds.contains(id)) {
                                ViewParent parent = badges.getParent();
                                // A parent that is not a View leaves view null, so only the
                                // overlay is invalidated.
                                if (parent instanceof View) {
                                    view = (View) parent;
                                }
                                break;
                            }
                            i2++;
                        }
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                }
                return o73.a;
            case 1:
                String packageName = (String) obj;
                UserHandle userHandle = (UserHandle) obj2;
                launcherActivity = this.activity;
                int marker = LauncherActivity.initMarker;
                IconPackLoader loader = launcherActivity.getServices().getWallpaperStore();
                // One timestamp goes both to packageUpdateTimes and to the preferences under the
                // package name; apply() writes asynchronously.
                long now = System.currentTimeMillis();
                loader.packageUpdateTimes.put(packageName, now);
                loader.packageStampPrefs.edit().putLong(packageName, now).apply();
                // The slash keeps sibling names apart: prefix com.a/ matches com.a/icon but not
                // com.ab/icon.
                String prefix = packageName + "/";
                // Matching fresh paths are copied to stalePaths before removeIf below deletes them
                // from freshPaths; in the reverse order they would be lost.
                for (Map.Entry entry : loader.freshPaths.entrySet()) {
                    String pathKey = (String) entry.getKey();
                    String pathValue = (String) entry.getValue();
                    if (NumberParser.hasPrefix(pathKey, prefix)) {
                        loader.stalePaths.put(pathKey, pathValue);
                    }
                }
                ((AbstractMap) loader.freshPaths).keySet().removeIf(new PredicateAdapter(new StringPredicate(prefix, (byte) 4), (byte) 4));
                ((AbstractMap) loader.lastAttemptTimes).keySet().removeIf(new PredicateAdapter(new StringPredicate(prefix, (byte) 8), (byte) 5));
                ((AbstractMap) loader.resolvedPathCache).keySet().removeIf(new PredicateAdapter(new StringPredicate(prefix, (byte) 9), (byte) 6));

                // Category caches are filtered with a predicate built from the bare package name,
                // not from the slash prefix.
                for (ConcurrentHashMap catMap : loader.categoryCaches.values()) {
                    ((AbstractMap) catMap).keySet().removeIf(new PredicateAdapter(new StringPredicate(packageName, (byte) 10), (byte) 7));
                }
                // Keys are collected from a snapshot first and removed afterwards, so nothing is
                // removed while a key set is being iterated.
                ArrayList staleKeys = new ArrayList();
                for (Object cachedKey : (Iterable) loader.memoryCache.snapshot().keySet()) {
                    if (NumberParser.hasPrefix((String) cachedKey, prefix)) {
                        staleKeys.add(cachedKey);
                    }
                }
                int staleCount = staleKeys.size();
                for (int j = 0; j < staleCount; j++) {
                    loader.memoryCache.remove((String) staleKeys.get(j));
                }

                loader.cacheVersion++;
                launcherActivity.cachedIconState = null;
                launcherActivity.cachedDockState = null;
                launcherActivity.cachedPageState = null;
                // Icons refresh at once only while home is visible; the delayed refresh below is
                // scheduled either way.
                if (launcherActivity.isHomeVisible()) {
                    launcherActivity.refreshIcons();
                }
                // Removing the pending runnable first keeps a single refresh queued, so several
                // updates in quick succession give one run 2500 ms after the last.
                launcherActivity.handler.removeCallbacks(launcherActivity.iconRefreshRunnable);
                launcherActivity.handler.postDelayed(launcherActivity.iconRefreshRunnable, 2500L);
                return o73.a;
            default:
                Set keysToExit = (Set) obj;
                Set assignedKeys = (Set) obj2;
                // The shared empty list is the default for both item lists and for keys without
                // pending items.
                List homeItems = EmptyLists.EMPTY;
                launcherActivity = this.activity;
                HashMap pendingItems = launcherActivity.pendingExitItems;
                HashSet pendingKeys = launcherActivity.pendingAssignKeys;
                // With home hidden nothing runs, not even the completion task, and the pending
                // collections are left untouched.
                if (launcherActivity.isHomeVisible()) {
                    // Completion task: run directly when there is nothing to show, otherwise
                    // handed to the DeferredAppExit.
                    LauncherTask3 launcherTask3 = new LauncherTask3(launcherActivity, (byte) 10);
                    boolean isPendingAssignment = false;
                    // Set when any assigned key is still in pendingAssignKeys.
                    for (Iterator it = assignedKeys.iterator(); it.hasNext(); ) {
                        if (pendingKeys.contains((AppKey) it.next())) {
                            isPendingAssignment = true;
                            break;
                        }
                    }
                    boolean windowHasFocus;
                    // An empty key set leaves both lists empty; otherwise they are built when the
                    // root has window focus or a key was pending, so an unfocused window with a
                    // pending key still proceeds.
                    if (!assignedKeys.isEmpty()) {
                        View root = launcherActivity.root;
                        if (root == null) {
                            r71.T("root");
                            throw null;
                        }
                        windowHasFocus = root.hasWindowFocus() || isPendingAssignment;
                    } else {
                        windowHasFocus = false;
                    }
                    List visibleItems = homeItems;
                    if (windowHasFocus) {
                        ArrayList temp = launcherActivity.homeLayout.items;
                        ArrayList filtered = new ArrayList();
                        visibleItems = filtered;
                        for (Iterator it = temp.iterator(); it.hasNext(); ) {
                            HomeItem item = (HomeItem) it.next();
                            // Only app items of an assigned key qualify, and only on the dock or
                            // on a page within 0.5 of currentPage: page 2 matches currentPage 1.6
                            // but not 1.4.
                            if (item.type == ItemType.APP && ListUtils.containsElement(assignedKeys, item.app)) {
                                ItemContainer container = item.container;
                                if (container == ItemContainer.DOCK
                                        || (container == ItemContainer.PAGE
                                                && Math.abs(item.page - launcherActivity.currentPage) < 0.5f)) {
                                    filtered.add(item);
                                }
                            }
                        }
                    }
                    List exitItems = homeItems;
                    if (windowHasFocus) {
                        // Computed before the loop as the fallback used when no key had pending
                        // items.
                        List itemsSnapshot = launcherActivity.collectExitTargets(assignedKeys);
                        ArrayList allItems = new ArrayList();
                        for (Iterator it = assignedKeys.iterator(); it.hasNext(); ) {
                            // remove both reads and clears a key's pending items; a key with none
                            // adds nothing.
                            Iterable keyItems = (List) pendingItems.remove((AppKey) it.next());
                            if (keyItems == null) {
                                keyItems = homeItems;
                            }
                            CollectionUtils.addAllTo(allItems, keyItems);
                        }
                        exitItems = !allItems.isEmpty() ? allItems : itemsSnapshot;
                    }
                    // Runs whenever home is visible, focused or not, so every assigned key leaves
                    // both pending collections.
                    for (Iterator it = assignedKeys.iterator(); it.hasNext(); ) {
                        AppKey appKey = (AppKey) it.next();
                        pendingKeys.remove(appKey);
                        pendingItems.remove(appKey);
                    }
                    if (visibleItems.isEmpty() && exitItems.isEmpty()) {
                        launcherTask3.invoke();
                    } else {
                        DeferredAppExit exitTask = new DeferredAppExit(
                                exitItems,
                                visibleItems,
                                launcherTask3
                        );
                        // Queued rather than run inline; a LauncherActionRunnable2 in mode 0 is
                        // posted to the handler afterwards.
                        launcherActivity.pendingExits.add(exitTask);
                        launcherActivity.handler.post(new LauncherActionRunnable2(launcherActivity, (byte) 0));
                    }
                }
                return o73.a;
        }
    }
}
