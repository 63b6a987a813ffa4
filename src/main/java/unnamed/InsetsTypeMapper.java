package unnamed;

import android.view.WindowInsets;

/**
 * Maps the insets type bits (1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system
 * gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout, 256 system
 * overlays) to the platform's WindowInsets.Type bits.
 */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                default: result |= WindowInsets.Type.displayCutout(); break;
            }
        }
        return result;
    }

    /** As toPlatformType, with system overlays (API 34). */
    public static int toPlatformType34(int typeMask) {
        int result = toPlatformType(typeMask);
        if ((typeMask & 256) != 0) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }
}
