package unnamed;

/**
 * The composer that a Composition makes. Its work is in qs0; qs0, UiComposer, SlotComposer and
 * the other composer names are its supertypes, so it passes under each of them.
 */
public final class Composer extends ComposeSession {
    public Composer(Applier applier, Object rootNode, Composition composition) {
        super(applier, rootNode, composition);
    }
}
