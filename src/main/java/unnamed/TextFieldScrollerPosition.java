package unnamed;

/**
 * A text field's scroll position: a the offset in pixels, f the orientation it scrolls in (a
 * b72 in a state: SwitchMapper kind 11 saves both). a(...) brings the cursor rectangle into view
 * (ValueChangeHandler's placement passes the cursor's rect, the viewport and the content size).
 */
public final class TextFieldScrollerPosition {
    public final ParcelableFloatState a;
    public final SnapshotMutableState f;
    /** The largest offset, set at each placement. */
    public final ParcelableFloatState b = new ParcelableFloatState(0f);
    private eh2 previousCursor = new eh2(0f, 0f, 0f, 0f);

    public TextFieldScrollerPosition(b72 orientation, float offset) {
        this.a = new ParcelableFloatState(offset);
        this.f = ComposeRuntime.mutableStateOf(orientation);
    }

    /** Keeps the offset within 0..content-viewport and, when the cursor moved, scrolls it into view. */
    public final void a(b72 orientation, eh2 cursor, int viewport, int content) {
        float difference = content - viewport;
        b.h(difference);
        float start = orientation == b72.Vertical ? cursor.b : cursor.a;
        float end = orientation == b72.Vertical ? cursor.d : cursor.c;
        float previousStart = orientation == b72.Vertical ? previousCursor.b : previousCursor.a;
        float previousEnd = orientation == b72.Vertical ? previousCursor.d : previousCursor.c;
        if (start != previousStart || end != previousEnd) {
            boolean upward = start < previousStart;
            float offset = a.g();
            float visibleEnd = offset + viewport;
            float target;
            if (end > visibleEnd && !upward) {
                target = end - viewport;
            } else if (start < offset) {
                target = start;
            } else if (end > visibleEnd) {
                target = end - viewport;
            } else {
                target = offset;
            }
            a.h(target);
            previousCursor = cursor;
        }
        a.h(Math.max(0f, Math.min(a.g(), Math.max(0f, difference))));
    }
}
