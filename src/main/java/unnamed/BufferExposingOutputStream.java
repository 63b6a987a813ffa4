package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A byte sink whose backing array can be read without a copy; only its first size() bytes are
 * data.
 */
public final class BufferExposingOutputStream extends ByteArrayOutputStream {
    public BufferExposingOutputStream(int initialSize) {
        super(initialSize);
    }

    public byte[] rawBuffer() {
        return buf;
    }
}
