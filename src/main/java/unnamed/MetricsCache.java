/*
 * Lazily turns four samples from the Key2 specs into AnimationState3 holders and reads their
 * current float values. Each static getter samples its spec once, at the stored timeNanos and
 * position. It caches the holder in its own field and reads that cached holder on every later
 * call.
 */
package unnamed;

public final class MetricsCache {
    public final Key2 provider;
    public final nv2 sampler;
    /**
     * Density passed to every sample call.
     */
    public o80 position;
    // Callback4 here is AnimationState3 (FloatStateFactory.create makes it, ScaleCoroutine runs it).
    public AnimationState3 cachedWidth;
    public AnimationState3 cachedHeight;
    public AnimationState3 cachedDepth;
    public AnimationState3 cachedOffset;
    /**
     * Time handed to each spec's sample; the constructor sets it to 0.
     */
    public long timeNanos;

    public MetricsCache(Key2 spec, nv2 sampler) {
        this.provider = spec;
        this.sampler = sampler;
        this.timeNanos = 0L;
        this.position = new p80(0.0f, 0.0f); // FloatPosition = p80: the field is an o80 (a density), p80 the density made of two floats
    }

    /**
     * After the first call the spec is not sampled again. Later changes to timeNanos or position
     * do not reach an existing holder; only a null cachedHeight leads to a new sample.
     */
    public static float getHeight(MetricsCache data) {
        long time = data.timeNanos;
        o80 position = data.position;

        AnimationState3 cached = data.cachedHeight;
        if (cached == null) {
            cached = FloatStateFactory.create(data.provider.heightSpec.sample(time, position));
            data.cachedHeight = cached;
        }
        // value() is cast to Number, so the holder must contain a numeric value.
        return ((Number) cached.value()).floatValue();
    }

    /**
     * Same pattern as getHeight, using widthSpec and cachedWidth.
     */
    public static float getWidth(MetricsCache data) {
        long time = data.timeNanos;
        o80 position = data.position;

        AnimationState3 cached = data.cachedWidth;
        if (cached == null) {
            cached = FloatStateFactory.create(data.provider.widthSpec.sample(time, position));
            data.cachedWidth = cached;
        }
        return ((Number) cached.value()).floatValue();
    }

    public static float getDepth(MetricsCache data) {
        long time = data.timeNanos;
        o80 position = data.position;

        AnimationState3 cached = data.cachedDepth;
        if (cached == null) {
            cached = FloatStateFactory.create(data.provider.depthSpec.sample(time, position));
            data.cachedDepth = cached;
        }
        return ((Number) cached.value()).floatValue();
    }

    public static float getOffset(MetricsCache data) {
        long time = data.timeNanos;
        o80 position = data.position;

        AnimationState3 cached = data.cachedOffset;
        if (cached == null) {
            cached = FloatStateFactory.create(data.provider.offsetSpec.sample(time, position));
            data.cachedOffset = cached;
        }

        return ((Number) cached.value()).floatValue();
    }
}
