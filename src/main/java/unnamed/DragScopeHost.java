package unnamed;

/**
 * Forwards pointer handling to a DragDelegate and records whether the node is focused.
 */
public final class DragScopeHost extends DelegatingBase implements MutableDrawCallbacks, DrawCallbacks, FocusCallbacks {
    public boolean focused;
    public LauncherAction content;
    public final DragDelegate delegate;

    public DragScopeHost(LauncherAction content) {
        this.content = content;
        PointerEventTask task = new PointerEventTask(this, (byte) 4);
        PointerInput pointer = EventDefaults.DEFAULT;
        DragDelegate dragDelegate = new DragDelegate(null, null, null, task);
        // Attached in the constructor so the delegate is part of the node before any event
        // arrives.
        attachDelegate(dragDelegate);
        this.delegate = dragDelegate;
    }

    @Override
    public final long getDurationMillis() {
        ScreenContentTheme theme = ScreenContent.defaultTheme;
        DensityScale density = ComposeHelper.requireNode(this).density;
        theme.getClass();
        int defaultValue = LinearDensity.DEFAULT;
        // Packs 10, 40, 10 and 40, each converted to pixels with the node's density, into one
        // long.
        return ComposeUtils.packRect(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void onFinish() {
        this.delegate.onFinish();
    }

    @Override
    public final void onUpdate(PointerInput input, SamplePhase phase, long time) {
        this.delegate.onUpdate(input, phase, time);
    }

    @Override
    public final void onFocusEvent(FocusInfo info) {
        // Keeps only the latest focus state.
        this.focused = info.isFocused();
    }
}
