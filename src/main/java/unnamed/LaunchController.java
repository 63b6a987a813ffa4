package unnamed;

/**
 * Drives a launch the overlay plays (LauncherActivity.launchController). Nothing
 * starts such a launch, so none is ever made.
 */
public final class LaunchController {
    private LaunchController() {
        throw new UnsupportedOperationException("LaunchController: never created");
    }
}
