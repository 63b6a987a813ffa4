package unnamed;

/** The layout node's companion as some files name it; Constructor makes the node. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final y20 Constructor = e20.b;

    private ComposeUiNode() {
    }
}
