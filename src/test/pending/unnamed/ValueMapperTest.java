package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** ValueMapper mode 7: the byte-to-hex step IconPackLoader uses to name digests. */
public final class ValueMapperTest {
    @Test
    public void bytesPrintAsTwoLowercaseHexDigitsFromTheirUnsignedBits() {
        ValueMapper hex = new ValueMapper((byte) 7);
        assertEquals("0a", hex.invoke((byte) 10));
        assertEquals("ff", hex.invoke((byte) -1));
    }
}
