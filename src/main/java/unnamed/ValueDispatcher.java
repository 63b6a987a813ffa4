/*
 * Converts a raw value into the form the target callback expects and forwards it, with kind
 * choosing the conversion. Most kinds cast the value to Float, Integer or Boolean and wrap it in a
 * settings event. A few pass the value through unchanged, one turns a layout holder into window
 * bounds, and one answers with a Boolean from a gesture node. Every kind except 5 returns o73.a. A
 * value of the wrong type fails with ClassCastException before the target is called.
 */
package unnamed;

public final class ValueDispatcher implements Callback {
    public final byte kind;
    public final Callback target;

    public ValueDispatcher(Callback callback, byte b) {
        this.kind = b;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        o73 unit = o73.a;
        Callback callback = this.target;
        switch (b) {
            case 0:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) obj;
                // localToWindow(0) packs the window position with x's float bits in the high 32
                // bits and y's in the low 32. getSize packs width and height the same way, but as
                // plain ints. Example: position (10, 20) with size 200 by 50 yields bounds left
                // 10, top 20, right 210, bottom 70.
                long position = textLayoutHolder.localToWindow(0L);
                int i = (int) (4294967295L & position);
                int i2 = (int) (position >> 32);
                callback.invoke(new Bounds(Float.intBitsToFloat(i2), Float.intBitsToFloat(i), Float.intBitsToFloat(i2) + ((int) (textLayoutHolder.getSize() >> 32)), Float.intBitsToFloat(i) + ((int) (textLayoutHolder.getSize() & 4294967295L))));
                return unit;
            case 1:
                // ChangeEvent = BorderEvent, the settings screen's event that handleAction applies (the events the other kinds wrap).
                callback.invoke((BorderEvent) obj);
                return unit;
            case 2:
                // Kinds 2 and 3 both only cast the value to AppSettings before passing it on.
                callback.invoke((AppSettings) obj);
                return unit;
            case 3:
                callback.invoke((AppSettings) obj);
                return unit;
            case 4:
                ((Float) obj).floatValue();
                callback.invoke((Float) obj);
                return unit;
            case 5:
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                // Only a GestureStateNode is forwarded, with its gesture state, and the target
                // must then return a non-null Boolean. Any other node logs a warning and returns
                // null instead of o73.a.
                if (valueSupplier instanceof GestureStateNode) {
                    Object result = callback.invoke(((GestureStateNode) valueSupplier).gestureState);
                    result.getClass();
                    return (Boolean) result;
                }
                Errors.warn("Node is not a GestureNode instance");
                return null;
            case 6:
                // The float is truncated toward zero, so 2.9 sends quality 2 and -0.5 sends 0.
                callback.invoke(new QualityChangedEvent2((int) ((Float) obj).floatValue()));
                return unit;
            case 7:
                callback.invoke(new TintOpacityChanged(((Float) obj).floatValue()));
                return unit;
            case 8:
                callback.invoke(new ShadowOpacityChanged(((Float) obj).floatValue()));
                return unit;
            case 9:
                callback.invoke(new alphaChange(((Boolean) obj).booleanValue()));
                return unit;
            case 10:
                callback.invoke(new radiusChange(((Float) obj).floatValue()));
                return unit;
            case 11:
                callback.invoke(new AccentChange(((Float) obj).floatValue()));
                return unit;
            case 12:
                callback.invoke(new ChromaticChanged(((Float) obj).floatValue()));
                return unit;
            case 13:
                callback.invoke(new contrastChange(((Float) obj).floatValue()));
                return unit;
            case 14:
                callback.invoke(new borderChange(((Float) obj).floatValue()));
                return unit;
            case 15:
                callback.invoke(new GlassTextureResChanged(((Float) obj).floatValue()));
                return unit;
            case 16:
                callback.invoke(new RimLightRotation(((Float) obj).floatValue()));
                return unit;
            case 17:
                callback.invoke(new SoftRimStrengthChanged(((Float) obj).floatValue()));
                return unit;
            case 18:
                callback.invoke(new SoftRimWidthChanged(((Float) obj).floatValue()));
                return unit;
            case 19:
                callback.invoke(new SoftRimTintChanged(((Float) obj).floatValue()));
                return unit;
            case 20:
                callback.invoke(new BlurRadiusChanged(((Float) obj).floatValue()));
                return unit;
            case 21:
                callback.invoke(new RefractionChanged(((Float) obj).floatValue()));
                return unit;
            case 22:
                int intValue = ((Integer) obj).intValue();
                // Maps 0 to LIQUID, 1 to FROSTED, 2 to MATERIAL3, and every other integer, such as
                // -1 or 7, to NONE.
                callback.invoke(new ThemeSelected(intValue != 0 ? intValue != 1 ? intValue != 2 ? NavBarStyle.NONE : NavBarStyle.MATERIAL3 : NavBarStyle.FROSTED : NavBarStyle.LIQUID));
                return unit;
            case 23:
                int intValue2 = ((Integer) obj).intValue();
                // Keeps 1, 2 and 3 as they are and maps every other integer to 0, so both 5 and -1
                // send mode 0.
                callback.invoke(new TintModeChanged(intValue2 != 1 ? intValue2 != 2 ? intValue2 != 3 ? 0 : 3 : 2 : 1));
                return unit;
            case 24:
                callback.invoke(new opacityChange(((Float) obj).floatValue()));
                return unit;
            case 25:
                // Kinds 25, 26 and 28 send the same color preview event and differ only in its
                // target: BOTH, PANEL or ICON.
                callback.invoke(new InlineColorPreview(((Integer) obj).intValue(), Target.BOTH));
                return unit;
            case 26:
                callback.invoke(new InlineColorPreview(((Integer) obj).intValue(), Target.PANEL));
                return unit;
            case 27:
                callback.invoke(new BlackBorderStrengthChanged(((Float) obj).floatValue()));
                return unit;
            case 28:
                callback.invoke(new InlineColorPreview(((Integer) obj).intValue(), Target.ICON));
                return unit;
            default:
                // Any kind not listed above, from 29 upward or below 0, is handled as the
                // separate-colors switch and expects a Boolean.
                callback.invoke(new SeparateColorsChanged(((Boolean) obj).booleanValue()));
                return unit;
        }
    }
}
