package unnamed;

/**
 * The composition locals a layout node takes from the locals in force where it is composed
 * (SemanticsMergeFunction mode 17, SetResolvedCompositionLocals): its density, its layout
 * direction and its view configuration (ItemSizing).
 */
public final class ModifierKeys {
    private ModifierKeys() {
    }

    public static final gg2 densityKey = z20.h;
    public static final gg2 layoutDirectionKey = z20.n;
    /** LocalViewConfiguration: the host provides it; nothing else can make a default. */
    public static final gg2 sizingKey = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalViewConfiguration"));
}
