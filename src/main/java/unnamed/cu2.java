package unnamed;

/** The snapshot functions under their short names; see Clock. */
public final class cu2 extends Clock {
    private cu2() {
    }
}
