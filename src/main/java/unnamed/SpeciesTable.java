package unnamed;

/**
 * The aquarium's fish species and where their sprite sheets keep each cell. Every sheet has one
 * row of FRAMES swim frames for each of the 13 headings, -90 to 90 degrees in 15-degree steps;
 * the cell's anchor is its centre.
 */
public final class SpeciesTable {
    public static final int FRAMES = 8;
    public static final int[] ANGLES = {-90, -75, -60, -45, -30, -15, 0, 15, 30, 45, 60, 75, 90};

    public static final FishSpecies[] species = {
            species("betta", 192, 128, 0.95f, 0.09f, 1.05f),
            species("goldfish", 176, 112, 0.9f, 0.11f, 0.8f),
    };

    /** cellW x cellH cells; body length is cellW * lengthRatio; speed in size units per second. */
    public static FishSpecies species(String name, int cellW, int cellH, float lengthRatio, float swimSpeed, float cycleSeconds) {
        int headings = ANGLES.length;
        int[] cellRects = new int[headings * FRAMES * 6];
        int[] segmentFrames = new int[headings];
        int[] frameOffsets = new int[headings];
        for (int h = 0; h < headings; h++) {
            segmentFrames[h] = FRAMES;
            frameOffsets[h] = h * FRAMES;
            for (int f = 0; f < FRAMES; f++) {
                int o = (h * FRAMES + f) * 6;
                cellRects[o] = f * cellW;
                cellRects[o + 1] = h * cellH;
                cellRects[o + 2] = cellW;
                cellRects[o + 3] = cellH;
                // Anchor in quarter pixels: the cell's centre.
                cellRects[o + 4] = cellW * 2;
                cellRects[o + 5] = cellH * 2;
            }
        }
        float length = cellW * lengthRatio;
        // The mouth, where food is probed, sits 45% of the length ahead of the centre.
        return new FishSpecies(name, name, cellRects, ANGLES.clone(), segmentFrames, frameOffsets, length, cellH * 0.6f,
                swimSpeed, length * 0.45f, 0.0f, cycleSeconds);
    }
}
