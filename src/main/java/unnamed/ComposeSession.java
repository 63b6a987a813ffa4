package unnamed;

/** The composer, under the name some files give it; see Composer. */
public abstract class ComposeSession extends GroupComposer {
    ComposeSession(Applier applier, Object rootNode, Composition composition) {
        super(applier, rootNode, composition);
    }
}
