package unnamed;

/** Layout callbacks under the name AppDrawerKt's search field reaches them by. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** onGloballyPositioned: onPositioned gets the node's coordinates each time it is placed. */
    public static Modifier2 onPositioned(Object modifier, Object onPositioned) {
        return SharedUtils.onGloballyPositioned(modifier, onPositioned);
    }

    /** onFocusChanged: onFocusChanged gets each new focus state (a FocusStatus) of the focus target after it. */
    public static Modifier2 onFocusChanged(Object modifier, Object onFocusChanged) {
        Callback callback = onFocusChanged instanceof Callback ? (Callback) onFocusChanged : new Callback() {
            @Override
            public Object invoke(Object state) {
                return ((kotlin.jvm.functions.Function1) onFocusChanged).invoke(state);
            }
        };
        return ((Modifier2) modifier).then(new FocusChangedElement(callback));
    }
}
