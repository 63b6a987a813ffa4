package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda, called with (composer, changed) or with a receiver first as (receiver,
 * composer, changed); content, render and renderWith are the same calls. It is kept in a slot
 * (or a static field) and its body can be swapped: each call
 * runs the body in a restart group of its own key, and swapping the body reruns every scope
 * that called it. tracked is what the files pass; every instance here tracks its callers.
 */
public class Action implements Function2, Function3, Function4, TwoArgFunction, tr0, ComposableSlot, Provider4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    final ArrayList<AnimationHandle> callers = new ArrayList<>();

    public Action(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps the body; the scopes that ran the old one rerun. */
    public final void update(Object newBlock) {
        if (newBlock == block) return;
        boolean differs = block == null || !block.equals(newBlock);
        block = newBlock;
        if (differs) {
            for (AnimationHandle scope : new ArrayList<>(callers)) {
                if (scope.owner != null) scope.owner.dispatch(scope, null);
            }
        }
    }

    private void track(Composer composer) {
        AnimationHandle scope = composer.currentScope();
        if (scope != null && !callers.contains(scope)) {
            callers.removeIf(s -> !s.isAttached());
            callers.add(scope);
        }
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        composer.startRestartGroup(key);
        track(composer);
        Object result = Lambdas.invoke2(block, composer, flags);
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Rerun(this, null, flags, false);
        }
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        composer.startRestartGroup(key);
        track(composer);
        Object result = Lambdas.invoke3(block, receiver, composer, flags);
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Rerun(this, receiver, flags, true);
        }
        return result;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object content(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object content(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    public final Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object renderWith(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    /** Reruns one call of the lambda with the same receiver, forced. */
    static final class Rerun implements tr0 {
        final Action lambda;
        final Object receiver;
        final int flags;
        final boolean withReceiver;

        Rerun(Action lambda, Object receiver, int flags, boolean withReceiver) {
            this.lambda = lambda;
            this.receiver = receiver;
            this.flags = flags;
            this.withReceiver = withReceiver;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            int forced = ComposeRuntime.updateChangedFlags(flags) | 1;
            return withReceiver ? lambda.invoke(receiver, composer, forced) : lambda.invoke(composer, forced);
        }
    }

    /**
     * An item call: (receiver, argument, composer, changed), as a lazy list calls its item block
     * with the item scope and the index. Runs the body in a restart group of its own key, as the
     * other calls do.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        composer.startRestartGroup(key);
        track(composer);
        Object result = ((Function4) block).invoke(receiver, argument, composer, flags);
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemRerun(this, receiver, argument, flags);
        }
        return result;
    }

    /** Reruns one item call of the lambda with the same receiver and argument, forced. */
    static final class ItemRerun implements tr0 {
        final Action lambda;
        final Object receiver;
        final Object argument;
        final int flags;

        ItemRerun(Action lambda, Object receiver, Object argument, int flags) {
            this.lambda = lambda;
            this.receiver = receiver;
            this.argument = argument;
            this.flags = flags;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            return lambda.invoke(receiver, argument, composer, ComposeRuntime.updateChangedFlags(flags) | 1);
        }
    }

    /** The call with a receiver, (receiver, composer, changed), under the name PaintContentLambda gives it. */
    public final Object apply(Object receiver, Object composer, int changed) {
        return invoke(receiver, composer, changed);
    }

    // a lazy list item's content (Arguments.itemContent; SwitchAction kind 4 hands an Action).
    /** The four-argument call under Provider4's name: invoke. */
    @Override
    public final Object provide(Object receiver, Object argument, Object c, Object changed) {
        return invoke(receiver, argument, c, changed);
    }

    // a call with nine arguments (GradientStyle is the rerun of one).
    /**
     * (p1..p9, composer, changed): the body (a Function11) runs in the lambda's restart group, as
     * the other calls do; a rerun repeats the call with the same arguments, forced.
     */
    public final Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object c, int changed) {
        Composer composer = (Composer) c;
        composer.startRestartGroup(key);
        track(composer);
        Object result = ((kotlin.jvm.functions.Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Rerun9(this, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9}, changed);
        }
        return result;
    }

    /** Reruns one nine-argument call with the same arguments, forced. */
    static final class Rerun9 implements tr0 {
        final Action lambda;
        final Object[] args;
        final int flags;

        Rerun9(Action lambda, Object[] args, int flags) {
            this.lambda = lambda;
            this.args = args;
            this.flags = flags;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            Object[] a = args;
            return lambda.render(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], composer,
                    ComposeRuntime.updateChangedFlags(flags) | 1);
        }
    }
}
