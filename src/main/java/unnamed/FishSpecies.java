package unnamed;

/**
 * One fish of the aquarium: its sprite sheet (name, the raw resource it decodes from), where each
 * cell and frame sits in the sheet, and how it swims.
 */
public final class FishSpecies {
    /** Stable key, e.g. "betta"; picks the colour presets. */
    public final String id;
    /** Sprite sheet name, hashed into the raw resource name by RawBitmapLoader. */
    public final String name;
    /** Cells of the sheet, six ints each: source x, y, width, height, anchor x and y in quarter pixels. */
    public final int[] cellRects;
    /** Cell index for each heading step of a turn. */
    public final int[] angleTable;
    /** Frames in each body segment, by segment. */
    public final int[] segmentFrames;
    /** First cell of each segment's frames. */
    public final int[] frameOffsets;
    /** Sheet scale at which the fish has its base size. */
    public final float baseScale;
    public final float bodyHeight;
    public final float swimSpeed;
    public final float tailAmplitude;
    public final float tailLift;
    /** Length of one swim cycle, in the frame step's time unit. */
    public final float cycleLength;

    public FishSpecies(String id, String name, int[] cellRects, int[] angleTable, int[] segmentFrames, int[] frameOffsets,
            float baseScale, float bodyHeight, float swimSpeed, float tailAmplitude, float tailLift, float cycleLength) {
        this.id = id;
        this.name = name;
        this.cellRects = cellRects;
        this.angleTable = angleTable;
        this.segmentFrames = segmentFrames;
        this.frameOffsets = frameOffsets;
        this.baseScale = baseScale;
        this.bodyHeight = bodyHeight;
        this.swimSpeed = swimSpeed;
        this.tailAmplitude = tailAmplitude;
        this.tailLift = tailLift;
        this.cycleLength = cycleLength;
    }
}
