package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A colour animation's Oklab (ProbeKind kind 16): sRGB colours convert with their negative channels kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OklabConversionTest {
    @Test
    public void srgbToOklab() {
        long red = ColorValue.convert(ColorConversions.fromArgb(0xFFFF0000), ColorSpaces.TARGET);
        assertEquals(0.628f, ColorValue.red(red), 0.002f);
        assertEquals(0.225f, ColorValue.green(red), 0.002f);
        assertEquals(0.126f, ColorValue.blue(red), 0.002f);
        assertEquals(1f, ColorValue.alpha(red), 0.002f);
        // Blue has a negative b channel, which ARGB could not hold.
        long blue = ColorValue.convert(ColorConversions.fromArgb(0x800000FF), ColorSpaces.TARGET);
        assertEquals(-0.312f, ColorValue.blue(blue), 0.003f);
        assertEquals(128f / 255f, ColorValue.alpha(blue), 0.002f);
        long white = ColorValue.convert(ColorConversions.fromArgb(0xFFFFFFFF), ColorSpaces.TARGET);
        assertEquals(1f, ColorValue.red(white), 0.002f);
        assertEquals(0f, ColorValue.green(white), 0.002f);
    }
}
