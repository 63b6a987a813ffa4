package unnamed;

/**
 * Something drawn into given bounds unless disabled (SettingsSectionLambda kind 9 draws its primary
 * target when enabled, else its fallback, once the bounds are known; nothing creates that kind yet).
 */
public interface LayerTarget {
    boolean isDisabled();

    void draw(VR scope, Bounds bounds);
}
