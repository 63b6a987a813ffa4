package unnamed;

/** An animation spec under another of its names (springs, tweens, snaps...); see AnimationSpec. */
public interface MotionSpec extends TaggedContent {
}
