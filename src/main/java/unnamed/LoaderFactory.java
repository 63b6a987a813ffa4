package unnamed;

/** The remembered Loader (FolderDragLayer.loadedContent): made on first composition, the same one after. */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static Loader remember(ComposeContext composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof Loader)) {
            value = new Loader();
            composer.updateRememberedValue(value);
        }
        return (Loader) value;
    }
}
