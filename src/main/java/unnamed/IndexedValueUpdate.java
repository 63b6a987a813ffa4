package unnamed;

import java.util.Objects;

/** Settings update of the entry at index to value (null clears it); sent beside IndexedValueEvent by the same row, a separate kind of event. */
public final class IndexedValueUpdate implements ModeEvent {
    public final int index;
    public final Integer value;

    public IndexedValueUpdate(int index, Integer value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValueUpdate)) return false;
        IndexedValueUpdate event = (IndexedValueUpdate) other;
        return index == event.index && Objects.equals(value, event.value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValueUpdate(index=" + index + ", value=" + value + ")";
    }
}
