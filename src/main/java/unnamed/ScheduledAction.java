/*
 * Two-argument callback that invokes a composable again with the captured startTime, scope and
 * sink: mode 0 calls rv1.d and any other mode calls jr1.b. Both paths pass the stored flags, with
 * bit 0 set, through ComposeRuntime.updateChangedFlags, and the second argument is only checked to
 * be an Integer.
 */
package unnamed;

public final class ScheduledAction implements tr0 {
    public final byte mode;
    public final long startTime;
    public final y23 scope;
    public final b10 sink;
    public final short flags;

    public ScheduledAction(long j, y23 scope, b10 sink, int i, byte b) {
        this.mode = b;
        this.startTime = j;
        this.scope = scope;
        this.sink = sink;
        this.flags = (short) i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.mode;
        o73 unit = o73.a;
        short s = this.flags;
        switch (b) {
            case 0:
                qs0 composer = (qs0) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags are passed on, so stored flags 6 become 7.
                int changed = ComposeRuntime.updateChangedFlags(s | 1);
                rv1.d(this.startTime, this.scope, this.sink, composer, changed);
                return unit;
            default:
                qs0 composer2 = (qs0) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeRuntime.updateChangedFlags(s | 1);
                jr1.b(this.startTime, this.scope, this.sink, composer2, changed2);
                return unit;
        }
    }
}
