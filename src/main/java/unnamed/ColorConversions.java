package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying and reading.
 */
public final class ColorConversions {
    private ColorConversions() {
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
}
