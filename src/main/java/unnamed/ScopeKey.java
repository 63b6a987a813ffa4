package unnamed;

/** A key a Scope registers (MultiTask kind 4), named for what it keys. */
public final class ScopeKey {
    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ScopeKey(" + name + ")";
    }
}
