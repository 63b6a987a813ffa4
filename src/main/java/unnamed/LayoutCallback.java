/*
 * Captures the arguments of AnimationSpecs.renderLayout and replays that call, using the composer
 * passed as the first argument. The changed flags come from the constant 49 via updateChangedFlags
 * rather than from the second argument, so every invocation passes the same flag value. The
 * trailing constructor int is not stored.
 */
package unnamed;

public final class LayoutCallback implements TwoArgFunction {
    public final Modifier2 callback;
    public final ki2 config;
    public final DataSource dataSource;
    public final boolean enabled;
    public final boolean flagged;
    public final float scale;
    public final long timestamp;

    public LayoutCallback(
            DataSource dataSource,
            boolean z,
            ki2 layoutDirection,
            boolean z2,
            long j,
            float f,
            Modifier2 function2,
            int i) {
        this.dataSource = dataSource;
        this.enabled = z;
        this.config = layoutDirection;
        this.flagged = z2;
        this.timestamp = j;
        this.scale = f;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qs0 composer = (qs0) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(49);
        AnimationSpecs.renderLayout(
                this.dataSource,
                this.enabled,
                this.config,
                this.flagged,
                this.timestamp,
                this.scale,
                this.callback,
                composer,
                iUpdateChangedFlags);
        // Returns the shared unit value o73.a, as the other callbacks in this package do.
        return o73.a;
    }
}
