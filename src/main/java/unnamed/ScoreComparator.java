package unnamed;

import java.util.Comparator;

/**
 * Orders app search's (app, score) pairs (ValuePair with an Integer second) by score, highest
 * first. mode 7 is the only order callers make.
 */
public final class ScoreComparator implements Comparator {
    public final byte mode;

    public ScoreComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode != 7) {
            throw new IllegalStateException("ScoreComparator mode " + mode);
        }
        return Integer.compare(((Number) ((ValuePair) b).second).intValue(), ((Number) ((ValuePair) a).second).intValue());
    }
}
