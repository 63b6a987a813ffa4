/*
 * Exposes a value through its bound receiver. get() casts receiver to ValueHolder and returns
 * getValue(), invoke() returns the same value, and reflected() returns this object.
 */
package unnamed;

public final class ReflectiveField extends BoundReference implements PropertyAccessor {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final CallableInfo reflected() {
        return this;
    }

    @Override
    public final Object get() {
        return ((ValueHolder) receiver).getValue();
    }

    public ReflectiveField(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
