package unnamed;

/**
 * A home-screen slider's reset: the default value from the defaults object (the AppSettings handed
 * to the rows as reset values) goes to the settings callback as a ConfigUpdate, as the row's change
 * (PreferenceUpdater or PreferenceSetter) sends it. Mode 11 is SwitchRowContent's "Font" row.
 */
public final class PreferenceChangeCallback implements ValueProvider {
    public final byte mode;
    public final AppSettings defaults;
    public final Callback state;

    public PreferenceChangeCallback(AppSettings defaults, Callback state, byte mode) {
        this.mode = mode;
        this.defaults = defaults;
        this.state = state;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        AppSettings d = this.defaults;
        Callback state = this.state;
        switch (this.mode) {
            case 0: {
                // Home rows (HomeScreenOptionsContent 11's rows slider): gridMainRows.
                int v = d.gridMainRows;
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).gridMainRows = v; return o73.a; }, true);
                break;
            }
            case 4: {
                // "Icon Size Inside Shape" (PreferenceUpdater 0).
                float v = d.iconImageScale;
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).iconImageScale = v; return o73.a; }, true);
                break;
            }
            case 5: {
                // "Icon Opacity" (PreferenceUpdater 1).
                float v = d.iconImageOpacity;
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).iconImageOpacity = v; return o73.a; }, true);
                break;
            }
            case 6: {
                // "Icon Size" (PreferenceUpdater 4).
                float v = d.gridMainIconSize;
                Coroutines.applyUpdate(state, (pr0) s -> { ((AppSettings) s).gridMainIconSize = v; return o73.a; }, true);
                break;
            }
            case 7:
                // "Icon Roundness" (PreferenceUpdater 5).
                Coroutines.applyUpdate(state, new FloatFieldApplier(d.gridMainIconRoundness, (byte) 17), true);
                break;
            case 8:
                // "Dock Icons" (PreferenceUpdater 8).
                Coroutines.applyUpdate(state, new FloatFieldApplier(d.gridDockCols, (byte) 8), true);
                break;
            case 10:
                // "Dock Rows" (PreferenceUpdater 9): through FloatFieldApplier 7 so the height follows.
                Coroutines.applyUpdate(state, new FloatFieldApplier(d.gridDockRows, (byte) 7), true);
                break;
            case 11:
                // "Font": handleEvent's ColorKind.ALPHA opens the font file picker (FileImportTask sets labelFontIndex).
                state.h(ColorKind.ALPHA);
                break;
            default:
                throw new UnsupportedOperationException("PreferenceChangeCallback mode " + this.mode + ": never created");
        }
        return o73.a;
    }
}
