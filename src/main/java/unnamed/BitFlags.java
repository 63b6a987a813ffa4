/*
 * Each flag is true when its bit is clear: bit 0 horizontal, bit 1 vertical.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean horizontalEnabled;
    public final boolean verticalEnabled;

    public BitFlags(int i) {
        this.horizontalEnabled = (i & 1) == 0;
        this.verticalEnabled = (i & 2) == 0;
    }
}
