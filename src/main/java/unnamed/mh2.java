package unnamed;

/**
 * The reflection factory lh2 holds (Kotlin's ReflectionFactory); kotlin-reflect's fuller one is
 * taken instead when it is on the classpath.
 */
public class mh2 {
    /**
     * A lambda's function type as text (renderLambdaToString): the first interface its class
     * implements, without the kotlin.jvm.functions prefix.
     */
    public static String a(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
