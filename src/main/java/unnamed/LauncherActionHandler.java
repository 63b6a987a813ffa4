/*
 * Routes one callback value to the launcher activity, with the byte opcode fixed at construction
 * choosing how h casts and uses its argument. Icon requests start drags from the folder, drawer or
 * library gates, and float values drive progress, the glass overlay, drawer reveal and stored
 * readings. Rectangles start launch or bounds animations, and a back gesture walks an ordered list
 * of things to close. Most branches return o73.a, but case 2 returns the launch result, case 18 a
 * CarouselView and the default branch an ItemSequence. A missing view field ends the call at throw
 * null after r71.T receives the field's name.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.RectF;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Callbacks of the launcher activity, selected by opcode.
 */
public final class LauncherActionHandler implements pr0 {
    /**
     * Never changes after construction; any value without its own case falls to the default
     * branch, which casts the argument to HomeItem.
     */
    public final byte opcode;
    public final LauncherActivity activity;

    public LauncherActionHandler(LauncherActivity activity, byte opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    /**
     * The argument type follows the opcode: IconRequest for 0, 5 and 15; Float for 1, 3, 6, 7, 10
     * to 13, 17, 19 and 20; RectF for 2, 8 and 16; float[] for 4; String for 14; Long for 18 and
     * 21; BackGesture for 9; HomeItem otherwise. A value of the wrong type fails at the cast.
     */
    @Override
    public final Object h(Object obj) {
        byte b = this.opcode;
        ItemType itemType = ItemType.FOLDER;
        boolean z = false;
        // Fixed at 1: case 3 turns it into true for the glass flag, and case 2 uses it as the
        // smallest start height.
        int i = 1;
        o73 unit = o73.a;
        final LauncherActivity launcherActivity = this.activity;
        switch (b) {
            // Starts dragging an icon out of the open folder: it finds the folder item, records
            // where the icon was, maps every visible folder icon to its slot bounds and hands that
            // session to the folder gate's capture.
            case 0: {
                IconRequest request = (IconRequest) obj;
                TouchCaptureLayout touchGate = launcherActivity.folderGate;
                if (touchGate == null) {
                    r71.T("folderGate");
                    throw null;
                }
                BackgroundSource backgroundSource = launcherActivity.backgroundSource;
                // Without a folder layout there are no slot bounds to map, so the request is
                // dropped with no state changed.
                GridLayout gestureInfo = backgroundSource.getFolderLayout();
                if (gestureInfo == null) {
                    return unit;
                }
                ArrayList items = launcherActivity.homeLayout.items;
                int size = items.size();
                HomeItem homeItem2 = null;
                // Takes the first item that is a folder and whose itemId equals
                // backgroundSource.getLastTimestamp(); if none matches, the drag is abandoned
                // before anything is changed.
                for (int index = 0; index < size; index++) {
                    HomeItem homeItem = (HomeItem) items.get(index);
                    if (homeItem.itemId == backgroundSource.getLastTimestamp() && homeItem.type == itemType) {
                        homeItem2 = homeItem;
                        break;
                    }
                }
                if (homeItem2 == null) {
                    return unit;
                }
                // The pending item is cleared only once a matching folder is found, so failed
                // lookups leave it in place.
                backgroundSource.setPendingItem(null);
                float f = gestureInfo.iconSize;
                float floatValue = touchGate.getLastX();
                float floatValue2 = touchGate.getLastY();
                Iterable folderIcons = launcherActivity.openFolderIcons();
                // Keys of the icons now shown, in display order; a key's position here is the slot
                // index later passed to getIconBounds.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(folderIcons, 10));
                for (Object icon : folderIcons) {
                    arrayList.add(((IconRequest) icon).key);
                }
                long j = homeItem2.itemId;
                AppKey iconKey = request.key;
                List<AppKey> list = homeItem2.folderApps;
                ArrayList arrayList2 = new ArrayList();
                // The folder's apps minus every entry r71.j matches with the dragged key, so
                // repeated copies of that key are all dropped from the remaining list.
                for (Object obj2 : list) {
                    if (!r71.j((AppKey) obj2, iconKey)) {
                        arrayList2.add(obj2);
                    }
                }
                // A square of side iconSize centred on the last touch point; with iconSize 48 and
                // touch (100, 200) it spans 76,176 to 124,224.
                RectF rectF = new RectF(floatValue - (f / 2.0f), floatValue2 - (f / 2.0f), floatValue + (f / 2.0f), floatValue2 + (f / 2.0f));
                // First position of the dragged key in the original folder list, or -1 if it is
                // absent.
                int removedIndex = homeItem2.folderApps.indexOf(iconKey);
                ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList, 10));
                int count = arrayList.size();
                int i2 = 0;
                int position = 0;
                while (position < count) {
                    Object next = arrayList.get(position);
                    position++;
                    int i3 = i2 + 1;
                    // The counter turns negative only after int overflow, which
                    // ListUtils.throwIndexOverflow reports.
                    if (i2 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    AppKey key = (AppKey) next;
                    RectF iconBounds = gestureInfo.getIconBounds(i2);
                    arrayList3.add(new ma2(key, iconBounds));
                    i2 = i3;
                }
                // The key and bounds pairs become a map, copied into a LinkedHashMap that keeps
                // the pair order.
                Map map = sv1.e0(arrayList3);
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                // The session is kept on the activity and is also the one handed to the capture
                // continuation below, so both see the same object.
                DragSession dragSession = launcherActivity.dragSession = new DragSession(j, iconKey, arrayList2, rectF, removedIndex, gestureInfo, arrayList, linkedHashMap);
                backgroundSource.dragging.setValue(Boolean.TRUE);
                launcherActivity.onFolderDragStarted();
                View rootView = launcherActivity.root;
                if (rootView == null) {
                    r71.T("root");
                    throw null;
                }
                rootView.performHapticFeedback(12);
                launcherActivity.setDragLayerVisible(true);
                // The capture is installed last, after the dragging flag, the drag layer and the
                // session are set.
                touchGate.setCapture(new LauncherContinuation2(launcherActivity, dragSession, touchGate, (byte) 25));
                return unit;
            }
            // Cases 5 and 15 differ only in which gate is passed; both pass true to startIconDrag.
            case 5: {
                IconRequest request2 = (IconRequest) obj;
                TouchCaptureLayout touchGate2 = launcherActivity.drawerGate;
                if (touchGate2 != null) {
                    launcherActivity.startIconDrag(request2, touchGate2, true);
                    return unit;
                }
                r71.T("drawerGate");
                throw null;
            }
            case 15: {
                IconRequest request3 = (IconRequest) obj;
                TouchCaptureLayout touchGate3 = launcherActivity.libraryGate;
                if (touchGate3 != null) {
                    launcherActivity.startIconDrag(request3, touchGate3, true);
                    return unit;
                }
                r71.T("libraryGate");
                throw null;
            }
            // Progress forwarding: opcodes 1, 7 and 13 share channel 3, 11 uses channel 2 and 12
            // uses channel 8.
            case 1:
            case 7:
            case 13: {
                float progress = (Float) obj;
                launcherActivity.dispatchProgress(progress, 3);
                return unit;
            }
            case 11: {
                float progress = (Float) obj;
                launcherActivity.dispatchProgress(progress, 2);
                return unit;
            }
            case 12: {
                float progress = (Float) obj;
                launcherActivity.dispatchProgress(progress, 8);
                return unit;
            }
            case 3: {
                float progress = (Float) obj;
                // Before the layout is ready or while widgets is null the value is dropped, and
                // overlayProgress keeps its old value.
                if (launcherActivity.isLayoutReady() && launcherActivity.widgets != null) {
                    launcherActivity.overlayProgress = progress;
                    // Glass is turned off only when progress is at most 0.0005 and static mode,
                    // blur availability or the lock rules it out. So progress 0.3 always enables
                    // it; progress 0 enables it only in static mode with blur available and
                    // glassLocked false.
                    launcherActivity.setGlassActive(!(progress > 0.0005F) && (!launcherActivity.isStaticMode() || !launcherActivity.isBlurAvailable() || launcherActivity.glassLocked) ? false : i != 0);
                    launcherActivity.glassSettings();
                    if (!launcherActivity.isStaticMode()) {
                        ImageRenderController glassView = launcherActivity.glass;
                        if (glassView == null) {
                            r71.T("glass");
                            throw null;
                        }
                        // Scale is clamped to the range 1 to 8 before use.
                        // the glass scale state is overlayState.glassScale (written by MultiFunctionCallback from the renderer)
                        float scale = launcherActivity.overlayState.glassScale.g() * 1.0F + 1.0F;
                        float clampedProgress = gr1.r(launcherActivity.overlayProgress, 0.0F, 1.0F);
                        float clampedScale = gr1.r(scale, 1.0F, 8.0F);
                        // Smoothstep of the progress, clamped to the allowed range.
                        float eased = gr1.r(((3.0F - clampedProgress * 2.0F) * (clampedProgress * clampedProgress) * 1.0F + 1.0F) * 1.0F, 0.1F, 8.0F);
                        // With overlayProgress 0.5, eased is (3 − 1) × 0.25 + 1 = 1.5; across
                        // progress 0 to 1 it runs from 1 to 2. A glassScale reading of 0 gives
                        // scale 1, and both values are handed over in a StateUpdateTask before
                        // requestRender.
                        glassView.submit(false, new StateUpdateTask(glassView, clampedScale, eased, (byte) 5));
                        glassView.requestRender();
                    }
                }
                return unit;
            }
            case 6: {
                float progress = (Float) obj;
                // Reveal falls as the drag distance grows: progress 300 over a travel of 600 gives
                // 1 − 0.5 = 0.5, and progress 0 gives full reveal 1.
                launcherActivity.setDrawerReveal(1.0f - (progress / launcherActivity.drawerTravel()));
                return unit;
            }
            case 2: {
                RectF bounds = (RectF) obj;
                View root = launcherActivity.root;
                if (root == null) {
                    r71.T("root");
                    throw null;
                }
                int left = (int) bounds.left;
                int top = (int) bounds.top;
                int width = (int) bounds.width();
                // Width and height are truncated and raised to at least 1, so a 0.6 by 0.4
                // rectangle starts the scale-up from a 1 by 1 area.
                int startWidth = width < 1 ? 1 : width;
                int height = (int) bounds.height();
                return launcherActivity.launchPending(null, ActivityOptions.makeScaleUpAnimation(root, left, top, startWidth, height >= 1 ? height : i));
            }
            case 8: {
                RectF rectF2 = (RectF) obj;
                // Opcodes 8 and 16 make the same call and differ only in the second argument, 1 or
                // 0.
                launcherActivity.animateFromBounds(rectF2, 1);
                return unit;
            }
            case 16: {
                RectF rectF2 = (RectF) obj;
                launcherActivity.animateFromBounds(rectF2, 0);
                return unit;
            }
            case 4: {
                float[] fArr = (float[]) obj;
                ImageRenderController glassView = launcherActivity.glass;
                if (glassView != null) {
                    glassView.setTransformMatrix(fArr);
                    return unit;
                }
                r71.T("glass");
                throw null;
            }
            case 14:
                launcherActivity.updateSearch((String) obj, false);
                return unit;
            case 17:
                launcherActivity.thirdReportedValue = (Float) obj;
                return unit;
            case 18: {
                Long widgetId = (Long) obj;
                WidgetHost widgetHost = launcherActivity.widgets;
                if (widgetHost != null) {
                    // Returns the view that widgets.itemViews holds for this widget id, cast to
                    // CarouselView.
                    return (CarouselView) widgetHost.itemViews.get(widgetId);
                }
                r71.T("widgets");
                throw null;
            }
            case 19:
                launcherActivity.secondReportedValue = (Float) obj;
                return unit;
            case 20:
                launcherActivity.firstReportedValue = (Float) obj;
                return unit;
            case 21: {
                long delayedId = (Long) obj;
                // The id is acted on 120 ms later through the activity's handler, not at once.
                launcherActivity.handler.postDelayed(new DelayedIdTask(launcherActivity, delayedId), 120L);
                return unit;
            }
            case 9: {
                BackGesture backGesture = (BackGesture) obj;
                BackgroundSource backgroundSource2 = launcherActivity.backgroundSource;
                // While any modal is counted, the back gesture is consumed without closing
                // anything.
                if (launcherActivity.modalCount.g() <= 0) {
                    // Back closes one thing per gesture, in this priority order; the first match
                    // acts and returns, and later checks wait for the next gesture.
                    if (backgroundSource2.getOpenPage() != null) {
                        PageLayout homeConfig = backgroundSource2.getOpenPage();
                        if (homeConfig != null) {
                            ab2 backPresses = homeConfig.backPresses;
                            // An open page is not closed here; its backPresses counter is raised
                            // by one for the page to react to.
                            backPresses.h(backPresses.g() + 1);
                            return unit;
                        }
                        return unit;
                    }
                    if (backgroundSource2.isChecked()) {
                        LauncherActivity.closeOverlay(launcherActivity, false, 0L, 7);
                        return unit;
                    }
                    if (backgroundSource2.getHoverNode() != null) {
                        backgroundSource2.setPendingItem(null);
                        return unit;
                    }
                    if (backgroundSource2.getModifierState() != null) {
                        launcherActivity.closeModifier();
                        return unit;
                    }
                    if (backgroundSource2.getErrorMessage() != null) {
                        launcherActivity.dismissError();
                        return unit;
                    }
                    if (backgroundSource2.isOpen()) {
                        backgroundSource2.setEnabled(false);
                        // The folder open over home closes (the library's own back handler takes its folders first).
                        launcherActivity.closeHomeFolder();
                        return unit;
                    }
                    if (backgroundSource2.isAttached()) {
                        backgroundSource2.setSelectedFlag(false);
                        launcherActivity.clearSelection();
                        return unit;
                    }
                    if (launcherActivity.isPickerOpen()) {
                        if (launcherActivity.isPickerOpen()) {
                            launcherActivity.closePicker();
                            return unit;
                        }
                        return unit;
                    }
                    if (launcherActivity.openPopup != null || launcherActivity.getActiveMenu() != null) {
                        launcherActivity.dismissPopups();
                        return unit;
                    }
                    if (launcherActivity.pullProgress > 0.0f) {
                        launcherActivity.settlePull(false);
                        return unit;
                    }
                    if (backgroundSource2.isEnabled()) {
                        launcherActivity.exitMode();
                        return unit;
                    }
                    if (backgroundSource2.getInteraction() != null) {
                        launcherActivity.clearInteraction();
                        return unit;
                    }
                    // As the last fallback, a pager more than 0.01 pages from the default page
                    // scrolls back to it; otherwise back does nothing.
                    if (Math.abs(launcherActivity.pagerPosition - launcherActivity.homeLayout.getValidDefaultPage()) > 0.01f) {
                        HomePager pager = launcherActivity.pager;
                        if (pager != null) {
                            pager.scrollTo(launcherActivity.homeLayout.getValidDefaultPage());
                            return unit;
                        }
                        r71.T("pager");
                        throw null;
                    }
                    return unit;
                }
                return unit;
            }
            case 10: {
                float captured = (Float) obj;
                // The value is stored only while capture is enabled; otherwise it is discarded.
                if (launcherActivity.captureEnabled) {
                    launcherActivity.capturedValue = captured;
                    return unit;
                }
                return unit;
            }
            default: {
                HomeItem homeItem3 = (HomeItem) obj;
                ItemType type = homeItem3.type;
                int columns = 4;
                // Only a folder on a page asks the grid for a column count, and only if the grid
                // exists; every other item is split four per row.
                if (type == itemType && homeItem3.container == ItemContainer.PAGE) {
                    GridLayout2 gridLayout2 = launcherActivity.grid;
                    if (gridLayout2 != null) {
                        columns = gridLayout2.computeColumns(gridLayout2.cellRect(homeItem3), homeItem3.folderApps.size(), homeItem3.container == ItemContainer.DOCK ? true : z);
                    }
                }
                List chunks = xy.B0(homeItem3.folderApps, columns);
                AppKey iconKey2 = homeItem3.app;
                // The folder rows from xy.B0 come first, followed by the item's own app when it
                // has one, or kk0.d when it does not.
                ArrayList rows = ListUtils.concat(chunks, iconKey2 != null ? nk.L(iconKey2) : kk0.d);
                return new ItemSequence(rows, (byte) 1);
            }
        }
    }
}
