/*
 * Holds the receiver, owning class, member name, descriptor and bound flag of a reflective
 * reference. createCallable picks its result by the bound flag, and asReference hands back this
 * same object.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveCallable implements Reference, Serializable {
    /**
     * The only mutable, transient field, so serialization writes the five final fields but not
     * this one.
     */
    public transient Reference reflected;
    public final Object receiver;
    public final Class owner;
    public final String memberName;
    public final String descriptor;
    public final boolean bound;

    public ReflectiveCallable(Object receiver, Class owner, String memberName, String descriptor, boolean bound) {
        this.receiver = receiver;
        this.owner = owner;
        this.memberName = memberName;
        this.descriptor = descriptor;
        this.bound = bound;
    }

    /**
     * When bound, returns a new b82 built on the owner class; otherwise returns what lh2.a gives
     * for that class.
     */
    public final CallableHandle createCallable() {
        boolean bound = this.bound;
        Class owner = this.owner;
        if (bound) {
            Object factory = lh2.a;
            return new b82(owner);
        }
        return lh2.a(owner);
    }

    public Reference asReference() {
        Object factory = lh2.a;
        return this;
    }
}
