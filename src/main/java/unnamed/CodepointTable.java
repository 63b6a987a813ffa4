/*
 * Reads one entry's codepoint list out of a FlatBuffers-style ByteBuffer held by the repo.
 * metadataItem finds the entry: it reads the repo list's vector field, follows the entry at index
 * to its table, and points a per-thread MetadataItem at that table along with its vtable start and
 * size. codepointAt and toString then read fields through that item. The cached item is shared by
 * all calls on the same thread, so each metadataItem call moves it. A MetadataItem kept from an
 * earlier call silently points at whatever entry was resolved last.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * A ThreadLocal lets concurrent threads resolve entries without overwriting each other's
     * position, at a cost of one MetadataItem per thread.
     */
    public static final ThreadLocal itemCache = new ThreadLocal<>();
    public volatile int state = 0;
    public final MetadataRepo repo;
    public final int index;

    public CodepointTable(MetadataRepo repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final int codepointAt(int i) {
        AbstractIterator table = metadataItem();
        // An offset of 0 means the field is absent from this table, and the method then returns 0
        // for every i.
        int offset = table.offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vectorPosition = offset + table.position;
            // Skip the vector length prefix, then index into the int entries.
            return buffer.getInt(buffer.getInt(vectorPosition) + vectorPosition + 4 + (i << 2));
        }
        return 0;
    }

    // Positions a per-thread cached item on this entry of the repository's list.
    public final MetadataItem metadataItem() {
        ThreadLocal threadLocal = itemCache;
        MetadataItem item = (MetadataItem) threadLocal.get();
        if (item == null) {
            item = new MetadataItem();
            threadLocal.set(item);
        }
        AbstractIterator list = (MetadataList) this.repo.list;
        // The same vector arithmetic as in codepointAt. For example, a field offset of 8 on a list
        // at position 100 reads the relative int at 108; if that int is 20, the length sits at 128
        // and entry index starts at 132 + 4·index.
        int offset = list.offset(6);
        if (offset != 0) {
            int vectorPosition = offset + list.position;
            int elementPosition = ((ByteBuffer) list.buffer).getInt(vectorPosition) + vectorPosition + 4 + (this.index << 2);
            // The element stores an offset relative to its own position, so adding elementPosition
            // gives the absolute table position.
            int tablePosition = ((ByteBuffer) list.buffer).getInt(elementPosition) + elementPosition;
            ByteBuffer byteBuffer = (ByteBuffer) list.buffer;
            item.buffer = byteBuffer;
            if (byteBuffer != null) {
                item.position = tablePosition;
                // The vtable lies at the table position minus the signed int stored there, and its
                // first short is the vtable size.
                int vtableStart = item.vtableStart = tablePosition - byteBuffer.getInt(tablePosition);
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(vtableStart);
                return item;
            }
            // With no buffer the item is reset to zeros, so later field lookups find nothing.
            item.position = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        AbstractIterator idTable = metadataItem();
        int idOffset = idTable.offset(4);
        // An absent id field prints as "0".
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
        sb.append(", codepoints:");
        AbstractIterator table = metadataItem();
        int offset = table.offset(16);
        int count = 0;
        if (offset != 0) {
            int vectorPosition = offset + table.position;
            int lengthPosition = ((ByteBuffer) table.buffer).getInt(vectorPosition) + vectorPosition;
            // The count is the vector's length prefix. Each codepointAt call in the loop resolves
            // the entry again through metadataItem.
            count = ((ByteBuffer) table.buffer).getInt(lengthPosition);
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
