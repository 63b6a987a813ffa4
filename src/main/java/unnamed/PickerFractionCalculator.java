package unnamed;

/**
 * How near item index of a picker column stands to the column's selection line, for a derived
 * state: 1 when the list's scroll (its state's position plus the extra px shift the offset state
 * holds) is exactly at the item, falling to 0 one item size away.
 */
public final class PickerFractionCalculator implements er0 {
    public final ao1 state;
    public final int index;
    public final vv2 offset;

    public PickerFractionCalculator(ao1 state, int index, vv2 offset) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object b() {
        PageState page = ((SwitchController) state).currentState();
        float shift = ((Number) offset.getValue()).floatValue();
        if (page.itemSize <= 0) {
            // No item size yet: only the item the list stands at is selected.
            return index == page.index ? 1.0f : 0.0f;
        }
        float distance = Math.abs(page.position() + shift - (float) index * page.itemSize) / page.itemSize;
        return Math.max(0.0f, 1.0f - distance);
    }
}
