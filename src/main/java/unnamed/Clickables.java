package unnamed;

/** Clickable modifiers under the name some files give them; see x53. */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return x53.l(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
