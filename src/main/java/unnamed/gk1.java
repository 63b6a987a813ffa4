package unnamed;

/**
 * The backdrop's element under its short name (ComposeRunner.thenHandler's, as r71.f's
 * BackdropOriginElement: the node that tells GlassBackdrop where its source lies, the container it is first in).
 */
public final class gk1 extends BackdropOriginElement {
    public gk1(GlassBackdrop backdrop) {
        super(backdrop);
    }
}
