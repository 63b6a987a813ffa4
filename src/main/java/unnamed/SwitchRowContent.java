package unnamed;

/**
 * One row of the Labels and Dock sections (HomeScreenOptionsContent), drawn inside its
 * visibleWhen: 0 "Font", 1 "Change Menus Font" (Labels, in SettingsCatalog's row order),
 * 2 the dock aquarium switch (shown while dockSwitchEnabled = aquariumUnlocked), 3 "Dock Labels".
 * The settings are a GridUiState (ConfigState's only subclass), which holds the switches' values.
 */
public final class SwitchRowContent implements TwoArgFunction {
    public final ConfigState settings;
    public final Callback state;
    public final byte mode;

    public SwitchRowContent(ConfigState settings, Callback state, byte mode) {
        this.mode = mode;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        qs0 composer = (qs0) arg0;
        int mask = (Integer) arg1;
        // The same skip test as HomeScreenOptionsContent's pages.
        if (!composer.U(mask & 1, (mask & 3) != 2)) {
            composer.X();
            return o73.a;
        }
        GridUiState grid = (GridUiState) this.settings;
        boolean changed = composer.f(this.state);
        Object remembered = composer.R();
        switch (this.mode) {
            case 0:
                if (changed || remembered == l20.a) {
                    remembered = new PreferenceChangeCallback(null, this.state, (byte) 11);
                    composer.m0(remembered);
                }
                // The row has no subtitle.
                SettingsUi.actionItem("Font", null, false, false, null, remembered, composer, 6, 0);
                break;
            case 1:
                if (changed || remembered == l20.a) {
                    remembered = new PreferenceUpdater(this.state, (byte) 10);
                    composer.m0(remembered);
                }
                SettingsUi.switchRow("Change Menus Font", grid.changeMenusFont, remembered, null, false, null, false, false, false, composer, 6, 1904);
                break;
            case 2:
                if (changed || remembered == l20.a) {
                    remembered = new PreferenceUpdater(this.state, (byte) 11);
                    composer.m0(remembered);
                }
                // handleEvent's BooleanEvent ("dockAquarium") in the Dock section.
                SettingsUi.switchRow("Dock Aquarium", grid.dockAquarium, remembered, null, false, null, false, false, false, composer, 6, 1904);
                break;
            case 3:
                if (changed || remembered == l20.a) {
                    remembered = new PreferenceUpdater(this.state, (byte) 12);
                    composer.m0(remembered);
                }
                SettingsUi.switchRow("Dock Labels", grid.showDockLabels, remembered, null, false, null, false, false, false, composer, 6, 1904);
                break;
            default:
                throw new UnsupportedOperationException("SwitchRowContent mode " + this.mode + ": never created");
        }
        return o73.a;
    }
}
