/*
 * Finds Throwable.addSuppressed(Throwable) and Throwable.getSuppressed by reflection once, during
 * class initialization, and keeps them in static fields. Each field stays null when no public
 * method of the matching shape is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method throwableMethod;
        Method addSuppressed;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        // The scan is linear; running off the end of the array leaves addSuppressed null.
        while (true) {
            throwableMethod = null;
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[i];
            if (Objects2.areEqual(addSuppressed.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = addSuppressed.getParameterTypes();
                parameterTypes.getClass();
                // A match needs exactly one parameter, of type Throwable; methods with any other
                // parameter count compare against null and are skipped.
                if (Objects2.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = addSuppressed;
        // getSuppressed is matched by name alone, and the first match is taken.
        for (Method declaredField2 : methods) {
            if (Objects2.areEqual(declaredField2.getName(), "getSuppressed")) {
                throwableMethod = declaredField2;
                break;
            }
        }
        getSuppressedMethod = throwableMethod;
    }
}
