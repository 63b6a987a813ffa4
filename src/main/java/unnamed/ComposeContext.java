package unnamed;

/** The composer, under the name some files give it; see qs0 and Composer. */
public abstract class ComposeContext extends SlotComposer {
    ComposeContext(Applier applier, Object rootNode, Composition composition) {
        super(applier, rootNode, composition);
    }
}
