package unnamed;

/** The composer that a Composition makes; it passes as Composer, UiComposer, SlotComposer and the other names of Composer. */
public final class qs0 extends NodeComposer {
    public qs0(Applier applier, Object rootNode, Composition composition) {
        super(applier, rootNode, composition);
    }
}
