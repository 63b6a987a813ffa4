/*
 * Carries a settings slider's value, range, step count and callbacks into a SliderDragNode. create
 * builds the node and fills it through update, and later updates copy the same seven fields onto
 * the existing node. equals decides whether the node needs that update: it compares the floats by
 * value and the three callbacks by identity.
 */
package unnamed;

/**
 * The element of a settings slider's track: the range, the step count and where the value goes
 * while dragging (onChange) and on release (onFinished, onFinishedSecond: either may be null).
 */
public final class SliderDragElement extends ModifierNodeElement {
    public final float value;
    public final float min;
    public final float max;
    public final int steps;
    public final Object onChange;
    public final Object onFinished;
    public final Object onFinishedSecond;

    public SliderDragElement(float value, float min, float max, int steps, Object onChange, Object onFinished, Object onFinishedSecond) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.steps = steps;
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.onFinishedSecond = onFinishedSecond;
    }

    @Override
    public LayoutNode create() {
        SliderDragNode node = new SliderDragNode();
        // Filling the node through update keeps the first values and later ones on a single path.
        update(node);
        return node;
    }

    @Override
    public void update(LayoutNode node) {
        // Only the seven parameters are copied. The node's own gesture state (tracking, dragging,
        // pending) is left as it is, so an update in the middle of a drag does not end the
        // gesture.
        SliderDragNode slider = (SliderDragNode) node;
        slider.value = value;
        slider.min = min;
        slider.max = max;
        slider.steps = steps;
        slider.onChange = onChange;
        slider.onFinished = onFinished;
        slider.onFinishedSecond = onFinishedSecond;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SliderDragElement)) return false;
        SliderDragElement e = (SliderDragElement) o;
        return e.value == value && e.min == min && e.max == max && e.steps == steps && e.onChange == onChange
                && e.onFinished == onFinished && e.onFinishedSecond == onFinishedSecond;
    }

    @Override
    public int hashCode() {
        // Only value, max and the identity of onChange are hashed. All three take part in equals,
        // so equal elements still hash alike.
        return (Float.hashCode(value) * 31 + Float.hashCode(max)) * 31 + System.identityHashCode(onChange);
    }
}
