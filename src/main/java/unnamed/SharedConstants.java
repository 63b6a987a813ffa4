/*
 * Holds ONE, a single shared ByteValue wrapping byte 1.
 */
package unnamed;

public abstract class SharedConstants {
    public static final ByteValue ONE = new ByteValue((byte) 1);
}
