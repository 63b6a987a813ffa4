/*
 * Three constants; ordinals follow declaration order, Default being zero.
 */
package unnamed;

public enum FocusBehavior {
    Default,
    UserInput,
    PreventUserInput;
}
