package unnamed;

/** A boolean a lambda can set and its caller read afterwards (false unless given); also a StateFlag. */
public final class BooleanHolder extends StateFlag {
    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
