/*
 * Holds a coroutine scope plus four states that all start at zero: a float animation, x and y
 * float states, and a pointer offset built from Distance(0L).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DragState implements bx0 {
    public final CoroutineScope scope;
    public final AnimationState3 animation;
    public final ParcelableFloatState dragX;
    public final ParcelableFloatState dragY;
    public final MutableState2 pointerOffset;

    public DragState(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.animation = FloatStateFactory.create(0.0f);
        this.dragX = new ParcelableFloatState(0.0f);
        this.dragY = new ParcelableFloatState(0.0f);
        this.pointerOffset = ComposeRuntime.mutableStateOf(new Distance(0L));
    }
}
