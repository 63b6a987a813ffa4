package unnamed;

/** A test of no argument under its short name: a returns whether it holds now. */
public interface pl {
    boolean a();
}
