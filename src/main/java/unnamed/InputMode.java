package unnamed;

/**
 * The priority of a mutation (also named h12). Constant order fixes each ordinal, so reordering
 * changes ordinal() values.
 */
public enum InputMode implements h12 {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {
    }
}
