package unnamed;

/**
 * A keyed parcel of versioned fields: entries are found by key when read (seekTo) and opened by key
 * when written (beginEntry); createSub gives a reader of the nested parcel at the current place.
 * The three maps are caches shared by a parcel and its sub-parcels (read methods, write methods
 * and parcelizer classes, by name).
 */
public abstract class y83 {
    public final ui a;
    public final ui b;
    public final ui c;

    public y83(ui readCache, ui writeCache, ui parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    /** A parcel over the nested entries starting at the current place. */
    public abstract y83 createSub();

    /** Moves to the entry with key; false when there is none. */
    public abstract boolean seekTo(int key);

    /** Opens an entry with key for writing (the previous one is closed). */
    public abstract void beginEntry(int key);
}
