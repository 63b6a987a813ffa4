package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** TextStyles2.lerpUnit: same-unit ends interpolate, mixed units fail, an unspecified end picks discretely. */
public class TextStyles2Test {
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    @Test
    public void lerpUnitInterpolatesSameUnitAndRejectsMixedUnits() {
        long sp10 = ComposeUtils.packFloatBits(10f, SP);
        long sp20 = ComposeUtils.packFloatBits(20f, SP);
        assertEquals(ComposeUtils.packFloatBits(12.5f, SP), TextStyles2.lerpUnit(sp10, sp20, 0.25f));
        // An unspecified end: the discrete pick switches at 0.5.
        assertEquals(0L, TextStyles2.lerpUnit(sp10, 0L, 0.5f));
        assertEquals(sp10, TextStyles2.lerpUnit(sp10, 0L, 0.49f));
        try {
            TextStyles2.lerpUnit(sp10, ComposeUtils.packFloatBits(1f, EM), 0.5f);
            fail("mixed units must fail");
        } catch (RuntimeException expected) {
            // "Cannot perform operation for Sp and Em"
        }
    }
}
