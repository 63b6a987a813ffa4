package unnamed;

/**
 * Semantics helpers: the property table (properties, by index: the keys set beside each read of
 * it), the role, shape and callback setters, and the semantics modifier.
 */
public final class Semantics {
    private Semantics() {
    }

    public static final PropertyRef[] properties = refs(
            SemanticsKeys.contentDescription, SemanticsKeys.stateDescription, SemanticsKeys.role, SemanticsKeys.selected,
            SemanticsKeys.liveRegion, SemanticsKeys.shape, SemanticsKeys.TRANSLATED_TEXT, SemanticsKeys.readOnly,
            SemanticsKeys.contentHint, SemanticsKeys.autofillType, SemanticsKeys.autofillValue, SemanticsKeys.imeAction,
            ActionKeys.click, ActionKeys.longClick, ActionKeys.copy, ActionKeys.cut, ActionKeys.paste, ActionKeys.setText,
            SemanticsKeys.editableText, SemanticsKeys.displayText, SemanticsKeys.selection,
            ActionKeys.insertText, ActionKeys.setSelection, ActionKeys.imeAction, ActionKeys.callback, ActionKeys.stateCallback,
            SemanticsKeys.MAGNIFIER_KEY, SemanticsKeys.actionFirst, SemanticsKeys.editable, SemanticsKeys.actionSecond,
            SemanticsKeys.actionThird, SemanticsKeys.actionFourth);

    static PropertyRef[] refs(AccessibilityKey... keys) {
        PropertyRef[] out = new PropertyRef[keys.length];
        for (int i = 0; i < keys.length; i++) out[i] = new PropertyRef(keys[i]);
        return out;
    }

    /** Sets the role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.role, role);
    }

    public static void setShape(SemanticsReceiver receiver, Object shape) {
        receiver.set(SemanticsKeys.shape, shape);
    }

    /** The text layout callback, unlabelled. */
    public static void setCallback(SemanticsReceiver receiver, Object action) {
        receiver.set(ActionKeys.callback, new ActionEntry(null, action));
    }

    /** The autofill callback, unlabelled. */
    public static void setStateCallback(SemanticsReceiver receiver, Object action) {
        receiver.set(ActionKeys.stateCallback, new ActionEntry(null, action));
    }

    /** The modifier then semantics built by properties (a function of the receiver). */
    public static Modifier2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics((Modifier2) modifier, mergeDescendants, properties);
    }

    // ValueMapper mode 6's block (nothing builds it); the traversal index, the one index among the
    // semantics properties, taking the int it is handed.
    public static void setIndex(SemanticsReceiver receiver, int index) {
        receiver.set(SemanticsKeys.traversalIndex, (float) index);
    }
}
