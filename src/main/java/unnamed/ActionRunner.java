/*
 * Defers a call to target.apply with a fixed callback, settings and layout direction; each invoke
 * repeats the call and returns o73.a, and no state changes between calls.
 */
package unnamed;

public final class ActionRunner extends TypedBase implements ValueProvider2 {
    public final ActionHost target;
    public final ValueProvider2 callback;
    public final TextFlags settings;
    public final LayoutDirection2 scope;

    public ActionRunner(ActionHost target, ValueProvider2 callback, TextFlags settings, LayoutDirection2 scope) {
        super(0);
        this.target = target;
        this.callback = callback;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        TextFlags textFlags = this.settings;
        LayoutDirection2 layoutDirection2 = this.scope;
        target.apply(callback, textFlags, layoutDirection2);
        return o73.a;
    }
}
