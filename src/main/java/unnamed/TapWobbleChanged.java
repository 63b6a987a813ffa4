/*
 * Immutable state event holding one boolean, with value equality, Boolean.hashCode hashing and a
 * "TapWobbleChanged(on=...)" text form.
 */
package unnamed;

public final class TapWobbleChanged implements ChromaticState {
    public final boolean on;

    public TapWobbleChanged(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their flags match, so equality sorts all instances
        // into just two classes.
        return (obj instanceof TapWobbleChanged) && this.on == ((TapWobbleChanged) obj).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("TapWobbleChanged(on=", ")", this.on);
    }
}
