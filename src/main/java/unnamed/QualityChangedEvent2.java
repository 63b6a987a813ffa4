/*
 * An immutable BorderEvent carrying one int. Two instances are equal when their values match, the
 * hash is Integer.hashCode(value), and toString builds QualityChanged(value=N) through
 * HashHelper.m.
 */
package unnamed;

public final class QualityChangedEvent2 implements BorderEvent {
    public final int value;

    public QualityChangedEvent2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof QualityChangedEvent2) && this.value == ((QualityChangedEvent2) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashHelper.m("QualityChanged(value=", this.value, ")");
    }
}
