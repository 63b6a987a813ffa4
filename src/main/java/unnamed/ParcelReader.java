/*
 * Writes and reads keyed entries in a Parcel window from start to end. Each entry starts with an
 * int length and an int key. beginEntry writes a 0 placeholder plus the key, and the next
 * beginEntry goes back and fills in the previous entry's length. seekTo walks forward by those
 * lengths, and createSub opens a nested reader on the same Parcel and maps with the prefix
 * indented by two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends y83 {
    public final Parcel parcel;
    public final SparseIntArray offsets;
    public final int start;
    public final int end;
    public int position;
    public int lastPos;
    public int currentKey;
    public final String prefix;

    public ParcelReader(Parcel parcel) {
        // Covers the Parcel from its current data position up to dataSize, with an empty prefix
        // and three new ui maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ui(), new ui(), new ui());
    }

    public ParcelReader(Parcel parcel, int start, int end, String prefix, ui map1, ui map2, ui map3) {
        super(map1, map2, map3);
        this.offsets = new SparseIntArray();
        // -1 means no entry has been started or read yet, so the first beginEntry has no length to
        // fill in.
        this.lastPos = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelReader createSub() {
        int start = this.parcel.dataPosition();
        int limit = this.position;
        // If this reader has not advanced past start, the sub-reader runs to end; otherwise it
        // stops at the current position.
        if (limit == this.start) {
            limit = this.end;
        }
        String str = this.prefix + "  ";
        ui map0 = this.a;
        ui map1 = this.b;
        ui map2 = this.c;
        return new ParcelReader(this.parcel, start, limit, str, map0, map1, map2);
    }

    @Override
    public final boolean seekTo(int key) {
        while (this.position < this.end) {
            if (this.currentKey == key) {
                return true;
            }
            // Keys are compared as decimal strings. For example, current 20 against requested 3
            // gives a negative comparison, because "20" sorts before "3", so the scan continues.
            if (String.valueOf(this.currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            Parcel source = this.parcel;
            source.setDataPosition(this.position);
            int readInt = source.readInt();
            this.currentKey = source.readInt();
            // The stored length is added to position to reach the next entry's header, while
            // currentKey now holds the key just read.
            this.position += readInt;
        }
        return this.currentKey == key;
    }

    @Override
    public final void beginEntry(int key) {
        int previous = this.lastPos;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel target = this.parcel;
        if (previous >= 0) {
            // The length is the current position minus the entry's start, so it includes the 8
            // header bytes. Example: an entry started at 100 followed by 24 data bytes records 32.
            int entryStart = sparseIntArray.get(previous);
            int dataPosition = target.dataPosition();
            target.setDataPosition(entryStart);
            target.writeInt(dataPosition - entryStart);
            // The write position is restored so the new header is appended after the previous
            // entry's data.
            target.setDataPosition(dataPosition);
        }
        this.lastPos = key;
        sparseIntArray.put(key, target.dataPosition());
        target.writeInt(0);
        target.writeInt(key);
    }
}
