/*
 * Coroutine body that passes a PageLayout's current page, its callbacks, scope, redraw scheduler,
 * three counters and three state lists to PageDragLayout.reorderPages. invoke builds a new
 * instance through create and runs invokeSuspend on it directly with o73.a.
 */
package unnamed;

public final class WidgetRefreshAction extends TypedSlot implements TwoArgFunction {
    public final PageLayout dragState;
    public final SnapshotStateList items;
    public final SnapshotStateList slots;
    public final ActivityHolder redrawScheduler;
    public final p50 scope;
    public final Counter counter;
    public final Counter nextCounter;
    public final SnapshotStateList entries;
    public final Counter lastCounter;
    public final AnimationState3 onStart;
    public final AnimationState3 onFinish;

    public WidgetRefreshAction(PageLayout dragState, SnapshotStateList items, SnapshotStateList slots, ActivityHolder redrawScheduler, p50 scope, Counter counter, Counter nextCounter, SnapshotStateList entries, Counter lastCounter, AnimationState3 onStart, AnimationState3 onFinish, k40 completion) {
        super(2, completion);
        this.dragState = dragState;
        this.items = items;
        this.slots = slots;
        this.redrawScheduler = redrawScheduler;
        this.scope = scope;
        this.counter = counter;
        this.nextCounter = nextCounter;
        this.entries = entries;
        this.lastCounter = lastCounter;
        this.onStart = onStart;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        p50 coroutineScope = (p50) receiver;
        // The receiver scope is handed to create as its value, but create ignores it and keeps
        // this.scope. invoke returns o73.a, not the result of invokeSuspend.
        WidgetRefreshAction action = (WidgetRefreshAction) create((k40) completion, coroutineScope);
        o73 unit = o73.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final k40 create(k40 completion, Object value) {
        AnimationState3 onStart = this.onStart;
        AnimationState3 onFinish = this.onFinish;
        // The copy gets the same list, counter and state references, so any change made through
        // one instance shows in the other.
        return new WidgetRefreshAction(dragState, items, slots, redrawScheduler, scope, counter, nextCounter, entries, lastCounter, onStart, onFinish, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        et1.G(result);
        PageLayout state = this.dragState;
        // The new page order is applied only once an apply request has been counted; with none,
        // the body does nothing. The pager then lands on the page that was open.
        if (state.pageCounter.g() > 0) {
            AnimationState3 onFinish = this.onFinish;
            PageDragLayout.reorderPages(state.currentPage, onStart, onFinish, scope, redrawScheduler, counter, nextCounter, lastCounter, items, slots, entries);
        }
        return o73.a;
    }
}
