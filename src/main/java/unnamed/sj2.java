package unnamed;

/** The circle shape under its short name (a): round corners of half the shorter side. */
public final class sj2 {
    private sj2() {
    }

    public static final rj2 a = new rj2(new ic2(50.0f));
}
