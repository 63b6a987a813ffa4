package unnamed;

/** The name SearchPanelContent gives its root fill-max-size modifier (SpacingHelpers.fillModifier, a FillElement). */
public interface CompositionLocalMarker {
}
