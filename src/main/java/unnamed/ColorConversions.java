package unnamed;

import java.io.OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
/** Runtime helpers (see ComposeRuntime) and conversions between Android ARGB ints and packed colors, under this holder's name, and stream reading. */
public final class ColorConversions {

    private ColorConversions() {
    }






    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Reads the stream to its end; the stream stays open. */
    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }


    /** Copies input to its end into output through a buffer of bufferSize; returns the byte count. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        for (int n; (n = input.read(buffer)) >= 0; ) {
            output.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** Every byte left in input. */
    public static byte[] readFully(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyStream(input, bytes, 8192);
        return bytes.toByteArray();
    }

    /** Channel(capacity) in compiled shape (defaults: bit 1 leaves the capacity out); see EventChannel.create. */
    public static EventChannel createChannel(int capacity, int defaults, Object marker) {
        return EventChannel.create(capacity, defaults, marker);
    }

    /**
     * The colour with components r, g, b and alpha a in space, packed: for sRGB (index 0) as ARGB
     * in the high 32 bits (each held to 0..1); for other spaces as three half floats, a 10-bit
     * alpha and the space's index in the low 6 bits.
     */
    public static long packColor(float r, float g, float b, float a, ColorSpaceModel space) {
        float alpha = Math.max(0.0f, Math.min(1.0f, a));
        if (space.index == 0) {
            int argb = (Math.round(alpha * 255.0f) << 24)
                    | (Math.round(Math.max(0.0f, Math.min(1.0f, r)) * 255.0f) << 16)
                    | (Math.round(Math.max(0.0f, Math.min(1.0f, g)) * 255.0f) << 8)
                    | Math.round(Math.max(0.0f, Math.min(1.0f, b)) * 255.0f);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long r16 = android.util.Half.toHalf(r) & 0xFFFFL;
        long g16 = android.util.Half.toHalf(g) & 0xFFFFL;
        long b16 = android.util.Half.toHalf(b) & 0xFFFFL;
        long a10 = (long) (alpha * 1023.0f + 0.5f) & 0x3FFL;
        return (r16 << 48) | (g16 << 32) | (b16 << 16) | (a10 << 6) | (space.index & 0x3FL);
    }

    /** Color(argb) from an ARGB number held in a long (0xAARRGGBB): the packed color of its low 32 bits. */
    public static long color(long argb) {
        return fromArgb((int) argb);
    }

    /**
     * Whether the platform reports the keyboard's insets and lets them be controlled (API 30,
     * WindowInsets.Type.ime); LauncherEventHandler tracks the keyboard only then.
     */
    public static final boolean supportsImeInsets = imeInsetsSupported();

    /** API 30 or later; false off Android (plain JVM tests load this class too, where Build cannot start). */
    private static boolean imeInsetsSupported() {
        try {
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R;
        } catch (Throwable notAndroid) {
            return false;
        }
    }

    // the packed colour of an ARGB written as a long literal (UiContentLambda's 0xFF202020 home tint).
    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }
}
