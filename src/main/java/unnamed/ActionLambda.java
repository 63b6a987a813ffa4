package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click lambdas under one merged name. Its callers number their kinds per constructor, so the
 * same kind means different bodies in different shapes: a body is chosen by the constructor
 * (family) and then the kind. Family 2, (feedback, onClick, kind): kind 1 (the About screen's
 * version row) and kind 20 (its button) give the tick haptic when there is a feedback, then run
 * onClick.
 */
public final class ActionLambda implements Function0, Callback {
    public final int family;
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object feedback, Object onClick, byte kind) {
        this.family = 2;
        this.kind = kind;
        this.first = feedback;
        this.second = onClick;
    }

    @Override
    public Object invoke() {
        if (family == 2 && (kind == 1 || kind == 20)) {
            if (first != null) {
                ((Writer) first).vibrate2(4, 2);
            }
            return ((Function0) second).invoke();
        }
        throw new IllegalStateException("ActionLambda family " + family + " kind " + kind + " has no body");
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
