package unnamed;

/**
 * What the launch overlay hands its launch callback (LaunchOverlay.render's launchCallback, ValueMapper
 * kind 26, which ignores it). The overlay stays at rest (nothing starts such a launch:
 * see LaunchOverlay), so no event is ever made.
 */
public final class ActivityEvent {
    private ActivityEvent() {
        throw new UnsupportedOperationException("ActivityEvent: never created");
    }
}
