package unnamed;

/**
 * The remembered holder of a composable's result launcher (LauncherBridge reads a): a is set once
 * the launcher is registered with the activity (Defaults3.rememberLauncher), null before.
 */
public final class b3 {
    public g3 a;
}
