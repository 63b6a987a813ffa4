package unnamed;

/** The composer, under the name some files give it; see Composer. */
public abstract class GroupComposer extends ComposerContext {
    GroupComposer(Applier applier, Object rootNode, Composition composition) {
        super(applier, rootNode, composition);
    }
}
