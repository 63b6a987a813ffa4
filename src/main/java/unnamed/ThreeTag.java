/*
 * A BitFlags subtype whose shared DEFAULT instance holds the value 3.
 */
package unnamed;

public final class ThreeTag extends BitFlags {

    public static final ThreeTag DEFAULT = new ThreeTag(3);

    public ThreeTag(int flags) {
        super(flags);
    }
}
