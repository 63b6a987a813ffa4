package unnamed;

/** A boolean a lambda sets and its caller reads afterwards, under the name some files give it; see BooleanHolder. */
public abstract class StateFlag {
    public boolean value;

    StateFlag() {
    }
}
