package unnamed;

import java.util.List;

/**
 * The colors of a gradient color resource and where they sit along it (0 to 1): the items' colors
 * and offsets, or start and end (and centre, halfway) spread evenly.
 */
public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(List<Integer> colorList, List<Float> offsetList) {
        int count = colorList.size();
        this.colors = new int[count];
        this.positions = new float[count];
        for (int i = 0; i < count; i++) {
            colors[i] = colorList.get(i);
            positions[i] = offsetList.get(i);
        }
    }

    public GradientStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.positions = new float[]{0f, 1f};
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.positions = new float[]{0f, 0.5f, 1f};
    }
}
