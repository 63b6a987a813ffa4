package unnamed;

/** Makes the animatable floats (Animatable(Float)) that the files keep in their slots. */
public final class FloatStateFactory {
    private FloatStateFactory() {
    }

    /** An animatable float starting at initialValue; it rests within 0.01 of a spring's target. */
    public static AnimationState3 create(float initialValue) {
        return new AnimationState3(initialValue, Defaults3.FloatConverter, 0.01f);
    }

    /** The same animatable float, under the name other callers use. */
    public static AnimationState3 animatable(float initialValue) {
        return create(initialValue);
    }

    /** The same animatable float, under the name other callers use. */
    public static AnimationState3 createAnimatable(float initialValue) {
        return create(initialValue);
    }

    // settingsa: SettingsContent2's composable singletons (static notes, SettingsNotes' modes).
    /** The hint shown while badges are on and notification access is not granted. */
    public static final ComposableBlock badgeAccessHint = new ComposableBlock(-1503214471, false, new SettingsNotes(SettingsNotes.BADGE_ACCESS_HINT));
    /** The note above the "Reset Custom Icons" row. */
    public static final ComposableBlock resetIconsSection = new ComposableBlock(1114542150, false, new SettingsNotes(SettingsNotes.RESET_ICONS));
    /** The note above the "Reload Icons" row. */
    public static final ComposableBlock reloadIconsSection = new ComposableBlock(-877125787, false, new SettingsNotes(SettingsNotes.RELOAD_ICONS));
    /** The note under the search pill's options. */
    public static final ComposableBlock searchPillOptions = new ComposableBlock(2004581428, false, new SettingsNotes(SettingsNotes.SEARCH_PILL_OPTIONS));
    /** The content of the "Landscape Dock Position" card. */
    public static final ComposableBlock dockPositionSection = new ComposableBlock(-311902757, false, new SettingsNotes(SettingsNotes.DOCK_POSITION));
}
