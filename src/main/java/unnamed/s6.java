package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a method of no argument (receiver::name), as compiled Kotlin makes one: its
 * call runs that method on the receiver. arity, signature and flags describe the reference. Kinds
 * made: 7 (au1: MainActivity::applyLauncher), 6 (MainScreenContent: MainActivity::runBenchmark,
 * which it also reads as an es0, the function reference), 1 (ComposeLambda2: a property's getter,
 * LayoutHost::data, read through a derived state).
 */
public final class s6 extends es0 implements er0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public s6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 7 && kind != 6 && kind != 1) {
            throw new UnsupportedOperationException("s6 mode " + kind + ": never created");
        }
        try {
            Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? o73.a : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + name + " on " + owner.getName(), e);
        }
    }
}
