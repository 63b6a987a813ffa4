package unnamed;

/** Colour role tokens read against the colour scheme in force. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour the current scheme (nz.a) gives token (ColorSchemeKeyTokens.value). */
    public static long resolve(mz token, qs0 composer) {
        return nz.c((lz) composer.consume(nz.a), token);
    }
}
