package unnamed;

/**
 * The clock settings slider's launched effect, keyed on the value it is given: unless the slider is
 * being dragged, its shown value follows the given one (a drag keeps what the finger set).
 */
public final class SliderSync implements tr0 {
    public final float value;
    public final d12 dragging;
    public final za2 sliderValue;

    public SliderSync(float value, d12 dragging, za2 sliderValue, k40 continuation) {
        this.value = value;
        this.dragging = dragging;
        this.sliderValue = sliderValue;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (!((Boolean) dragging.getValue())) {
            sliderValue.h(value);
        }
        return o73.a;
    }
}
