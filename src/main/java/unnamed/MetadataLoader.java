package unnamed;

/** Loads the emoji font's metadata off the caller's thread and reports to callback once. */
public interface MetadataLoader {
    void load(GlassUtils callback);
}
