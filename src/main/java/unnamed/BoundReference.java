package unnamed;

/**
 * A property reference bound to its receiver (Kotlin's PropertyReference0; receiver is the bound
 * object) under the name ReflectiveField gives it. Reflection is answered by the reference itself
 * where it is a PropertyAccessor (its reflected()), as no kotlin-reflect is on the class path.
 */
public abstract class BoundReference extends kotlin.jvm.internal.PropertyReference0 {
    public BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this instanceof PropertyAccessor ? ((PropertyAccessor) this).reflected() : super.computeReflected();
    }
}
