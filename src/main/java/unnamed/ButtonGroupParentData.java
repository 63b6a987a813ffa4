/*
 * Per-child data pairing a mutable weight with an animatable state, with value equality over both
 * fields.
 */
package unnamed;

public final class ButtonGroupParentData {
    public float weight;
    public final AnimationState3 pressedAnimatable;

    public ButtonGroupParentData(float weight, AnimationState3 pressedAnimatable) {
        this.weight = weight;
        this.pressedAnimatable = pressedAnimatable;
    }

    /**
     * Default data: weight 0 and a new state created at 0.
     */
    public ButtonGroupParentData() {
        this(0f, FloatStateFactory.create(0f));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonGroupParentData)) return false;
        ButtonGroupParentData that = (ButtonGroupParentData) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f and -0.0f as
        // different.
        if (Float.compare(this.weight, that.weight) != 0) return false;
        if (!r71.j(this.pressedAnimatable, that.pressedAnimatable)) return false;
        return true;
    }

    public int hashCode() {
        int result = Float.hashCode(weight);
        // Combines the fields as hash(weight) * 31 + hash(state). Because weight is mutable,
        // changing it changes the hash.
        result = result * 31 + pressedAnimatable.hashCode();
        return result;
    }

    public String toString() {
        return "ButtonGroupParentData(weight=" + weight + ", pressedAnimatable=" + pressedAnimatable + ')';
    }
}
