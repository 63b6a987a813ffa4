package unnamed;

/**
 * A repeatable random sequence from a seed (the xorwow generator): the same seed always gives the
 * same numbers, so an aquarium looks the same each time it is drawn.
 */
public final class SeededRandom extends BaseRandom {
    private int x;
    private int y;
    private int z;
    private int w;
    private int v;
    private int addend;

    public SeededRandom(int seed) {
        this(seed, seed >> 31);
    }

    public SeededRandom(int seed1, int seed2) {
        x = seed1;
        y = seed2;
        z = 0;
        w = 0;
        v = ~seed1;
        addend = (seed1 << 10) ^ (seed2 >>> 4);
        if ((x | y | z | w | v) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // Warm up, so nearby seeds give unrelated sequences.
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    @Override
    public int nextInt() {
        int t = x;
        t ^= t >>> 2;
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
