package unnamed;

/**
 * Clickable modifiers under their short name. l(modifier, interactionSource, indication,
 * enabled, role, onClick, mask): a set mask bit 2 leaves enabled at its default, true.
 */
public final class x53 {
    private x53() {
    }

    public static Modifier2 l(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return ((Modifier2) modifier).then(new ClickableElement((mask & 4) != 0 || enabled, onClick));
    }
}
