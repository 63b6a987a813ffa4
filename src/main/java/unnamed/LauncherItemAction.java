/*
 * Runs one of several home screen operations on a single HomeItem when invoke() is called,
 * choosing the operation by the kind byte given at construction. Each branch works through the
 * held LauncherActivity. The operations include toggling item flags, rebinding widget views,
 * splitting a widget out of a stack, starting drags, animating a folder open and removing items.
 * Branches that edit the layout keep one order: change activity.homeLayout.items, call
 * saveHomeLayout(), then call notifyChanged(3, activity). The removal branches flush the earlier
 * activity.pendingRemoval before replacing it, post a status message and restart the five second
 * hide timer on activity.handler.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.Toast;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Actions on a home screen item; which one runs is chosen by kind. */
public final class LauncherItemAction implements LauncherAction, ValueProvider2 {
    /**
     * Selects the branch of invoke(); 0 through 15 each have a branch, and any other value,
     * negatives included, falls through to whole-item removal.
     */
    public final byte kind;
    /**
     * Branches that use indexOf on homeLayout.items do nothing unless an item equal to this one is
     * still stored there.
     */
    public final HomeItem item;
    public final LauncherActivity activity;

    /**
     * Both constructors set the same three fields and differ only in the order of the first two
     * parameters.
     */
    public LauncherItemAction(LauncherActivity launcherActivity, HomeItem itemData, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
        this.item = itemData;
    }

    public LauncherItemAction(HomeItem itemData, LauncherActivity launcherActivity, byte b) {
        this.kind = b;
        this.item = itemData;
        this.activity = launcherActivity;
    }

    /**
     * Every branch returns o73.a, except whole-item removal, which returns null when the item
     * type's ordinal is not 0, 1 or 2.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Kind 0 (kind 14 matches it) clears confirmShown before removing the item by its id.
        if (b == 0) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            int homeDelay = LauncherActivity.initMarker;
            activity.confirmShown = false;
            activity.removeItemById(item.itemId);
            return o73.a;
        }
        // Kind 1 acts only while widgetHost.lastBinding holds a pending binding. It takes this
        // item's positive stack ids that also appear in the stacks of the pending WIDGET items,
        // clears their views and cached state, and binds the pending items again. Example: stack
        // [5, 8, -1] with pending widget stacks holding 8 and 9 gives staleIds [8]. When no id
        // matches, nothing is rebound.
        if (b == 1) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            WidgetHost widgetHost = activity.widgets;
            if (widgetHost == null) {
                Intrinsics.throwUninitializedPropertyAccessException("widgets");
                throw null;
            }
            List<Integer> stack = item.getStack();
            Pair2 pending = widgetHost.lastBinding;
            if (pending != null) {
                List items = (List) pending.first;
                ArrayList widgets = new ArrayList();
                for (Object obj : items) {
                    if (((HomeItem) obj).type == ItemType.WIDGET) {
                        widgets.add(obj);
                    }
                }
                ArrayList boundIds = new ArrayList();
                Iterator it = widgets.iterator();
                while (it.hasNext()) {
                    CollectionUtils.addAllTo(boundIds, ((HomeItem) it.next()).getStack());
                }
                Set<Integer> bound = CollectionUtils.toSet(boundIds);
                ArrayList stale = new ArrayList();
                for (Object id : stack) {
                    int intValue = ((Number) id).intValue();
                    if (intValue > 0 && bound.contains(Integer.valueOf(intValue))) {
                        stale.add(id);
                    }
                }
                List<Integer> staleIds = CollectionUtils.toList(ListUtils.distinct(stale));
                if (!staleIds.isEmpty()) {
                    for (int widgetId : staleIds) {
                        // The id is dropped from widgetViews, widgetSizes and itemStates, so none
                        // of the three maps holds it when bindWidgets runs; its view also leaves
                        // its parent if that parent is a ViewGroup.
                        View view = (View) widgetHost.widgetViews.remove(Integer.valueOf(widgetId));
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup != null) {
                                viewGroup.removeView(view);
                            }
                        }
                        widgetHost.widgetSizes.remove(Integer.valueOf(widgetId));
                        widgetHost.itemStates.remove(Integer.valueOf(widgetId));
                    }
                    // Rebinding and refreshLayout run once, after every stale id is cleared, not
                    // once per id.
                    widgetHost.bindWidgets(items, (GridLayout2) pending.second);
                    activity.refreshLayout();
                }
            }
            return o73.a;
        }
        // Kind 2 flips the glass flag on the stored item in place, then saves and notifies.
        if (b == 2) {
            HomeItem item = this.item;
            LauncherActivity activity = this.activity;
            int homeDelay = LauncherActivity.initMarker;
            item.glass = !item.glass;
            activity.saveHomeLayout();
            LauncherActivity.notifyChanged(3, activity);
            return o73.a;
        }
        // Kind 3 passes null as the slot for this item's id to updateItemSlot.
        if (b == 3) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            int homeDelay = LauncherActivity.initMarker;
            activity.updateItemSlot(null, item.itemId);
            return o73.a;
        }
        // Kind 4 flips the stack orientation, saves and notifies, then posts a kind 2
        // GlassRefreshRunnable for this item after 80 ms.
        if (b == 4) {
            HomeItem item = this.item;
            LauncherActivity activity = this.activity;
            int homeDelay = LauncherActivity.initMarker;
            item.stackHorizontal = !item.stackHorizontal;
            activity.saveHomeLayout();
            LauncherActivity.notifyChanged(3, activity);
            activity.handler.postDelayed(new GlassRefreshRunnable(activity, item, (byte) 2), 80L);
            return o73.a;
        }
        // Kind 5 moves the widget currently shown in a stack of two or more into an item of its
        // own. It does nothing for a smaller stack or for an item no longer in the layout.
        if (b == 5) {
            ItemContainer pageType = ItemContainer.PAGE;
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            int homeDelay = LauncherActivity.initMarker;
            List<Integer> stack = item.getStack();
            if (stack.size() < 2) {
                return o73.a;
            }
            int index = activity.homeLayout.items.indexOf(item);
            if (index < 0) {
                return o73.a;
            }
            activity.clearSelection();
            // Every copy of the current id leaves the stack, and the other ids keep their order in
            // remaining.
            int widgetId = item.currentStackValue();
            ArrayList remaining = new ArrayList();
            for (Object id : stack) {
                if (((Number) id).intValue() != widgetId) {
                    remaining.add(id);
                }
            }
            int cols = activity.pageColumns;
            int rows = activity.pageRows;
            int spanX = item.spanX;
            int spanY = item.spanY;
            ItemType type = ItemType.WIDGET;
            // An item on a page starts searching at its own page; anything else starts at the
            // widgets page index, where -1 means a single search on page -1 that never adds a
            // page.
            int page = item.container == pageType ? item.page : activity.getWidgetsPageIndex();
            kotlin.Pair cell = null;
            boolean addedPage = false;
            if (page != -1) {
                // A negative start page other than -1 is clamped to page 0.
                if (page < 0) {
                    page = 0;
                }
                // Searches upward one page at a time until a cell is found. Example: pageCount 3,
                // start page 1, no room on pages 1 or 2; page 3 is then appended, pageCount
                // becomes 4 and addedPage is true. If even the empty page has no fit, (0, 0) is
                // used.
                while (true) {
                    if (cell != null) {
                        break;
                    }
                    HomeLayout itemStore = activity.homeLayout;
                    int pageCount = itemStore.pageCount;
                    if (page >= pageCount) {
                        // No free cell on the existing pages: append a page and place the widget there.
                        itemStore.pageCount = pageCount + 1;
                        cell = itemStore.findFreeSpace(pageType, pageCount, spanX, spanY, cols, rows, -1L);
                        if (cell == null) {
                            cell = new kotlin.Pair(0, 0);
                        }
                        addedPage = true;
                        page = pageCount;
                    } else {
                        cell = itemStore.findFreeSpace(pageType, page, spanX, spanY, cols, rows, -1L);
                        if (cell == null) {
                            page++;
                            addedPage = false;
                        }
                    }
                }
            } else {
                cell = activity.homeLayout.findFreeSpace(pageType, -1, spanX, spanY, cols, rows, -1L);
            }
            // Only the single page -1 search can leave cell null here, because the loop above
            // exits only once it holds a cell.
            if (cell == null) {
                Toast.makeText(activity, "No room for this widget", 0).show();
                return o73.a;
            }
            ComponentName provider = null;
            // The provider the widget manager reports for widgetId is used first; if it returns
            // null or throws, the item's stored widgetProvider is used.
            try {
                AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(activity).getAppWidgetInfo(widgetId);
                if (appWidgetInfo != null) {
                    provider = appWidgetInfo.provider;
                }
            } catch (Exception ignored) {
            }
            ComponentName componentName = provider != null ? provider : item.widgetProvider;
            // An unchanged copy of the item before the split, stored in activity.lastMove with the
            // new id and whether a page was appended.
            HomeItem previous = HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0.0f, 67108863);
            // The rect is read before the layout changes; the new item animates from it.
            RectF startRect = new RectF(activity.getItemRect(item));
            // The stack index is clamped into the shortened list, e.g. index 2 with two ids left
            // becomes 1.
            int stackIndex = MathUtils.coerceInInt(item.stackIndex, 0, remaining.size() - 1);
            // Both copies pass the first remaining id. With exactly one id left, the stack list
            // argument becomes kk0.d; otherwise the remaining list and the clamped index are
            // passed.
            activity.homeLayout.items.set(index, remaining.size() == 1
                    ? HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, ((Number) remaining.get(0)).intValue(), null, kk0.d, 0, 0, 0, 0, 0, 0.0f, 67059199)
                    : HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, ((Number) remaining.get(0)).intValue(), null, remaining, stackIndex, 0, 0, 0, 0, 0.0f, 67059199));
            long newId = activity.homeLayout.newId();
            // The separated widget takes a fresh id from homeLayout.newId(), the free cell and the
            // stack's spans and glass setting.
            HomeItem separated = new HomeItem(newId, type, pageType, page, ((Number) cell.getFirst()).intValue(), ((Number) cell.getSecond()).intValue(), spanX, spanY, null, widgetId, componentName, item.glass, null, null, null, null, null, 67105024);
            activity.homeLayout.items.add(separated);
            activity.saveHomeLayout();
            LauncherActivity.notifyChanged(3, activity);
            // A split placed on any page other than the widgets page makes the pager snap to that
            // page.
            boolean otherPage = page != activity.getWidgetsPageIndex();
            if (otherPage) {
                HomePager springState = activity.pager;
                if (springState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pager");
                    throw null;
                }
                springState.snapTo(page);
            }
            ImageRenderController glassView = activity.glass;
            if (glassView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            glassView.applyPendingWork(item.itemId);
            // If the pager changed page or the old rect is empty, no animation from startRect
            // runs. A kind 3 GlassRefreshRunnable is posted instead, after 420 ms times the
            // animation scale with a minimum of 1: scale 0.5 gives 210 and scale 0 gives 1.
            if (otherPage || startRect.isEmpty()) {
                Handler handler = activity.handler;
                GlassRefreshRunnable glassRefreshRunnable = new GlassRefreshRunnable(activity, separated, (byte) 3);
                long delay = (long) (420.0f * AnimationScales.animationScale.getFloatValue());
                if (delay < 1) {
                    delay = 1;
                }
                handler.postDelayed(glassRefreshRunnable, delay);
            } else {
                LauncherActivity.animateItems(activity, ListFactory.listOf(new ma2(separated, startRect)), null, 4);
            }
            activity.lastMove = new ItemTarget(previous, newId, addedPage);
            String message;
            // A split on the same page reads Widget separated, page -1 names the widgets page, and
            // any other page is shown 1-based, e.g. page 2 gives Moved to page 3.
            if (!otherPage) {
                message = "Widget separated";
            } else if (page == -1) {
                message = "Moved to the widgets page";
            } else {
                message = Strings.appendNumber(page + 1, "Moved to page ");
            }
            BackgroundSource background = activity.backgroundSource;
            background.statusText.setValue(message);
            // Incrementing dragOffset after setting statusText gives each message a new counter
            // value, even when the text repeats.
            Counter counter = background.dragOffset;
            counter.setIntValue(counter.getIntValue() + 1);
            // Removing the callback before posting it keeps only one pending hide, so the status
            // hides 5000 ms after the latest message; the removal branches below do the same.
            activity.handler.removeCallbacks(activity.hideRunnable);
            activity.handler.postDelayed(activity.hideRunnable, 5000L);
            return o73.a;
        }
        // Kind 6 deletes an item with fewer than two stacked widgets at once. A larger stack asks
        // for confirmation first, and on confirm a kind 15 action removes only the current widget.
        if (b == 6) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            int homeDelay = LauncherActivity.initMarker;
            if (item.getStack().size() < 2) {
                activity.deleteItem(item);
            } else {
                activity.confirmRemoval(item, new LauncherItemAction(activity, item, (byte) 15));
            }
            return o73.a;
        }
        // Kinds 7, 8, 12 and 13 all mark the background source dirty, then delete the item.
        if (b == 7) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            activity.backgroundSource.setDirty(true);
            activity.deleteItem(item);
            return o73.a;
        }
        if (b == 8) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            activity.backgroundSource.setDirty(true);
            activity.deleteItem(item);
            return o73.a;
        }
        // Kind 9 prepares a drag, gives the background source the item's rect and drag anchor with
        // its interaction cleared, then refreshes the overlay.
        if (b == 9) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            int homeDelay = LauncherActivity.initMarker;
            activity.prepareForDrag();
            BackgroundSource background = activity.backgroundSource;
            RectF itemRect = activity.getItemRect(item);
            background.cardBounds.setValue(itemRect);
            background.setInteraction(null);
            background.setModifierState(activity.getDragAnchor(item));
            activity.refreshOverlay();
            return o73.a;
        }
        // Kind 10 starts dragging the item, sets the selected flag and shows the drag preview, in
        // that order.
        if (b == 10) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            int homeDelay = LauncherActivity.initMarker;
            activity.beginDrag(item);
            activity.backgroundSource.setSelectedFlag(true);
            activity.showDragPreview();
            return o73.a;
        }
        // Kind 11 animates a folder opening into separate app icons. It lays the folder's apps out
        // in a copy of the layout and flies each icon from its spot in the folder preview to the
        // cell it would take. It returns at once while activity.folderAnim is set, so a second
        // expansion cannot start over the first.
        if (b == 11) {
            ItemContainer dockType = ItemContainer.DOCK;
            ItemContainer pageType = ItemContainer.PAGE;
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            if (activity.folderAnim != null) {
                return o73.a;
            }
            // Without a grid there are no rects to animate between, so only a hint is shown and
            // the preview is closed.
            GridLayout2 grid = activity.grid;
            if (grid == null) {
                activity.showItemHint(item);
                activity.closeFolderPreview();
                return o73.a;
            }
            HomeItem folder = null;
            // The folder is looked up by id and FOLDER type, so the stored version is used rather
            // than this.item.
            Iterator it = activity.homeLayout.items.iterator();
            while (it.hasNext()) {
                HomeItem candidate = (HomeItem) it.next();
                if (candidate.itemId == item.itemId && candidate.type == ItemType.FOLDER) {
                    folder = candidate;
                    break;
                }
            }
            if (folder == null) {
                activity.closeFolderPreview();
                return o73.a;
            }
            if (folder.folderApps.isEmpty()) {
                activity.closeFolderPreview();
                return o73.a;
            }
            // New ids and app items are taken from storeCopy, and this branch never writes the
            // copy back to activity.homeLayout.
            HomeLayout storeCopy = activity.homeLayout.copy();
            ArrayList copiedItems = storeCopy.items;
            int size = copiedItems.size();
            int folderIndex = 0;
            // Finds the folder's index in the copy by id, or -1 if the copy does not hold it.
            while (true) {
                if (folderIndex >= size) {
                    folderIndex = -1;
                    break;
                }
                if (((HomeItem) copiedItems.get(folderIndex)).itemId == folder.itemId) {
                    break;
                }
                folderIndex++;
            }
            // The folder's slot becomes its first app; the other apps get items of their own.
            storeCopy.items.set(folderIndex, new HomeItem(storeCopy.newId(), ItemType.APP, folder.container, folder.page, folder.x, folder.y, 0, 0, (AppKey) ListUtils.firstOrNull(folder.folderApps), 0, null, false, null, null, null, null, null, 67108544));
            List firstItem = ListFactory.listOf(storeCopy.items.get(folderIndex));
            Iterable rest = ListUtils.drop(folder.folderApps, 1);
            ArrayList restItems = new ArrayList(CollectionsUtil.collectionSizeOrDefault(rest, 10));
            Iterator restIterator = rest.iterator();
            while (restIterator.hasNext()) {
                restItems.add(activity.createAppItem(storeCopy, (AppKey) restIterator.next(), folder.page));
            }
            List<HomeItem> slotItems = CollectionUtils.plus(firstItem, restItems);
            // targetRect is the folder's cached rect unless folderSpec matches. A spec matches
            // only when its startTime equals the folder's id and its bounds are non-empty.
            RectF folderRect = grid.getCachedItemRect(folder);
            SlotLayoutSpec spec = activity.folderSpec;
            RectF targetRect;
            if (spec != null && (spec.startTime != folder.itemId || spec.bounds.isEmpty())) {
                spec = null;
            }
            if (spec != null) {
                targetRect = new RectF(spec.bounds);
                targetRect.offset(((Number) activity.backgroundSource.pageOffset.getValue()).floatValue(), 0.0f);
                if (folder.container == pageType) {
                    // Shifts the target by whole screen widths for the distance between the
                    // folder's page and the current page.
                    float pageShift = -(folder.page - activity.currentPage);
                    View rootView = activity.root;
                    if (rootView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    // Example: folder on page 2, current page 0, root width 1080; pageShift is -2
                    // and the target moves 2160 px left.
                    targetRect.offset(pageShift * rootView.getWidth(), 0.0f);
                } else {
                    targetRect.offset(0.0f, -0.0f);
                }
            } else {
                targetRect = new RectF(folderRect);
            }
            ArrayList slots = new ArrayList(CollectionsUtil.collectionSizeOrDefault(slotItems, 10));
            int slotIndex = 0;
            for (HomeItem slotItem : slotItems) {
                int nextIndex = slotIndex + 1;
                if (slotIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Picks this slot's preview rect from those computed for the folder's app count; a
                // slot with no rect at its index gets null.
                RectF previewRect = (RectF) CollectionUtils.getOrNull(slotIndex, GridLayout2.previewRects(grid, folderRect, folder.folderApps.size(), folder.container == dockType, 4));
                RectF startRect;
                if (previewRect != null) {
                    startRect = WidgetRenderer2.fitRectInside(previewRect, folderRect, targetRect);
                } else {
                    // With no preview rect, the icon starts as a 2 by 2 rect centred on the
                    // target, because an inset of -1 grows the zero-size rect by 1 on each side.
                    startRect = new RectF(targetRect.centerX(), targetRect.centerY(), targetRect.centerX(), targetRect.centerY());
                    startRect.inset(-1.0f, -1.0f);
                }
                // The end rect is where the slot item would sit, shifted by whole root widths when
                // it landed on another page than the folder's; one page later on a 1080 px root
                // adds 1080.
                RectF endRect = grid.getCachedItemRect(slotItem);
                if (folder.container == pageType && slotItem.page != folder.page) {
                    float pageDelta = slotItem.page - folder.page;
                    View rootView = activity.root;
                    if (rootView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    endRect.offset(pageDelta * rootView.getWidth(), 0.0f);
                }
                // slotIndex also indexes folderApps, which holds because slotItems keeps the first
                // app followed by the rest in order.
                // getAppComponents().getIcons() and iconSize = the icon store and its icon size, as LauncherActionHandler2 kind 23 loads them.
                slots.add(new FolderSlot(activity.getServices().getWallpaperStore().loadIcon((AppKey) folder.folderApps.get(slotIndex), activity.getServices().getWallpaperStore().iconSize, activity.getUserHandle()), startRect, endRect, new RectF(startRect), slotIndex));
                slotIndex = nextIndex;
            }
            // The expansion holds the folder id, page, dock flag, slots and a copy of the target
            // rect, and is stored in folderAnim before the animator starts.
            FolderExpansion folderExpansion = new FolderExpansion(folder.itemId, folder.page, folder.container == dockType, slots, new RectF(targetRect));
            activity.folderAnim = folderExpansion;
            activity.backgroundSource.loadingState.setValue(Boolean.TRUE);
            // A folder animator still running is cancelled before the new one takes its place in
            // folderAnimator.
            ValueAnimator valueAnimator = activity.folderAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            PathInterpolator pathInterpolator = new PathInterpolator(0.22f, 0.0f, 0.15f, 1.0f);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            // The duration is 360 ms times the animation scale, at least 1; the update listener
            // gets the expansion, the path interpolator and the slots.
            long duration = (long) (360.0f * AnimationScales.animationScale.getFloatValue());
            if (duration < 1) {
                duration = 1;
            }
            animator.setDuration(duration);
            animator.addUpdateListener(new LauncherAnimatorUpdateListener(activity, folderExpansion, pathInterpolator, slots));
            animator.addListener(new FadeOutListener(activity, folderExpansion, (byte) 0));
            animator.start();
            activity.folderAnimator = animator;
            activity.setInteractive(true);
            ImageRenderController glassView = activity.glass;
            if (glassView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            // keepRenderingFor gets 470 times the scale, at least 1. At scale 1 this is 470
            // against the 360 ms animation; at scale 0 both become 1.
            long frames = (long) (470.0f * AnimationScales.animationScale.getFloatValue());
            glassView.keepRenderingFor(frames >= 1 ? frames : 1L);
            return o73.a;
        }
        if (b == 12) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            activity.backgroundSource.setDirty(true);
            activity.deleteItem(item);
            return o73.a;
        }
        if (b == 13) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            activity.backgroundSource.setDirty(true);
            activity.deleteItem(item);
            return o73.a;
        }
        if (b == 14) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            activity.confirmShown = false;
            activity.removeItemById(item.itemId);
            return o73.a;
        }
        // Kind 15 removes only the current widget from a stack and leaves the item in place with
        // the other ids. The unchanged copy, its index and the removed id go into the new
        // pendingRemoval.
        if (b == 15) {
            LauncherActivity activity = this.activity;
            HomeItem item = this.item;
            int homeDelay = LauncherActivity.initMarker;
            List<Integer> stack = item.getStack();
            int index = activity.homeLayout.items.indexOf(item);
            if (index < 0) {
                return o73.a;
            }
            activity.clearSelection();
            int widgetId = item.currentStackValue();
            HomeItem removed = HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0.0f, 67108863);
            ArrayList remaining = new ArrayList();
            for (Object id : stack) {
                if (((Number) id).intValue() != widgetId) {
                    remaining.add(id);
                }
            }
            // As in kind 5, one remaining id passes kk0.d as the stack list; more ids pass the
            // remaining list with the stack index clamped into range.
            activity.homeLayout.items.set(index, remaining.size() == 1
                    ? HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, ((Number) remaining.get(0)).intValue(), null, kk0.d, 0, 0, 0, 0, 0, 0.0f, 67059199)
                    : HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, ((Number) remaining.get(0)).intValue(), null, remaining, MathUtils.coerceInInt(item.stackIndex, 0, remaining.size() - 1), 0, 0, 0, 0, 0.0f, 67059199));
            activity.saveHomeLayout();
            LauncherActivity.notifyChanged(3, activity);
            // The flag is true here and false for whole-item removal below.
            // A removal still pending becomes final as this one takes its place.
            if (activity.pendingRemoval != null) {
                activity.handler.post(new ActionRunnable(activity, activity.pendingRemoval, (byte) 6));
            }
            activity.pendingRemoval = new PendingRemoval(removed, index, ok0.d, ListFactory.listOf(Integer.valueOf(widgetId)), true, lk0.d);
            BackgroundSource background = activity.backgroundSource;
            background.statusText.setValue("Widget removed");
            Counter counter = background.dragOffset;
            counter.setIntValue(counter.getIntValue() + 1);
            activity.handler.removeCallbacks(activity.hideRunnable);
            activity.handler.postDelayed(activity.hideRunnable, 5000L);
            return o73.a;
        }
        // Any other kind removes the whole item. The hidden folder keys, the positive stack ids
        // and, for widgets on page -1, the other items' positions are captured first, and all of
        // them go into the new pendingRemoval.
        ItemContainer pageType = ItemContainer.PAGE;
        ItemType widgetType = ItemType.WIDGET;
        LauncherActivity activity = this.activity;
        HomeItem item = this.item;
        Map rects = lk0.d;
        List animations = kk0.d;
        int index = activity.homeLayout.items.indexOf(item);
        if (index < 0) {
            return o73.a;
        }
        activity.clearSelection();
        Iterable<String> folderKeys = LauncherActivity.getFolderKeys(item);
        ItemType type = item.type;
        // Keeps only those of the item's folder keys that homeLayout.hidden currently contains;
        // the HashSet drops duplicates.
        HashSet knownKeys = new HashSet();
        for (String key : folderKeys) {
            if (activity.homeLayout.hidden.contains(key)) {
                knownKeys.add(key);
            }
        }
        List stackIds = animations;
        // For a widget, stackIds keeps only the positive stack ids; e.g. [4, -2, 7] gives [4, 7],
        // which later selects Widget stack removed.
        if (type == widgetType) {
            ArrayList positiveIds = new ArrayList();
            stackIds = positiveIds;
            for (Object id : item.getStack()) {
                if (((Number) id).intValue() > 0) {
                    positiveIds.add(id);
                }
            }
        }
        HomeItem removed = HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0.0f, 67108863);
        Map positions;
        // A widget on page -1 records the x and y of each filtered other item by id; for any other
        // item, positions stays lk0.d.
        if (type == widgetType && item.container == pageType && item.page == -1) {
            positions = new LinkedHashMap();
            FilteredSequenceIterator it = new FilteredSequenceIterator(new FilteredSequence(kotlin.collections.CollectionsKt.asSequence(activity.homeLayout.items), true, new ItemSequenceFilter(item, (byte) 0)));
            while (it.hasNext()) {
                HomeItem other = (HomeItem) it.next();
                positions.put(other.itemId, new ma2(other.x, other.y));
            }
        } else {
            positions = rects;
        }
        // Rects are captured only when widget stacks exist, and they are compared against the
        // layout after removeItem below.
        if (type == widgetType && item.container == pageType && item.page == -1 && activity.hasWidgetStacks()) {
            rects = new LinkedHashMap();
            FilteredSequenceIterator it = new FilteredSequenceIterator(new FilteredSequence(kotlin.collections.CollectionsKt.asSequence(activity.homeLayout.items), true, new ItemSequenceFilter(item, (byte) 1)));
            while (it.hasNext()) {
                HomeItem other = (HomeItem) it.next();
                rects.put(other.itemId, activity.getItemRect(other));
            }
        }
        // removeItem changes the layout that the moved check reads, so positions and rects must be
        // captured before it runs.
        activity.removeItem(item, false);
        if (type == widgetType && item.container == pageType && item.page == -1) {
            activity.scrollToPage(-1L);
        }
        if (!rects.isEmpty()) {
            // Animate the items whose position changed after the removal.
            ArrayList storeItems = activity.homeLayout.items;
            ArrayList moved = new ArrayList();
            animations = moved;
            for (Object obj : storeItems) {
                HomeItem other = (HomeItem) obj;
                RectF oldRect = (RectF) rects.get(other.itemId);
                // An entry with the removed item's id at the removed x and y is skipped. Any other
                // entry counts as moved when its left or top shifted by more than 0.5 px: 120.0 to
                // 120.4 does not count, 120.0 to 121.0 does.
                if (oldRect != null && ((other.x != removed.x || other.y != removed.y || other.itemId != item.itemId)
                        && (Math.abs(activity.getItemRect(other).left - oldRect.left) > 0.5f
                        || Math.abs(activity.getItemRect(other).top - oldRect.top) > 0.5f))) {
                    moved.add(new ma2(other, oldRect));
                }
            }
        }
        if (!animations.isEmpty()) {
            LauncherActivity.animateItems(activity, animations, null, 4);
        }
        activity.saveHomeLayout();
        LauncherActivity.notifyChanged(3, activity);
        // Ordinal 0 gives Icon removed, 1 gives a widget message chosen by the size of stackIds,
        // and 2 keeps Folder removed. Any other ordinal logs and returns null after the layout is
        // already saved, so pendingRemoval stays unchanged.
        int ordinal = type.ordinal();
        String message = "Folder removed";
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (stackIds.size() > 1) {
                    message = "Widget stack removed";
                } else {
                    message = "Widget removed";
                }
            } else if (ordinal != 2) {
                Logger.logUnexpected();
                return null;
            }
        } else {
            message = "Icon removed";
        }
        // A removal still pending becomes final as this one takes its place.
        if (activity.pendingRemoval != null) {
            activity.handler.post(new ActionRunnable(activity, activity.pendingRemoval, (byte) 6));
        }
        // Records the unchanged copy, its former index, the hidden folder keys, the positive stack
        // ids and the positions.
        activity.pendingRemoval = new PendingRemoval(removed, index, knownKeys, stackIds, false, positions);
        BackgroundSource background = activity.backgroundSource;
        background.statusText.setValue(message);
        Counter counter = background.dragOffset;
        counter.setIntValue(counter.getIntValue() + 1);
        activity.handler.removeCallbacks(activity.hideRunnable);
        activity.handler.postDelayed(activity.hideRunnable, 5000L);
        return o73.a;
    }
}
