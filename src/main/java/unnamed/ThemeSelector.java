package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Mode 0 is the About screen's theme picker callback: it gets the index of the picked option,
 * shows its value ("system", "light" or "dark") in the selected-theme state and hands it to the
 * theme change callback, which saves it.
 */
public final class ThemeSelector implements ArgCallback {
    public final List values;
    public final Callback callback;
    public final ObservableState state;
    public final byte mode;

    public ThemeSelector(List values, Callback callback, ObservableState state, byte mode) {
        this.values = values;
        this.callback = callback;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        String value = (String) values.get(((Number) arg).intValue());
        state.setValue(value);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
