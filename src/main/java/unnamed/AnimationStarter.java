/*
 * Runnable that copies one transition's parameters into the controller's RenderCommands and sets
 * transitionPending. Before raising the flag it resets start time, elapsed time and progress to
 * zero.
 */
package unnamed;

public final class AnimationStarter implements Runnable {
    public final ImageRenderController controller;
    public final long durationMs;
    public final float from;
    public final float to;
    public final float strength;
    public final boolean looping;

    public AnimationStarter(ImageRenderController controller, long durationMs, float from, float to, float strength, boolean looping) {
        this.controller = controller;
        this.durationMs = durationMs;
        this.from = from;
        this.to = to;
        this.strength = strength;
        this.looping = looping;
    }

    @Override
    public void run() {
        RenderCommands renderer = this.controller.renderer;
        // For example, 0 ms and 1 ms both become 1,000,000 ns, and 250 ms becomes 250,000,000 ns.
        long durationMs = this.durationMs;
        // Durations below one millisecond are clamped before converting to nanoseconds.
        renderer.transitionDurationNanos = (durationMs < 1L ? 1L : durationMs) * 1000000L;
        renderer.transitionFrom = this.from;
        renderer.transitionTo = this.to;
        // The exponent is fixed at 4 whatever the caller passed; only duration, endpoints,
        // strength and looping come from the constructor.
        renderer.transitionExponent = 4.0F;
        renderer.transitionStrength = this.strength;
        renderer.transitionLooping = this.looping;
        renderer.transitionStartNanos = 0L;
        renderer.transitionElapsedNanos = 0L;
        renderer.transitionProgress = 0.0F;
        // Written after every other transition field, so the flag goes up only once they hold the
        // new values.
        renderer.transitionPending = true;
    }
}
