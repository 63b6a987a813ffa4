package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One built aquarium background (ComposeRunner.buildAquariumScene, drawn by AquariumView): the
 * ground bitmap with the baked static back decor, the animated back and front decor layers, the
 * plants, the foreground sand overlay from row overlayTop down, the sand line fish stay above, and
 * the anchor points fish swim to. Built for one seed, size and scale; all four lists start empty
 * and the bitmaps stay null until buildAquariumScene assigns them.
 */
public final class AquariumDecor {
    /** Large decor, one at most per scene; fish visit spots on driftwood. */
    public static final List driftwoodNames = ListFactory.asList(new String[]{"aquarium_driftwood_1", "aquarium_driftwood_2"});
    /** The plants, drawn as swaying meshes (PlantSprite). */
    public static final List seaweedNames = ListFactory.asList(new String[]{"aquarium_seaweed_1", "aquarium_seaweed_2"});
    /** Small decor, shuffled and spread along the sand; corals sway. */
    public static final ArrayList coralNames;
    public final int width;
    public final int height;
    public final int seed;
    public Bitmap groundBitmap;
    /** Top of the unpadded front decor, in scene pixels; read only when frontLayers is not empty. */
    public int frontTop;
    public Bitmap overlayBitmap;
    /** Row of the scene where overlayBitmap starts. */
    public int overlayTop;
    /** The sand line: fish stay above it and food comes to rest on it. */
    public float sandLineY;
    /** Size unit the scene was built at (pixels per fish-scale unit). */
    public final float scale;
    /** float[]{x, y} points in scene pixels that fish visit. */
    public final ArrayList anchorPoints;
    /** FloatingItems drawn behind the fish. */
    public final ArrayList backLayers;
    /** FloatingItems drawn in front of the deeper fish. */
    public final ArrayList frontLayers;
    /** PlantSprites. */
    public final ArrayList plants;

    public AquariumDecor(
            final float scale,
            final int width,
            final int height,
            final int seed
    ) {
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.scale = scale;
        this.anchorPoints = new ArrayList();
        this.backLayers = new ArrayList();
        this.frontLayers = new ArrayList();
        this.plants = new ArrayList();
    }

    static {
        // Coral names are built once, at class load. Each range value starting at 1 is appended to
        // the aquarium_coral_ prefix, in range order.
        final IntSequence range = new SteppedIntRange(1, 11, 1);
        final ArrayList coral = new ArrayList(CollectionsUtil.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((SteppedIntRangeIterator) it).hasNextValue) {
            coral.add("aquarium_coral_" + ((IntValueIterator) it).nextInt());
        }

        coralNames = coral;
    }
}
