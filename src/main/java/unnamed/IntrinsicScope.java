package unnamed;

/**
 * The scope a layout modifier node answers intrinsic-size queries in (LayoutModifierCoordinator and
 * its MeasuredScrollLayout pass themselves): density and layout direction, as LayoutSource is for
 * measure policies.
 */
public interface IntrinsicScope extends LayoutSource {
}
