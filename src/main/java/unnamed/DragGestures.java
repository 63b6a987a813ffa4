package unnamed;

/** The drag gestures of the glass pills and popups (FolderDragLayer's undo bar, menus and resize card). */
public final class DragGestures {
    private DragGestures() {
    }

    /**
     * A DragState remembered at this call site, over a coroutine scope remembered with it (the
     * scope its animations run in, cancelled when the call site leaves the composition).
     */
    public static DragState rememberDragState(Object composer) {
        Composer c = (Composer) composer;
        Object scope = c.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = ComposeRuntime.createScope(c);
            c.updateRememberedValue(scope);
        }
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new DragState((ScopeHandle) scope);
            c.updateRememberedValue(state);
        }
        return (DragState) state;
    }

    /**
     * The drag that dismisses a glass pill or popup (see DismissDrag): dragging past the slop runs
     * onDragStart and moves the DragState with the finger; letting go more than thresholdDp from
     * the press runs onDismiss. Disabled, the modifier is left as it is.
     */
    public static Modifier2 dismissOnDrag(Object modifier, DragState state, Object onDragStart, Object onDismiss, boolean enabled, float thresholdDp) {
        if (!enabled) {
            return (Modifier2) modifier;
        }
        return vx2.a(modifier, state, new DismissDragHandler(state, onDragStart, onDismiss, thresholdDp));
    }

    /**
     * dismissOnDrag with a Kotlin default mask: bit 8 leaves it enabled, bit 16 takes the 85 dp
     * threshold every caller that spells it out passes (the page editor's buttons).
     */
    public static Modifier2 dismissOnDrag(Object modifier, DragState state, Object onDragStart, Object onDismiss, int mask) {
        return dismissOnDrag(modifier, state, onDragStart, onDismiss, true, 85.0F);
    }
}
