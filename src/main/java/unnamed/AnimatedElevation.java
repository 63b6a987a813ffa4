package unnamed;

/**
 * A button item's elevation (ButtonElevation's shape): the shadow in dp at rest, while pressed and
 * while disabled. DrawStepLambda kind 2 and the button restarts hand it on beside
 * the shape and colours (StateUpdateAction, ProcessActionFunction, ComposeContentLambda).
 */
public final class AnimatedElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float disabledElevation;

    public AnimatedElevation(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevation in dp for the state: disabled wins, then pressed, else the resting one. */
    public float elevation(boolean enabled, boolean pressed) {
        if (!enabled) {
            return disabledElevation;
        }
        return pressed ? pressedElevation : defaultElevation;
    }
}
