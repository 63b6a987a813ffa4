package unnamed;

/** Clickable modifiers under the name some files call them by; see x53. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** With an interaction source and indication; mask bit 2 leaves enabled at true. */
    public static Modifier2 clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return x53.l(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static Modifier2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return x53.l(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** Without a source: (modifier, enabled, label, onClick, mask); mask bit 0 leaves enabled at true. */
    public static Modifier2 clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ((Modifier2) modifier).then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** Ties a focus handle to the decorated field: the handle's requests give the field the focus. */
    public static Modifier2 focusRequester(Object modifier, FocusHandle handle) {
        return ((Modifier2) modifier).then(new FocusHandleElement(handle));
    }
}
