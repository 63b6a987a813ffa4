package unnamed;

/**
 * A font weight under the name the text calls of the settings and drawer screens give it; vq0
 * carries it, so each constant is the FontWeights weight of the same role.
 */
public interface TextWeight extends FontWeights {
    /** Body text: the regular weight (400). */
    vq0 BODY = vq0.e;
    vq0 normal = vq0.e;
    /** Medium (500), as the preview's labels are measured. */
    vq0 MEDIUM = vq0.f;
    /** Emphasized titles: semi-bold (600), as FontWeights.EMPHASIZED. */
    vq0 emphasized = vq0.g;
    /** Titles: bold (700), as FontWeights.TITLE. */
    vq0 TITLE = vq0.h;
}
