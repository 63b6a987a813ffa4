package unnamed;

/** A font weight, 1 to 1000 (400 regular, 700 bold), under the names the files read. */
public final class FontWeights {
    public static final FontWeights DISPLAY = new FontWeights(300);
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights NOTE = new FontWeights(400);
    public static final FontWeights EMPHASIS = new FontWeights(500);
    public static final FontWeights EMPHASIZED = new FontWeights(600);
    public static final FontWeights HEADING = new FontWeights(600);
    public static final FontWeights HEADLINE = new FontWeights(700);
    public static final FontWeights TITLE = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
