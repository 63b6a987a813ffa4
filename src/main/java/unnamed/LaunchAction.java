/*
 * Holds the arguments for one FolderDragLayer.triggerOnce call and runs that call each time b() is
 * invoked, returning the o73.a unit value. The constructor takes the arguments in a different
 * order than the fields list them, so callers must follow the constructor signature.
 */
package unnamed;

public final class LaunchAction implements er0 {

    public final er0 action;
    public final p50 scope;
    public final d12 firstState;
    public final Context2 context;
    public final AnimationState3 animatable;
    public final Options options;
    public final d12 secondState;

    public LaunchAction(AnimationState3 animatable, Context2 context, p50 scope, er0 action, d12 firstState, d12 secondState, Options options) {
        this.action = action;
        this.scope = scope;
        this.firstState = firstState;
        this.context = context;
        this.animatable = animatable;
        this.options = options;
        this.secondState = secondState;
    }

    @Override
    public final Object b() {
        FolderDragLayer.triggerOnce(this.animatable, this.context, this.scope, this.action, this.firstState, this.secondState, this.options);
        return o73.a;
    }
}
