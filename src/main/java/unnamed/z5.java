package unnamed;

/**
 * What a drag's end velocity goes to (DispatchingFunction mode 3): kind a 0 hands the amount to
 * an anchored state b (AnchoredState, a6 under its short name), any other kind to a slider b
 * (SliderState, ys2 under its short name: DragSuspendLambda takes it as one).
 */
public final class z5 {
    public final int a;
    public final Object b;

    public z5(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
