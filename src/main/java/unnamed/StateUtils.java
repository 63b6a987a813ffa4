package unnamed;

/** Reads of states by the value kind their readers take. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The float a state holds now (a Number; ActionLambda2 kind 1 reads the local scale so). */
    public static float readFloat(Object state) {
        return ((Number) ((State) state).getValue()).floatValue();
    }
}
