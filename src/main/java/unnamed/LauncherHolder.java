package unnamed;

/**
 * Holds the result launcher a registry handed out once registration ran; null before. Disposing
 * the registration (CleanupTask kind 0) unregisters it through this holder.
 */
public class LauncherHolder {
    public LaunchHelper launcher;
}
