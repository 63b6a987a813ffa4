package unnamed;

/**
 * A class as Kotlin's reflection names it (ClassReference): a the qualified name, b the simple
 * name; both are null for an anonymous class, and a also for a local one.
 */
public final class cy {
    public final Class jClass;

    public cy(Class jClass) {
        this.jClass = jClass;
    }

    /** The qualified name: an array's is its element's plus "Array". */
    public String a() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class element = jClass.getComponentType();
            String name = element.isPrimitive() ? null : new cy(element).a();
            return name != null ? name + "Array" : "kotlin." + capitalized(element.getName()) + "Array";
        }
        return jClass.getCanonicalName();
    }

    /** The simple name: a local class's is the part after its enclosing method's. */
    public String b() {
        if (jClass.isAnonymousClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class element = jClass.getComponentType();
            return element.isPrimitive() ? capitalized(element.getName()) + "Array" : new cy(element).b() + "Array";
        }
        return jClass.getSimpleName();
    }

    static String capitalized(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cy && boxed(((cy) o).jClass) == boxed(jClass);
    }

    @Override
    public int hashCode() {
        return boxed(jClass).hashCode();
    }

    /** int and Integer are one class to Kotlin. */
    static Class boxed(Class c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == boolean.class) return Boolean.class;
        if (c == char.class) return Character.class;
        if (c == byte.class) return Byte.class;
        if (c == short.class) return Short.class;
        return Void.class;
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
