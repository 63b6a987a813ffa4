package unnamed;

/**
 * A decor item chosen for an aquarium scene before it is drawn: its asset name, base point (x at
 * the centre, baseY at the bottom), height (0 lets the width limit set it), widest allowed width,
 * and whether it is mirrored.
 */
public final class DecorSpec {
    public final String name;
    public final float x;
    public final float baseY;
    public final float height;
    public final float maxWidth;
    public final boolean flipped;

    public DecorSpec(String name, float x, float baseY, float height, float maxWidth, boolean flipped) {
        this.name = name;
        this.x = x;
        this.baseY = baseY;
        this.height = height;
        this.maxWidth = maxWidth;
        this.flipped = flipped;
    }
}
