package unnamed;

/**
 * The restart of a composable that takes one or two arguments, by mode: 4 reruns
 * AlphabetRail.ClickableContainer(lookup, content), 7 DragHandleKt.BottomSheetDragHandle(action);
 * each with the caller's changed flags with the force bit.
 */
public final class RestartLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte mode;

    public RestartLambda(Object first, Object second, int changed, byte mode) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.mode = mode;
    }

    public RestartLambda(Object first, int changed, byte mode) {
        this(first, null, changed, mode);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        switch (mode) {
            case 4:
                AlphabetRail.ClickableContainer((ListFactory) first, (ComposableBlock) second, (Composer) composer, flags);
                break;
            case 7:
                DragHandleKt.BottomSheetDragHandle((Action) first, (ComposeContext) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda mode " + mode);
        }
        return o73.a;
    }
}
