/*
 * Wraps a single Scope as an Item and holds it in a final field.
 */
package unnamed;

public final class ScopeHolder implements Item {
    public final Scope scope;

    public ScopeHolder(Scope scope) {
        this.scope = scope;
    }
}
