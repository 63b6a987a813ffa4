package unnamed;

/** A glass or parallax option change from the settings screen (quality, return tension, rim, sensitivity, capture). */
public interface SquashStretch {
}
