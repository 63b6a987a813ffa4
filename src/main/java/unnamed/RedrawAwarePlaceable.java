package unnamed;

/** A placeable told, as it is placed, whether its placement scope is redrawing. */
public interface RedrawAwarePlaceable {
    void setNeedsRedraw(boolean needsRedraw);
}
