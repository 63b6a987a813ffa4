package unnamed;

/**
 * The click of a picker item: a haptic tick, the item's index to onSelect, and (launched in the
 * picker's scope, as its block g) the picker's list scrolled to the item.
 */
public final class PickerItemClick implements er0, tr0 {
    public final a11 haptics;
    public final pr0 onSelect;
    public final int index;
    public final p50 scope;
    public final ao1 pickerState;

    public PickerItemClick(a11 haptics, pr0 onSelect, int index, p50 scope, ao1 pickerState) {
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.index = index;
        this.scope = scope;
        this.pickerState = pickerState;
    }

    @Override
    public Object b() {
        haptics.perform(9);
        CoroutineLaunch.launch(scope, null, this, 3);
        onSelect.h(index);
        return o73.a;
    }

    /** The launched block: brings the item to the selection line. */
    @Override
    public Object g(Object coroutineScope, Object continuation) {
        SwitchController.selectIndex((SwitchController) pickerState, index);
        return o73.a;
    }
}
