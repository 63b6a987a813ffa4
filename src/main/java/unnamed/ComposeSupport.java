package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeSupport {
    private ComposeSupport() {
    }




    /** Sets the node's key hash through setter when it changed. */
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeRuntime.set(setter, composer, sameHash);
    }

    /**
     * Today's date in the default locale, in the given java.text.DateFormat style (the widget
     * picker's date preview asks for 1, LONG: "December 16, 2026").
     */
    public static String dateText(int style) {
        return java.text.DateFormat.getDateInstance(style).format(new java.util.Date());
    }

    // the undo pill's exit scale (PermissionDialogContent kind 2, DrawStepLambda's twin).
    /**
     * (b + (a - b) * t) * scale: scale itself at t = 0, a share a of it at t = 1. In the
     * pill's layer: at rest (morph 0) it keeps its entry scale, and as it morphs away (and fades
     * by 1 - morph) it shrinks to 0.7 of it.
     */
    public static float lerp(float t, float a, float b, float scale) {
        return (b + (a - b) * t) * scale;
    }
}
