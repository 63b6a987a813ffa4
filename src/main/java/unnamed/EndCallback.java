package unnamed;

/** What an animatable's animateTo runs on itself after each frame's value is set. */
public interface EndCallback extends Callback {
}
