package unnamed;

/** An index handed to a callback together with a flag that the dispatching kind sets. */
public final class IndexEvent {
    public final int index;
    public final boolean flag;

    public IndexEvent(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexEvent)) {
            return false;
        }
        IndexEvent event = (IndexEvent) other;
        return this.index == event.index && this.flag == event.flag;
    }

    @Override
    public int hashCode() {
        return this.index * 31 + Boolean.hashCode(this.flag);
    }

    @Override
    public String toString() {
        return "IndexEvent(index=" + this.index + ", flag=" + this.flag + ")";
    }
}
