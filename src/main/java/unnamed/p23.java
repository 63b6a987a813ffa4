package unnamed;

/**
 * What a text field's key input keeps between selection moves (LauncherEventHandler's default kind
 * clears a after typed text): a is the horizontal position up/down moves hold to, null when none is
 * held (as Compose's TextPreparedSelectionState.cachedX).
 */
public final class p23 {
    public Float a;
}
