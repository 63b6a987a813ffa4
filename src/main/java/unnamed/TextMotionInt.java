package unnamed;

/** A text motion's linearity, boxed. TypeAdapter restores it from a saved Integer and reads value. */
public final class TextMotionInt {
    public final int value;

    public TextMotionInt(int value) {
        this.value = value;
    }
}
