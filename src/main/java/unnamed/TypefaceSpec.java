package unnamed;

/**
 * Colours of an analog clock: the face fill, the major (hour) and minor (minute) ticks, the hour
 * numbers, the hour and minute hands, the centre cap and the pin on top of it.
 */
public final class TypefaceSpec {
    public final int faceColor;
    public final int majorTickColor;
    public final int minorTickColor;
    public final int numberColor;
    public final int handColor;
    public final int capColor;
    public final int pinColor;

    public TypefaceSpec(int faceColor, int majorTickColor, int minorTickColor, int numberColor, int handColor,
            int capColor, int pinColor) {
        this.faceColor = faceColor;
        this.majorTickColor = majorTickColor;
        this.minorTickColor = minorTickColor;
        this.numberColor = numberColor;
        this.handColor = handColor;
        this.capColor = capColor;
        this.pinColor = pinColor;
    }
}
