package unnamed;

/**
 * An ordered chain of modifier elements. apply folds the elements from the outermost in, matches
 * asks whether every element satisfies the callback, then chains other after this one. Every
 * modifier is a Modifier2, so it passes under each of the other names files give it.
 */
public interface Modifier2 extends kx1, UiModifier, Modifier, Decorator, ModifierChain {
    Object apply(TwoArgFunction operation, Object initial);

    boolean matches(Callback predicate);

    /** Elements first to last; a chain overrides this to visit both halves. */
    default void forEachElement(java.util.function.Consumer<Modifier2> action) {
        apply((acc, element) -> {
            action.accept((Modifier2) element);
            return acc;
        }, null);
    }

    default Modifier2 then(Modifier2 other) {
        return other == NoOpModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    default kx1 d(kx1 other) {
        return then((Modifier2) other);
    }

    @Override
    default Modifier2 then(UiModifier other) {
        return then((Modifier2) other);
    }

    @Override
    default Modifier2 then(Modifier other) {
        return then((Modifier2) other);
    }

    @Override
    default Modifier2 then(Decorator other) {
        return then((Modifier2) other);
    }

    @Override
    default Modifier2 combine(Decorator other) {
        return then((Modifier2) other);
    }

    @Override
    default Modifier2 then(ModifierChain other) {
        return then((Modifier2) other);
    }
}
