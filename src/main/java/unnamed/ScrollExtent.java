package unnamed;

/**
 * How far a text field's text is scrolled inside it (ContentLambda's default variant names it
 * `holder`, ComparisonCondition ScrollExtent): offset, between 0 and maxOffset (how far the text
 * can move, 0 when it fits), and the orientation it scrolls along. LazyStateWrapper derives from
 * it whether the field can still scroll forward (offset < maxOffset) and back (offset > 0).
 */
public final class ScrollExtent {
    public final ParcelableFloatState offset;
    public final ParcelableFloatState maxOffset = new ParcelableFloatState(0.0F);
    /** maxOffset under the name ContentLambda reads (a field whose text fits does not clip). */
    public final ParcelableFloatState b = maxOffset;
    /** The orientation (a b72) the text scrolls along. */
    public final MutableState2 f;

    public ScrollExtent(b72 orientation, float initialOffset) {
        this.f = ComposeRuntime.mutableStateOf(orientation);
        this.offset = new ParcelableFloatState(initialOffset);
    }
}
