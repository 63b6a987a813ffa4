package unnamed;

/** Reads the five-int group records of a flat group table (TreeHolder). */
public final class GroupUtils {
    private GroupUtils() {
    }

    /** The index of the group's first slot (its fifth int): where its slots start (read so by MultiTask kind 24). */
    public static int parentIndexOf(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
