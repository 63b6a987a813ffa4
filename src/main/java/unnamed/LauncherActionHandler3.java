/*
 * Callback with four behaviours chosen by classId, all acting on a LauncherActivity: storing and
 * binding a widget request, reacting to a swipe on a home item, panning the glass renderer, and
 * recording per-widget drag offsets. The swipe branch is the largest. A zero offset resets the
 * swipe and sets glass layers 5 and 6 back to 1.0. A non-zero offset fades those layers by swipe
 * progress, may start a zoom, may build a three-line title bitmap for the item's stack, and
 * records the swipe. Code that needs glass or widgets throws when that field is null. The last
 * branch returns TRUE for a widget that is neither dragged nor pressed and FALSE otherwise; every
 * other branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LauncherActionHandler3 implements ContentFunction {
    /**
     * 0 stores and binds a widget request, 1 handles a stack swipe, 2 pans glass, and any other
     * value records a widget drag offset.
     */
    public final byte classId;
    public final LauncherActivity this$0;

    public LauncherActionHandler3(LauncherActivity launcherActivity, byte b) {
        this.classId = b;
        this.this$0 = launcherActivity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Stays null unless a title bitmap is built, and whenever the overlay is rebuilt this
        // value replaces stackTitleOverlay.
        StackTitleOverlay overlay = null;
        int i = this.classId;
        LauncherActivity launcherActivity = this.this$0;
        switch (i) {
            case 0:
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) first;
                Integer num = (Integer) second;
                // getClass() throws a NullPointerException for a null second or third argument
                // before anything is stored.
                num.getClass();
                Integer num2 = (Integer) third;
                num2.getClass();
                ComponentName provider = appWidgetProviderInfo.provider;
                // The request, holding the provider and both integers, is stored before bindWidget
                // runs, so it is already set during that call.
                launcherActivity.pendingWidgetRequest = new Pair2(provider, new Pair2(num, num2));
                launcherActivity.bindWidget(appWidgetProviderInfo);
                return UnitValue.INSTANCE;
            case 1:
                long itemId = ((Long) first).longValue();
                float offset = ((Float) second).floatValue();
                boolean horizontal = ((Boolean) third).booleanValue();
                // Swipe events that arrive before homeReady is set are dropped without effect.
                if (launcherActivity.homeReady) {
                    HomeLayout homePage = launcherActivity.homeLayout;
                    // An offset of exactly 0 takes the reset path, and any other value, positive
                    // or negative, updates the swipe.
                    if (offset == 0.0f) {
                        ArrayList items = homePage.items;
                        int itemCount = items.size();
                        HomeItem homeItemOrNull = null;
                        // Linear search for the first item with this id. If there is no match, the
                        // item stays null and the overlay handling is skipped.
                        for (int index = 0; index < itemCount; index++) {
                            HomeItem homeItem = (HomeItem) items.get(index);
                            if (homeItem.itemId == itemId) {
                                homeItemOrNull = homeItem;
                                break;
                            }
                        }
                        if (homeItemOrNull != null) {
                            StackTitleOverlay currentOverlay = launcherActivity.stackTitleOverlay;
                            // The item is reset to offset 0 and a title hide is scheduled only
                            // when the current overlay belongs to this item.
                            if (currentOverlay != null && currentOverlay.itemId == itemId) {
                                launcherActivity.applyStackSwipe(homeItemOrNull, 0.0f, horizontal);
                                // Any queued hide is removed before a new one is queued, so this
                                // path leaves at most one pending hide.
                                launcherActivity.handler.removeCallbacks(launcherActivity.hideStackTitleRunnable);
                                LauncherActivity.refreshWidgets(launcherActivity, 0L, 3);
                                LaunchedJob callback2 = launcherActivity.transition;
                                // While a transition job is still active, the hide waits for its
                                // completion; otherwise it runs after 160 ms.
                                if (callback2 != null && callback2.isActive()) {
                                    callback2.invokeOnCompletion(new LauncherActionHandler2(launcherActivity, (byte) 26));
                                } else {
                                    launcherActivity.handler.postDelayed(launcherActivity.hideStackTitleRunnable, 160L);
                                }
                            }
                        }
                        // Runs whether or not the item was found: it clears the swipe, requests a
                        // redraw and sets layers 5 and 6 back to 1.0.
                        if (launcherActivity.stackSwipe != null) {
                            launcherActivity.stackSwipe = null;
                            launcherActivity.requestRedraw(true);
                            ImageRenderController imageRenderController = launcherActivity.glass;
                            // Each use of glass repeats this null check and stops with a throw, so
                            // no step below runs with glass unset.
                            if (imageRenderController == null) {
                                r71.T("glass");
                                throw null;
                            }
                            ImageRenderController.setLayerTransformWithDefaults(imageRenderController, 5, 1.0f, 0.0f, 12);
                            ImageRenderController imageRenderController2 = launcherActivity.glass;
                            if (imageRenderController2 == null) {
                                r71.T("glass");
                                throw null;
                            }
                            ImageRenderController.setLayerTransformWithDefaults(imageRenderController2, 6, 1.0f, 0.0f, 12);
                        }
                    } else {
                        ArrayList items2 = homePage.items;
                        int itemCount2 = items2.size();
                        HomeItem homeItemOrNull2 = null;
                        for (int index = 0; index < itemCount2; index++) {
                            HomeItem homeItem2 = (HomeItem) items2.get(index);
                            if (homeItem2.itemId == itemId) {
                                homeItemOrNull2 = homeItem2;
                                break;
                            }
                        }
                        if (homeItemOrNull2 != null) {
                            RectF itemRect = launcherActivity.boundsOf(homeItemOrNull2);
                            // The extent is the item's width for a horizontal swipe and its height
                            // otherwise, floored at 1 so the division below never divides by zero.
                            float extent = horizontal ? itemRect.width() : itemRect.height();
                            if (extent < 1.0f) {
                                extent = 1.0f;
                            }
                            // Progress is the size of the offset relative to the extent, clamped
                            // to 0..1. For example, an offset of -60 on a 200-wide item gives 0.3.
                            float progress = CanvasHelpersKt.coerceInFloat(Math.abs(offset) / extent, 0.0f, 1.0f);
                            ImageRenderController imageRenderController3 = launcherActivity.glass;
                            if (imageRenderController3 == null) {
                                r71.T("glass");
                                throw null;
                            }
                            // Layer 5 gets 1 - 1.3 * progress, clamped to 0..1. Progress 0.3 gives
                            // 0.61, and the value reaches 0 at a progress of about 0.77.
                            ImageRenderController.setLayerTransformWithDefaults(imageRenderController3, 5, CanvasHelpersKt.coerceInFloat(1.0f - (progress * 1.3f), 0.0f, 1.0f), 0.0f, 12);
                            ImageRenderController imageRenderController4 = launcherActivity.glass;
                            if (imageRenderController4 == null) {
                                r71.T("glass");
                                throw null;
                            }
                            // Layer 6 gets 1 - 1.3 * (1 - progress), clamped to 0..1. It stays 0
                            // until progress is about 0.23, gives 0.09 at progress 0.3, and
                            // reaches 1 at progress 1.
                            ImageRenderController.setLayerTransformWithDefaults(imageRenderController4, 6, CanvasHelpersKt.coerceInFloat(1.0f - ((1.0f - progress) * 1.3f), 0.0f, 1.0f), 0.0f, 12);
                            DragItem dragItem = launcherActivity.pendingZoomItem;
                            // A pending zoom item with another id is ignored and left in place,
                            // and only a matching one is used.
                            if (dragItem != null && dragItem.itemId != itemId) {
                                dragItem = null;
                            }
                            if (dragItem != null) {
                                // Cleared before the action is submitted, so each pending zoom
                                // item is submitted only once.
                                launcherActivity.pendingZoomItem = null;
                                ImageRenderController imageRenderController5 = launcherActivity.glass;
                                if (imageRenderController5 == null) {
                                    r71.T("glass");
                                    throw null;
                                }
                                long zoomItemId = dragItem.itemId;
                                imageRenderController5.submit(true, new GlassAction(imageRenderController5, zoomItemId, (byte) 0));
                                // Asks the renderer to keep rendering for 300 ms after the zoom
                                // action is submitted.
                                imageRenderController5.keepRenderingFor(300L);
                            }
                            StackTitleOverlay currentOverlay2 = launcherActivity.stackTitleOverlay;
                            // A new overlay is built only when none exists or the current one
                            // belongs to another item. Otherwise the current overlay stays and
                            // only the queued hide is removed.
                            if (currentOverlay2 == null || currentOverlay2.itemId != itemId) {
                                launcherActivity.handler.removeCallbacks(launcherActivity.hideStackTitleRunnable);
                                // The old overlay is cancelled first, and if any condition below
                                // fails, stackTitleOverlay ends up null.
                                launcherActivity.cancelStackTitle();
                                LauncherGridLayout launcherGridLayout = launcherActivity.grid;
                                // Titles are built only for items on a page (page != -1 and
                                // container PAGE) whose stack has at least two entries, and only
                                // when the grid has labels enabled.
                                if (launcherGridLayout != null && homeItemOrNull2.page != -1 && homeItemOrNull2.container == ItemContainer.PAGE && launcherGridLayout.labelsEnabled) {
                                    List stack = homeItemOrNull2.getStack();
                                    if (stack.size() >= 2) {
                                        String[] titles = new String[3];
                                        int size = stack.size();
                                        // Clamped into 0..size-1. The neighbours at stackIndex + 1
                                        // and stackIndex - 1 are passed to stackTitleAt as they
                                        // are.
                                        int stackIndex = CanvasHelpersKt.coerceInInt(homeItemOrNull2.stackIndex, 0, size - 1);
                                        // The array order fixes the line order: the current title
                                        // first, then the next, then the previous.
                                        titles[0] = LauncherActivity.stackTitleAt(launcherActivity, homeItemOrNull2, stack, size, stackIndex);
                                        titles[1] = LauncherActivity.stackTitleAt(launcherActivity, homeItemOrNull2, stack, size, stackIndex + 1);
                                        titles[2] = LauncherActivity.stackTitleAt(launcherActivity, homeItemOrNull2, stack, size, stackIndex - 1);
                                        List titleList = ListUtils.listOf(titles);
                                        // Only render the overlay when at least one title is non-empty
                                        boolean hasTitle = false;
                                        if (!titleList.isEmpty()) {
                                            Iterator iterator = titleList.iterator();
                                            while (iterator.hasNext()) {
                                                if (((String) iterator.next()).length() != 0) {
                                                    hasTitle = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (hasTitle) {
                                            RectF itemBounds = launcherGridLayout.cellRect(homeItemOrNull2);
                                            float labelTop = launcherGridLayout.widgetLabelY(homeItemOrNull2);
                                            float titleSize = launcherGridLayout.labelTextSize;
                                            // The rect spans the cell's width and one text size
                                            // above and below the label y, so lineHeight comes out
                                            // as twice labelTextSize.
                                            RectF titleRect = new RectF(itemBounds.left, labelTop - titleSize, itemBounds.right, labelTop + titleSize);
                                            float lineHeight = titleRect.height();
                                            // The width is rounded up to a multiple of 4: 101
                                            // becomes 104 and 100 stays 100.
                                            int bitmapWidth = ((int) titleRect.width() + 3) / 4 << 2;
                                            ArrayList lines = new ArrayList<>(CollectionHelpers.sizeOrDefault(titleList, 10));
                                            Iterator lineIterator = titleList.iterator();
                                            int lineIndex = 0;
                                            while (lineIterator.hasNext()) {
                                                Object next = lineIterator.next();
                                                int nextIndex = lineIndex + 1;
                                                // lineIndex can only go negative after int overflow,
                                                // and that case throws instead of building a label.
                                                if (lineIndex < 0) {
                                                    ListUtils.throwIndexOverflow();
                                                    throw null;
                                                }
                                                String title = (String) next;
                                                // Line i covers y from i * lineHeight to (i + 1) *
                                                // lineHeight. For example, with lineHeight 40 the
                                                // third line covers 80..120.
                                                lines.add(new TextLabel(title, new RectF(0.0f, lineIndex * lineHeight, titleRect.width(), nextIndex * lineHeight)));
                                                lineIndex = nextIndex;
                                            }
                                            List fonts = FontLoader.systemFonts;
                                            Typeface typeface = FontLoader.resolveTypeface(launcherActivity.getApplicationContext(), launcherGridLayout.fontIndex);
                                            // Room for three lines, at least 1 pixel tall.
                                            int bitmapHeight = (int) (3.0f * lineHeight);
                                            if (bitmapHeight < 1) {
                                                bitmapHeight = 1;
                                            }
                                            float textSize = launcherGridLayout.labelTextSize;
                                            ImageRenderController imageRenderController6 = launcherActivity.glass;
                                            if (imageRenderController6 == null) {
                                                r71.T("glass");
                                                throw null;
                                            }
                                            int maxTextureSize = imageRenderController6.state.maxTextureSize;
                                            // The size limit passed is the renderer's
                                            // maxTextureSize, but never less than 2048.
                                            Bitmap titleBitmap = HomeLayoutRenderer.renderTextBitmapDefault(bitmapWidth, bitmapHeight, lines, textSize, maxTextureSize < 2048 ? 2048 : maxTextureSize, typeface, 64);
                                            ImageRenderController imageRenderController7 = launcherActivity.glass;
                                            if (imageRenderController7 == null) {
                                                r71.T("glass");
                                                throw null;
                                            }
                                            // The bitmap is set in overlay slot 16 before the
                                            // widget refresh and before the overlay record is
                                            // created.
                                            imageRenderController7.setOverlayBitmap(16, titleBitmap);
                                            LauncherActivity.refreshWidgets(launcherActivity, homeItemOrNull2.itemId, 2);
                                            // Records the item, stack index, rect, page and line
                                            // height used for the bitmap, and the itemId checks
                                            // above compare against this record.
                                            overlay = new StackTitleOverlay(homeItemOrNull2.itemId, stackIndex, titleRect, homeItemOrNull2.page, lineHeight);
                                        }
                                    }
                                }
                                launcherActivity.stackTitleOverlay = overlay;
                            } else {
                                launcherActivity.handler.removeCallbacks(launcherActivity.hideStackTitleRunnable);
                            }
                            // Runs for every found item with a non-zero offset, after the title
                            // handling. It stores the latest offset in stackSwipe, which the
                            // zero-offset path checks before restoring the layers.
                            launcherActivity.applyStackSwipe(homeItemOrNull2, offset, horizontal);
                            launcherActivity.stackSwipe = new StackSwipe(offset, itemId, horizontal);
                            launcherActivity.requestRedraw(true);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                long panItemId = ((Long) first).longValue();
                float panX = ((Float) second).floatValue();
                float panY = ((Float) third).floatValue();
                ImageRenderController imageRenderController8 = launcherActivity.glass;
                if (imageRenderController8 != null) {
                    imageRenderController8.animateOffset(panX, panY, panItemId);
                    return UnitValue.INSTANCE;
                }
                r71.T("glass");
                throw null;
            default:
                Long widgetKey = (Long) first;
                long widgetId = widgetKey.longValue();
                float dx = ((Float) second).floatValue();
                float dy = ((Float) third).floatValue();
                StackLayout stackLayout = launcherActivity.widgets;
                if (stackLayout != null) {
                    HashMap map = stackLayout.dragOffsets;
                    PointF existingOffset = (PointF) map.get(widgetKey);
                    // Offsets are tracked only for widgets that are neither being dragged nor
                    // pressed. For a dragged or pressed widget, any stored offset is dropped and
                    // FALSE is returned.
                    if (widgetId != stackLayout.draggingId && widgetId != stackLayout.pressedId) {
                        // A zero offset removes any stored entry rather than storing (0, 0), and
                        // invalidates only if an entry was removed.
                        if (dx == 0.0f && dy == 0.0f) {
                            if (existingOffset != null) {
                                map.remove(widgetKey);
                                stackLayout.invalidate();
                            }
                            return Boolean.TRUE;
                        }
                        // An unchanged offset returns TRUE without invalidating, so no redraw is
                        // requested.
                        if (existingOffset != null && existingOffset.x == dx && existingOffset.y == dy) {
                            return Boolean.TRUE;
                        }
                        // An existing PointF is reused and updated in place; a new one is created
                        // only when none is stored.
                        if (existingOffset == null) {
                            existingOffset = new PointF();
                        }
                        existingOffset.set(dx, dy);
                        map.put(widgetKey, existingOffset);
                        stackLayout.invalidate();
                        return Boolean.TRUE;
                    }
                    if (existingOffset != null) {
                        map.remove(widgetKey);
                        stackLayout.invalidate();
                    }
                    return Boolean.FALSE;
                }
                r71.T("widgets");
                throw null;
        }
    }
}
