/*
 * Builds two static inset tables once, when the class loads. flagMap keys eight inset sources by
 * single-bit flags from 1 to 128. flagSetters lists nine sources in a fixed order that adds
 * waterfall, which has no flag. applyPadding unpacks a packed inset value into four edge positions
 * of an animation state.
 */
package unnamed;

public abstract class WindowFlagTable {

    public static final IntKeyMap flagMap;

    public static final InsetSource[] flagSetters;

    static {
        IntKeyMap map = new IntKeyMap(8);
        InsetSourceEntry statusBars = InsetSources.statusBars;
        map.put(1, statusBars);
        InsetSourceEntry navigationBars = InsetSources.navigationBars;
        map.put(2, navigationBars);
        InsetSourceEntry captionBar = InsetSources.captionBar;
        map.put(4, captionBar);
        InsetSourceEntry ime = InsetSources.ime;
        map.put(8, ime);
        InsetSourceEntry systemGestures = InsetSources.systemGestures;
        map.put(16, systemGestures);
        InsetSourceEntry mandatorySystemGestures = InsetSources.mandatorySystemGestures;
        map.put(32, mandatorySystemGestures);
        InsetSourceEntry tappableElement = InsetSources.tappableElement;
        map.put(64, tappableElement);
        InsetSourceEntry displayCutout = InsetSources.displayCutout;
        map.put(128, displayCutout);
        flagMap = map;
        // The array order differs from the flag order: tappableElement comes before the two
        // gesture sources, and ime follows them.
        flagSetters = new InsetSource[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetSources.waterfall, displayCutout};
    }

    // The long packs left, top, right and bottom insets as 16-bit values; -1 means none
    public static final void applyPadding(FloatAnimationState floatAnimationState, InsetEdges insetEdges, long j, int i, int i2) {
        if (ComposeUtils.packedEquals(j, -1L)) {
            return;
        }
        floatAnimationState.putFloat(insetEdges.left, (int) ((j >>> 48) & 65535));
        floatAnimationState.putFloat(insetEdges.top, (int) ((j >>> 32) & 65535));
        // Right and bottom are stored as positions measured back from i and i2. For example, i =
        // 1080 with a right inset of 40 stores 1040, while left and top are stored as the raw
        // inset.
        floatAnimationState.putFloat(insetEdges.right, i - ((int) ((j >>> 16) & 65535)));
        floatAnimationState.putFloat(insetEdges.bottom, i2 - ((int) (j & 65535)));
    }
}
