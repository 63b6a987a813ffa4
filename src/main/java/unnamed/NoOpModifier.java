/*
 * A singleton empty modifier. apply returns the initial value untouched, matches is always true,
 * and then returns the other modifier, so INSTANCE.then(m) is m.
 */
package unnamed;

public final class NoOpModifier implements Modifier2, EmptyModifier, hx1 {

    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override // unnamed.Modifier2
    public final Object apply(TwoArgFunction twoArgFunction, Object obj) {
        return obj;
    }

    @Override // unnamed.Modifier2
    public final boolean matches(Callback callback) {
        return true;
    }

    @Override // unnamed.Modifier2
    public final Modifier2 then(Modifier2 modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
