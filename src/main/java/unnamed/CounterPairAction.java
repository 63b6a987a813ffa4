package unnamed;

/**
 * Callbacks over two int states. Kind 2 (NamedTooltipProvider's size callback, run by
 * ModifierExt.withCallback on each new measured size, a z61): first takes the width and second
 * the height, so a highlighted setting is "laid out" once its height is above 0 (the effect's key).
 * In NamedTooltipProvider the effect gets both (height first) with the scroll margins.
 */
public final class CounterPairAction implements UnaryCallback {
    public final Counter first;
    public final Counter second;
    public final byte kind;

    public CounterPairAction(Counter first, Counter second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("CounterPairAction mode " + kind + ": never created");
        }
        long size = ((LongPair) arg).value;
        first.set((int) (size >> 32));
        second.set((int) size);
        return o73.a;
    }
}
