/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator. It boxes the input, invokes the
 * function and unboxes the Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final TypedBase function;

    public DoubleFunctionAdapter(TypedBase function, byte mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte mode = this.mode;
        Function1 mapping = (Function1) this.function;
        // Both branches run the same mapping, so every mode value gives the same result. A
        // non-Number return fails with ClassCastException.
        switch (mode) {
            case 0:
                return ((Number) mapping.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) mapping.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
