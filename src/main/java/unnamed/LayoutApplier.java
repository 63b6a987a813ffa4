package unnamed;

public final class LayoutApplier implements tr0 {
    public final byte kind;
    public final ReadyStateHolder holder;
    public final er0 provider;

    public LayoutApplier(ReadyStateHolder holder, er0 provider, int flags, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
    }

    public final Object g(Object p1, Object p2) {
        byte b = kind;
        er0 current = provider;
        return switch (b) {
            // Both kinds render holder.Content with the same provider, with ComposeRuntime.updateChangedFlags(7) as the int
            // argument. p2 is not read.
            case 0 -> {
                holder.Content(current, (qs0)p1, ComposeRuntime.updateChangedFlags(7));
                yield o73.a;
            }
            default -> {
                holder.Content(current, (qs0)p1, ComposeRuntime.updateChangedFlags(7));
                yield o73.a;
            }
        };
    }
}
