package unnamed;

import java.util.List;

/**
 * Reruns a clock settings picker with the same arguments when its scope is invalid: mode 0
 * colorSwatchRow (items are colours), mode 1 optionPicker (items are labels).
 */
public final class PickerRestarter implements tr0 {
    public final List items;
    public final int selected;
    public final pr0 onSelect;
    public final int changed;
    public final byte mode;

    public PickerRestarter(List items, int selected, pr0 onSelect, int changed, byte mode) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        if (mode == 0) {
            ClockSettingsKt.colorSwatchRow(items, selected, onSelect, (qs0) composer, flags);
        } else {
            ClockSettingsKt.optionPicker(items, selected, onSelect, (qs0) composer, flags);
        }
        return o73.a;
    }
}
