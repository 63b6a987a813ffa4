/*
 * Shared INSTANCE of a ChromaticState implementation that declares no members itself.
 */
package unnamed;

public final class DefaultInstanceHolder implements ChromaticState {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
