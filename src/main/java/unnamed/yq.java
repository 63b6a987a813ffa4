package unnamed;

/**
 * The draw cache scope under its short name (FadingMeasureNode makes one, KindedFunction kind 11
 * draws in one): a LayerCache, which carries its members.
 */
public final class yq extends LayerCache {
}
