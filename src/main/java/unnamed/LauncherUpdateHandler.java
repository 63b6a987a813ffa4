/*
 * Reacts to values emitted for a LauncherActivity; kind chooses which value is expected and which
 * part of the activity it updates. transform returns o73.a on every path that does not throw. Kind
 * 0 applies a bottom inset. Kind 1 recomputes overlay activity and a refresh delay from a
 * seven-item state list. Kinds 2 and 3 send a Boolean to drawer visibility or to the glass
 * renderer, and kind 4 refreshes labels. Any other kind replaces the drawer's app list and
 * refreshes the views built from it. No case uses the continuation argument.
 */
package unnamed;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LauncherUpdateHandler implements ValueTransform {
    public final byte kind;
    public final LauncherActivity activity;

    public LauncherUpdateHandler(LauncherActivity launcherActivity, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
    }

    @Override // unnamed.ValueTransform
    public final Object transform(Object obj, k40 continuation) {
        byte b = this.kind;
        o73 unit = o73.a;
        LauncherActivity launcherActivity = this.activity;
        switch (b) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                // While insetLockCount is above zero the emitted value is ignored entirely.
                // Otherwise the live root window insets take priority, and the emitted value is
                // used only when system insets are ignored or the root reports none.
                if (launcherActivity.insetLockCount <= 0) {
                    if (!launcherActivity.ignoreSystemInsets) {
                        View rootView = launcherActivity.root;
                        // root must already be set; if it is not, r71.T is called with the field
                        // name and the method throws.
                        if (rootView == null) {
                            r71.T("root");
                            throw null;
                        }
                        int i = WindowIdsCompat.id;
                        bd3 insets = ViewWindowInsetsCompat.getRootWindowInsets(rootView);
                        if (insets != null) {
                            WindowInsetsCompat2 windowInsetsCompat2 = insets.impl;
                            // Takes the larger bottom of inset types 8 and 2, so 0 and 48 give 48,
                            // and passes true to mark the value as coming from the system insets.
                            launcherActivity.applyBottomInset(Math.max(windowInsetsCompat2.getInsets(8).bottom, windowInsetsCompat2.getInsets(2).bottom), true);
                            return unit;
                        }
                    }
                    launcherActivity.applyBottomInset(floatValue, false);
                }
                return unit;
            case 1:
                // Expects at least seven items: Booleans at positions 0, 1, 4, 5 and 6, and
                // Integers at 2 and 3. A missing item throws, and a null one throws at its
                // getClass check.
                List list = (List) obj;
                Object obj2 = list.get(0);
                obj2.getClass();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                Object obj4 = list.get(2);
                obj4.getClass();
                int intValue = ((Integer) obj4).intValue();
                Object obj5 = list.get(3);
                obj5.getClass();
                int intValue2 = ((Integer) obj5).intValue();
                Object obj6 = list.get(4);
                obj6.getClass();
                boolean booleanValue3 = ((Boolean) obj6).booleanValue();
                Object obj7 = list.get(5);
                obj7.getClass();
                boolean booleanValue4 = ((Boolean) obj7).booleanValue();
                Object obj8 = list.get(6);
                obj8.getClass();
                boolean booleanValue5 = ((Boolean) obj8).booleanValue();
                launcherActivity.drawerState.invalidate();
                ParcelableIntState parcelableIntState = launcherActivity.selectedWidgetIdState;
                if (parcelableIntState.getIntValue() > 0) {
                    ArrayList items = launcherActivity.homeLayout.items;
                    int size = items.size();
                    int index = 0;
                    Object obj9;
                    // Look up the widget item holding the selected widget id
                    while (true) {
                        if (index < size) {
                            obj9 = items.get(index);
                            index++;
                            HomeItem homeItem = (HomeItem) obj9;
                            if (homeItem.type != ItemType.WIDGET || !homeItem.getWidgetIds().contains(new Integer(parcelableIntState.getIntValue()))) {
                                continue;
                            }
                        } else {
                            obj9 = null;
                        }
                        break;
                    }
                    HomeItem homeItem2 = (HomeItem) obj9;
                }
                launcherActivity.syncHomeState();
                // The overlay is active when any of the five flags is set, when either index is 0
                // or more, or when a drag session has a target. An index of -1 on its own leaves
                // it inactive.
                launcherActivity.setOverlayActive((booleanValue || booleanValue2 || booleanValue3 || booleanValue4 || booleanValue5 || intValue2 >= 0 || intValue >= 0 || (launcherActivity.activeDrag != null ? launcherActivity.activeDrag.session.target : null) != null) ? true : false);
                // The delay is chosen in priority order: 40 ms if flag 0, 1 or 6 is set, else 180
                // ms if the index at position 2 is 0 or more, else 120 ms if the index at position
                // 3 is. Example: all flags false, index 2 = -1 and index 3 = 4 give an active
                // overlay and a 120 ms refresh. With all flags false and both indexes -1, no
                // refresh is scheduled.
                if (booleanValue || booleanValue2 || booleanValue5) {
                    launcherActivity.scheduleRefresh(40L);
                } else if (intValue >= 0) {
                    launcherActivity.scheduleRefresh(180L);
                } else if (intValue2 >= 0) {
                    launcherActivity.scheduleRefresh(120L);
                }
                launcherActivity.updateOverlay();
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // A null value throws here, before the drawer state is touched.
                bool.getClass();
                launcherActivity.drawerState.visibleState.setValue(bool);
                return unit;
            case 3:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                ImageRenderController imageRenderController = launcherActivity.glass;
                // Without a glass renderer this case does nothing, unlike the last case, which
                // throws when glass is unset.
                if (imageRenderController != null) {
                    imageRenderController.submit(true, new ToggleRunnable(imageRenderController, booleanValue6, (byte) 9));
                    imageRenderController.requestRender();
                }
                return unit;
            case 4:
                Map map = (Map) obj;
                int count = LauncherActivity.initMarker;
                launcherActivity.refreshLabels();
                return unit;
            default:
                List list2 = (List) obj;
                LayoutNodeState layoutNodeState = launcherActivity.drawerState;
                // The filtered list becomes the drawer's apps state, while the render job below is
                // sized from the unfiltered list: 40 apps submit 56.
                List resultState = launcherActivity.getAppFilter().filter(list2);
                layoutNodeState.appsState.setValue(resultState);
                if (!list2.isEmpty()) {
                    ImageRenderController imageRenderController2 = launcherActivity.glass;
                    if (imageRenderController2 == null) {
                        r71.T("glass");
                        throw null;
                    }
                    imageRenderController2.submit(true, new SettingsUpdateRunnable(imageRenderController2, list2.size() + 16, (byte) 2));
                }
                launcherActivity.refreshAppList();
                launcherActivity.refreshGroups();
                if (layoutNodeState.needsRefresh()) {
                    launcherActivity.refreshSearch();
                }
                LibraryGroup selectedGroup = layoutNodeState.getSelectedGroup();
                if (selectedGroup != null) {
                    // Looks for a current group with the same title as the selected one, so the
                    // selection is swapped for the up-to-date group object.
                    Iterator iterator = layoutNodeState.getGroups().iterator();
                    Object obj11;
                    do {
                        if (!iterator.hasNext()) {
                            obj11 = null;
                            break;
                        }
                        obj11 = iterator.next();
                    } while (!r71.j(((LibraryGroup) obj11).title, selectedGroup.title));
                    LibraryGroup match = (LibraryGroup) obj11;
                    // Group no longer present: rebuild it from the apps that still exist
                    if (match == null) {
                        Iterable iterable = selectedGroup.apps;
                        // Keeps, in their order, the apps of the old group whose id matches an id
                        // in getAllApps. When getAllApps is empty, every app is dropped.
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object obj10 : iterable) {
                            AppEntry appEntry = (AppEntry) obj10;
                            List entries = layoutNodeState.getAllApps();
                            if (entries != null && entries.isEmpty()) {
                                continue;
                            }
                            Iterator it2 = entries.iterator();
                            while (it2.hasNext()) {
                                if (((AppEntry) it2.next()).id.equals(appEntry.id)) {
                                    arrayList2.add(obj10);
                                    break;
                                }
                            }
                        }
                        match = LibraryGroup.copyWith(selectedGroup, null, arrayList2, 1);
                    }
                    // The selection is replaced by either the found group or the rebuilt one, so a
                    // selected group that has vanished stays selected but holds only the apps that
                    // still exist.
                    layoutNodeState.setSelectedGroup(match);
                }
                // An open drawer gets an update with a delay of 0.
                if (launcherActivity.drawerOpen) {
                    LauncherActivity.scheduleDrawerUpdate(launcherActivity, 0L, 3);
                }
                return unit;
        }
    }
}
