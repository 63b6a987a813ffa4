package unnamed;

/**
 * A float value driven either by the user or by an animation. setValue stores it; onChange hears
 * it only when the user set it (fromUser), so an animation following a target does not echo back.
 */
public final class ValueController {
    public final pr0 onChange;
    public float value;

    public ValueController(float initial, pr0 onChange) {
        this.value = initial;
        this.onChange = onChange;
    }

    public final void setValue(float value, boolean fromUser) {
        this.value = value;
        if (fromUser && onChange != null) {
            onChange.h(value);
        }
    }
}
