package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeSupport {
    private ComposeSupport() {
    }




    /** Sets the node's key hash through setter when it changed. */
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeRuntime.set(setter, composer, sameHash);
    }
}
