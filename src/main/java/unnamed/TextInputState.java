package unnamed;

/**
 * The text of an input field, held as a state so the field recomposes when it changes
 * (SettingsSectionLambda kind 13 hands one to FieldLayouts.labeledField).
 */
public final class TextInputState {
    public final SnapshotMutableState<String> text;

    public TextInputState(String initial) {
        this.text = new SnapshotMutableState<>(initial);
    }

    public String getText() {
        return text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
