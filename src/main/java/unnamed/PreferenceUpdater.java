package unnamed;

/**
 * A home-screen row's change: the new value (a Float from a slider, a Boolean from a switch) goes to
 * the settings callback as the event MainActivity.handleEvent takes for that setting, mostly a
 * ConfigUpdate whose flag says whether the home layout must be redone.
 */
public final class PreferenceUpdater implements Callback {
    public final byte mode;
    public final Callback state;

    public PreferenceUpdater(Callback state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Callback state = this.state;
        switch (this.mode) {
            case 0: {
                // "Icon Size Inside Shape": iconImageScale (the folder/icon art scale MainActivity reads).
                float v = ((Float) value).floatValue();
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).iconImageScale = v; return o73.a; }, true);
                break;
            }
            case 1: {
                // "Icon Opacity": iconImageOpacity; icons are drawn anew, so it takes the layout path.
                float v = ((Float) value).floatValue();
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).iconImageOpacity = v; return o73.a; }, true);
                break;
            }
            case 2:
                // "Icon Drop Shadow": iconDropShadowEnabled (FlagSetter 15), a look change (false) as PreferenceSetter.java 2 sends it.
                Coroutines.applyUpdate(state, new FlagSetter((byte) 15, ((Boolean) value).booleanValue()), false);
                break;
            case 3:
                // "Dock": handleEvent's BooleanToggleEvent stores it for the current orientation.
                state.h(new BooleanToggleEvent(((Boolean) value).booleanValue()));
                break;
            case 4: {
                // "Icon Size": gridMainIconSize.
                float v = ((Float) value).floatValue();
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).gridMainIconSize = v; return o73.a; }, true);
                break;
            }
            case 5:
                // "Icon Roundness" (home icons): gridMainIconRoundness (FloatFieldApplier 17).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 17), true);
                break;
            case 6: {
                // "Black Border" (baked outline for icon packs): iconPackBlackBorderEnabled (ConfigState.blackBorder).
                boolean v = ((Boolean) value).booleanValue();
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).iconPackBlackBorderEnabled = v; return o73.a; }, true);
                break;
            }
            case 8:
                // "Dock Icons": gridDockCols (FloatFieldApplier 8 rounds).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 8), true);
                break;
            case 9:
                // "Dock Rows": FloatFieldApplier 7 (rows, with the dock height kept per row).
                Coroutines.applyUpdate(state, new FloatFieldApplier(((Float) value).floatValue(), (byte) 7), true);
                break;
            case 10:
                // SwitchRowContent 1, "Change Menus Font": changeMenusFont (FlagSetter 9).
                Coroutines.applyUpdate(state, new FlagSetter((byte) 9, ((Boolean) value).booleanValue()), false);
                break;
            case 11:
                // SwitchRowContent 2, the dock aquarium: handleEvent's BooleanEvent writes "dockAquarium".
                state.h(new BooleanEvent(((Boolean) value).booleanValue()));
                break;
            case 12:
                // SwitchRowContent 3, "Dock Labels": dockLabelsEnabled (FlagSetter 12), a layout change.
                Coroutines.applyUpdate(state, new FlagSetter((byte) 12, ((Boolean) value).booleanValue()), true);
                break;
            default:
                throw new UnsupportedOperationException("PreferenceUpdater mode " + this.mode + ": never created");
        }
        return o73.a;
    }
}
