package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class LayoutOps {
    private LayoutOps() {
    }

    /** zIndex: the content draws above its siblings of a lower z-index (ZIndexNode). */
    public static Modifier2 zIndex(Modifier2 modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }
}
