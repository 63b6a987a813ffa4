package unnamed;

/**
 * What a popup is placed in: the provider that places it beside its anchor and the layout
 * direction of the content that opened it; both read anew each time the popup is placed.
 */
public interface PositionHost {
    LongSelector getPositionProvider();

    LayoutDirection2 getParentLayoutDirection();
}
