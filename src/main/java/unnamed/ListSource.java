package unnamed;

import java.util.function.Supplier;

/**
 * A lazy list's item source (ComposeLambda2 kinds 27/28): provider gives the current keys, content
 * draws the item at an index.
 */
public final class ListSource {
    public final Supplier<Result2> provider;
    public final Object content;

    public ListSource(Supplier<Result2> provider, Object content) {
        this.provider = provider;
        this.content = content;
    }
}
