/*
 * A value event that carries one boolean; equality and hash depend on that flag alone, so any two
 * events with the same flag compare equal.
 */
package unnamed;

public final class BadgesChangedEvent implements ModeEvent {
    public final boolean on;

    public BadgesChangedEvent(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgesChangedEvent)) {
            return false;
        }
        BadgesChangedEvent event = (BadgesChangedEvent) other;
        return this.on == event.on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        // The text is built from the two fixed pieces and the flag through MathUtils.wrapBoolean.
        return MathUtils.wrapBoolean("BadgesChanged(on=", ")", this.on);
    }
}
