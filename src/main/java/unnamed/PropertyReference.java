package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * A bound callable reference, as compiled Kotlin builds one: the receiver, the class that declares
 * the member, its name and its JVM signature. The property form (LauncherContent tag 12:
 * state::value, a MutableState's value) reads through the getter the signature names and writes
 * through the matching setter; the function form (ComposeLambda2's layoutHost::data, with an
 * arity and a mode) calls the named method with no arguments. Each read or call goes to the
 * receiver as it is then, so a state's newest value is seen.
 */
public final class PropertyReference implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The function form's arity (-1 for a property) and mode. */
    public final int arity;
    public final byte mode;

    /** A property reference (kotlin's MutablePropertyReference0Impl arguments). */
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this(-1, receiver, owner, name, signature, flags, (byte) 0);
    }

    /** A function reference (kotlin's FunctionReferenceImpl arguments) with its merged-class mode. */
    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.mode = mode;
    }

    /** The JVM method the signature names (its part before the parameter list). */
    private Method method(String methodName, int parameters) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterTypes().length == parameters) {
                return m;
            }
        }
        throw new IllegalStateException("No method " + methodName + " with " + parameters + " parameters in " + owner.getName());
    }

    private Object call(Method m, Object... args) {
        try {
            return m.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + m.getName() + " of " + owner.getName(), e);
        }
    }

    /** The property's value, or the function's result. */
    public Object get() {
        return call(method(signature.substring(0, signature.indexOf('(')), 0));
    }

    /** Writes the property through the setter of its name (value -> setValue). */
    public void set(Object value) {
        call(method("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), 1), value);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
