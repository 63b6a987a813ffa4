/*
 * An animator listener whose kind, fixed by the constructor used, picks one of three jobs on the
 * LauncherActivity. Kind 0 resets offsets of widgets whose target rect is unchanged and refreshes
 * the layout. Kind 1 clears a finished item transition and updates glass layers. Kind 2 finishes
 * placing items. Only kind 1 acts on cancel, and since Android calls onAnimationEnd after
 * onAnimationCancel, flag lets only its first call of runDeferredUpdate act.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LauncherAnimListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final LauncherActivity activity;
    public final Object first;
    public final Object second;
    /**
     * Starts false for kind 1; for kind 0 it holds immediate, and for kind 2 resetWidgets.
     */
    public boolean flag;

    public LauncherAnimListener(LauncherActivity hostActivity, ItemTransition transition, HomeItem item) {
        super();
        this.kind = (byte) 1;
        this.activity = hostActivity;
        this.first = transition;
        this.second = item;
    }

    public LauncherAnimListener(LauncherActivity hostActivity, boolean resetWidgets, List placements, Set knownIds) {
        super();
        this.kind = (byte) 2;
        this.activity = hostActivity;
        this.flag = resetWidgets;
        this.first = placements;
        this.second = knownIds;
    }

    public LauncherAnimListener(HashMap before, HashMap after, LauncherActivity hostActivity, boolean immediate) {
        super();
        this.kind = (byte) 0;
        this.first = before;
        this.second = after;
        this.activity = hostActivity;
        this.flag = immediate;
    }

    /**
     * Shared by end and cancel for kind 1; it reads the item from second and the transition from
     * first.
     */
    public final void runDeferredUpdate() {
        ItemTransition transition;
        HomeItem itemData = (HomeItem) this.second;
        long itemId = itemData.itemId;
        transition = (ItemTransition) this.first;
        boolean hasFolderIcons = transition.hasFolderIcons;
        // Runs only once, whether the animation ends or is cancelled.
        if (!this.flag) {
            this.flag = true;
            // Nothing further happens when another transition has replaced this one as
            // activeTransition, though flag is still set.
            if (activity.activeTransition == transition) {
                activity.activeTransition = null;
                // hasFolderIcons picks the branch: with folder icons, layer 4 visibility is
                // updated; without them, the frame ids are highlighted.
                if (hasFolderIcons) {
                    ImageRenderController glassView = activity.glass;
                    if (glassView == null) {
                        r71.T("glass");
                        throw null;
                    }
                    // Layer 4 is set visible only while an item or a menu is expanded.
                    glassView.setLayerVisible(4, activity.expandedItem != null || activity.expandedMenu != null);
                }
                // The backdrop is set active while an item is expanded or when this transition had
                // a source.
                activity.setBackdropActive(activity.expandedItem != null || transition.source != null);
                if (!hasFolderIcons) {
                    ImageRenderController glassView2 = activity.glass;
                    if (glassView2 == null) {
                        r71.T("glass");
                        throw null;
                    }
                    List frameIds;
                    // A compact display lists only the item id. Otherwise ids from
                    // IconSettings.makeItemId(itemId, i) follow it, with i taken from the range
                    // gr1.V builds from 0 and the folder app count bounded by gr1.s with 4 and
                    // 512, and xy.w0 joins the two lists.
                    if (activity.displayPrefs.isCompact()) {
                        frameIds = nk.L(itemId);
                    } else {
                        List baseIds = nk.L(itemId);
                        t61 range = gr1.V(0, gr1.s(itemData.folderApps.size(), 4, 512));
                        ArrayList extraIds = new ArrayList<>(yy.c0(range, 10));
                        Iterator iterator = range.iterator();
                        while (((u61) iterator).f) {
                            extraIds.add(Long.valueOf(IconSettings.makeItemId(itemId, ((o61) iterator).nextInt())));
                        }
                        frameIds = xy.w0(baseIds, extraIds);
                    }
                    glassView2.highlightItems(frameIds); // the ids whose glass redraws
                }
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 1:
                runDeferredUpdate();
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                LauncherActivity launcherActivity = this.activity;
                Object obj = this.first;
                HashMap hashMap = (HashMap) obj;
                Iterator<Map.Entry<Long, RectF>> iterator2 = hashMap.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry<Long, RectF> entry = iterator2.next();
                    long longValue = entry.getKey().longValue();
                    RectF value = entry.getValue();
                    HashMap hashMap2 = (HashMap) this.second;
                    // Only ids whose rect in the after map matches the before rect by r71.j leave
                    // widgetTargets and get a zero offset; ids that moved keep theirs.
                    if (r71.j(hashMap2.get(Long.valueOf(longValue)), value)) {
                        launcherActivity.widgetTargets.remove(Long.valueOf(longValue));
                        WidgetHost widgetHost = launcherActivity.widgets;
                        if (widgetHost == null) {
                            r71.T("widgets");
                            throw null;
                        }
                        widgetHost.setItemOffset(0.0f, 0.0f, longValue);
                    }
                }
                int stability = LauncherActivity.initMarker;
                // Edit mode refreshes the edit layout and any other mode the normal layout;
                // immediate then saves with saveLayout(true).
                if (launcherActivity.isEditMode()) {
                    launcherActivity.refreshEditLayout();
                } else {
                    launcherActivity.refreshLayout();
                }
                if (this.flag) {
                    launcherActivity.saveLayout(true);
                    return;
                }
                return;
            case 1:
                runDeferredUpdate();
                return;
            default:
                // pendingItems is cleared and onItemsSettled runs before any widget or glass work.
                activity.pendingItems.clear();
                activity.onItemsSettled();
                // With resetWidgets, each widget among the placements gets a zero offset; without
                // it, the hidden id set becomes ok0.d.
                if (this.flag) {
                    Iterator iterator = ((List) this.first).iterator();
                    while (iterator.hasNext()) {
                        HomeItem itemData = (HomeItem) ((ma2) iterator.next()).d;
                        if (itemData.type == ItemType.WIDGET) {
                            WidgetHost widgetHost2 = activity.widgets;
                            if (widgetHost2 == null) {
                                r71.T("widgets");
                                throw null;
                            }
                            widgetHost2.setItemOffset(0.0f, 0.0f, itemData.itemId);
                        }
                    }
                } else {
                    WidgetHost widgetHost3 = activity.widgets;
                    if (widgetHost3 == null) {
                        r71.T("widgets");
                        throw null;
                    }
                    widgetHost3.setHiddenIds(ok0.d);
                }
                activity.setBackdropActive(true);
                // Each placement is an ma2 whose d is the HomeItem; glass pending work runs only
                // for items whose id is not in knownIds.
                Iterator iterator3 = ((List) this.first).iterator();
                while (iterator3.hasNext()) {
                    ma2 next = (ma2) iterator3.next();
                    HomeItem placed = (HomeItem) next.d;
                    if (!((Set) this.second).contains(Long.valueOf(placed.itemId))) {
                        ImageRenderController glassView = activity.glass;
                        if (glassView == null) {
                            r71.T("glass");
                            throw null;
                        }
                        glassView.applyPendingWork(placed.itemId);
                    }
                }
                return;
        }
    }
}
