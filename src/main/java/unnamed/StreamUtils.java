package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers under this name. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies what is left of input to output through a buffer of bufferSize; returns the count. */
    public static long copy(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int n = input.read(buffer); n >= 0; n = input.read(buffer)) {
            output.write(buffer, 0, n);
            copied += n;
        }
        return copied;
    }
}
