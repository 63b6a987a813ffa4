package unnamed;

/**
 * Constant order fixes each ordinal, so reordering changes ordinal() values.
 */
public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {
    }
}
