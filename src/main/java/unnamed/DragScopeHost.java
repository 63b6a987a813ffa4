/*
 * Node that passes pointer input, cancellation and stop calls on to one DragScope, which it builds
 * and registers as a delegate in its constructor; focus events only update focused.
 * getDurationMillis returns four density-converted lengths (10, 40, 10, 40) packed into one long
 * by ComposeUtils.packRect.
 */
package unnamed;

public final class DragScopeHost extends DelegatingNode implements PointerInputModifierNode, DrawCallbacks, FocusEventListener {
    public boolean focused;
    public LauncherAction content;
    public final DragScope delegate;

    public DragScopeHost(LauncherAction content) {
        this.content = content;
        // The task is built around this host with kind 4 and is the only non-null argument the
        // DragScope gets.
        PointerEventTask task = new PointerEventTask(this, (byte) 4);
        MotionEventState pointer = EmptyPointerEvent.EVENT;
        DragScope dragDelegate = new DragScope(null, null, null, task);
        // The same DragScope instance is registered with delegate(...) and kept in the field, so
        // the forwarding methods reach the registered node.
        delegate(dragDelegate);
        this.delegate = dragDelegate;
    }

    @Override
    public final long getDurationMillis() {
        ScreenContentTheme theme = ScreenContent.defaultTheme;
        Density density = GlassUtils.getCoordinator(this).density;
        theme.getClass();
        int defaultValue = LinearDensity.DEFAULT;
        return ComposeUtils.packRect(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void onFinish() {
        this.delegate.onFinish();
    }

    @Override
    public final void onUpdate(MotionEventState input, DispatcherType phase, long time) {
        this.delegate.onUpdate(input, phase, time);
    }

    @Override
    public final void onFocusEvent(FocusStatus info) {
        // focused tracks only the latest event and is not read within this class.
        this.focused = info.isFocused();
    }

    // the pointer dispatch reaches this node as a PointerInputModifierNode
    // (MutableDrawCallbacks); its delegate, the pointer node, takes the event in its passes.
    @Override
    public final void onPointerEvent(java.util.List<PointerInputChange> changes, long size) {
        this.delegate.onPointerEvent(changes, size);
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    // what makes the running handler stale, and the node leaving, reach the pointer node.
    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }
}
