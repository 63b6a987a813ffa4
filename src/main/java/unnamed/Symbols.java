package unnamed;

/**
 * Named markers kept in a state field where no value of that field can be: BUSY says a dispatched
 * continuation is being claimed by a cancellable continuation that reuses it.
 */
public final class Symbols {
    public static final Symbols BUSY = new Symbols("REUSABLE_CLAIMED");

    public final String name;

    public Symbols(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
