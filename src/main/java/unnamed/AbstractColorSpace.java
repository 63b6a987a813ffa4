package unnamed;

/**
 * Declares no members; all state and behavior come from ColorSpaceBase.
 */
public abstract class AbstractColorSpace extends ColorSpaceBase {
}
