/*
 * One callback class whose mode byte, 0 to 28 plus a default, picks a behaviour on a shared
 * observable state. Most modes store the incoming value, or a position or bounds taken from a
 * layout holder, in the state. Others forward the value to a callback held in the state, or set
 * accessibility properties on a semantics receiver. Each branch casts the argument to the type its
 * mode expects, so a wrong type throws ClassCastException. Most branches return the unit value;
 * mode 21 returns a new action and mode 22 a float.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

import java.util.List;

public final class StateSetterAction implements Callback {
    public final byte mode;
    public final ObservableState state;

    public StateSetterAction(ObservableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue((GridMode) o);
                return unit;
            case 1:
                {
                    // Converts the layout's local origin to root coordinates and skips the write
                    // when the packed value equals the one already held.
                    long value = ((TextLayoutHolder) o).localToRoot(0L);
                    if (!Distance.packedEquals(value, StateHelpers.packedValue(state))) {
                        state.setValue(new Distance(value));
                    }
                    return unit;
                }
            case 2:
                {
                    long value = ((TextLayoutHolder) o).localToRoot(0L);
                    // Same position as mode 1, but written every time.
                    state.setValue(new Distance(value));
                    return unit;
                }
            case 3:
                state.setValue(ListFactory.boundsOf((TextLayoutHolder) o, true));
                return unit;
            case 4:
                {
                    Boolean b = (Boolean) o;
                    // Unboxing makes a null argument throw NullPointerException before the state
                    // is touched.
                    b.booleanValue();
                    state.setValue(b);
                    return unit;
                }
            case 5:
                state.setValue((GridMode) o);
                return unit;
            case 6:
                state.setValue(ListFactory.boundsOf((TextLayoutHolder) o, true));
                return unit;
            case 7:
                {
                    Distance distance = (Distance) o;
                    TypedNodeFactory dispatcher = StateHelpers.defaultLocal;
                    // The distance is not read; this mode only raises the flag to true.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 8:
                {
                    Float value = (Float) o;
                    // getClass() throws for a null argument before the callback runs; the state
                    // holds a callback, so replacing its value redirects later calls. Modes 9, 10,
                    // 18 and 19 work the same way.
                    value.getClass();
                    TypedNodeFactory dispatcher = StateHelpers.defaultLocal;
                    ((Callback) state.getValue()).invoke(value);
                    return unit;
                }
            case 9:
                {
                    Float value = (Float) o;
                    value.getClass();
                    TypedNodeFactory dispatcher = StateHelpers.defaultLocal;
                    ((Callback) state.getValue()).invoke(value);
                    return unit;
                }
            case 10:
                {
                    Float value = (Float) o;
                    value.getClass();
                    TypedNodeFactory dispatcher = StateHelpers.defaultLocal;
                    ((Callback) state.getValue()).invoke(value);
                    return unit;
                }
            case 11:
                {
                    PackedOffset offset = (PackedOffset) o;
                    long packed = offset.packed;
                    state.setValue(offset);
                    return unit;
                }
            case 12:
                {
                    Bounds bounds = ListFactory.boundsOf((TextLayoutHolder) o, true);
                    // Writes only when the new bounds differ by equals; the state's current value
                    // must be a Bounds or null for the cast.
                    if (!bounds.equals((Bounds) state.getValue())) {
                        state.setValue(bounds);
                    }
                    return unit;
                }
            case 13:
                {
                    Distance distance = (Distance) o;
                    TypedNodeFactory dispatcher = ClockSettingsKt.localSliderDragging;
                    // Raises the flag only while it is false, so repeated events write once; the
                    // state must hold a non-null Boolean, since it is unboxed.
                    if (!(Boolean) state.getValue()) {
                        state.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 14:
                state.setValue((Bounds) o);
                return unit;
            case 15:
                {
                    Boolean b = (Boolean) o;
                    b.getClass();
                    int stability = MainActivity.DEFAULT_ZERO;
                    state.setValue(b);
                    return unit;
                }
            case 16:
                {
                    PackedOffset offset = (PackedOffset) o;
                    int stability = NativeWeatherConfigActivity.ZERO;
                    long packed = offset.packed;
                    state.setValue(offset);
                    return unit;
                }
            case 17:
                {
                    String text = (String) o;
                    int stability = NativeWeatherConfigActivity.ZERO;
                    state.setValue(text);
                    return unit;
                }
            case 18:
                {
                    Float value = (Float) o;
                    value.getClass();
                    ((Callback) state.getValue()).invoke(value);
                    return unit;
                }
            case 19:
                {
                    Float value = (Float) o;
                    value.getClass();
                    ((Callback) state.getValue()).invoke(value);
                    return unit;
                }
            case 20:
                state.setValue((TextLayoutHolder) o);
                return unit;
            case 21:
                {
                    ResultValue result = (ResultValue) o;
                    // The result argument is not read; a new reset action over the same state is
                    // returned instead of the unit value.
                    return new ResetAction2(state, (byte) 2);
                }
            case 22:
                {
                    Float value = (Float) o;
                    value.getClass();
                    // Returns the float produced by the callback in the state; e.g. a held
                    // callback that doubles its input turns 1.5 into 3.0.
                    return ((Number) ((Callback) state.getValue()).invoke(value)).floatValue();
                }
            case 23:
                {
                    // Like mode 2, but in window coordinates instead of root coordinates.
                    long value = ((TextLayoutHolder) o).localToWindow(0L);
                    state.setValue(new Distance(value));
                    return unit;
                }
            case 24:
                {
                    // The distance is passed unchanged to the callback the state currently holds.
                    Distance distance = (Distance) o;
                    ((Callback) state.getValue()).invoke(distance);
                    return unit;
                }
            case 25:
                state.setValue((TextLayoutHolder) o);
                return unit;
            // Keeps only the width as a float; e.g. width 100 and height 50, packed as (100 << 32)
            // | 50, store 100.0.
            case 26:
                // Upper 32 bits of the packed size hold the width
                state.setValue((float) (int) (((TextLayoutHolder) o).getSize() >> 32));
                return unit;
            case 27:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsProps.prepare(receiver);
                    // Publishes a single custom accessibility action built on this state under the
                    // custom-actions key.
                    List list = ListFactory.listOf(new CustomAction(new StateOps(state, (byte) 27)));
                    AccessibilityKey key = ActionKeys.customActions;
                    Marker marker = SemanticsProps.PROPERTIES[31];
                    receiver.set(key, list);
                    return unit;
                }
            case 28:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // The state description follows the boolean state, true reading "Expanded" and
                    // false "Collapsed"; a null value fails when unboxed.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Expanded" : "Collapsed";
                    Marker[] markers = SemanticsProps.PROPERTIES;
                    AccessibilityKey key = SemanticsKeys.stateDescription;
                    Marker marker = SemanticsProps.PROPERTIES[0];
                    receiver.set(key, label);
                    return unit;
                }
            default:
                {
                    Distance distance = (Distance) o;
                    TypedNodeFactory dispatcher = SettingsUi.darkThemeLocal;
                    // Every mode without a case of its own ignores the distance and clears the
                    // flag to false.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
