package unnamed;

import java.util.TreeMap;

/**
 * The keyframes of a keyframes spec: values at times (ms) within durationMillis, each with the
 * easing of the segment that starts at it. Times 0 and durationMillis default to the start and
 * target values.
 */
public final class KeyframesConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Puts value at timeStamp ms; the returned keyframe takes the easing from there on. */
    public Keyframe at(Object value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeStamp, keyframe);
        return keyframe;
    }
}
