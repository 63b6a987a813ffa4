package unnamed;

/**
 * A modifier node kind under its short name whose members all have defaults: BaselinePaddingModifier
 * and FadingMeasureNode, its only implementers, override none, so it adds nothing to them here.
 */
public interface v20 {
}
