package unnamed;

/** The circle shape under its short name (a): round corners of half the shorter side. */
public final class sj2 {
    private sj2() {
    }

    public static final RoundedCornerShape a = new RoundedCornerShape(new ic2(50.0f));
}
