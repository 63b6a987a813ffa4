package unnamed;

import java.util.Objects;

/**
 * Settings change from an indexed choice that applies to the panel, the icons or both (target),
 * with an optional value (null when the choice carries none).
 */
public final class TargetedValueEvent implements ModeEvent {
    public final int index;
    public final Target target;
    public final Integer value;

    public TargetedValueEvent(int index, Target target, Integer value) {
        this.index = index;
        this.target = target;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetedValueEvent)) return false;
        TargetedValueEvent event = (TargetedValueEvent) other;
        return index == event.index && target == event.target && Objects.equals(value, event.value);
    }

    @Override
    public int hashCode() {
        return (index * 31 + target.hashCode()) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "TargetedValueEvent(index=" + index + ", target=" + target + ", value=" + value + ")";
    }
}
