package unnamed;

/** Clickable modifiers under the name some files give them; see x53. */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return x53.l(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /**
     * combinedClickable(modifier, interactionSource, enabled, onLongClick, onClick, mask): a tap runs
     * onClick, a long press onLongClick (null: none); mask bit 4 leaves enabled at true, and a
     * disabled one takes no input.
     */
    public static Modifier2 combinedClickable(Object modifier, Object interactionSource, boolean enabled, Object onLongClick,
            Object onClick, int mask) {
        if (!((mask & 4) != 0 || enabled)) {
            return (Modifier2) modifier;
        }
        return ((Modifier2) modifier).then(new PointerInputElement(onClick, onLongClick, null,
                new CombinedClickHandler(onClick, onLongClick), 0));
    }
}
