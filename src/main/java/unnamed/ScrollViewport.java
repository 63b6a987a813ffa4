/*
 * Adapts an AnimatedIntSize scroll source to ScrollViewportBase. It exposes the viewport extent
 * along the scroll axis, spacing, trailing inset, scroll fraction, bounds and a suspending
 * scrollToItem. The reverse flag is read only by getBounds.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollViewport implements ScrollViewportBase {
    public final AnimatedIntSize source;
    public final boolean reverse;

    public ScrollViewport(AnimatedIntSize animatedIntSize, boolean reverse) {
        this.source = animatedIntSize;
        this.reverse = reverse;
    }

    @Override // unnamed.ScrollViewportBase
    public final int getCount() {
        ScrollStateBase scrollStateBase = this.source;
        // The viewport size packs width in the high 32 bits and height in the low 32 bits.
        return (int) (scrollStateBase.bounds().orientation == Axis.COL ? scrollStateBase.bounds().viewportSize() & 4294967295L : scrollStateBase.bounds().viewportSize() >> 32);
    }

    @Override // unnamed.ScrollViewportBase
    public final float getSpacing() {
        return ScrollMetrics.spacingOf(this.source);
    }

    @Override // unnamed.ScrollViewportBase
    public final Object scrollToItem(int index, LauncherAnimationTask continuationImpl) {
        ScrollStateBase scrollStateBase = this.source;
        scrollStateBase.getClass();
        // Scrolls with InputMode.Default and a LauncherAnimationTask built from the index with tag
        // 3. A suspension marker passes through, and any other result becomes Unit.
        Object result = scrollStateBase.scroll(InputMode.Default, new LauncherAnimationTask(scrollStateBase, index, null, (byte) 3), continuationImpl);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }

    @Override // unnamed.ScrollViewportBase
    public final Constraints getBounds() {
        boolean z = this.reverse;
        AnimatedIntSize animatedIntSize = this.source;
        // With reverse the item count goes first and 1 second; without it they swap.
        return z ? new Constraints(animatedIntSize.count(), 1) : new Constraints(1, animatedIntSize.count());
    }

    @Override // unnamed.ScrollViewportBase
    public final int getTrailingInset() {
        ScrollStateBase scrollStateBase = this.source;
        // Viewport end offset minus the after-content padding; for example, 1000 and 40 give 960.
        return -scrollStateBase.bounds().afterContentPadding + scrollStateBase.bounds().viewportEndOffset;
    }

    @Override // unnamed.ScrollViewportBase
    public final float getScrollFraction() {
        AnimatedIntSize animatedIntSize = this.source;
        // Computed from the current bounds and item count, so it follows the source's latest
        // layout.
        return ScrollDefaults.computeTrailingOffset(animatedIntSize.bounds(), animatedIntSize.count());
    }
}
