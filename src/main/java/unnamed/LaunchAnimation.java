package unnamed;

/**
 * The animation of a launch the overlay plays (LauncherActivity.launchAnimation holds it). Nothing
 * starts such a launch (launchIcon uses the system scale-up), so none is ever made.
 */
public final class LaunchAnimation {
    private LaunchAnimation() {
        throw new UnsupportedOperationException("LaunchAnimation: never created");
    }
}
