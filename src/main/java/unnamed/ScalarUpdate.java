package unnamed;

/**
 * The black icon border strength while its slider is dragged (TextStyleState kind 8); the value
 * on release goes as IconBorderPreview (kind 9).
 */
public final class ScalarUpdate implements IconBorderEvent {
    public final float strength;

    public ScalarUpdate(float strength) {
        this.strength = strength;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScalarUpdate && Float.compare(this.strength, ((ScalarUpdate) obj).strength) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.strength);
    }

    @Override
    public String toString() {
        return "ScalarUpdate(strength=" + this.strength + ")";
    }
}
