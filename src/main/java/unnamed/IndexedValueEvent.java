package unnamed;

import java.util.Objects;

/** Settings change from an indexed choice, with an optional value (null when it carries none). */
public final class IndexedValueEvent implements ModeEvent {
    public final int index;
    public final Integer value;

    public IndexedValueEvent(int index, Integer value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValueEvent)) return false;
        IndexedValueEvent event = (IndexedValueEvent) other;
        return index == event.index && Objects.equals(value, event.value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValueEvent(index=" + index + ", value=" + value + ")";
    }
}
