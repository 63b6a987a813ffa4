/*
 * Holds providers for a scroll position and its maximum rather than fixed numbers; toString
 * invokes both on every call, so each must return a Number.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueProvider2 maxValue;
    public final ValueProvider2 value;

    public ScrollAxisRange(ValueProvider2 value, ValueProvider2 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
