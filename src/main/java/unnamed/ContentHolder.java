/*
 * Immutable pairing of a two-argument content function with a byte of flags.
 */
package unnamed;

public final class ContentHolder {
    public final TwoArgFunction content;
    public final byte flags;

    public ContentHolder(TwoArgFunction content, byte flags) {
        super();
        this.flags = flags;
        this.content = content;
    }
}
