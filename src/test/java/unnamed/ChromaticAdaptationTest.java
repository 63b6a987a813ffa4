package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChromaticAdaptationTest {
    private static final float[] SRGB_TO_XYZ = {
            0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};

    /** A white seen under D65 is white once adapted to a space under D50, and grey stays grey. */
    @Test
    public void whiteStaysWhiteAcrossWhitePoints() {
        EasingRange linear = new EasingRange(x -> x, x -> x, 0.0, 1.0);
        RgbColorSpace d65 = new RgbColorSpace("linear D65", 0, SRGB_TO_XYZ, new WhitePoint(0.31271f, 0.32902f), linear);
        RgbColorSpace d50 = d65.adapt(ActionHelpers.WHITE);
        ChromaticAdaptation adaptation = new ChromaticAdaptation(d65, d50);
        long white = ColorConversions.fromArgb(0xFFFFFFFF);
        assertEquals(0xFFFFFFFF, ColorConversions.toArgb(adaptation.convertColor(white)));
        long grey = ColorConversions.fromArgb(0xFF808080);
        assertEquals(0xFF808080, ColorConversions.toArgb(adaptation.convertColor(grey)));
    }
}
