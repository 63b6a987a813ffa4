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

    /*
     * The names the settings activity's event handler gives them. The senders: the
     * settings rows' click runners (SettingActionRunner kinds = the rows' actions: 0 "Re-arrange Home
     * Automatically", 1 export, 2 import, 3 app information, 4 about, 5 restart, 10 reload icons,
     * 11 lock-screen gesture, 13 clear recent searches, 14 notification access) and ResetStateAction
     * (20/28 choose image, 21/22 set default launcher, 26 reset custom icons, 27 reload icons, any
     * other kind, e.g. 29 of the "Reset Wallpaper" row, the launcher-data refresh).
     */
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
