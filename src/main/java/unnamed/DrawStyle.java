package unnamed;

/** How a shape is drawn: Fill, or Stroke with its width, miter, cap, join and path effect. */
public abstract class DrawStyle {
}
