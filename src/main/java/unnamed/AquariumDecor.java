package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All four lists start empty, and the bitmaps stay null until assigned.
 */
public final class AquariumDecor {
    public static final List driftwoodNames = ListFactory.asList(new String[]{"aquarium_driftwood_1", "aquarium_driftwood_2"});
    public static final List seaweedNames = ListFactory.asList(new String[]{"aquarium_seaweed_1", "aquarium_seaweed_2"});
    public static final ArrayList coralNames;
    public final int columns;
    public final int rows;
    public final int cells;
    public Bitmap background;
    public int backgroundSize;
    public Bitmap overlay;
    public int overlaySize;
    public float phase;
    public final float scale;
    public final ArrayList sprites;
    public final ArrayList particles;
    public final ArrayList fish;
    public final ArrayList bubbles;

    public AquariumDecor(
            final float scale,
            final int columns,
            final int rows,
            final int cells
    ) {
        this.columns = columns;
        this.rows = rows;
        this.cells = cells;
        this.scale = scale;
        this.sprites = new ArrayList();
        this.particles = new ArrayList();
        this.fish = new ArrayList();
        this.bubbles = new ArrayList();
    }

    static {
        // Coral names are built once, at class load. Each range value starting at 1 is appended to
        // the aquarium_coral_ prefix, in range order.
        final IntSequence range = new SteppedIntRange(1, 11, 1);
        final ArrayList coral = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((SteppedIntRangeIterator) it).hasNextValue) {
            coral.add("aquarium_coral_" + ((IntValueIterator) it).nextInt());
        }

        coralNames = coral;
    }
}
