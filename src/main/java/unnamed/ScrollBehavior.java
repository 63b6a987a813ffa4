package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a scrollable asks of its scroll state: whether scrolling is on, whether a fling may run,
 * whether the direction is reversed, how much of a delta the state takes (fling), and a fling run
 * as one exclusive scroll (performFling runs onFling with the scroll scope).
 */
public interface ScrollBehavior {
    boolean isEnabled();

    boolean canFling();

    boolean reverseDirection();

    float fling(float velocity);

    Object performFling(InputMode keyStates, TwoArgFunction onFling, Continuation continuation);
}
