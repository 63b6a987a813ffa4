package unnamed;

/** The mutation priorities under another name (InputMode's values, as h12 holds them). */
public interface UploaderWorker {
    InputMode Default = InputMode.Default;
    InputMode UserInput = InputMode.UserInput;
    InputMode PreventUserInput = InputMode.PreventUserInput;
}
