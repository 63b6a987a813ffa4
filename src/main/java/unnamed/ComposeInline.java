package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeInline {
    private ComposeInline() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        ComposeRuntime.setCompositeKeyHash(hash, composer, setter, sameComposer, init);
    }
}
