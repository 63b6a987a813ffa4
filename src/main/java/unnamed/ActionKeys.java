package unnamed;

/** The semantics action keys: each holds an ActionEntry (label and function). */
public final class ActionKeys {
    private ActionKeys() {
    }

    public static final AccessibilityKey click = new AccessibilityKey("OnClick", false);
    public static final AccessibilityKey longClick = new AccessibilityKey("OnLongClick", false);
    public static final AccessibilityKey copy = new AccessibilityKey("CopyText", false);
    public static final AccessibilityKey cut = new AccessibilityKey("CutText", false);
    public static final AccessibilityKey paste = new AccessibilityKey("PasteText", false);
    public static final AccessibilityKey setText = new AccessibilityKey("SetText", false);
    public static final AccessibilityKey insertText = new AccessibilityKey("InsertTextAtCursor", false);
    public static final AccessibilityKey setSelection = new AccessibilityKey("SetSelection", false);
    public static final AccessibilityKey imeAction = new AccessibilityKey("PerformImeAction", false);
    /** The text layout callback (Semantics.setCallback). */
    public static final AccessibilityKey callback = new AccessibilityKey("GetTextLayoutResult", false);
    /** The autofill callback (Semantics.setStateCallback). */
    public static final AccessibilityKey stateCallback = new AccessibilityKey("OnAutofillText", false);
    /** The custom accessibility actions: a list of ActionEntry (label, function). */
    public static final AccessibilityKey customActions = new AccessibilityKey("CustomActions", false);
}
