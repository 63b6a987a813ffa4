package unnamed;

/** The composite key hash step of emitting a node, where the caller checked it changed. */
public final class StringFormatArgumentFactory {
    private StringFormatArgumentFactory() {
    }

    /** Remembers hash and sets value (the same hash) on the node through saver. */
    public static void updateCompositionId(int hash, qs0 composer, int value, NodeSaver saver) {
        composer.m0(hash);
        composer.apply(value, saver);
    }
}
