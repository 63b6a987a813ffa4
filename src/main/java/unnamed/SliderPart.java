/*
 * Two constants, THUMB and TRACK, with no fields or behaviour.
 */
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK;

    SliderPart() {
    }
}
