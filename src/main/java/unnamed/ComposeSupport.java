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
     * picker's date preview asks for 1, LONG: "December 16, 2026"; read from the style constant).
     */
    public static String dateText(int style) {
        return java.text.DateFormat.getDateInstance(style).format(new java.util.Date());
    }
}
