package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app drawer list's nested scrolling: a downward drag the list cannot use (it is at its top)
 * pulls the drawer down, an upward drag takes the pull back before the list scrolls, and the
 * fling that ends the gesture settles the drawer. overscroll holds the pull (px); onOverscroll
 * gets it on each change, onOverscrollEnd gets it and the fling's velocity (px/s, down positive)
 * when the gesture ends (the launcher keeps the drawer open for a short, slow pull).
 */
public final class DrawerNestedScroll implements NestedScrollConnection {
    public final Action1 onOverscroll;
    public final ParcelableFloatState overscroll;
    public final Action2 onOverscrollEnd;

    public DrawerNestedScroll(Action1 onOverscroll, ParcelableFloatState overscroll, Action2 onOverscrollEnd) {
        this.onOverscroll = onOverscroll;
        this.overscroll = overscroll;
        this.onOverscrollEnd = onOverscrollEnd;
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long onlyY(float y) {
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    void setPull(float pull) {
        overscroll.setFloatValue(pull);
        onOverscroll.invoke(pull);
    }

    @Override
    public long onPreScroll(long available, int source) {
        float pulled = overscroll.getFloatValue();
        float dy = y(available);
        if (source == 1 && pulled > 0.0f && dy < 0.0f) {
            float used = Math.max(dy, -pulled);
            setPull(pulled + used);
            return onlyY(used);
        }
        return 0L;
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        float dy = y(available);
        if (source == 1 && dy > 0.0f) {
            setPull(overscroll.getFloatValue() + dy);
            return onlyY(dy);
        }
        return 0L;
    }

    @Override
    public Object onPreFling(long available, Continuation continuation) {
        float pulled = overscroll.getFloatValue();
        if (pulled <= 0.0f) {
            return new OffsetMath(0L);
        }
        overscroll.setFloatValue(0.0f);
        onOverscrollEnd.invoke(pulled, y(available));
        return new OffsetMath(available);
    }
}
