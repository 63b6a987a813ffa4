package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** The text directions a text layout is given as ints, as the platform's direction heuristics. */
public final class DirectionHelper {
    private DirectionHelper() {
    }

    /**
     * 0 left to right, 1 right to left, 2 first strong character else left to right, 3 first
     * strong else right to left, 4 right to left if any strong RTL character, 5 the locale's
     * direction; any other value reads as 2.
     */
    public static TextDirectionHeuristic toHeuristic(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
