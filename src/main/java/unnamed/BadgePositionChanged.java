/*
 * Value event carrying one int position; two instances are equal exactly when their positions
 * match, and hashCode and toString derive from that int alone.
 */
package unnamed;

public final class BadgePositionChanged implements ModeEvent {
    public final int position;

    public BadgePositionChanged(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BadgePositionChanged) && this.position == ((BadgePositionChanged) obj).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return HashHelper.m("BadgePositionChanged(position=", this.position, ")");
    }
}
