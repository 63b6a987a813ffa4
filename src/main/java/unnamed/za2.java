package unnamed;

/** A mutable float state under its short name: g() reads it, h(value) writes it (ParcelableFloatState). */
public interface za2 extends MutableState, vv2 {
    float g();

    void h(float value);

    default float floatValue() {
        return g();
    }

    /** The value under its long name (ActionDispatcher reads LayerModifierNode's alpha state so). */
    default float getFloatValue() {
        return g();
    }
}
