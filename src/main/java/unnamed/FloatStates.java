package unnamed;

/**
 * A float state made in the composition's current slot: the callers read the slot first and call
 * these only when it is empty, so the new state is stored there for the next composition.
 */
public final class FloatStates {
    private FloatStates() {
    }

    public static ParcelableFloatState rememberNew(float initial, qs0 composer) {
        ParcelableFloatState state = new ParcelableFloatState(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    public static ParcelableFloatState remember(float initial, qs0 composer) {
        return rememberNew(initial, composer);
    }
}
