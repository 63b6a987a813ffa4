package unnamed;

/** The composition local of the screen's Haptics, under the name UiHelpers reads it by. */
public final class FeedbackSource {
    private FeedbackSource() {
    }

    public static final gg2 LOCAL = ActivityLocals.local;
}
