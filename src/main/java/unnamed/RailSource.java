package unnamed;

import java.util.LinkedHashMap;

/**
 * What an alphabet rail scrolls a list by (WidgetPickerHandler kind 0 hands it to
 * LauncherContinuation2 kind 2): the top offset (px) of each section in list order, each section
 * key's index into those offsets (in the list's order), the list's content height and the
 * viewport's start and end (px), so a scroll can be kept within content height minus viewport.
 */
public final class RailSource {
    public final float[] sectionOffsets;
    public final LinkedHashMap<String, Integer> sectionIndices;
    public float contentHeight;
    public float viewportStart;
    public float viewportEnd;

    public RailSource(float[] sectionOffsets, LinkedHashMap<String, Integer> sectionIndices, float contentHeight, float viewportStart, float viewportEnd) {
        this.sectionOffsets = sectionOffsets;
        this.sectionIndices = sectionIndices;
        this.contentHeight = contentHeight;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }
}
