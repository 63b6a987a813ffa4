package unnamed;

/** The semantics property keys the app's nodes set and read. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final AccessibilityKey contentDescription = new AccessibilityKey("ContentDescription", true);
    public static final AccessibilityKey stateDescription = new AccessibilityKey("StateDescription", false);
    /** The node's role (an Integer: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static final AccessibilityKey role = new AccessibilityKey("Role", false);
    public static final AccessibilityKey selected = new AccessibilityKey("Selected", false);
    /** The texts of a node (a List of annotated strings); merged into the parent's. */
    public static final AccessibilityKey text = new AccessibilityKey("Text", true);
    /** The on, off or indeterminate state of a toggleable node. */
    public static final AccessibilityKey toggleableState = new AccessibilityKey("ToggleableState", false);
    /** A progress indicator's value and range, or the indeterminate marker. */
    public static final AccessibilityKey progressBarRangeInfo = new AccessibilityKey("ProgressBarRangeInfo", false);
    /** Set on nodes that accessibility services must not see. */
    public static final AccessibilityKey invisibleToUser = new AccessibilityKey("InvisibleToUser", false);
    /** A LiveRegionMode: how changes of the node are announced. */
    public static final AccessibilityKey liveRegion = new AccessibilityKey("LiveRegion", false);
    /** The node's shape, for the focus outline. */
    public static final AccessibilityKey shape = new AccessibilityKey("Shape", false);
    /** An ActionEntry whose action takes the translated text (an le) and shows it. */
    public static final AccessibilityKey TRANSLATED_TEXT = new AccessibilityKey("SetTextSubstitution", false);
    public static final AccessibilityKey readOnly = new AccessibilityKey("ReadOnly", false);
    /** A text field's content hint for autofill. */
    public static final AccessibilityKey contentHint = new AccessibilityKey("ContentType", false);
    public static final AccessibilityKey autofillType = new AccessibilityKey("ContentDataType", false);
    public static final AccessibilityKey autofillValue = new AccessibilityKey("AutofillValue", false);
    public static final AccessibilityKey imeAction = new AccessibilityKey("ImeAction", false);
    /** The text a field holds. */
    public static final AccessibilityKey editableText = new AccessibilityKey("EditableText", false);
    /** The text a field shows (after any visual transformation). */
    public static final AccessibilityKey displayText = new AccessibilityKey("TextSubstitution", false);
    /** A field's selection (a TextRange). */
    public static final AccessibilityKey selection = new AccessibilityKey("TextSelectionRange", false);
    public static final AccessibilityKey editable = new AccessibilityKey("IsEditable", false);
    /** The same keys under the names the autofill code reads them by. */
    public static final AccessibilityKey CONTENT_TYPE = contentHint;
    public static final AccessibilityKey CONTENT_DATA_TYPE = autofillType;
    /** Where a magnifier shows (a function giving its position in the root). */
    public static final AccessibilityKey MAGNIFIER_KEY = new AccessibilityKey("MagnifierPositionInRoot", false);
    /** A pager's page actions: up, down, left, right. */
    public static final AccessibilityKey actionFirst = new AccessibilityKey("PageUp", false);
    public static final AccessibilityKey actionSecond = new AccessibilityKey("PageDown", false);
    public static final AccessibilityKey actionThird = new AccessibilityKey("PageLeft", false);
    public static final AccessibilityKey actionFourth = new AccessibilityKey("PageRight", false);

    // Semantics.setIndex's key (the order in which accessibility traverses siblings, a float).
    public static final AccessibilityKey traversalIndex = new AccessibilityKey("TraversalIndex", false);
}
