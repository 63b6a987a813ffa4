package unnamed;

/** Points of a superellipse corner |x|^n + |y|^n = 1, traced by angle. */
public final class SuperellipseMath {
    private SuperellipseMath() {
    }

    /**
     * The y of the corner point at angle (0 at the x axis, pi/2 at the y axis) for power 2 / n:
     * |sin angle|^power, the partner of the |cos angle|^power x. Power 1 gives a circle.
     */
    public static double cornerOffset(double angle, double power) {
        return Math.pow(Math.abs(Math.sin(angle)), power);
    }
}
