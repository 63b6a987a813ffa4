package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory lambdas render their text through (Kotlin's, without kotlin-reflect). */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
