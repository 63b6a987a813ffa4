package unnamed;

/**
 * The priority of a mutation as compiled code names it; its values are InputMode's (Default,
 * UserInput, PreventUserInput, in rising order), which carries this name.
 */
public interface h12 {
    InputMode Default = InputMode.Default;
    InputMode UserInput = InputMode.UserInput;
    InputMode PreventUserInput = InputMode.PreventUserInput;
}
