/*
 * Checks source-over blending of packed colors: half-transparent white over opaque black gives mid
 * grey with full alpha, and an opaque foreground comes back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompositeOverTest {
    @Test
    public void halfWhiteOverBlackIsMidGrey() {
        long halfWhite = ColorUtils.withAlpha(0.5f, ColorUtils.WHITE);
        long shown = ComposeHelpers.compositeOver(halfWhite, ColorUtils.BLACK);
        // Alpha is 0.5 + 1 × (1 − 0.5) = 1, and each channel is 0.5 × 255 = 127.5, which the
        // expected value shows landing on 0x80.
        assertEquals(0xFF808080, ColorConversions.toArgb(shown));
    }

    @Test
    public void anOpaqueForegroundHidesTheBackground() {
        long red = ComposeHelpers.colorOf(0xFFFF0000L);
        assertEquals(red, ComposeHelpers.compositeOver(red, ColorUtils.WHITE));
        assertEquals(1f, ColorUtils.red(red), 0f);
        assertEquals(0f, ColorUtils.blue(red), 0f);
    }
}
