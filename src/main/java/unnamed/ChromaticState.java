package unnamed;

/** A chromatic or motion option change from the settings screen that handleChromaticChange applies. */
public interface ChromaticState {
}
