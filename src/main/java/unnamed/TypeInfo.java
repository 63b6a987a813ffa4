package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A compiled lambda as Kotlin sees it (a FunctionBase): its arity, which LambdaBase keeps as its
 * type.
 */
public interface TypeInfo extends FunctionBase {
    int getType();

    @Override
    default int getArity() {
        return getType();
    }
}
