/*
 * Subtype of PrecomputedStackException with a shared NONE instance built from a null string and
 * byte 2.
 */
package unnamed;

public final class NullLabelEntry extends PrecomputedStackException {

    public static final NullLabelEntry NONE = new NullLabelEntry(null, (byte) 2);

    public NullLabelEntry(String p0, byte p1) {
        super(p0, p1);
    }
}
