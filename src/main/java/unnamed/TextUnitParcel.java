/*
 * Reads and writes packed long values through the Android Parcel in the public parcel field, which
 * must be set before any call. A text unit is written as a type byte, followed by a float only
 * when the type is nonzero, and readTextUnit reads back exactly that layout.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {

    public Parcel parcel;

    public final long readPackedLong() {
        int i = ColorUtils.initMarker;
        long readLong = parcel.readLong();
        long j2 = readLong & 63;
        // Values whose low six bits are below 16 come back unchanged; otherwise those bits go up
        // by one, so low bits 20 read back as 21 and the upper bits are kept.
        if (j2 < 16) {
            return readLong;
        }
        return (readLong & (-64)) | (j2 + 1);
    }

    public final long readTextUnit() {
        Parcel in = parcel;
        byte type = in.readByte();
        long packedValue;
        if (type == 1) {
            packedValue = 4294967296L;
        } else if (type == 2) {
            packedValue = 8589934592L;
        } else {
            // Any byte other than 1 or 2 yields UNSPECIFIED, and no float is read.
            packedValue = 0L;
        }
        if (UnitOps.isEqual(packedValue, 0L)) {
            return UnitBits.UNSPECIFIED;
        }
        return ComposeUtils.packFloatBits(in.readFloat(), packedValue);
    }

    public final void writeFloatValue(float value) {
        parcel.writeFloat(value);
    }

    public final void writeTextUnit(long unit) {
        long type = UnitBits.typeBits(unit);
        byte typeByte;
        if (UnitOps.isEqual(type, 0L)) {
            typeByte = 0;
        } else if (UnitOps.isEqual(type, 4294967296L)) {
            typeByte = 1;
        } else if (UnitOps.isEqual(type, 8589934592L)) {
            typeByte = 2;
        } else {
            // Type bits other than the three known values are written as 0 with no float, so they
            // read back as UNSPECIFIED.
            typeByte = 0;
        }
        writeUnitType(typeByte);
        if (!UnitOps.isEqual(UnitBits.typeBits(unit), 0L)) {
            writeFloatValue(UnitBits.rawValue(unit));
        }
    }

    public final void writeUnitType(byte type) {
        parcel.writeByte(type);
    }
}
