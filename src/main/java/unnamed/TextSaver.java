package unnamed;

/**
 * The restoring half of a text saver (read from TypeAdapter, the only caller): adapter rebuilds a
 * value from what was kept. No caller asks a TypeAdapters saver to save.
 */
public final class TextSaver {
    public final Callback adapter;

    public TextSaver(Callback adapter) {
        this.adapter = adapter;
    }
}
