package unnamed;

/** The composer that a Composition makes; it passes as Composer, UiComposer and SlotComposer. */
public final class qs0 extends SlotComposer {
    public qs0(Applier applier, Object rootNode, Composition composition) {
        super(applier, rootNode, composition);
    }
}
