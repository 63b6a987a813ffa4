package unnamed;

import java.util.Objects;

/**
 * What the composition-locals map keeps for one provided local: the value given to the provider.
 * Two holders of equal values are equal, so providing the same values again gives an equal map.
 */
public final class LocalValueHolder implements HashValue {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueHolder && Objects.equals(((LocalValueHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LocalValueHolder(value=" + value + ")";
    }
}
