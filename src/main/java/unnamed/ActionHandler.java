/*
 * Captures the nine arguments of a Compare.render call and replays them each time g runs, taking
 * the qs0 argument from g's first parameter.
 */
package unnamed;

public final class ActionHandler implements tr0 {
    public final GlassSettings scope;
    public final pr0 onStart;
    public final pr0 onStop;
    public final Callback2 config;
    public final Decorator state;
    public final float threshold;
    public final RenderMode mode;
    public final boolean enabled;
    public final int flags;

    public ActionHandler(GlassSettings glassSettings, pr0 function1, pr0 function12, Callback2 callback2, Decorator decorator, float f, RenderMode torusMode, boolean z, int i) {
        this.scope = glassSettings;
        this.onStart = function1;
        this.onStop = function12;
        this.config = callback2;
        this.state = decorator;
        this.threshold = f;
        this.mode = torusMode;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The stored flags get their lowest bit set before going through updateChangedFlags, and
        // that result becomes render's last argument.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        Compare.render(this.scope, this.onStart, this.onStop, this.config, this.state, this.threshold, this.mode, this.enabled, (qs0) obj, changedFlags);
        // The second argument is never read, and the result is always o73.a.
        return o73.a;
    }
}
