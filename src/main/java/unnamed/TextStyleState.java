/*
 * Adapts a control's new value into a settings update sent to target, with kind choosing the
 * conversion. Boolean, Float or Integer input is cast per case, so a wrong type or null fails at
 * the cast or unboxing. Most cases wrap the value in FlagSetter, FloatFieldApplier, FloatOp or
 * ItemOp with a fixed code and pass it to Coroutines.applyUpdate with a true or false third
 * argument. Cases 4, 8, 9, 13, 22 and 23 call target directly.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleState implements Callback {
    public final byte kind;
    public final Callback target;

    public TextStyleState(Callback callback, byte kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.target;
        switch (b) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Case 0 passes the Boolean on unchanged; the unboxing above throws on null before
                // target sees it.
                callback.invoke(bool);
                return unit;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Coroutines.applyUpdate(callback, new FlagSetter((byte) 11, zBooleanValue), true);
                return unit;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                Coroutines.applyUpdate(callback, new FlagSetter((byte) 14, zBooleanValue2), true);
                return unit;
            case 3:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                Coroutines.applyUpdate(callback, new FlagSetter((byte) 9, zBooleanValue3), false);
                return unit;
            case 4:
                callback.invoke(new EnabledUpdate(((Boolean) obj).booleanValue()));
                return unit;
            case 5:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 9), true);
                return unit;
            case 6:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 1), true);
                return unit;
            case 7:
                Coroutines.applyUpdate(callback, new ItemOp(((Integer) obj).intValue(), (byte) 8), true);
                return unit;
            case 8:
                callback.invoke(new ScalarUpdate(((Float) obj).floatValue()));
                return unit;
            case 9:
                callback.invoke(new IconBorderPreview(((Float) obj).floatValue()));
                return unit;
            case 10:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 5), true);
                return unit;
            case 11:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                Coroutines.applyUpdate(callback, new FlagSetter((byte) 10, zBooleanValue4), false);
                return unit;
            case 12:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 14), false);
                return unit;
            case 13:
                // Maps 0..0.5 onto 128..192 and 0.5..1 onto 192..384.
                float fCoerceInFloat = CanvasHelpersKt.coerceInFloat(((Float) obj).floatValue(), 0.0f, 1.0f);
                int iW = EasingTables.roundToInt(fCoerceInFloat <= 0.5f ? fCoerceInFloat * 128.0f + 128.0f : MathUtils.subtractMultiplyAdd(fCoerceInFloat, 0.5f, 384.0f, 192.0f));
                // The rounded value is wrapped in ItemOp code 9 inside a ConfigUpdate with false.
                callback.invoke(new ConfigUpdate(new ItemOp(iW, (byte) 9), false));
                return unit;
            case 14:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 13), false);
                return unit;
            case 15:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 11), false);
                return unit;
            case 16:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 12), true);
                return unit;
            case 17:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 16), false);
                return unit;
            case 18:
                Coroutines.applyUpdate(callback, new FloatOp(((Float) obj).floatValue(), (byte) 25), true);
                return unit;
            case 19:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 15), false);
                return unit;
            case 20:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 0), true);
                return unit;
            case 21:
                Coroutines.applyUpdate(callback, new FloatOp(((Float) obj).floatValue(), (byte) 24), true);
                return unit;
            case 22:
                int iW2 = EasingTables.roundToInt(((Float) obj).floatValue());
                // Rounds and then clamps to 2..10: 11.6 gives 12 and is capped to 10, and 1.4
                // gives 1 and is raised to 2. Case 23 does the same but passes true.
                callback.invoke(new IntValueBox(CanvasHelpersKt.coerceInInt(iW2, 2, 10), false));
                return unit;
            case 23:
                int iW3 = EasingTables.roundToInt(((Float) obj).floatValue());
                callback.invoke(new IntValueBox(CanvasHelpersKt.coerceInInt(iW3, 2, 10), true));
                return unit;
            case 24:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                Coroutines.applyUpdate(callback, new FlagSetter((byte) 16, zBooleanValue5), true);
                return unit;
            case 25:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                Coroutines.applyUpdate(callback, new FlagSetter((byte) 8, zBooleanValue6), true);
                return unit;
            case 26:
                Coroutines.applyUpdate(callback, new FloatOp(((Float) obj).floatValue(), (byte) 27), true);
                return unit;
            case 27:
                Coroutines.applyUpdate(callback, new FloatFieldApplier(((Float) obj).floatValue(), (byte) 18), true);
                return unit;
            case 28:
                Coroutines.applyUpdate(callback, new FloatOp(((Float) obj).floatValue(), (byte) 26), true);
                return unit;
            default:
                Coroutines.applyUpdate(callback, new FloatOp(((Float) obj).floatValue(), (byte) 28), true);
                return unit;
        }
    }
}
