package unnamed;

/**
 * A switch's controller: onChange takes each new checked value (SwitchLambda kind 15 stores it first).
 * SearchActions (the settings search overlay's open/close) is one.
 */
public class ToggleController {
    public final kotlin.jvm.functions.Function1 onChange;

    public ToggleController(kotlin.jvm.functions.Function1 onChange) {
        this.onChange = onChange;
    }
}
