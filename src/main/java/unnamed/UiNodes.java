package unnamed;

/** The layout node's constructor and setters as some files name them (the same objects as e20's). */
public final class UiNodes {
    public static final UiNodes instance = new UiNodes();
    public static final y20 CONSTRUCTOR = e20.b;
    public static final kc SET_POLICY = e20.f;
    public static final kc SET_LOCALS = e20.e;
    public static final kc SET_KEY_HASH = e20.g;
    public static final w6 KEY_HASH_UPDATE = e20.h;
    public static final kc SET_DECORATOR = e20.d;

    private UiNodes() {
    }
}
