package unnamed;

/** The semantics property keys the app's nodes set and read. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** The node's role (an Integer: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static final AccessibilityKey role = new AccessibilityKey("Role", false);
    public static final AccessibilityKey contentDescription = new AccessibilityKey("ContentDescription", true);
    public static final AccessibilityKey stateDescription = new AccessibilityKey("StateDescription", false);
    public static final AccessibilityKey selected = new AccessibilityKey("Selected", false);
    /** An ActionEntry whose action takes the translated text (an le) and shows it. */
    public static final AccessibilityKey TRANSLATED_TEXT = new AccessibilityKey("SetTextSubstitution", false);
}
