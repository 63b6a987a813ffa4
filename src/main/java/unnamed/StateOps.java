/*
 * Maps each byte kind to one action on the held state. Most kinds handle a Boolean: clear it, set
 * it, set it only when false, toggle it, or return it. Others read a Bounds2 (some reject null), a
 * List, a Callback wrapped in a new Processor, a nested provider's float or Result2, or build
 * Bounds from a packed size. The result is either the value read or UnitValue.INSTANCE after a
 * write.
 */
package unnamed;

import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

import java.util.List;

/**
 * Runs one of several fixed actions on a single state (ObservableState, the name its callers share), chosen by kind. Several kinds share a
 * body. Every holder cast is unchecked, so a value of the wrong type throws ClassCastException.
 */
public final class StateOps implements ValueProvider2 {

    /**
     * Values 0 to 27 have cases; any other value falls to the default, which returns the held
     * Boolean.
     */
    public final byte kind;
    /**
     * Only case 2 checks for a null holder; every other case dereferences it.
     */
    public final ObservableState holder;

    public StateOps(ObservableState state, byte kind) {
        this.kind = kind;
        this.holder = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Case 27 clears the flag like its neighbours but returns TRUE instead of UnitValue.
            case 27: {
                ObservableState state = this.holder;
                Object falseValue = Boolean.FALSE;
                state.setValue(falseValue);
                return Boolean.TRUE;
            }
            case 26: {
                ObservableState state = this.holder;
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ObservableState state = this.holder;
                Boolean current = (Boolean) state.getValue();
                // Unboxing a null value throws NullPointerException here, before anything is
                // written.
                current.booleanValue();
                state.setValue(!current);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ObservableState state = this.holder;
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Unlike case 22, this returns a null Bounds2 unchanged.
                return (Bounds2) this.holder.getValue();
            }
            case 22: {
                Bounds2 bounds = (Bounds2) this.holder.getValue();
                // A null value is passed to Failures.illegalState and Errors.raise with the
                // message instead of being returned quietly.
                if (bounds == null) {
                    Failures.illegalState("Required value was null.");
                    Errors.raise();
                }
                return bounds;
            }
            case 21: {
                // The holder holds a ValueProvider2 whose result must be a Number; the float is
                // boxed to Float on return.
                return ((Number) ((ValueProvider2) this.holder.getValue()).get()).floatValue();
            }
            case 20: {
                int initFlag = NativeWeatherConfigActivity.ZERO;
                // The high 32 bits hold the width and the low 32 bits the height, each clamped to
                // at least 1. A packed 100 by 50 gives Bounds(0, 0, 100, 50).
                float width = ((int) (((PackedSize) this.holder.getValue()).packedValue >> 32));
                if (width < 1f) {
                    width = 1f;
                }

                // The low half is cast to int, so a set top bit reads as negative and is then
                // clamped to 1.
                float height = ((int) (((PackedSize) this.holder.getValue()).packedValue & 0xFFFFFFFFL));
                if (height < 1f) {
                    height = 1f;
                }

                return new Bounds(0f, 0f, width, height);
            }
            case 19: {
                int initFlag = NativeWeatherConfigActivity.ZERO;
                float width = ((int) (((PackedSize) this.holder.getValue()).packedValue >> 32));
                if (width < 1f) {
                    width = 1f;
                }

                float height = ((int) (((PackedSize) this.holder.getValue()).packedValue & 0xFFFFFFFFL));
                if (height < 1f) {
                    height = 1f;
                }

                // 36x36 box centred in the area
                float centerX = width * 0.5f;
                float centerY = height * 0.5f;
                // For 100 by 50 the centre is (50, 25), giving Bounds(32, 7, 68, 43); a zero size
                // clamps to 1 by 1, giving (-17.5, -17.5, 18.5, 18.5).
                return new Bounds(centerX - 18f, centerY - 18f, centerX + 18f, centerY + 18f);
            }
            case 18: {
                // Each call builds a new Processor around the held Callback.
                return new Processor((Callback) this.holder.getValue());
            }
            case 17: {
                return (Result2) ((ValueProvider2) this.holder.getValue()).get();
            }
            case 16: {
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ObservableState state = this.holder;
                // Writes only when the flag is false, so a flag already true gets no setValue
                // call.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                }

                return UnitValue.INSTANCE;
            }
            case 14: {
                ObservableState state = this.holder;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                }

                return UnitValue.INSTANCE;
            }
            case 13: {
                Boolean value = (Boolean) this.holder.getValue();
                value.booleanValue();
                return value;
            }
            case 12: {
                Boolean value = (Boolean) this.holder.getValue();
                // getClass on a null value throws NullPointerException, so this case rejects null
                // just as case 13 does.
                value.getClass();
                return value;
            }
            case 11: {
                TypedNodeFactory r = TypedNodeFactory.rawTransform;
                return Float.valueOf(((Number) ((ValueProvider2) this.holder.getValue()).get()).floatValue());
            }
            case 10: {
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 9: {
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ObservableState state = this.holder;
                Boolean current = (Boolean) state.getValue();
                current.booleanValue();
                state.setValue(!current);
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) this.holder.getValue();
                value.booleanValue();
                return value;
            }
            case 4: {
                ObservableState state = this.holder;
                Boolean current = (Boolean) state.getValue();
                current.booleanValue();
                state.setValue(!current);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ObservableState state = this.holder;
                Boolean current = (Boolean) state.getValue();
                current.booleanValue();
                state.setValue(!current);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // A null holder yields null instead of throwing.
                return this.holder == null ? null : ((List) this.holder.getValue());
            }
            case 1: {
                Bounds2 bounds = (Bounds2) this.holder.getValue();
                if (bounds == null) {
                    Failures.illegalState("Required value was null.");
                    Errors.raise();
                }
                return bounds;
            }
            case 0: {
                Bounds2 bounds = (Bounds2) this.holder.getValue();
                if (bounds == null) {
                    Failures.illegalState("Required value was null.");
                    Errors.raise();
                }
                return bounds;
            }
            default: {
                TypedNodeFactory r = SettingsUi.darkThemeLocal;
                Boolean value = (Boolean) this.holder.getValue();
                value.booleanValue();
                return value;
            }
        }
    }

    /** Called as a no-argument function (Function0), it runs the same action as get. */
    @Override
    public final Object invoke() {
        return get();
    }
}
