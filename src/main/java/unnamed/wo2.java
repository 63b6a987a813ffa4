package unnamed;

/**
 * Semantics property keys under their short names, beside SemanticsKeys (ProbeKind is their
 * only user; they fall in the order of the toolkit's property list): x and y are the
 * Unit markers a popup and a dialog set on their content (kinds 4 and 7), B the text a node shows,
 * which kinds 1 and 3 test a node's properties for.
 */
public final class wo2 {
    private wo2() {
    }

    public static final AccessibilityKey x = new AccessibilityKey("IsPopup", false);
    public static final AccessibilityKey y = new AccessibilityKey("IsDialog", false);
    public static final AccessibilityKey B = SemanticsKeys.text;
}
