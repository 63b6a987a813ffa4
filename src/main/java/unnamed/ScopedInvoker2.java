/*
 * Stores every argument of AnimationSpecs.renderScoped and makes that call when invoked with a
 * composer as the first argument. Before the stored changed flags go to updateChangedFlags, their
 * low bit is set. The stored mask is passed through unchanged.
 */
package unnamed;

public final class ScopedInvoker2 extends TypedBase implements TwoArgFunction {
    public final ArgHolder anchor;
    public final int changedFlags;
    public final Callback callback;
    public final String label;
    public final Object target;
    public final Modifier2 parameters;
    public final byte mask;
    public final Callback onClick;
    public final Action onAction;

    public ScopedInvoker2(
            Object obj,
            Modifier2 function2,
            Callback callback,
            ArgHolder argHolder,
            String str,
            Callback callback2,
            Action action,
            int i,
            int i2) {
        // Arity 2 given to TypedBase matches the two arguments g accepts.
        super(2);
        this.target = obj;
        this.parameters = function2;
        this.callback = callback;
        this.anchor = argHolder;
        this.label = str;
        this.onClick = callback2;
        this.onAction = action;
        this.changedFlags = i;
        // i2 is narrowed to a byte, so only its low 8 bits are kept; for example, 0x1FF becomes
        // 0xFF, which is -1 as a byte.
        this.mask = (byte) i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qs0 composer = (qs0) obj;
        ((Number) obj2).intValue();
        AnimationSpecs.renderScoped(
                this.target,
                this.parameters,
                this.callback,
                this.anchor,
                this.label,
                this.onClick,
                this.onAction,
                composer,
                ComposeRuntime.updateChangedFlags(this.changedFlags | 1),
                this.mask);
        return o73.a;
    }
}
