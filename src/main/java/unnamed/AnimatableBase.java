package unnamed;

/**
 * A pager's position: the current page and how far the pages are moved from it, as a fraction
 * of one page in -0.5..0.5 (negative toward the previous page). Both are states, so what reads
 * them follows the pager. The page count comes from the subclass (count).
 */
public abstract class AnimatableBase implements ScrollState {
    public final SnapshotMutableState<Integer> currentPageState;
    public final SnapshotMutableState<Float> offsetFractionState;
    /** The first page shown: the current page, or the one before it while moved back from it. */
    public int currentIndex;

    /**
     * Starts at currentPage moved by currentPageOffsetFraction; a fraction outside -0.5..0.5 is
     * refused with IllegalArgumentException.
     */
    protected AnimatableBase(float currentPageOffsetFraction, int currentPage) {
        checkFraction(currentPageOffsetFraction);
        this.currentPageState = ComposeRuntime.mutableStateOf(currentPage);
        this.offsetFractionState = ComposeRuntime.mutableStateOf(currentPageOffsetFraction);
        this.currentIndex = firstShown(currentPage, currentPageOffsetFraction);
    }

    /** The number of pages. */
    public abstract int count();

    /** The current page. */
    public final int getCurrent() {
        return currentPageState.getValue();
    }

    public final float getCurrentPageOffsetFraction() {
        return offsetFractionState.getValue();
    }

    /** Whether there is a page before the current one. */
    public final boolean hasPrevious() {
        return getCurrent() > 0;
    }

    /** Whether there is a page after the current one. */
    public final boolean hasNext() {
        return getCurrent() + 1 < count();
    }

    /**
     * Moves to page (kept within the pages) at offsetFraction of a page from it; a fraction
     * outside -0.5..0.5 is refused with IllegalArgumentException.
     */
    public final void scrollToPage(int page, float offsetFraction) {
        checkFraction(offsetFraction);
        int last = count() - 1;
        int target = Math.max(0, Math.min(page, last));
        // At the first and last pages there is nothing to move toward past the edge.
        float fraction = (target == 0 && offsetFraction < 0f) || (target == last && offsetFraction > 0f)
                ? 0f : offsetFraction;
        currentPageState.setValue(target);
        offsetFractionState.setValue(fraction);
        currentIndex = firstShown(target, fraction);
    }

    /** Whether the pages can move back: the position (page plus fraction) is past the first page. */
    public final boolean canScrollBack() {
        return getCurrent() + getCurrentPageOffsetFraction() > 0f;
    }

    /** Whether the pages can move forward: the position is short of the last page. */
    public final boolean canScrollForward() {
        return getCurrent() + getCurrentPageOffsetFraction() < count() - 1;
    }

    static int firstShown(int page, float fraction) {
        return fraction < 0f ? page - 1 : page;
    }

    static void checkFraction(float fraction) {
        if (fraction < -0.5f || fraction > 0.5f) {
            throw new IllegalArgumentException(
                    "currentPageOffsetFraction " + fraction + " is not within the range -0.5 to 0.5");
        }
    }

    /** The mutex scroll runs its blocks under, one at a time. */
    public final MutationMutex mutationMutex = new MutationMutex();

    /** As a ScrollState: the value is the current page. */
    @Override
    public final int getValue() {
        return getCurrent();
    }

    /** As a ScrollState: the maxValue is the page count. */
    @Override
    public final int getMaxValue() {
        return count();
    }

    @Override
    public final MutationMutex getMutationMutex() {
        return mutationMutex;
    }

    /** As a ScrollState: moves to page (kept within the pages), at no offset from it. */
    @Override
    public final Object scrollTo(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollToPage(page, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** page kept within the pages (0 .. count() - 1); 0 when there are none. */
    public final int coerceInPageRange(int page) {
        int count = count();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }
}
