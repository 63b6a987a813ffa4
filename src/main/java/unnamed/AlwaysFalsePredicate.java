/*
 * Implements pl with a predicate whose a() returns false on every call and holds no state.
 */
package unnamed;

public final class AlwaysFalsePredicate implements pl {
    public AlwaysFalsePredicate() {
    }

    @Override
    public final boolean a() {
        return false;
    }
}
