/*
 * Holds two ints and two longs and stores them as one fixed 24-byte binary record. writeTo emits
 * them big-endian through DataOutputStream in the order major, minor, timestamp, length, and
 * readFrom reads them back in that same order, so the two methods must change together. Equality
 * and hashing use all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int major;

    public final int minor;

    public final long timestamp;

    public final long length;

    public CacheHeader(final int major, final int minor, final long timestamp, final long length) {
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
        this.length = length;
    }

    public static CacheHeader readFrom(final File file) throws IOException {
        try (final var in = new DataInputStream(new FileInputStream(file))) {
            // The constructor arguments are evaluated left to right, which matches the write
            // order. A file shorter than 24 bytes makes a read throw EOFException, and any bytes
            // after the first 24 are ignored.
            return new CacheHeader(in.readInt(), in.readInt(), in.readLong(), in.readLong());
        }
    }

    public final void writeTo(final File destination) throws IOException {
        // Any existing file is removed first. The boolean result of delete is ignored, so a
        // destination that does not exist yet is fine.
        destination.delete();
        try (final var out = new DataOutputStream(new FileOutputStream(destination))) {
            out.writeInt(major);
            out.writeInt(minor);
            out.writeLong(timestamp);
            out.writeLong(length);
        }
    }

    @Override()
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (other == null || !(other instanceof CacheHeader header))
            return false;
        return minor == header.minor && timestamp == header.timestamp && major == header.major && length == header.length;
    }

    @Override()
    public final int hashCode() {
        return Objects.hash(minor, Long.valueOf(timestamp), major, Long.valueOf(length));
    }
}
