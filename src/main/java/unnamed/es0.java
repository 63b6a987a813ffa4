package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (Kotlin's {@code ::name}): arity, declaring class, name and JVM signature,
 * and for a bound reference the receiver, kept in e, that the subclass calls the function on.
 * Equality, hashing and toString follow the reference's owner, name and signature.
 */
public abstract class es0 extends FunctionReferenceImpl {
    /** The bound receiver, or NO_RECEIVER for an unbound reference. */
    public final Object e;

    public es0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    public es0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
