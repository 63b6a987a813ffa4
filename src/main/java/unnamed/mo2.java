package unnamed;

/** Semantics action keys under their short names, beside ActionKeys: t expands a sheet, u collapses it. */
public final class mo2 {
    private mo2() {
    }

    public static final AccessibilityKey t = new AccessibilityKey("Expand", false);
    public static final AccessibilityKey u = new AccessibilityKey("Collapse", false);
}
