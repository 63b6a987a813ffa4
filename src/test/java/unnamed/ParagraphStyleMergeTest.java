/*
 * Builds ParagraphStyle values, merges them and checks the result field by field, reference
 * identity, toString, and the constructor's refusal of a negative line height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Merging paragraph styles: the other's set values win, its unset ones keep this style's; negative line heights are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParagraphStyleMergeTest {
    /**
     * The high word 1 is the unit that toString prints as sp, and the low 32 bits are the raw
     * float bits of 20.
     */
    private static final long SP_20 = 0x100000000L | Float.floatToRawIntBits(20f);

    @Test
    public void mergeKeepsUnsetValuesAndRefusesNegativeLineHeight() {
        ParagraphStyle base = new ParagraphStyle(3, 1, SP_20, null, null, null, 0, 2, null);
        // textDirection 0, line height 0L and hyphens 0 count as unset, so the merge keeps base's
        // 1, SP_20 and 2, while textAlign 6 overrides 3.
        ParagraphStyle other = new ParagraphStyle(6, 0, 0L, null, null, null, 0, 0, null);
        ParagraphStyle merged = base.merge(other);
        assertEquals(6, merged.textAlign);
        assertEquals(1, merged.textDirection);
        assertEquals(SP_20, merged.lineHeight);
        assertEquals(2, merged.hyphens);
        // When nothing the other sets differs from base, merge returns base itself.
        assertSame(base, base.merge(new ParagraphStyle(3, 0, 0L, null, null, null, 0, 0, null)));
        assertTrue(merged.toString().contains("textAlign=End, textDirection=Ltr, lineHeight=20.0.sp"));
        try {
            // The same sp unit with -1 gives a negative line height, which the constructor
            // refuses.
            new ParagraphStyle(0, 0, 0x100000000L | Float.floatToRawIntBits(-1f), null, null, null, 0, 0, null);
            throw new AssertionError("negative line height accepted");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("can't be negative"));
        }
    }
}
