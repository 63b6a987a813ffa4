package unnamed;

/**
 * HomeScreenOptionsContent's row changes (its modes feed switches and sliders other than
 * PreferenceSetter's: mode 11 there takes a Float for DockSettingsLambda, here the Boolean of
 * "Glass Dock Background").
 * The new value goes to the settings callback as a ConfigUpdate (MainActivity.handleEvent); the
 * layout flag matches the row's reset in PreferenceCallback.
 */
public final class HomePreferenceSetter implements Callback {
    public final byte mode;
    public final Callback state;

    public HomePreferenceSetter(Callback state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Callback state = this.state;
        switch (this.mode) {
            case 1:
                // "Double Line Labels": labelSecondRowEnabled (FlagSetter 11).
                Coroutines.applyUpdate(state, new FlagSetter((byte) 11, ((Boolean) value).booleanValue()), true);
                break;
            case 2:
                // "Label Shadow": labelShadowEnabled (FlagSetter 14); a look change as its softness (false).
                Coroutines.applyUpdate(state, new FlagSetter((byte) 14, ((Boolean) value).booleanValue()), false);
                break;
            case 6:
                // "Dock Icon Size": gridDockIconSize (FloatFieldApplier 1).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 1), true);
                break;
            case 10:
                // "Font Size": labelFontSize (FloatFieldApplier 5).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 5), true);
                break;
            case 11:
                // "Glass Dock Background": dockBgEnabled (FlagSetter 10); handleEvent relayouts on its change itself.
                Coroutines.applyUpdate(state, new FlagSetter((byte) 10, ((Boolean) value).booleanValue()), false);
                break;
            case 12:
                // "Dock Background Size": dockBgOffset (FloatFieldApplier 14).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 14), false);
                break;
            case 14:
                // "Shadow Softness" (labels): labelShadowSoftness (FloatFieldApplier 13).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 13), false);
                break;
            case 15:
                // "Dock Background Roundness": dockBgRoundness (FloatFieldApplier 11).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 11), false);
                break;
            case 17:
                // "Widget Roundness": shapeRoundness, which handleEvent hands widgets.updateLayoutParams.
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 16), false);
                break;
            case 18: {
                // "Widget Size": widgetSizeGrowth (no FloatFieldApplier opcode writes it).
                float v = ((Float) value).floatValue();
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).widgetSizeGrowth = v; return o73.a; }, true);
                break;
            }
            case 19:
                // "Widget Size Inside Shape": widgetContentScale (FloatFieldApplier 15).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 15), false);
                break;
            case 20:
                // Home columns: gridMainCols (FloatFieldApplier 0 rounds).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 0), true);
                break;
            case 21: {
                // Home rows: gridMainRows, rounded as the columns are.
                int v = MathUtils3.roundToInt(((Float) value).floatValue());
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).gridMainRows = v; return o73.a; }, true);
                break;
            }
            case 24:
                // "Show Labels": labelsEnabled (FlagSetter's default field).
                Coroutines.applyUpdate(state, new FlagSetter((byte) 16, ((Boolean) value).booleanValue()), true);
                break;
            default:
                throw new UnsupportedOperationException("HomePreferenceSetter mode " + this.mode + ": never created");
        }
        return o73.a;
    }
}
