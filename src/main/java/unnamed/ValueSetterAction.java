/*
 * Applies a new float value: stores it in state, writes it to one AppSettings field chosen by
 * kind, then invokes setter. Kind 0 sets iconImageOpacity, kind 1 sets iconContrastBoost, and any
 * other kind sets labelShadowSoftness and also passes the value to LabelShadowStore before setter
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function1 {
    public final byte kind;
    public final AppSettings owner;
    public final ValueProvider2 setter;
    public final ParcelableFloatState state;

    public ValueSetterAction(AppSettings owner, ValueProvider2 setter, ParcelableFloatState state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.setter = setter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ParcelableFloatState state = this.state;
        ValueProvider2 setter = this.setter;
        AppSettings owner = this.owner;
        // The argument must be a boxed Float; null or another type fails here, before anything is
        // written.
        float floatValue = (Float) obj;
        switch (kind) {
            case 0:
                // State is updated before the settings field, and setter runs last, after both
                // writes.
                state.setFloatValue(floatValue);
                owner.iconImageOpacity = floatValue;
                setter.invoke();
                return unit;
            case 1:
                state.setFloatValue(floatValue);
                owner.iconContrastBoost = floatValue;
                setter.invoke();
                return unit;
            default:
                state.setFloatValue(floatValue);
                owner.labelShadowSoftness = floatValue;
                LabelShadowStore.INSTANCE.update(floatValue);
                setter.invoke();
                return unit;
        }
    }
}
