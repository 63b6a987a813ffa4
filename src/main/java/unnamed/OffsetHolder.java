package unnamed;

/**
 * A FlingState under the name OverscrollController gives it; the app library makes one for its
 * drag and one for its overscroll, and hands them to both its connections.
 */
public final class OffsetHolder extends FlingState {
}
