package unnamed;

/**
 * A named entry that can be hidden, as PresetFilter's modes 16 and default match it: a filter of
 * that pattern finds the entry of that name unless it is hidden. Nothing
 * creates one; mode 16 finds it inside an indexed value (ValueHolder.value).
 */
public final class ItemRecord {
    public final String name;
    public final boolean hidden;

    public ItemRecord(String name, boolean hidden) {
        this.name = name;
        this.hidden = hidden;
    }
}
