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
}
