package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Why a searchable setting cannot be used now (SettingsCatalog's tip fields): the item it points
 * at (title, category, section, and within it the option to choose), the message shown, and the
 * check over the settings screen's three states (SettingsUiState, ConfigState, LauncherSetupState,
 * as SettingsSearchOverlay receives them) that returns true while the tip applies.
 */
public final class Tip {
    public final String title;
    public final Category category;
    public final String section;
    public final String option;
    public final String message;
    public final Function3 check;

    public Tip(String title, Category category, String section, String option, String message, Function3 check) {
        this.title = title;
        this.category = category;
        this.section = section;
        this.option = option;
        this.message = message;
        this.check = check;
    }

    /**
     * The defaulted form: bit 0x10 of mask gives "Turn on “title” first"; without it (the one
     * tip whose check is inverted, mask 8) "Turn off “title” first", as the two explicit
     * messages say it.
     */
    public Tip(String title, Category category, String section, Function3 check, int mask) {
        this(title, category, section, null,
                ((mask & 0x10) != 0 ? "Turn on “" : "Turn off “") + title + "” first", check);
    }

    /** Whether this tip applies to the given states. */
    public boolean applies(SettingsUiState ui, ConfigState grid, LauncherSetupState setup) {
        return Boolean.TRUE.equals(check.invoke(ui, grid, setup));
    }
}
