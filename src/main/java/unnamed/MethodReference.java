package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method (receiver, owning class, name and JVM signature, as Kotlin's
 * function references carry them); mode picks the method it calls.
 * Mode 0: FocusRequesterNode.onFocusStateChange(previous, current).
 */
public final class MethodReference extends FunctionReferenceImpl implements TwoArgFunction {
    public final byte mode;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                ((FocusRequesterNode) getBoundReceiver()).onFocusStateChange((FocusStatus) arg1,
                        (FocusStatus) arg2);
                return o73.a;
            default:
                throw new IllegalStateException("No two-argument method for reference mode " + mode
                        + " (" + getName() + ")");
        }
    }
}
