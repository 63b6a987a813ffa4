package unnamed;

/** The arrangements under the names the files read them by. */
public final class Arrangements {
    public static final StartArrangement START = new StartArrangement();
    public static final StartArrangement rowStart = START;
    public static final TopArrangement TOP = new TopArrangement();
    public static final TopArrangement top = TOP;
    public static final TopArrangement defaultVertical = TOP;

    private Arrangements() {
    }

    // the action row's arrangement (LauncherContent tag 13): its buttons from the start.
    public static final SharedSingleton buttonArrangement = new SharedSingleton();
}
