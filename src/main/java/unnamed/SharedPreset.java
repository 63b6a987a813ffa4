package unnamed;

/**
 * Fourteen field-less instances with no equals override. Only reference identity distinguishes
 * them.
 */
public final class SharedPreset implements ModeEvent {
    public static final SharedPreset preset1 = new SharedPreset();
    public static final SharedPreset preset2 = new SharedPreset();
    public static final SharedPreset preset3 = new SharedPreset();
    public static final SharedPreset preset4 = new SharedPreset();
    public static final SharedPreset preset5 = new SharedPreset();
    public static final SharedPreset preset6 = new SharedPreset();
    public static final SharedPreset preset7 = new SharedPreset();
    public static final SharedPreset preset8 = new SharedPreset();
    public static final SharedPreset preset9 = new SharedPreset();
    public static final SharedPreset preset10 = new SharedPreset();
    public static final SharedPreset preset11 = new SharedPreset();
    public static final SharedPreset preset12 = new SharedPreset();
    public static final SharedPreset preset13 = new SharedPreset();
    public static final SharedPreset preset14 = new SharedPreset();

    // The names the settings screen (MainActivity) handles them by; each is the instance that the
    // settings row of that action sends (SettingActionRunner, ResetStateAction, ActionDispatcher4).
    public static final SharedPreset PickImage = preset1;
    public static final SharedPreset ClearRecentSearches = preset2;
    public static final SharedPreset ExportBackup = preset3;
    public static final SharedPreset ImportBackup = preset4;
    public static final SharedPreset OpenAbout = preset5;
    public static final SharedPreset OpenAppInfo = preset6;
    public static final SharedPreset EnableGestureAccess = preset7;
    public static final SharedPreset OpenNotificationAccess = preset8;
    public static final SharedPreset ResetLayout = preset9;
    public static final SharedPreset ReloadIcons = preset10;
    public static final SharedPreset ResetCustomIcons = preset11;
    public static final SharedPreset RefreshLauncherData = preset12;
    public static final SharedPreset RestartLauncher = preset13;
    public static final SharedPreset SetDefaultLauncher = preset14;
}
