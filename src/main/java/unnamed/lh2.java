/*
 * Holds one shared mh2 chosen at class load: the Kotlin reflection implementation when it can be
 * loaded and cast, otherwise a plain mh2.
 */
package unnamed;

public abstract class lh2 {
    public static final mh2 a;

    static {
        mh2 instance = null;
        // Prefer the full reflection implementation when it is on the classpath.
        try {
            instance = (mh2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        if (instance == null) {
            instance = new mh2();
        }
        a = instance;
    }

    /**
     * Wraps the given class in a new cy on every call.
     */
    public static cy a(Class cls) {
        a.getClass();
        return new cy(cls);
    }
}
