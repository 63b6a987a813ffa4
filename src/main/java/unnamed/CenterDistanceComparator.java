package unnamed;

import java.util.Comparator;

/**
* Orders items first by [delegate], then prefers whichever item's position
* is closer (Manhattan distance) to the center of the given area.
*/
public final class CenterDistanceComparator implements Comparator {
    
    public final ChainComparator  delegate;
    public final int originX;
    public final int originY;
    public final int width;
    public final int height;

    /**
     * Creates a center-aware comparator decorator.
     *
     * @param delegate comparator applied first
     * @param originX origin x coordinate
     * @param width area width
     * @param originY origin y coordinate
     * @param height area height
     */
    public CenterDistanceComparator(
        ChainComparator delegate, 
        int originX, 
        int width, 
        int originY, 
        int height
    ) {
        // The parameter order is originX, width, originY, height, which differs from the field
        // order. Callers must pass the width second.
        this.delegate = delegate;
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
    }
    
    /**
     * Distance only breaks ties that delegate leaves at 0. Both objects must be HomeItem, or the
     * cast throws. Example: origin (0, 0) and size 10 x 10 give center (5, 5). An item at (2, 7)
     * scores 3 + 2 = 5 and sorts before one at (9, 9), which scores 8.
     */
    @Override
    public int compare(Object o, Object o1) {
        int primary = delegate.compare(o, o1);
        if (primary != 0) return primary;
        HomeItem lhs = (HomeItem) o;
        // Dividing by 2f keeps the half unit, so width 5 puts the center 2.5 past originX, not 2.
        float centerX = originX + width / 2f;
        float centerY = originY + height / 2f;
        float leftDiff = (Math.abs(lhs.x - centerX) + Math.abs(lhs.y - centerY));
        HomeItem rhs = (HomeItem) o1;
        float rightDiff = (Math.abs(rhs.x - centerX) + Math.abs(rhs.y - centerY));
        return GlassUtils.compareNullable(leftDiff, rightDiff);
    }
}
