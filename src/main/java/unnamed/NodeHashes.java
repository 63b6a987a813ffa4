package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        ComposeRuntime.setCompositeKeyHash(hash, composer, setter, sameComposer, init);
    }
}
