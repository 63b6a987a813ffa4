/*
 * Supplies an alpha value, and every implementer shares the key x2.P unless it overrides getKey.
 */
package unnamed;

public interface KeyedAlphaSource extends e50 {
    @Override // unnamed.e50
    default f50 getKey() {
        return x2.P;
    }

    float getAlpha();
}
