package unnamed;

/** Composables named only by UiContentLambda's kinds. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /**
     * A list entry's content (UiContentLambda kind 9 hands it its receiver, with null modifier and
     * style). No caller creates kind 9 and nothing else names this, so what it composes is not shown.
     */
    public static void showEntry(EntryModel entry, Object modifier, Object style, SlotComposer composer, int changed) {
        throw new UnsupportedOperationException("UiContentLambda kind 9: never created");
    }
}
