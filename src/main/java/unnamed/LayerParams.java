package unnamed;

/**
 * One layer of a seeded layered effect (TaggedHolder of kind 20 keeps three): its scale, speed,
 * amplitude and weight, each jittered from a base by the seed, and a phase in [0, 100).
 */
public final class LayerParams {
    public final float scale;
    public final float speed;
    public final float amplitude;
    public final float weight;
    public final float phase;

    public LayerParams(float scale, float speed, float amplitude, float weight, float phase) {
        this.scale = scale;
        this.speed = speed;
        this.amplitude = amplitude;
        this.weight = weight;
        this.phase = phase;
    }
}
