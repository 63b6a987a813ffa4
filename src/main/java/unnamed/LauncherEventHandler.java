/*
 * Routes one-argument callbacks to many handlers, picking the branch by the caseId fixed at
 * construction and casting the object held in e to the type that branch needs. Most branches drive
 * a LauncherActivity: they push scroll, sheet and overlay positions into its fields, move item
 * highlights, start app and folder launches, begin library group drags, rename folders and react
 * when the home pager settles. Branches 21 to 25 pass settings events to MainActivity, and
 * branches 0 and 26 hand work to gj.I. Branch 16 returns an IconEntry or null, the default branch
 * returns whether a key event was handled as text input, and every other branch returns o73.a.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one callback; h runs only the switch branch that matches caseId, so the same
 * class stands in for many separate single-argument functions.
 */
public final class LauncherEventHandler extends es0 implements pr0 {
    /**
     * Fixed branch selector for h; any value with no case of its own falls to the key event
     * handler in the default branch.
     */
    public final byte caseId;

    /**
     * The first six arguments go unchanged to the es0 constructor; only caseId is kept here.
     */
    public LauncherEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * Each branch casts obj and e to the types it expects, so a callback built with a caseId that
     * does not match its argument and e fails with a ClassCastException.
     */
    @Override
    public final Object h(Object obj) {
        // Cases 5 and 15 run the same code, as do 12 and 17 and also 24 and 25.
        switch (this.caseId) {
            case 0: {
                boolean active = (Boolean) obj;
                k0 node = (k0) this.e;
                k02 interactions = node.G;
                if (active) {
                    node.C1();
                } else {
                    if (node.t != null) {
                        // Visits every occupied slot of the set; each metadata word covers eight slots.
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // Each long in the metadata array holds eight one-byte slot tags, and the
                        // array is scanned up to its second-to-last word, so a three-word array
                        // has lastGroup 1 and scans words 0 and 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The masked expression sets a byte's top bit only when that byte
                                // has its top bit set and its lowest bit clear; the negative
                                // constant equals 0x8080808080808080L, so a word where all eight
                                // bytes match that pattern holds no byte below 128 and is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 when group is below lastGroup and 7 when they are
                                    // equal: for group 0 and lastGroup 1, ~(-1) is 0 and 0 >>> 31
                                    // is 0; for group 1, ~0 is -1 and -1 >>> 31 is 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Only the lowest byte is tested, and word is shifted
                                        // right by eight after each slot, so each pass looks at
                                        // the next slot's tag; a tag below 128 marks a filled
                                        // slot.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot k of group g sits at element index g * 8 + k,
                                            // so group 1, slot 2 reads elements[10].
                                            lf2 interaction = (lf2) elements[(group << 3) + slot];
                                            gj.I(node.g1(), null, new i0(node, interaction, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A shortened count happens only on the last group, so this
                                    // ends the scan there; a skipped last group is stopped by the
                                    // equality check below instead.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current interaction gets its own job, marked with byte 1 where the
                        // set's entries use byte 0.
                        lf2 current = node.I;
                        if (current != null) {
                            gj.I(node.g1(), null, new i0(node, current, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens only after the scan, because the loop reads the same
                    // backing arrays.
                    interactions.a();
                    node.I = null;
                    node.D1();
                }
                return o73.a;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                ((r81) this.e).n(cause);
                return o73.a;
            }
            case 2: {
                String key = (String) obj;
                ((LauncherActivity) this.e).handleKeySelected(key);
                return o73.a;
            }
            // The previous key is read before the field is overwritten, so refreshItems gets both
            // the newly highlighted index and the formerly highlighted one and can redraw both
            // rows.
            case 3: {
                String key = (String) obj;
                LauncherActivity activity = (LauncherActivity) this.e;
                if (!r71.j(key, activity.highlightedItemKey)) {
                    List items = activity.backgroundSource.getItems();
                    String previousKey = activity.highlightedItemKey;
                    activity.highlightedItemKey = key;
                    activity.refreshItems(LauncherActivity.indexOfItem(key, items), LauncherActivity.indexOfItem(previousKey, items));
                }
                return o73.a;
            }
            // An unchanged value returns at once, so repeated reports of the same overlay position
            // neither end the interaction nor cause a redraw.
            case 4: {
                float value = ((Number) obj).floatValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                if (value != activity.overlayProgress) {
                    activity.markInteracting(false);
                    activity.overlayProgress = value;
                    activity.onOverlayProgressChanged();
                }
                return o73.a;
            }
            case 5: {
                SearchResult event = (SearchResult) obj;
                ((LauncherActivity) this.e).onLauncherEvent(event);
                return o73.a;
            }
            // Turns the bounds of a tapped element into a square launch origin of 52
            // density-independent pixels centred on it, animated only when the preference allows
            // it and the root view has been laid out.
            case 6: {
                RectF bounds = (RectF) obj;
                LauncherActivity activity = (LauncherActivity) this.e;
                // At a density of 2.75 this gives 143 pixels, so the square reaches 71.5 pixels on
                // each side of the centre.
                float size = activity.getResources().getDisplayMetrics().density * 52.0f;
                float half = 0.5f * size;
                RectF iconBounds = new RectF(bounds.centerX() - half, bounds.centerY() - half, bounds.centerX() + half, bounds.centerY() + half);
                if (activity.getPreferences().launchAnimationsEnabled()) {
                    View root = activity.root;
                    if (root == null) {
                        r71.T("root");
                        throw null;
                    }
                    // A root with zero width or height has not been laid out yet, so the plain
                    // launch is used then, as it is when animations are off.
                    if (root.getWidth() > 0) {
                        View rootView = activity.root;
                        if (rootView == null) {
                            r71.T("root");
                            throw null;
                        }
                        if (rootView.getHeight() > 0) {
                            View transitionLayer = activity.transitionLayer;
                            if (transitionLayer == null) {
                                r71.T("transitionLayer");
                                throw null;
                            }
                            // Any running transition and pending launch state are cleared before
                            // the new animation starts, with launchingItemId set to -1 and
                            // launchPending set to false so no earlier launch stays linked to this
                            // one.
                            transitionLayer.setVisibility(View.INVISIBLE);
                            activity.cancelTransitions();
                            activity.resetLaunchState();
                            activity.launchingItemId = -1L;
                            activity.launchPending = false;
                            LauncherActivity.animateLaunch(activity, iconBounds, -1L, null, Long.MIN_VALUE, false, new LauncherActionHandler(activity, (byte) 2), 32);
                        } else {
                            activity.launchWithoutAnimation(iconBounds);
                        }
                    } else {
                        activity.launchWithoutAnimation(iconBounds);
                    }
                } else {
                    activity.launchWithoutAnimation(iconBounds);
                }
                return o73.a;
            }
            // Stores the library scroll position and the time of the change, and does nothing when
            // the value is unchanged.
            case 7: {
                float value = ((Number) obj).floatValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                if (value != activity.libraryScrollY) {
                    activity.markInteracting(false);
                    activity.lastScrollTime = SystemClock.uptimeMillis();
                    activity.libraryScrollY = value;
                    activity.onLibraryScrolled();
                }
                return o73.a;
            }
            // Besides storing the search scroll position, this schedules a state update when
            // needed and, where the platform reports IME insets, lets scrolling push the on-screen
            // keyboard out of view step by step.
            case 8: {
                float value = ((Number) obj).floatValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                if (value != activity.searchScrollY) {
                    activity.markInteracting(false);
                    activity.lastScrollTime = SystemClock.uptimeMillis();
                    // The old position is kept so the change since the last call can be added to
                    // imeScrollOffset below.
                    float previous = activity.searchScrollY;
                    activity.searchScrollY = value;
                    activity.onSearchScrolled();
                    // The stateUpdatePosted flag keeps the same runnable from being posted again
                    // while an earlier post is still pending.
                    if (!activity.stateUpdatePosted && activity.appliedState != activity.computeState()) {
                        activity.stateUpdatePosted = true;
                        activity.handler.post(activity.stateUpdateRunnable);
                    }
                    if (ColorConversions.supportsImeInsets) {
                        if (!activity.imeTracking) {
                            // Tracking starts only while the background source is hovered, the
                            // library is at least 0.999 open, tracking is allowed, the window has
                            // focus and no IME animation is running; if any of these fails the
                            // branch returns before imeVisibility is touched.
                            if (!activity.backgroundSource.isHovered() || !(activity.libraryProgress >= 0.999f) || !activity.canTrackIme() || !activity.windowFocused || activity.imeAnimating) {
                                return o73.a;
                            }
                            View root = activity.root;
                            if (root == null) {
                                r71.T("root");
                                throw null;
                            }
                            WindowInsets rootWindowInsets = root.getRootWindowInsets();
                            if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
                                return o73.a;
                            }
                            // keyboard height above the navigation bar
                            int imeHeight = rootWindowInsets.getInsets(WindowInsets.Type.ime()).bottom
                                    - rootWindowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom;
                            // A keyboard no taller than the navigation bar gives zero or less and
                            // is ignored; with an IME bottom inset of 900 and a navigation bar
                            // inset of 126, imeHeight is 774.
                            if (imeHeight <= 0) {
                                return o73.a;
                            }
                            // Any running IME animator is cancelled before tracking starts, so it
                            // cannot overwrite the visibility that scrolling now controls.
                            ValueAnimator animator = activity.imeAnimator;
                            if (animator != null) {
                                animator.cancel();
                            }
                            activity.imeAnimator = null;
                            activity.imeHeight = imeHeight;
                            activity.imeScrollOffset = 0.0f;
                            activity.imeTracking = true;
                            activity.imeVisibility = 1.0f;
                            activity.onImeTrackingStarted();
                        }
                        // The offset is built from the scroll change plus the previous offset,
                        // with bounds 0 and imeHeight, and visibility is 1 minus offset divided by
                        // imeHeight; with imeHeight 600, a start offset of 0 and a change of 150,
                        // the first argument is 150 and the visibility argument is 0.75.
                        activity.imeVisibility = gr1.r(1.0f - (activity.imeScrollOffset = gr1.r((value - previous) + activity.imeScrollOffset, 0.0f, activity.imeHeight)) / activity.imeHeight, 0.0f, 1.0f);
                        activity.applyImeVisibility();
                    }
                }
                return o73.a;
            }
            // Launches the entry at the given index in the parent grid node; a missing parent or a
            // null result from xy.o0 ends the branch without any change.
            case 9: {
                int index = ((Number) obj).intValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                IconGridLayout parent = ((LayoutNodeState) activity.backgroundSource).getParentNode();
                if (parent != null) {
                    AppEntry entry = (AppEntry) xy.o0(index, parent.entries);
                    if (entry != null) {
                        // Entries in the parent grid get pressed ids of -20000 minus their index,
                        // so index 3 gives -20003; branch 10 builds the same id for the same
                        // index.
                        activity.pressedItemId = -20000 - ((long) index);
                        activity.launchEntry(entry, parent.getRowRect(activity.layoutMetrics(), index));
                        activity.entryOpened = true;
                    }
                }
                return o73.a;
            }
            // Handles a long press on a parent grid entry; glass gets the same -20000 minus index
            // id that branch 9 uses as the pressed id.
            case 10: {
                int index = ((Number) obj).intValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                IconGridLayout parent = ((LayoutNodeState) activity.backgroundSource).getParentNode();
                if (parent != null) {
                    AppEntry entry = (AppEntry) xy.o0(index, parent.entries);
                    if (entry != null) {
                        ImageRenderController glass = activity.glass;
                        if (glass == null) {
                            r71.T("glass");
                            throw null;
                        }
                        glass.applyPendingWork(-20000 - ((long) index));
                        activity.longPressEntry(entry, parent.getRowRect(activity.layoutMetrics(), index));
                    }
                }
                return o73.a;
            }
            // Works like branch 3 but on the parent grid's entry keys; without a parent node the
            // highlight key is left unchanged.
            case 11: {
                String key = (String) obj;
                LauncherActivity activity = (LauncherActivity) this.e;
                if (!r71.j(key, activity.highlightedEntryKey)) {
                    IconGridLayout parent = ((LayoutNodeState) activity.backgroundSource).getParentNode();
                    if (parent != null) {
                        String previousKey = activity.highlightedEntryKey;
                        activity.highlightedEntryKey = key;
                        activity.refreshItems(LauncherActivity.indexOfEntry(parent, key), LauncherActivity.indexOfEntry(parent, previousKey));
                    }
                }
                return o73.a;
            }
            // Same update as branch 17: it stores the sheet progress and redraws only when the
            // value differs.
            case 12: {
                float value = ((Number) obj).floatValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                if (value != activity.sheetProgress) {
                    activity.markInteracting(false);
                    activity.sheetProgress = value;
                    activity.onSheetProgressChanged();
                }
                return o73.a;
            }
            // A null group closes an open library folder; a non-null group opens it as a folder,
            // starting from the group's cell when that can be found.
            case 13: {
                LibraryGroup group = (LibraryGroup) obj;
                LauncherActivity activity = (LauncherActivity) this.e;
                LayoutNodeState layoutState = (LayoutNodeState) activity.backgroundSource;
                if (group == null) {
                    if (layoutState.getPlaceholder() != null && activity.libraryFolderOpen) {
                        activity.closeLibraryFolder();
                    }
                } else if (activity.isFolderAnimating() || layoutState.getPlaceholder() == null || !activity.libraryFolderOpen && layoutState.isFocused() && group != layoutState.getPlaceholder()) {
                    long startTime = SystemClock.uptimeMillis();
                    Float scrollY;
                    // The scroll position is captured only when another group is placeholdered,
                    // the folder is closed and no folder animation is running; otherwise scrollY
                    // stays null.
                    if (layoutState.getPlaceholder() != null && !activity.libraryFolderOpen && !activity.isFolderAnimating()) {
                        activity.captureFolderScroll();
                        scrollY = activity.folderScrollY;
                    } else {
                        scrollY = null;
                    }
                    activity.libraryFolderOpen = true;
                    layoutState.setOpaque(false);
                    layoutState.expandedState.setValue(Boolean.FALSE);
                    layoutState.setPlaceholderNode(group);
                    int index = layoutState.getChildItems().indexOf(group);
                    GridLayout2 layoutResult = layoutState.getLayoutResult();
                    // A missing layout result or a group not found in the child list leaves no
                    // source rectangle, and folderSourceIndex is then -1 rather than the index.
                    RectF sourceRect = (layoutResult == null || (layoutResult = (index >= 0 ? layoutResult : null)) == null) ? null : layoutResult.cellRect(activity.libraryScrollY, index);
                    activity.folderSourceRect = sourceRect;
                    activity.folderSourceIndex = sourceRect == null ? -1 : index;
                    // The drag offset and scale are reset only together with a captured scroll
                    // position, which is also the only case in which scrollY is passed to
                    // openLibraryFolder as non-null.
                    if (scrollY != null) {
                        activity.folderDragX = 0.0f;
                        activity.folderDragY = 0.0f;
                        activity.folderDragScale = 0.0f;
                    }
                    LauncherActivity.openLibraryFolder(activity, scrollY, 1);
                    LauncherActivity.debugLog("library folder setup=" + (SystemClock.uptimeMillis() - startTime) + "ms");
                }
                return o73.a;
            }
            // On a long press of a library group title, this starts dragging that group, provided
            // the activity is active, the library is enabled and shown, no label or placeholder is
            // set, nothing is hovered, the library panel is closed and no other drag is running.
            case 14: {
                String title = (String) obj;
                LauncherActivity activity = (LauncherActivity) this.e;
                LayoutNodeState layoutState = (LayoutNodeState) activity.backgroundSource;
                if (activity.isActive && activity.getPreferences().isLibraryEnabled() && activity.isOnLibraryPage() && ow2.u0(layoutState.getLabel()) && layoutState.getPlaceholder() == null && !layoutState.isHovered() && !(activity.libraryProgress > 0.001f) && activity.dragState == null && activity.libraryDrag == null) {
                    GridLayout2 layoutResult = layoutState.getLayoutResult();
                    if (layoutResult != null) {
                        List groups = layoutState.getChildItems();
                        Iterator it = groups.iterator();
                        int index = 0;
                        // Finds the first group whose title matches; when no title matches, index
                        // becomes -1 and the branch makes no change.
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (r71.j(((LibraryGroup) it.next()).title, title)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            // starts dragging the group that was long-pressed
                            ArrayList pairs = new ArrayList(CollectionHelpers.sizeOrDefault(groups, 10));
                            int position = 0;
                            for (Object item : groups) {
                                int next = position + 1;
                                // The position counter can only go negative after int overflow,
                                // and in that case the loop stops with an exception instead of
                                // storing rectangles under wrong positions.
                                if (position < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // Each group's title is paired with its item rectangle at the same
                                // position, so the drag snapshot starts from the on-screen layout.
                                pairs.add(new ma2(((LibraryGroup) item).title, layoutResult.itemRect(position)));
                                position = next;
                            }
                            Map rects = sv1.e0(pairs);
                            LinkedHashMap rectsByTitle = new LinkedHashMap(rects);
                            // The dragged group's rectangle is looked up by title, so when two
                            // groups share a title the map built from the pairs decides which
                            // rectangle is found.
                            RectF rect = (RectF) MapUtils.getOrFail(title, rectsByTitle);
                            LibraryGroup dragged = (LibraryGroup) groups.get(index);
                            ArrayList titles = new ArrayList(CollectionHelpers.sizeOrDefault(groups, 10));
                            Iterator titleIt = groups.iterator();
                            while (titleIt.hasNext()) {
                                titles.add(((LibraryGroup) titleIt.next()).title);
                            }
                            ArrayList order = new ArrayList(titles);
                            TouchCaptureLayout libraryGate = activity.libraryGate;
                            if (libraryGate == null) {
                                r71.T("libraryGate");
                                throw null;
                            }
                            // The grab offsets keep the group at the same spot under the finger: x
                            // is the last touch x minus the rectangle's left edge; for y, a touch
                            // at 500 with a layout top of 100 and a scroll of 300 gives a content
                            // y of 700, and with a rectangle top of 650 the offset is 50.
                            float offsetX = libraryGate.getLastX() - rect.left;
                            TouchCaptureLayout gate = activity.libraryGate;
                            if (gate == null) {
                                r71.T("libraryGate");
                                throw null;
                            }
                            float lastY = gate.getLastY() - layoutResult.top;
                            float contentY = activity.libraryScrollY + lastY;
                            float top = rect.top;
                            LayoutSnapshot snapshot = new LayoutSnapshot(dragged, layoutResult, groups, order, rectsByTitle, offsetX, contentY - top);
                            activity.libraryDrag = snapshot;
                            activity.markInteracting(true);
                            ImageRenderController glass = activity.glass;
                            if (glass == null) {
                                r71.T("glass");
                                throw null;
                            }
                            // Layer 4 of glass is prepared for the drag preview before the drag
                            // starts: its transform is set, it is made visible, it is unlocked,
                            // and its mix and rectangle are set to zero.
                            ImageRenderController.setLayerTransformWithDefaults(glass, 4, 1.0f, 0.0f, 12);
                            ImageRenderController glassDebug = activity.glass;
                            if (glassDebug == null) {
                                r71.T("glass");
                                throw null;
                            }
                            glassDebug.setLayerVisible(4, true);
                            ImageRenderController glassFlag = activity.glass;
                            if (glassFlag == null) {
                                r71.T("glass");
                                throw null;
                            }
                            glassFlag.setLayerLocked(4, false);
                            ImageRenderController glassAlpha = activity.glass;
                            if (glassAlpha == null) {
                                r71.T("glass");
                                throw null;
                            }
                            glassAlpha.setLayerMix(0.0f, 4);
                            ImageRenderController glassBounds = activity.glass;
                            if (glassBounds == null) {
                                r71.T("glass");
                                throw null;
                            }
                            glassBounds.setLayerRect(0.0f, 0.0f, 0.0f, 0.0f, 4);
                            ImageRenderController glassWork = activity.glass;
                            if (glassWork == null) {
                                r71.T("glass");
                                throw null;
                            }
                            // Library groups get ids of -2000 minus 16 times their index, so index
                            // 2 gives -2032 and neighbouring groups are 16 apart.
                            glassWork.applyPendingWork(-2000L - ((long) index << 4));
                            activity.hideLibraryChrome();
                            View root = activity.root;
                            if (root == null) {
                                r71.T("root");
                                throw null;
                            }
                            // Haptic constant 0 is HapticFeedbackConstants.LONG_PRESS.
                            root.performHapticFeedback(0);
                            TouchCaptureLayout captureGate = activity.libraryGate;
                            if (captureGate == null) {
                                r71.T("libraryGate");
                                throw null;
                            }
                            // Touches on the library gate are then sent to a DispatchingFunction
                            // built from the same snapshot that libraryDrag now holds.
                            captureGate.setCapture(new DispatchingFunction(snapshot, activity, (byte) 16));
                        }
                    }
                }
                return o73.a;
            }
            // Same forwarding as branch 5.
            case 15: {
                SearchResult event = (SearchResult) obj;
                ((LauncherActivity) this.e).onLauncherEvent(event);
                return o73.a;
            }
            // Builds the setup or install card for a widget item, or returns null when no card
            // applies.
            case 16: {
                HomeItem homeItem = (HomeItem) obj;
                LauncherActivity activity = (LauncherActivity) this.e;
                int widgetId = homeItem.currentStackValue();
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(activity);
                ComponentName componentName = homeItem.widgetProvider;
                String hint = null;
                // For an item with no preset whose provider is another package, the card is shown
                // only when the bound widget id is positive and its provider info passes the
                // isKustomWidget check.
                if (!r71.j(componentName != null ? componentName.getPackageName() : null, "org.kustom.widget") && homeItem.kwgtPreset == null) {
                    if (widgetId <= 0) {
                        return null;
                    }
                    Object widgetInfo;
                    try {
                        widgetInfo = appWidgetManager.getAppWidgetInfo(widgetId);
                    } catch (Throwable th) {
                        // A failed info lookup becomes an oi2 instance, which the instanceof test
                        // below turns into null before the check, so such a failure ends the
                        // branch with null instead of throwing.
                        widgetInfo = new oi2(th);
                    }
                    if (!KwgtWidgetLoader.isKustomWidget((AppWidgetProviderInfo) (widgetInfo instanceof oi2 ? null : widgetInfo))) {
                        return null;
                    }
                }
                String preset = homeItem.kwgtPreset;
                HashMap previews = activity.presetPreviews;
                Bitmap bitmap;
                // A key that is present with a null bitmap means a load has already started, so
                // containsKey, not a null check, decides whether to start one; until the
                // PreviewLoadTask finishes, the card has no image.
                if (preset != null) {
                    if (previews.containsKey(preset)) {
                        bitmap = (Bitmap) previews.get(preset);
                    } else {
                        // reserves the entry so the preview is loaded only once
                        previews.put(preset, null);
                        gj.I(yi.E(activity), null, new PreviewLoadTask(activity, preset, null, (byte) 0), 3);
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
                // An item of 2 by 2 cells or larger gets the longer hint; a span of 2 by 1 does
                // not.
                boolean large = homeItem.spanX >= 2 && homeItem.spanY >= 2;
                try {
                    // getPackageInfo throws when the package is missing, which moves control to
                    // the install card in the catch block.
                    activity.getPackageManager().getPackageInfo("org.kustom.widget", 0);
                    // With the package installed, a bound widget (id above 0) needs no card and
                    // gets null; an unbound one gets a tap-to-set-up card.
                    return widgetId > 0 ? null : new IconEntry(bitmap, "Tap to set up", null, new LauncherItemAction(activity, homeItem, (byte) 0));
                } catch (Exception unused) {
                    if (large) {
                        hint = "(If you don't have KWGT Pro, you can get the full version for free, with ads, from their official website. KWGT is a third-party app and this launcher doesn't sponsor it.)";
                    }
                    return new IconEntry(bitmap, "KWGT isn't installed. Tap to get it.", hint, new LauncherTask3(activity, (byte) 22));
                }
            }
            case 17: {
                float value = ((Number) obj).floatValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                if (value != activity.sheetProgress) {
                    activity.markInteracting(false);
                    activity.sheetProgress = value;
                    activity.onSheetProgressChanged();
                }
                return o73.a;
            }
            // Renames the open folder: the folder is found by matching the layout's last timestamp
            // against item ids of folder type.
            case 18: {
                String name = (String) obj;
                LauncherActivity activity = (LauncherActivity) this.e;
                LayoutNodeState layoutState = (LayoutNodeState) activity.backgroundSource;
                long folderId = layoutState.getLastTimestamp();
                // The selected flag is cleared even when no matching folder is found.
                layoutState.setSelectedFlag(false);
                Iterator it = activity.homeLayout.items.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    HomeItem candidate = (HomeItem) found;
                    if (candidate.itemId == folderId && candidate.type == ItemType.FOLDER) {
                        break;
                    }
                }
                HomeItem folder = (HomeItem) found;
                if (folder != null) {
                    // Leading and trailing whitespace is removed, and a name that is empty after
                    // trimming falls back to "Folder".
                    String title = StringUtils.trim(name).toString();
                    if (title.length() == 0) {
                        title = "Folder";
                    }
                    folder.title = title;
                    LibraryGroup placeholder = layoutState.getPlaceholder();
                    // The placeholder node is replaced by a copy with the new title, so the open
                    // folder view shows the new name.
                    LibraryGroup renamed = placeholder != null ? LibraryGroup.copy(placeholder, title, null, 2) : null;
                    layoutState.setPlaceholderNode(renamed);
                    // Folders are saved before the home layout is rebuilt, and a save is then
                    // scheduled before the title view is refreshed.
                    activity.saveFolders();
                    activity.rebuildHome();
                    LauncherActivity.scheduleSave(activity, 0L, 3);
                    activity.refreshFolderTitle();
                }
                return o73.a;
            }
            // Hands the page scroll value to glass as a batched PageScrollAction.
            case 19: {
                float value = ((Number) obj).floatValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                ImageRenderController glass = activity.glass;
                if (glass != null) {
                    // A missing glass never reaches runBatch, because that branch ends in a
                    // throw.
                    glass.runBatch(new PageScrollAction(activity, value, (byte) 4));
                    return o73.a;
                }
                r71.T("glass");
                throw null;
            }
            // Runs when the home pager settles on a page: it updates the library, IME, indicator,
            // wallpaper, edge glow, visible page range, drag preview, dock and page preloading in
            // that order.
            case 20: {
                int page = ((Number) obj).intValue();
                LauncherActivity activity = (LauncherActivity) this.e;
                if (activity.isActive) {
                    LauncherActivity.debugLog("page settled=" + page);
                }
                // With 5 pages, the library is prepared (tracked) while the settled page is 3, 4 or the library's.
                if (activity.getPreferences().isLibraryEnabled() && page >= activity.homeLayout.pageCount - 2) {
                    activity.prepareLibraryPage();
                }
                // The library page counts as active only when it is the current page and at least
                // half of it is showing.
                if (activity.trackLibraryPage) {
                    activity.setLibraryPageActive(activity.isOnLibraryPage() && activity.libraryPageFraction() >= 0.5f);
                }
                // The flag is cleared before use, so the keyboard is restored once per request;
                // leaving the library page exits the library and then shows the keyboard.
                if (activity.restoreImeOnSettle) {
                    activity.restoreImeOnSettle = false;
                    View root = activity.root;
                    if (root == null) {
                        r71.T("root");
                        throw null;
                    }
                    WindowInsets rootWindowInsets = root.getRootWindowInsets();
                    boolean imeVisible = rootWindowInsets != null ? rootWindowInsets.isVisible(WindowInsets.Type.ime()) : false;
                    // On the library page the keyboard is requested only when it is not already
                    // visible, and the request attempt counter starts again from 0.
                    if (activity.isOnLibraryPage()) {
                        if (!imeVisible) {
                            activity.imeRequested = true;
                            activity.imeRequestAttempts = 0;
                            activity.showIme();
                        }
                    } else {
                        activity.exitLibrary();
                        activity.imeRequested = true;
                        activity.imeRequestAttempts = 0;
                        activity.showIme();
                    }
                }
                activity.updatePageIndicator();
                activity.updateWallpaper();
                HomePager pager = activity.pager;
                if (pager == null) {
                    r71.T("pager");
                    throw null;
                }
                // Edge glow is reset only after the finger has left the pager; layers 9 and 7 are
                // adjusted to 0 and all three edge flags are cleared.
                if (!pager.dragging && activity.edgeGlowActive) {
                    activity.edgeGlowActive = false;
                    ImageRenderController glass = activity.glass;
                    if (glass == null) {
                        r71.T("glass");
                        throw null;
                    }
                    glass.applyLayerAdjustment(0.0f, 9, 0, 0);
                    ImageRenderController glassEffect = activity.glass;
                    if (glassEffect == null) {
                        r71.T("glass");
                        throw null;
                    }
                    glassEffect.applyLayerAdjustment(0.0f, 7, 0, 0);
                    activity.edgeGlowLeft = false;
                    activity.edgeGlowRight = false;
                    activity.edgeGlowPulled = false;
                }
                if (activity.isActive) {
                    // Removing the callback before posting keeps at most one settle runnable
                    // pending, so rapid settles push it back 120 ms each time.
                    activity.handler.removeCallbacks(activity.settleRunnable);
                    activity.handler.postDelayed(activity.settleRunnable, 120L);
                    if (activity.pendingScrolls > 0) {
                        activity.pendingScrolls = 0;
                    }
                    int firstVisible = activity.firstVisiblePage;
                    int lastVisible = activity.lastVisiblePage;
                    ImageRenderController glass = activity.glass;
                    if (glass == null) {
                        r71.T("glass");
                        throw null;
                    }
                    // The visible range is read before and after the update, so pages are rebound
                    // and a save is scheduled only when the first or last visible page really
                    // changed.
                    activity.updateVisiblePages(glass.state.page != activity.renderedPage);
                    if (firstVisible != activity.firstVisiblePage || lastVisible != activity.lastVisiblePage) {
                        System.nanoTime();
                        activity.rebindPages(activity.dragState != null);
                        AnimatedRectState dragState = activity.dragState;
                        LauncherActivity.scheduleSave(activity, dragState != null ? dragState.fromBounds.itemId : -1L, 2);
                    }
                    // A library offset more than 0.5 away from the expected one is reset, but only
                    // while the library is hovered or partly open.
                    if (activity.getPreferences().isLibraryEnabled() && Math.abs(activity.libraryOffset - activity.expectedLibraryOffset()) > 0.5f && (activity.backgroundSource.isHovered() || activity.libraryProgress > 0.0f)) {
                        activity.resetLibraryScroll();
                    }
                    AnimatedRectState dragState = activity.dragState;
                    if (dragState != null) {
                        dragState.key = null;
                        activity.updateDragPreview(dragState);
                    }
                    activity.updateDock();
                    int currentPage = activity.currentPage();
                    int pageCount = activity.homeLayout.pageCount;
                    int lastPage = pageCount - 1;
                    // Preloading is skipped while dragging and when the current page is the last
                    // page with the library enabled and that page lies in the visible range.
                    boolean onVisibleLastPage = activity.getPreferences().isLibraryEnabled() && currentPage == lastPage && activity.isPageInRange(lastPage, activity.firstVisiblePage, activity.lastVisiblePage);
                    if (activity.dragState == null && !onVisibleLastPage) {
                        activity.preloadPage(currentPage);
                    }
                }
                return o73.a;
            }
            // Branches 21 to 25 forward their event unchanged to the MainActivity held in e.
            case 21: {
                BorderEvent borderEvent = (BorderEvent) obj;
                ((MainActivity) this.e).handleAction(borderEvent);
                return o73.a;
            }
            case 22: {
                SettingsEvent settingsEvent = (SettingsEvent) obj;
                ((MainActivity) this.e).onSettingsEvent(settingsEvent);
                return o73.a;
            }
            case 23: {
                SquashStretch squashStretch = (SquashStretch) obj;
                ((MainActivity) this.e).onSquashStretch(squashStretch);
                return o73.a;
            }
            case 24: {
                ModeEvent modeEvent = (ModeEvent) obj;
                ((MainActivity) this.e).handleSettingChange(modeEvent);
                return o73.a;
            }
            case 25: {
                ModeEvent modeEvent = (ModeEvent) obj;
                ((MainActivity) this.e).handleSettingChange(modeEvent);
                return o73.a;
            }
            // Reads the long offset from the g42 argument; work is launched through gj.I only when
            // nk.v gives a non-null xz2.
            case 26: {
                long offset = ((g42) obj).a;
                tz2 node = (tz2) this.e;
                xz2 handler = (xz2) nk.v(node, yz2.a);
                if (handler != null) {
                    sz2 action = new sz2(node, offset);
                    gj.I(node.g1(), null, new f0(node, offset, handler, action, null), 3);
                }
                return o73.a;
            }
            // Passes the callback to a on the b field of the mz2 held in e.
            case 27: {
                pr0 callback = (pr0) obj;
                ((mz2) this.e).b.a(callback);
                return o73.a;
            }
            // Treats the key event as text input and returns whether it was handled, a boolean
            // rather than o73.a.
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                t03 input = (t03) this.e;
                p23 state = input.f;
                boolean editable = input.d;
                boolean handled = true;
                CommitTextCommand command;
                // Only key-down events with a printable character become
                // text.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = input.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // With the top bit set the key is a dead key, so the masked value is stored
                    // and nothing is committed; 0x80000301 is stored as 0x301.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep the accent to combine with the next character
                        combiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.a;
                        if (deadKey != null) {
                            combiner.a = null;
                            // The stored accent is cleared before combining, so it affects only
                            // the next character; when getDeadChar returns 0 there is no combined
                            // form and the plain character is used.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new CommitTextCommand(1, text);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // A text command is applied only when the field is editable; otherwise handled
                // becomes false so the key can be handled elsewhere.
                if (command != null) {
                    if (editable) {
                        input.a(nk.L(command));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventUtils.eventType(keyEvent) == 2) {
                    i91 keyCommand = r71.k.k(keyEvent);
                    if (keyCommand != null && (!keyCommand.d || editable)) {
                        // handled is taken from consumed.d after action.h has run, not assumed to
                        // be true.
                        gh2 consumed = new gh2();
                        consumed.d = true;
                        pk2 action = new pk2(keyCommand, input, consumed, (byte) 5);
                        TextFieldValue value = input.c;
                        w03 selection = new w03(value, input.g, input.a.layoutResult(), state);
                        action.h(selection);
                        // The new value copies the working text and selection and is sent only
                        // when the check against the current value's selection and text passes.
                        if (!TextRange.b(selection.f, value.selection) || !r71.j(selection.g, value.annotatedString)) {
                            input.j.h(TextFieldValue.copy$default(value, selection.g, selection.f, 4));
                        }
                        input.h.e = true;
                        handled = consumed.d;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
