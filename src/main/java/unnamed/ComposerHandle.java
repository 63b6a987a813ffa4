package unnamed;

/** The composer, under the name some files give it; see qs0 and Composer. */
public abstract class ComposerHandle extends ComposeContext {
    ComposerHandle(Applier applier, Object rootNode, Composition composition) {
        super(applier, rootNode, composition);
    }
}
