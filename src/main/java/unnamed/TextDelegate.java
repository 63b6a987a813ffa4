package unnamed;

/**
 * A text field's editing state (oo1 under its short name): the processor that applies edit
 * commands to its value, where new values and IME actions go, the input session it has open
 * (updater, null while none) and whether the field has focus, which its readers observe.
 */
public final class TextDelegate {
    public final EditProcessor processor;
    public ValueConsumer onValueChange;
    public Callback onImeAction;
    public GuardedUpdater updater;
    public final MutableState2 focused = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    public TextDelegate(EditProcessor processor) {
        this.processor = processor;
    }

    public final boolean hasFocus() {
        return ((Boolean) focused.getValue()).booleanValue();
    }

    // what the selection manager (TextFieldState) and its callbacks read of the field.
    /** The shown (transformed) text, an le, boxed: null until the field is laid out (ActionDispatcher4 kind 11). */
    public final ObjectBox state = new ObjectBox();
    /** The field's last layout as its decoration box sees it (a GamutClipper), null until laid out. */
    public final MutableState2 layoutState = ComposeRuntime.mutableStateOf(null);
    /** The ranges a handwriting gesture preview highlights: one to select (highlightRange), one to delete
     * (secondaryRange; LauncherContinuation2 kind 16 draws both, CancelCallback clears both). */
    public final MutableState2 highlightRange = ComposeRuntime.mutableStateOf(new TextRange(TextRange.NONE));
    public final MutableState2 secondaryRange = ComposeRuntime.mutableStateOf(new TextRange(TextRange.NONE));

    public final GamutClipper layoutResult() {
        return (GamutClipper) layoutState.getValue();
    }

    public final void setSelection(long range) {
        highlightRange.setValue(new TextRange(range));
    }

    public final void setComposition(long range) {
        secondaryRange.setValue(new TextRange(range));
    }

    // TaskContinuation kind 11 (cut) sets it.
    /** Set once the text was changed by an edit of the field's own (a cut) rather than by typing. */
    public boolean edited;

    // what LauncherContinuation2 kind 16 paints the highlighted range with (the field's draw pass).
    /** The paint the selection and the highlight ranges are filled with. */
    public final PaintWrapper highlightPaint = new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    /** The selection background colour the field shows (its TextSelectionColors' background); unset until the field sets it. */
    public long highlightColor = ColorValue.unset;

    // what a tap on the field reads and sets (ActionHandler2 kind 2, Compose's tapToFocus).
    /** The software keyboard a tap on the focused field brings up (the composition's), null: none. */
    public ru2 keyboard;
    /** The handles shown: a HandleType (TextFieldState.setHandleState keeps it in step with its own). */
    public final MutableState2 handles = ComposeRuntime.mutableStateOf(HandleType.None);

    public final HandleType handleState() {
        return (HandleType) handles.getValue();
    }
}
