package unnamed;

/**
 * The steps of the edit-mode tour (TourSteps.steps), each with its illustration: IconRenderer draws
 * the icon of a step by its ordinal, in this order.
 */
public enum TourStepId {
    WELCOME,
    GRID_COUNT,
    GRID_MARGIN,
    DOCK,
    ADD_APP,
    SHAPES,
    PEEK,
    ICON_LOOK,
    LABELS,
    TABS,
    MAGNET,
    DONE
}
