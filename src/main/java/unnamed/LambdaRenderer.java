package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A lambda's toString: its function type as Kotlin writes it, e.g. "Function1<Object, Unit>". */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase lambda) {
        return ReflectionSupport.factory.renderLambdaToString(lambda);
    }
}
