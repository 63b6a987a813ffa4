package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The home screen's widget layer by the name its animation code uses (WidgetHost, the type of
 * LauncherActivity.widgets, extends it): the widget view of each home item, by item id, and the
 * drag offsets that shift those views while they are drawn.
 */
public class StackLayout extends FrameLayout {
    /** The widget view of each item (CarouselView, which readers cast the values to), by item id. */
    public final LinkedHashMap<Long, ? extends View> itemViews = new LinkedHashMap<Long, View>();
    /** Extra draw offset of an item's view, by item id; an item with no entry is drawn in place. */
    public final HashMap<Long, PointF> dragOffsets = new HashMap<>();
    /** The item being dragged, or -1; its view takes no stored offset. */
    public long draggingId = -1L;
    /** The item under the finger, or -1; its view takes no stored offset. */
    public long pressedId = -1L;

    public StackLayout(Context context) {
        super(context);
    }

    /** Called with the item id when a widget of this layer is tapped (ActionDispatcher4's default kind); null for none. */
    public Callback onWidgetTapped;

    /**
     * The placeholder a widget item shows over its views, from the item (home's: a Kustom widget's set-up or install
     * entry, LauncherEventHandler kind 16), null for none; null here: no item has one.
     */
    public pr0 placeholderFor;

    /** The widget view bound to item id (of the type the caller takes, CarouselView), or null when that item has none. */
    @SuppressWarnings("unchecked")
    public final <V extends View> V getItemView(long id) {
        return (V) itemViews.get(id);
    }

    /**
     * The items whose views are not drawn now (a widget the voice overlay stands in for; the voice
     * teardown, LauncherActivityAction, shows it again by dropping its id).
     */
    public Set hiddenIds = ok0.d;

    public final Set getHiddenIds() {
        return hiddenIds;
    }

    /** Hides exactly the items of ids (an empty set shows them all); the layer redraws when that changes. */
    public final void setHiddenIds(Set ids) {
        if (!ids.equals(hiddenIds)) {
            hiddenIds = ids;
            invalidate();
        }
    }

    /** Draws an item view shifted by its drag offset, if it has one; a hidden item's view is not drawn. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (!dragOffsets.isEmpty() || !hiddenIds.isEmpty()) {
            for (Map.Entry<Long, ? extends View> entry : itemViews.entrySet()) {
                if (entry.getValue() != child) continue;
                if (hiddenIds.contains(entry.getKey())) {
                    return false;
                }
                PointF offset = dragOffsets.get(entry.getKey());
                if (offset == null) break;
                int save = canvas.save();
                canvas.translate(offset.x, offset.y);
                boolean more = super.drawChild(canvas, child, drawingTime);
                canvas.restoreToCount(save);
                return more;
            }
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * Shifts item id's view by (dx, dy) px while it is drawn (the reflow and bounds animators move
     * widgets so): a zero offset drops the item's entry, an unchanged one redraws nothing, and the
     * stored PointF is reused; as LauncherActionHandler3's offset callback keeps dragOffsets.
     */
    public final void setItemOffset(float dx, float dy, long id) {
        PointF offset = dragOffsets.get(id);
        if (dx == 0.0f && dy == 0.0f) {
            if (offset != null) {
                dragOffsets.remove(id);
                invalidate();
            }
            return;
        }
        if (offset != null && offset.x == dx && offset.y == dy) {
            return;
        }
        if (offset == null) {
            offset = new PointF();
            dragOffsets.put(id, offset);
        }
        offset.set(dx, dy);
        invalidate();
    }

    // the settings preview's calls (MainActivity).

    /** The badge overlay shown over this layer's widget views (setBadgeOverlay), or null. */
    public BadgeOverlayView badgeOverlay;

    /**
     * Shows overlay over the widget views (the settings preview hands its BadgeOverlayView here and adds
     * it nowhere else): a full-size child of this layer, drawn after every other child, in place of the
     * previous overlay.
     */
    public final void setBadgeOverlay(BadgeOverlayView overlay) {
        if (badgeOverlay == overlay) {
            return;
        }
        if (badgeOverlay != null) {
            removeView(badgeOverlay);
        }
        badgeOverlay = overlay;
        if (overlay != null) {
            addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        setChildrenDrawingOrderEnabled(overlay != null);
        invalidate();
    }

    /** The badge overlay draws last, whatever the order widget views were added in after it. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int overlayIndex = badgeOverlay != null ? indexOfChild(badgeOverlay) : -1;
        if (overlayIndex < 0) {
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return overlayIndex;
        }
        return drawingPosition >= overlayIndex ? drawingPosition + 1 : drawingPosition;
    }

    // the settings preview's widget-layer state (MainActivity's rebuildPreview, onCreate, onPageScroll);
    // the views' placement itself is bindWidgets'.

    /** The widget views' shape and spacing (updateLayoutParams); bindWidgets hands them to each CarouselView. */
    public float cornerRoundness;
    public float contentScale = 1.0f;
    public float sideInsetDp;
    public float verticalInsetDp;
    public boolean maintainStretchCorners;

    /**
     * Takes the widget views' corner roundness, content scale, side and vertical insets (dp, already scaled by the
     * UI scale) and stretch-corner flag, as the preview passes them after each settings change; the views are laid
     * out again when one changed (MainActivity reconfigures "glass and widgets in place" with it).
     */
    public final void updateLayoutParams(float roundness, float scale, float sideInset, float verticalInset, boolean stretchCorners) {
        if (roundness == cornerRoundness && scale == contentScale && sideInset == sideInsetDp
                && verticalInset == verticalInsetDp && stretchCorners == maintainStretchCorners) {
            return;
        }
        cornerRoundness = roundness;
        contentScale = scale;
        sideInsetDp = sideInset;
        verticalInsetDp = verticalInset;
        maintainStretchCorners = stretchCorners;
        requestLayout();
        invalidate();
    }

    /**
     * The pages' scroll position, in pages (the preview passes its pager position, as it does to the glass): the
     * layer is drawn again for it (the item views' page placement is bindWidgets').
     */
    public float scrollPosition;

    public final void setScroll(float position) {
        if (position == scrollPosition) {
            return;
        }
        scrollPosition = position;
        applyPagePlacement();
        invalidate();
    }

    /** Whether the dock's aquarium is on (the preview: dockAquarium set and the easter egg unlocked, with a dock). */
    public boolean dockAquariumOn;

    public final void setDockAquariumOn(boolean on) {
        if (on == dockAquariumOn) {
            return;
        }
        dockAquariumOn = on;
        invalidate();
    }

    /** Whether a widgets page sits left of page 0 (page -1), as the preview's setting; pages are laid out again on change. */
    public boolean widgetsPageEnabled;

    public final void setWidgetsPageEnabled(boolean enabled) {
        if (enabled == widgetsPageEnabled) {
            return;
        }
        widgetsPageEnabled = enabled;
        requestLayout();
    }

    /** The aquarium widgets drawn through GL now (the ids the glass gets as setActiveIds); empty for none. */
    public Set aquariumGlIds = ok0.d;

    public final void setAquariumGlIds(Set ids) {
        if (ids.equals(aquariumGlIds)) {
            return;
        }
        aquariumGlIds = ids;
        invalidate();
    }

    /**
     * The widgets page's vertical offset in px (the preview: 60dp times the UI scale with a widgets page, else 0; the
     * launcher: minus its widgets page scroll, LauncherFrameCallback kind 7).
     */
    public float widgetsPageDy;

    public final void setWidgetsPageDy(float dy) {
        if (dy == widgetsPageDy) {
            return;
        }
        widgetsPageDy = dy;
        applyPagePlacement();
        requestLayout();
        invalidate();
    }

    // the widget views' binding state, as LauncherTaskRunner's recycle pass and LauncherItemAction kind 1
    // (a stack's widgets rebound) read it; bindWidgets, which fills it, is the widget views' placement (not written).

    /** The host view bound to each widget id; a rebind drops a widget's view so bindWidgets makes it again. */
    public final HashMap<Integer, View> widgetViews = new HashMap<>();
    /** The size last handed to each widget id's view; dropped with the view so the next bind hands it again. */
    public final HashMap<Integer, Object> widgetSizes = new HashMap<>();
    /** How many times each widget id was rebound because its view came up empty (a recycle pass tries twice at most). */
    public final HashMap<Integer, Integer> itemStates = new HashMap<>();
    /** The items and grid of the last bindWidgets call (null before the first): what a rebind binds again. */
    public Pair2 lastBinding;

    /**
     * The widget ids of the aquarium widgets placed on home page {@code page} by the last binding
     * (empty before the first): the ids LauncherTaskRunner and the settings preview hand on as
     * aquariumGlIds, the widgets drawn through GL.
     */
    public final Set<Integer> getItemIdsInPage(int page) {
        java.util.LinkedHashSet<Integer> ids = new java.util.LinkedHashSet<>();
        if (lastBinding == null) {
            return ids;
        }
        for (Object obj : (java.util.List) lastBinding.first) {
            HomeItem item = (HomeItem) obj;
            if (item.type != ItemType.WIDGET || item.container != ItemContainer.PAGE || item.page != page || item.widgetId <= 0 || item.widgetProvider == null) {
                continue;
            }
            String className = item.widgetProvider.getClassName();
            if ("NativeAquarium4x4".equals(className.substring(className.lastIndexOf('.') + 1))) {
                ids.add(item.widgetId);
            }
        }
        return ids;
    }

    // the lift (LauncherActivityLambda kind 4 builds it from the glass's lifted shapes: 9 floats an
    // item, its outline scaled and turned by liftMatrix through itemPath into liftPath).

    /** The widget views of the lifted items (visible children of this layer), in the order of their ids. */
    public final java.util.ArrayList<View> liftedViews = new java.util.ArrayList<>();
    /** The scale and turn of the item being added to the lift path (reused per item). */
    public final android.graphics.Matrix liftMatrix = new android.graphics.Matrix();
    /** The lifted items' outlines together, and one item's outline while it is built. */
    public final android.graphics.Path liftPath = new android.graphics.Path();
    public final android.graphics.Path itemPath = new android.graphics.Path();
    /** Whether liftPath holds any outline now (kind 4 clears it and the lifted views when the lift ends). */
    public boolean hasLiftPath;

    /**
     * The lifted widget views are drawn once more over everything else of this layer (the badge
     * overlay too), inside their lifted outline: they rise above the other items while lifted.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (hasLiftPath && !liftedViews.isEmpty()) {
            int save = canvas.save();
            canvas.clipPath(liftPath);
            long time = getDrawingTime();
            for (View view : liftedViews) {
                if (view.getParent() == this && view.getVisibility() == View.VISIBLE) {
                    super.drawChild(canvas, view, time);
                }
            }
            canvas.restoreToCount(save);
        }
    }

    // the settings preview's widget layer made over the process's one widget host (MainActivity.onCreate:
    // WidgetLayer(this, app.getWeatherService()), the WidgetHostHolder; WidgetLayerHost.kt's factory hands its host here).

    /** The widget host this layer's widget views come from (the WidgetHostHolder's host); null for a layer made without. */
    public LayerWidgetHost widgetHost;

    public StackLayout(Context context, LayerWidgetHost host) {
        super(context);
        this.widgetHost = host;
    }

    /** The host starts taking widget updates (MainActivity.onStart, as Home's start does through its widget manager). */
    public final void startListening() {
        if (widgetHost != null) {
            widgetHost.startListening();
        }
    }

    // LauncherTaskRunner kind 11 plays the widget morph only when this says some item has one.
    /**
     * Whether any widget item of the last binding is a stack of more than one widget: the items whose views
     * (CarouselViews) morph between their widgets. The morph pass over itemViews follows it.
     */
    public final boolean hasAnimatingItems() {
        if (lastBinding == null) {
            return false;
        }
        for (Object obj : (java.util.List) lastBinding.first) {
            HomeItem item = (HomeItem) obj;
            if (item.type == ItemType.WIDGET && item.getStack().size() > 1) {
                return true;
            }
        }
        return false;
    }


    /**
     * Binds the widget items of items on grid: each widget item gets a CarouselView (itemViews, by item id) over one host
     * view per positive widget id of its stack (widgetViews, made from widgetHost for the id's provider when missing, and
     * registered with the host's listeners), showing its stack index along its stack direction, with this layer's shape
     * values, its span as requested size and placed over the item's cells (page items on their page, moved with the
     * pages' scroll); the layout size (dp) each host view was last handed is kept in widgetSizes. Items no longer listed
     * lose their views. items and grid become lastBinding.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void bindWidgets(java.util.List items, GridLayout2 grid) {
        lastBinding = new Pair2(items, grid);
        Context context = getContext();
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(context);
        float density = getResources().getDisplayMetrics().density;
        Map<Long, View> views = (Map) itemViews;
        java.util.HashSet<Long> boundItems = new java.util.HashSet<>();
        java.util.HashSet<Integer> boundIds = new java.util.HashSet<>();
        for (Object obj : items) {
            HomeItem item = (HomeItem) obj;
            if (item.type != ItemType.WIDGET) {
                continue;
            }
            java.util.ArrayList<NativeWidgetHostView> hostViews = new java.util.ArrayList<>();
            for (Integer id : item.getStack()) {
                if (id == null || id <= 0 || boundIds.contains(id)) {
                    continue;
                }
                NativeWidgetHostView view = (NativeWidgetHostView) widgetViews.get(id);
                if (view == null) {
                    android.appwidget.AppWidgetProviderInfo info = manager.getAppWidgetInfo(id);
                    if (info == null || widgetHost == null) {
                        continue;
                    }
                    view = (NativeWidgetHostView) widgetHost.createView(context.getApplicationContext(), id, info);
                    widgetViews.put(id, view);
                }
                view.setItemId(item.itemId);
                if (widgetHost != null) {
                    widgetHost.listeners.put(id, this);
                }
                hostViews.add(view);
                boundIds.add(id);
            }
            IconEntry placeholder = placeholderFor != null ? (IconEntry) placeholderFor.h(item) : null;
            // An item with no bound widget is shown only for its placeholder (an unbound Kustom widget's set-up entry).
            if (hostViews.isEmpty() && placeholder == null) {
                continue;
            }
            boundItems.add(item.itemId);
            CarouselView carousel = (CarouselView) views.get(item.itemId);
            if (carousel == null) {
                carousel = new CarouselView(context);
                carousel.setItemId(item.itemId);
                views.put(item.itemId, carousel);
                addView(carousel);
            }
            // The stack's host views, in stack order, are the carousel's items (a view moved from another carousel leaves it).
            for (Object old : new java.util.ArrayList<>(carousel.items)) {
                if (!hostViews.contains(old)) {
                    carousel.removeView((View) old);
                }
            }
            carousel.items.clear();
            for (NativeWidgetHostView view : hostViews) {
                android.view.ViewParent parent = view.getParent();
                if (parent != carousel) {
                    if (parent instanceof android.view.ViewGroup) {
                        ((android.view.ViewGroup) parent).removeView(view);
                    }
                    carousel.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
                carousel.items.add(view);
            }
            carousel.index = Math.max(0, Math.min(item.stackIndex, hostViews.size() - 1));
            carousel.setHorizontal(item.stackHorizontal);
            // the layer's roundness as the carousel's corner radius share, at full scale (its other caller is none).
            carousel.setCornerShape(cornerRoundness, 1.0f);
            carousel.setContentScale(contentScale);
            carousel.setSideInsetDp(sideInsetDp);
            carousel.setVerticalInsetDp(verticalInsetDp);
            carousel.setRequestedSize(Math.max(item.spanX, 1), Math.max(item.spanY, 1));
            carousel.setPlaceholder(placeholder);
            android.graphics.RectF cells = grid.cellRect(item);
            int width = Math.max(1, Math.round(cells.width()));
            int height = Math.max(1, Math.round(cells.height()));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.leftMargin = Math.round(cells.left);
            params.topMargin = Math.round(cells.top);
            carousel.setLayoutParams(params);
            carousel.setTag(item);
            android.util.SizeF size = new android.util.SizeF(width / density, height / density);
            for (NativeWidgetHostView view : hostViews) {
                int id = view.getAppWidgetId();
                if (!size.equals(widgetSizes.get(id))) {
                    widgetSizes.put(id, size);
                    view.setLayoutSizeDp(size);
                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                        view.updateAppWidgetSize(new android.os.Bundle(), java.util.Collections.singletonList(size));
                    } else {
                        int w = Math.round(size.getWidth());
                        int h = Math.round(size.getHeight());
                        view.updateAppWidgetSize(null, w, h, w, h);
                    }
                }
            }
        }
        // Items no longer listed lose their carousel; widget ids no longer bound lose their view, size and state.
        for (Long id : new java.util.ArrayList<>(views.keySet())) {
            if (!boundItems.contains(id)) {
                View view = views.remove(id);
                removeView(view);
            }
        }
        for (Integer id : new java.util.ArrayList<>(widgetViews.keySet())) {
            if (!boundIds.contains(id)) {
                View view = widgetViews.remove(id);
                android.view.ViewParent parent = view != null ? view.getParent() : null;
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                widgetSizes.remove(id);
                itemStates.remove(id);
                if (widgetHost != null && widgetHost.listeners.get(id) == this) {
                    widgetHost.listeners.remove(id);
                }
            }
        }
        applyPagePlacement();
    }

    /** The page placement depends on the layer's width, so it is applied again whenever the layer is sized. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyPagePlacement();
    }

    /**
     * Moves the bound widget views with the pages: a page item sits its page's distance (in layer widths) from the
     * scroll position across, an item of the widgets page (page -1) also by widgetsPageDy down; dock items stay.
     */
    public final void applyPagePlacement() {
        float width = getWidth();
        for (View view : itemViews.values()) {
            Object tag = view.getTag();
            if (!(tag instanceof HomeItem)) {
                continue;
            }
            HomeItem item = (HomeItem) tag;
            boolean page = item.container != ItemContainer.DOCK;
            view.setTranslationX(page ? (item.page - scrollPosition) * width : 0.0f);
            view.setTranslationY(page && item.page < 0 ? widgetsPageDy : 0.0f);
        }
    }

    // LauncherTaskRunner kind 0's aquarium under the glass.
    /**
     * Where the first aquarium widget of ids (the ones drawn through GL, aquariumGlIds) with a laid-out host view sits:
     * its item's page, its cell rect from the last binding's grid as fractions of this layer's size (the page-local
     * place: the frame loop adds the page and takes off the pager position), the view's alpha (0 while not shown),
     * the view, and the rect's size in px. Null when none of ids has such a view on a page.
     */
    public final DropInfo getDropInfo(Set ids) {
        if (lastBinding == null || ids.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        LauncherGridLayout grid = (LauncherGridLayout) lastBinding.second;
        float w = getWidth();
        float h = getHeight();
        for (Object obj : (java.util.List) lastBinding.first) {
            HomeItem item = (HomeItem) obj;
            if (item.type != ItemType.WIDGET || item.container != ItemContainer.PAGE || !ids.contains(item.widgetId)) {
                continue;
            }
            View view = widgetViews.get(item.widgetId);
            if (!(view instanceof NativeWidgetHostView) || view.getWidth() <= 0 || view.getHeight() <= 0) {
                continue;
            }
            android.graphics.RectF cell = grid.getCellRect(item.x, item.y, item.spanX, item.spanY);
            float alpha = view.isShown() ? view.getAlpha() * getAlpha() : 0.0f;
            return new DropInfo(item.page, cell.left / w, cell.top / h, cell.width() / w, cell.height() / h, alpha,
                    (NativeWidgetHostView) view, Math.round(cell.width()), Math.round(cell.height()));
        }
        return null;
    }
}
