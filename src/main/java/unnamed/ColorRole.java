package unnamed;

/** The colour roles of a Material colour scheme that the tokens and defaults name (mz for short). */
public enum ColorRole implements mz {
    Primary, OnPrimary, SecondaryContainer, Surface, SurfaceContainer, OnSurface, OnSurfaceVariant, Outline, Error,
    /** The inverse pair a plain tooltip takes (TooltipHelpers): its container and its text. */
    InverseSurface, InverseOnSurface
}
