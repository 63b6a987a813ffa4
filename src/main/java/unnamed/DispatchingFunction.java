/*
 * Packs many unrelated small callbacks into one class. The constructor captures two objects and a
 * mode byte, and h switches on that byte, casts the captures to the types that branch needs and
 * runs it on the argument. Branches fold hit tests, draw or place children inside draw and layout
 * scopes, post bitmaps through handlers, keep widget and observer bookkeeping, and handle the
 * library group drag, which reorders groups and can turn a group into a workspace folder. Most
 * branches return o73.a; a few return a Boolean, a packed s61, a WidgetTask or a do1. invoke
 * forwards to h, so one object serves as both a pr0 and a Callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.Toast;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchingFunction implements pr0, Callback {
    /**
     * The mode is chosen at construction and never changes. h dispatches on it, and any value
     * other than 0 to 28 takes the default branch.
     */
    public final byte $arity;
    /**
     * This is the first capture. Branches cast it to their own type, so a capture that does not
     * match the mode fails with a ClassCastException only when h runs, not at construction.
     */
    public final Object $this;
    /**
     * This is the second capture, used the same way; branch 8 and branch 14 pass it on uncast.
     */
    public final Object receiver;

    /**
     * The first argument becomes $this, the second receiver and the byte the mode.
     */
    public DispatchingFunction(Object object, Object object2, byte by) {
        this.$arity = by;
        this.$this = object;
        this.receiver = object2;
    }

    @Override
    public final Object h(Object object) {
        // This is the default for the two branches that break out of the switch (17 and 20); every
        // other branch returns directly.
        boolean result = true;
        switch (this.$arity) {
            case 0: {
                w41 target = (w41) this.$this;
                gh2 consumed = (gh2) this.receiver;
                // i0 is called on every element, even after an earlier hit, because the call comes
                // before consumed.d is read. consumed.d is sticky: it becomes consumed.d || hit,
                // and the branch returns its negation. Trace: with d false and hit false, d stays
                // false and the branch returns true. The first hit sets d true and returns false,
                // and from then on every call returns false whatever i0 says.
                boolean hit = ((bt0) object).i0(target);
                boolean any;
                if (!consumed.d && !hit) {
                    any = false;
                } else {
                    any = true;
                }
                consumed.d = any;
                return !any;
            }
            case 1: {
                je2 target = (je2) this.$this;
                gh2 consumed = (gh2) this.receiver;
                // This is the same folding as case 0, with bt0.g deciding the hit instead of i0.
                boolean hit = ((bt0) object).g(target);
                boolean any;
                if (!consumed.d && !hit) {
                    any = false;
                } else {
                    any = true;
                }
                consumed.d = any;
                return !any;
            }
            case 2: {
                oo1 state = (oo1) this.$this;
                kp brush = (kp) this.receiver;
                DrawScopeWrapper scope = (DrawScopeWrapper) object;
                // drawContent2 runs on every call; the draw below happens only when either state
                // flag is true.
                scope.drawContent2();
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    lc0.C0(scope, brush, 0L, 0L, 0.0F, null, 0, 126);
                }
                return o73.a;
            }
            case 3: {
                z5 callback = (z5) this.$this;
                ac0 node = (ac0) this.receiver;
                long velocity = ((ua0) object).a;
                // g42.f receives -1 when node.R is set and 1 otherwise, together with the packed
                // value.
                long scaled = g42.f(node.R ? -1.0F : 1.0F, velocity);
                b72 orientation = node.N;
                xb0 defaults = yb0.a;
                // Take the component along the node's orientation from the packed pair.
                float amount = Float.intBitsToFloat((int) (orientation == b72.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // callback.a picks the receiver. 0 moves an AnchoredState by setting its offset
                // animation to newOffsetForDelta(amount); any other value applies the amount to a
                // SliderState.
                switch (callback.a) {
                    case 0: {
                        AnchoredState state = (AnchoredState) callback.b;
                        AnimationState4.setOffset(state.offsetAnimation, state.newOffsetForDelta(amount));
                        break;
                    }
                    default:
                        ((SliderState) callback.b).applyDelta(amount);
                        break;
                }
                return o73.a;
            }
            case 4: {
                PlaceableBase placeable = (PlaceableBase) this.$this;
                // Its one creator, LayerModifierNode's measure, passes itself: the child is placed
                // at the origin inside the node's layer, set up by its drawAction (clip and shape).
                LayerModifierNode node = (LayerModifierNode) this.receiver;
                BaseDrawer scope = (BaseDrawer) object;
                BaseDrawer.drawWithOptionalPaint(scope, placeable, 0, 0, node.drawAction, 0);
                return o73.a;
            }
            case 5: {
                fh target = (fh) this.$this;
                er0 onChanged = (er0) this.receiver;
                // The new Integer is stored before onChanged.b() runs, so the change callback
                // already sees it in target.h0.
                target.h0 = (Integer) object;
                onChanged.b();
                return o73.a;
            }
            case 6: {
                bx0 target = (bx0) this.$this;
                ww0 source = (ww0) this.receiver;
                // source.b.b() is read afresh on each call, so the float passed to ax0.a follows
                // its current value.
                ax0.a((hz0) object, target, ((Number) source.b.b()).floatValue());
                return o73.a;
            }
            case 7: {
                uc first = (uc) this.$this;
                uc second = (uc) this.receiver;
                // Both values are truncated to int. The first fills the high 32 bits and the
                // second, masked to stop sign extension, fills the low 32. Example: 3.7 and -1.2
                // give 3 and -1, packed as 0x00000003FFFFFFFF; without the mask, -1 would set all
                // 64 bits.
                long packed = (long) (int) ((Number) first.e()).floatValue() << 32
                        | (int) ((Number) second.e()).floatValue() & 0xffffffffL;
                return new s61(packed);
            }
            case 8: {
                // i02 is the interaction source (InteractionTracker, its one class) and b its
                // emit; the interaction (c71) is any one the source takes.
                InteractionTracker target = (InteractionTracker) this.$this;
                Object value = this.receiver;
                target.emit(value);
                return o73.a;
            }
            case 9: {
                // The GL capture's post-back (ImageRenderController.requestCapture's CaptureCallback kind 10 posts on its handler alike).
                ImageRenderController loader = (ImageRenderController) this.$this;
                // The snapshot's receiver: ActionRunnable kind 2 hands the bitmap to a WidgetSnapshotHandler (pb1).
                WidgetSnapshotHandler target = (WidgetSnapshotHandler) this.receiver;
                Bitmap bitmap = (Bitmap) object;
                // The bitmap is not delivered inline. Instead an ActionRunnable of kind 2 carrying
                // it is passed to loader.handler.post.
                loader.handler.post(new ActionRunnable(target, bitmap, (byte) 2));
                return o73.a;
            }
            case 10: {
                ImageRenderController loader = (ImageRenderController) this.$this;
                pr0 callback = (pr0) this.receiver;
                Bitmap bitmap = (Bitmap) object;
                // This posts the same way as case 9, but the runnable is kind 3 and carries a
                // plain pr0 callback instead of a snapshot handler.
                loader.handler.post(new ActionRunnable(callback, bitmap, (byte) 3));
                return o73.a;
            }
            case 11: {
                PlaceableBase placeable = (PlaceableBase) this.$this;
                ScrollHost host = (ScrollHost) this.receiver;
                // Places the child at the origin with a layer block built as cx0 kind 0 from host,
                // using flag 4.
                BaseDrawer.drawWithOptionalPaint((BaseDrawer) object, placeable, 0, 0, new cx0(host, (byte) 0), 4);
                return o73.a;
            }
            case 12: {
                fh target = (fh) this.$this;
                tr0 callback = (tr0) this.receiver;
                int intValue = (Integer) object;
                // tx0.g is looked up at the received index. The callback fires with FALSE and an
                // hj of kind 6 for that index only when the stored number differs from target.M1;
                // otherwise nothing happens.
                if (((Number) tx0.g.get(intValue)).intValue() != target.M1) {
                    callback.g(Boolean.FALSE, new hj(intValue, (byte) 6));
                }
                return o73.a;
            }
            case 13: {
                w01 owner = (w01) this.$this;
                Runnable task = (Runnable) this.receiver;
                // Only this task's pending runs on owner.f are removed; nothing else is touched.
                owner.f.removeCallbacks(task);
                return o73.a;
            }
            case 14: {
                hg1 owner = (hg1) this.$this;
                Object key = this.receiver;
                // No work runs here; the returned WidgetTask of kind 5 only holds owner and key.
                return new WidgetTask(owner, key, (byte) 5);
            }
            case 15: {
                InfiniteTransition owner = (InfiniteTransition) this.$this;
                InfiniteFloatAnimation entry = (InfiniteFloatAnimation) this.receiver;
                // The entry is added to owner.a and owner.b is set to TRUE before the WidgetTask
                // of kind 6 holding both is returned, so registration happens on the call itself.
                owner.a.add(entry);
                owner.b.setValue(Boolean.TRUE);
                return new WidgetTask(owner, entry, (byte) 6);
            }
            case 16: {
                // The library group drag: its one caller (LauncherEventHandler) passes the
                // activity's libraryDrag, a LayoutSnapshot, whose fields carry the drag under their
                // own names: selectedIndex/pendingIndex the tracked and second pointer ids (-1
                // none), offsetX/offsetY where the second pointer went down, dragging the drag's
                // end flag, minWidth/minHeight the grab offset inside the group's rect, config the
                // dragged group (rects keyed by its title), metrics the library grid, items the
                // groups, history the title order and cache the rects by title.
                LayoutSnapshot session = (LayoutSnapshot) this.$this;
                LauncherActivity activity = (LauncherActivity) this.receiver;
                MotionEvent event = (MotionEvent) object;
                int companionState = LauncherActivity.initMarker;
                // The first event of a drag adopts the pointer at index 0 as the tracked one and
                // stores its id; later events keep following that id.
                int pointerId = session.selectedIndex;
                if (pointerId == -1) {
                    pointerId = event.getPointerId(0);
                    session.selectedIndex = pointerId;
                }
                // findPointerIndex gives -1 when the tracked pointer is not in this event. x and y
                // then fall back to getX() and getY(), which are the first pointer's coordinates.
                int pointerIndex = event.findPointerIndex(pointerId);
                float x;
                float y;
                if (pointerIndex >= 0) {
                    x = event.getX(pointerIndex);
                    y = event.getY(pointerIndex);
                } else {
                    x = event.getX();
                    y = event.getY();
                }
                int actionMasked = event.getActionMasked();
                // 1 up, 2 move, 3 cancel, 5 pointer down, 6 pointer up
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            if (actionMasked != 5) {
                                // On pointer up, lifting the second pointer only forgets it, and
                                // lifting the tracked one ends the drag with true. Any other
                                // pointer is ignored.
                                if (actionMasked == 6) {
                                    if (event.getPointerId(event.getActionIndex()) == session.pendingIndex) {
                                        session.pendingIndex = -1;
                                    } else if (event.getPointerId(event.getActionIndex()) == session.selectedIndex) {
                                        activity.endReorderDrag(session, true);
                                    }
                                }
                            } else {
                                // A further pointer down records its id and down position as the
                                // second pointer, replacing any earlier one.
                                int actionIndex = event.getActionIndex();
                                session.pendingIndex = event.getPointerId(actionIndex);
                                session.offsetX = event.getX(actionIndex);
                                session.offsetY = event.getY(actionIndex);
                            }
                        } else {
                            // Cancel ends the drag with false, unlike up and pointer up, which
                            // pass true.
                            activity.endReorderDrag(session, false);
                        }
                    } else {
                        // On move the second pointer is looked up again; if it has left,
                        // secondIndex is -1 and swiped stays 0. Example at density 2: the
                        // threshold is 48 px, so moving 60 px right and 20 px vertically gives 60
                        // > 48 and 20 < 60, and swiped is 1.
                        int secondIndex = event.findPointerIndex(session.pendingIndex);
                        // A mostly horizontal swipe to the right with the second finger.
                        int swiped = secondIndex >= 0 && event.getX(secondIndex) - session.offsetX
                                > activity.getResources().getDisplayMetrics().density * 24.0F
                                && Math.abs(event.getY(secondIndex) - session.offsetY)
                                < event.getX(secondIndex) - session.offsetX ? 1 : 0;
                        // Reordering runs only while this session is still the activity's
                        // libraryDrag and its dragging flag is unset.
                        if (activity.libraryDrag == session && !session.dragging) {
                            // If the library switched grid or entries, compared by identity, the
                            // drag ends with false. The library's state is the activity's
                            // backgroundSource (LauncherEventHandler calls it layoutState and built
                            // the session from the same getLayoutResult and getChildItems).
                            if (activity.backgroundSource.getLayoutResult() == session.metrics
                                    && activity.backgroundSource.getChildItems() == session.items) {
                                GridLayout2 grid = session.metrics;
                                LinkedHashMap rects = session.cache;
                                RectF dragged = (RectF) MapUtils.getOrFail(session.config.title, rects);
                                // The rect is moved so its top-left is the pointer minus the grab
                                // offset, with y turned into content coordinates. Example: y 500,
                                // grid.top 100, scroll 300 and minHeight 20 give a top of 680.
                                float left = x - session.minWidth;
                                float top = y - grid.top;
                                dragged.offsetTo(left, activity.scrollOffset() + top - session.minHeight);
                                // Find the grid cell whose center is nearest to the dragged rect.
                                Iterator iterator = Collections2.indices(session.items).iterator();
                                IntProgressionIterator progression = (IntProgressionIterator) iterator;
                                Object nearest;
                                // This is a nearest-cell search written out by hand. An empty
                                // index range leaves nearest null and a single index is taken as
                                // it is. Otherwise each further cell replaces the best only when
                                // it is strictly closer, so ties keep the lower index.
                                if (!progression.hasNext) {
                                    nearest = null;
                                } else {
                                    IntCursor indices = (IntCursor) iterator;
                                    nearest = indices.next();
                                    if (progression.hasNext) {
                                        RectF cell = grid.itemRect(((Number) nearest).intValue());
                                        float dx = cell.centerX() - dragged.centerX();
                                        float dy = cell.centerY() - dragged.centerY();
                                        float best = dy * dy + dx * dx;
                                        // Squared distances are compared, since leaving out the
                                        // square root keeps the same order.
                                        do {
                                            Object candidate = indices.next();
                                            RectF candidateCell = grid.itemRect(((Number) candidate).intValue());
                                            float cdx = candidateCell.centerX() - dragged.centerX();
                                            float cdy = candidateCell.centerY() - dragged.centerY();
                                            float distance = cdy * cdy + cdx * cdx;
                                            if (Float.compare(best, distance) > 0) {
                                                best = distance;
                                                nearest = candidate;
                                            }
                                        } while (progression.hasNext);
                                    }
                                }
                                Integer target = (Integer) nearest;
                                // With no items nothing is moved and the reorder is not
                                // invalidated.
                                if (target != null) {
                                    int targetIndex = target;
                                    int currentIndex = session.history.indexOf(session.config.title);
                                    if (currentIndex != targetIndex) {
                                        ArrayList order = session.history;
                                        // Moves the title by removing it and then inserting it.
                                        // Example: [A, B, C, D] with A at 0 and nearest cell 2
                                        // becomes [B, C, D], then [B, C, A, D].
                                        order.add(targetIndex, order.remove(currentIndex));
                                        ValueAnimator running = activity.reorderAnimator;
                                        // A running reorder animation is cancelled first, so only
                                        // one listener drives the rects.
                                        if (running != null) {
                                            running.cancel();
                                        }
                                        LinkedHashMap currentRects = session.cache;
                                        int capacity = MapUtils.mapCapacity(currentRects.size());
                                        // The start rects are copies, so changes to the cache
                                        // during the animation do not move its starting point.
                                        LinkedHashMap startRects = new LinkedHashMap<>(capacity);
                                        for (Map.Entry entry : (Set<Map.Entry>) currentRects.entrySet()) {
                                            Object key = entry.getKey();
                                            RectF value = (RectF) entry.getValue();
                                            startRects.put(key, new RectF(value));
                                        }
                                        ArrayList ids = session.history;
                                        int pairsCapacity = CollectionsUtil.collectionSizeOrDefault(ids, 10);
                                        ArrayList pairs = new ArrayList<>(pairsCapacity);
                                        int size = ids.size();
                                        int index = 0;
                                        int position = 0;
                                        // The end rects pair each title, in the new history order,
                                        // with the grid cell at its position, itemRect(index).
                                        while (position < size) {
                                            Object id = ids.get(position);
                                            position++;
                                            int next = index + 1;
                                            // This check fires only if index has wrapped past
                                            // Integer.MAX_VALUE into negative values.
                                            if (index < 0) {
                                                ListUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            String key = (String) id;
                                            RectF cell = session.metrics.itemRect(index);
                                            pairs.add(new Pair2(key, cell));
                                            index = next;
                                        }
                                        Map endRects = MapUtils.mapOfList(pairs);
                                        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                        // 260 times AnimationSettings.durationScale, truncated and floored at 1 ms, so a zero
                                        // product still gives a 1 ms animation.
                                        long duration = (long) (260.0F * AnimationSettings.durationScale);
                                        animator.setDuration(duration < 1L ? 1L : duration);
                                        animator.setInterpolator(new PathInterpolator(0.2F, 0.0F, 0.0F, 1.0F));
                                        // The listener takes the end map before the start map.
                                        animator.addUpdateListener(new RectTransitionListener(activity, session, endRects, startRects, (byte) 1));
                                        animator.start();
                                        // The animator is kept on the activity so the next reorder
                                        // can cancel it at the check above.
                                        activity.reorderAnimator = animator;
                                        View root = activity.root;
                                        // With root unset, r71.T gets the field name. If it
                                        // returns, throw null raises a NullPointerException before
                                        // any haptic feedback runs.
                                        if (root == null) {
                                            r71.T("root");
                                            throw null;
                                        }
                                        root.performHapticFeedback(4);
                                    }
                                    // This is called for any found cell, even when the order did
                                    // not change, so the moved rect is redrawn.
                                    activity.invalidateReorder();
                                }
                            } else {
                                activity.endReorderDrag(session, false);
                            }
                        }
                        // Dragging the group out of the library puts it on the workspace as a folder.
                        if (activity.libraryDrag == session && !session.dragging && activity.pageColumns >= 2
                                && activity.pageRows >= 2
                                && (x < activity.getResources().getDisplayMetrics().density * 24.0F || swiped != 0)) {
                            // The edge test uses the same 24 dp as the swipe: at density 3, an x
                            // under 72 px qualifies.
                            LinkedHashMap rects = session.cache;
                            RectF dragged = (RectF) MapUtils.getOrFail(session.config.title, rects);
                            // start is a copy moved back to screen coordinates by adding grid.top
                            // and subtracting the scroll. This undoes the reorder step's offset,
                            // so its top lands at y minus minHeight.
                            RectF start = new RectF(dragged);
                            start.offset(0.0F, session.metrics.top - activity.scrollOffset());
                            // The rect copy and, next, the pointer id are taken before the reorder
                            // drag ends.
                            activity.endReorderDrag(session, false);
                            LibraryGroup group = session.config;
                            int dragPointerId = session.selectedIndex;
                            // The workspace grid is the activity's grid; a home item's rect there is its cellRect.
                            LauncherGridLayout workspaceGrid = activity.grid;
                            // The conversion needs the workspace grid, no drag already running, a
                            // group with apps and a page of at least 2 by 2. If any is missing,
                            // only the library drag ends.
                            if (workspaceGrid != null && activity.currentDrag == null && !group.apps.isEmpty()
                                    && activity.pageColumns >= 2 && activity.pageRows >= 2) {
                                Iterable apps = group.apps;
                                int capacity = CollectionsUtil.collectionSizeOrDefault(apps, 10);
                                ArrayList keys = new ArrayList<>(capacity);
                                for (AppEntry app : (Iterable<AppEntry>) apps) {
                                    // Collects one key per app in the group's order before xy.L0
                                    // and then xy.H0 are applied.
                                    keys.add(app.key);
                                }
                                List uniqueKeys = xy.H0(xy.L0(keys));
                                long id = activity.homeLayout.newId();
                                ItemType type = ItemType.FOLDER;
                                ItemContainer container = ItemContainer.PAGE;
                                String groupId = group.title;
                                HomeItem item = new HomeItem(id, type, container, -1, 0, 0, 2, 2, null, 0, null,
                                        false, uniqueKeys, groupId, null, null, null, 67096320);
                                activity.backgroundSource.select(null);
                                if (!activity.backgroundSource.isOpen()) {
                                    LauncherActivity.closeLibrary(2, activity, false);
                                }
                                // The folder is added to homeLayout.items before startDrag runs.
                                activity.homeLayout.items.add(item);
                                RectF from = new RectF(start);
                                HomeItem dragCopy = HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, 0, null, null,
                                        0, 0, 0, 0, 0, 0.0F, 67108863);
                                // The grab offset is the pointer's distance from the start rect's
                                // top-left corner.
                                float grabX = x - from.left;
                                float grabY = y - from.top;
                                DragItem drag = new DragItem(item, dragCopy, grabX, grabY, from, null, true);
                                drag.pickedFromLibrary = true;
                                activity.startDrag(drag);
                                activity.backgroundSource.setDragging(true);
                                BackgroundSource controller = activity.backgroundSource;
                                DragMode mode = DragMode.DEFAULT;
                                controller.setMode(mode);
                                activity.backgroundSource.setTargetMode(mode);
                                LauncherActivity.focusItem(activity, id, 2);
                                WidgetHost widgets = activity.widgets;
                                if (widgets == null) {
                                    r71.T("widgets");
                                    throw null;
                                }
                                int widgetsState = WidgetHost.companionState;
                                widgets.addItemView(id, from, true, null);
                                activity.hoverTarget = null;
                                activity.hoverSource = null;
                                WorkspacePager pager = activity.pager;
                                if (pager == null) {
                                    r71.T("pager");
                                    throw null;
                                }
                                // The pager goes to the last page, and the same pageCount - 1 is
                                // put into the item copy whose cellRect becomes the drop target.
                                pager.scrollToPage(activity.homeLayout.pageCount - 1);
                                activity.onWorkspaceChanged();
                                RectF targetRect = workspaceGrid.cellRect(HomeItem.copy$default(item, 0L, null,
                                        activity.homeLayout.pageCount - 1, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0.0F,
                                        67108855));
                                float width = from.width();
                                // Width and height are floored at 1 so the fractions below never
                                // divide by zero; a rect 0 wide gives a fraction equal to grabX.
                                if (width < 1.0F) {
                                    width = 1.0F;
                                }
                                float height = from.height();
                                if (height < 1.0F) {
                                    height = 1.0F;
                                }
                                // The fractions locate the grab point inside the rect: grabX 30 in
                                // a width of 120 gives 0.25.
                                float grabFractionX = drag.grabX / width;
                                float grabFractionY = drag.grabY / height;
                                ValueAnimator running = activity.dropAnimator;
                                // A running drop animation is cancelled before the new one
                                // replaces it.
                                if (running != null) {
                                    running.cancel();
                                }
                                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                // This uses the same duration rule as the reorder animation: 260
                                // times the scale, truncated and at least 1 ms.
                                long duration = (long) (AnimationSettings.durationScale * 260.0F);
                                animator.setDuration(duration < 1L ? 1L : duration);
                                animator.setInterpolator(new PathInterpolator(0.2F, 0.0F, 0.0F, 1.0F));
                                animator.addUpdateListener(new DropUpdateListener(activity, drag, width, targetRect, height,
                                        grabFractionX, grabFractionY));
                                activity.dropAnimator = animator;
                                animator.start();
                                activity.setDragActive(true);
                                TouchCaptureLayout gate = activity.libraryGate;
                                if (gate == null) {
                                    r71.T("libraryGate");
                                    throw null;
                                }
                                // Touch capture goes to the pointer id saved earlier, so that
                                // pointer keeps driving the new workspace drag.
                                gate.setCapture(activity.captureFor(dragPointerId));
                            }
                        }
                    }
                } else {
                    // Up ends the drag with true.
                    activity.endReorderDrag(session, true);
                }
                return o73.a;
            }
            case 17: {
                Context context = (LauncherActivity) this.$this;
                Intent intent = (Intent) this.receiver;
                int companionState = LauncherActivity.initMarker;
                try {
                    // Success leaves result true. Any Exception from startActivity shows a short
                    // toast and makes the branch return false; either way the break leads to the
                    // Boolean return below.
                    context.startActivity(intent);
                    break;
                } catch (Exception exception) {
                    Toast.makeText(context, "Accessibility settings unavailable", Toast.LENGTH_SHORT).show();
                    result = false;
                    break;
                }
            }
            case 18: {
                // hk1 is the drawWithCache node (DrawLayerNode): r its cache (LayerCache), b the
                // result the cache settled on (DrawResult), whose block draws each frame.
                DrawLayerNode owner = (DrawLayerNode) this.$this;
                DrawScopeWrapper scope = (DrawScopeWrapper) this.receiver;
                // Draws with the block of the cached result on each call; nothing is rebuilt here.
                owner.cache.result.block.h(scope);
                return o73.a;
            }
            case 19: {
                // The draw block of a layer recording runs with the density of the layout node
                // its one creator (ActionDispatcher kind 2) passes; a density passed as such is
                // taken as it is.
                Density density = this.$this instanceof LayoutTreeNode
                        ? ((LayoutTreeNode) this.$this).density : (Density) this.$this;
                pr0 block = (pr0) this.receiver;
                DrawScope scope = (DrawScope) object;
                DrawContext context = scope.getDrawContext();
                // The previous density is restored in finally, so an exception from block still
                // leaves the context's density as it was.
                Density previous = context.getDensity();
                context.setDensity(density);
                try {
                    block.h(scope);
                } finally {
                    context.setDensity(previous);
                }
                return o73.a;
            }
            case 20: {
                Set knownIds = (Set) this.$this;
                AppWidgetManager manager = (AppWidgetManager) this.receiver;
                HomeItem item = (HomeItem) object;
                // Matches system widgets (no KWGT preset) with an unknown id whose provider info is gone.
                if (item.type == ItemType.WIDGET && item.kwgtPreset == null) {
                    int appWidgetId = item.widgetId;
                    if (!knownIds.contains(appWidgetId)) {
                        // Ids of 0 or below skip the lookup and keep true, and a lookup that
                        // throws also keeps true. Only a non-null info turns the result false.
                        if (appWidgetId > 0) {
                            try {
                                if (manager.getAppWidgetInfo(appWidgetId) != null) {
                                    result = false;
                                }
                            } catch (Exception exception) {}
                        }
                        break;
                    }
                }
                // Non-widgets, widgets with a preset, and known ids end here with false. Trace:
                // widget 7 not in knownIds with null info returns true; the same item with 7 in
                // knownIds returns false.
                result = false;
                break;
            }
            case 21: {
                do1 owner = (do1) this.$this;
                Object key = this.receiver;
                // owner.f.i(key) runs at once, and the WidgetTask of kind 7 holds owner and key
                // for later.
                owner.f.i(key);
                return new WidgetTask(owner, key, (byte) 7);
            }
            case 22: {
                sk2 owner = (sk2) this.$this;
                qk2 entry = (qk2) this.receiver;
                Map map = (Map) object;
                // The map argument sits between owner and entry in the do1 constructor.
                return new do1(owner, map, entry);
            }
            case 23: {
                List placeables = (List) this.$this;
                cq1 measurement = (cq1) this.receiver;
                BaseDrawer scope = (BaseDrawer) object;
                // gj.J may return null, in which case nothing is drawn. Each pair holds the
                // placeable in d and an optional offset supplier in e, read at draw time; with no
                // supplier the child is placed at packed 0L.
                ArrayList placements = gj.J(placeables, (er0) measurement.b);
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        ma2 pair = (ma2) placements.get(index);
                        PlaceableBase placeable = (PlaceableBase) pair.d;
                        er0 offset = (er0) pair.e;
                        BaseDrawer.drawPacked(scope, placeable, offset != null ? ((s61) offset.b()).a : 0L);
                    }
                }
                return o73.a;
            }
            case 24: {
                uz1 observer = (uz1) this.$this;
                bs scope = (bs) this.receiver;
                // The argument and scope are appended to observer.c as one rz1 record.
                observer.c.add(new rz1(object, scope));
                return o73.a;
            }
            case 25: {
                Set changed = (Set) this.$this;
                uz1 observer = (uz1) this.receiver;
                // Only objects in the changed set matter. Their entry in observer.b is either a
                // single hp2 or a SlotSet of them, and each one found is added to observer.d.
                if (changed.contains(object)) {
                    x02 scopes = observer.b;
                    SlotSet invalidated = observer.d;
                    Object value = scopes.g(object);
                    if (value != null) {
                        if (value instanceof SlotSet) {
                            SlotSet set = (SlotSet) value;
                            Object[] elements = set.elements;
                            long[] metadata = set.meta;
                            // lastIndex is metadata.length - 2, so with fewer than two words no
                            // group is walked.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Walk the packed metadata words and visit every occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // Each word holds 8 one-byte control entries; a word whose
                                    // masked test equals the constant is skipped whole.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // lastIndex itself. Before lastIndex, group - lastIndex is
                                        // negative, so its complement's sign bit is 0. At
                                        // lastIndex it is 0, whose complement -1 shifts down to 1.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A low byte under 128 marks an occupied slot, whose
                                            // element sits at group * 8 + slot. Shifting by 8 then
                                            // brings the next byte down.
                                            if ((0xffL & word) < 128L) {
                                                invalidated.add((hp2) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // A short count means the last group was just walked, so
                                        // the loop stops.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            invalidated.add((hp2) value);
                        }
                    }
                }
                return o73.a;
            }
            case 26: {
                // Its one creator is FloatingLayoutNode's measure: the child goes at the node's
                // offset (measuredWidth, measuredHeight in dp), mirrored when needsMeasure is set.
                FloatingLayoutNode node = (FloatingLayoutNode) this.$this;
                PlaceableBase placeable = (PlaceableBase) this.receiver;
                BaseDrawer scope = (BaseDrawer) object;
                boolean relative = node.needsMeasure;
                float offsetX = node.measuredWidth;
                if (relative) {
                    // Both offsets go through scope.o0 before placing; needsMeasure picks which
                    // placement call is used.
                    BaseDrawer.drawMirrored(scope, placeable, scope.o0(offsetX), scope.o0(node.measuredHeight));
                } else {
                    scope.drawAt(placeable, scope.o0(offsetX), scope.o0(node.measuredHeight), 0.0F);
                }
                return o73.a;
            }
            case 27: {
                o42 node = (o42) this.$this;
                PlaceableBase placeable = (PlaceableBase) this.receiver;
                BaseDrawer scope = (BaseDrawer) object;
                // node.r yields a packed offset: x comes from the high 32 bits and y from the low
                // 32 through an int cast, which keeps its sign. node.s picks drawWithPaint;
                // otherwise drawWithOptionalPaint runs with no layer block and flag 12.
                long offset = ((s61) node.r.h(scope)).a;
                if (node.s) {
                    BaseDrawer.drawWithPaint(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    BaseDrawer.drawWithOptionalPaint(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return o73.a;
            }
            case 28: {
                PaddingNode node = (PaddingNode) this.$this;
                PlaceableBase placeable = (PlaceableBase) this.receiver;
                BaseDrawer scope = (BaseDrawer) object;
                boolean relative = node.rtlAware;
                float offsetX = node.start;
                if (relative) {
                    // Same as case 26, with node.rtlAware choosing the placement call.
                    BaseDrawer.drawMirrored(scope, placeable, scope.o0(offsetX), scope.o0(node.top));
                } else {
                    scope.drawAt(placeable, scope.o0(offsetX), scope.o0(node.top), 0.0F);
                }
                return o73.a;
            }
            default: {
                // Mode 29, the page overview's backdrop (PageGridContent): the wallpaper drawn
                // centre-cropped (f92.l is PageDragLayout.drawBitmapCenterCrop, f92.a its easing),
                // dimmed by the overview's progress (an ActionTask kind 28).
                Bitmap bitmap = (Bitmap) this.$this;
                LauncherAction progress = (LauncherAction) this.receiver;
                DrawScope scope = (DrawScope) object;
                PageDragLayout.drawBitmapCenterCrop(scope, bitmap);
                long color = ez.b;
                // The dim level is the progress passed through gr1.r with bounds 0 and 1, then
                // multiplied by 0.28, applied over the wallpaper drawn just before.
                lc0.J0(scope, ez.b(gr1.r(((Number) progress.b()).floatValue(), 0.0F, 1.0F) * 0.28F, color), 0L, 0L, 126);
                return o73.a;
            }
        }
        // Only branches 17 and 20 reach this line, and result is boxed to a Boolean.
        return result;
    }

    // also a Callback (TouchCaptureLayout's capture: LauncherEventHandler kind 14 hands it mode 16), whose
    // call is h, as every pr0 that is a Callback.
    @Override
    public final Object invoke(Object arg) {
        return h(arg);
    }
}
