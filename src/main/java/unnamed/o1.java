package unnamed;

/** A labelled semantics action (an ActionEntry) under its short name. */
public final class o1 extends ActionEntry {
    public o1(String label, Object action) {
        super(label, action);
    }
}
