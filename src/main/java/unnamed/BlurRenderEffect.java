/*
 * Ignores its constructor argument and always passes byte 0 to EffectNode.
 */
package unnamed;

public final class BlurRenderEffect extends EffectNode {
    public BlurRenderEffect(Object object) {
        super((byte) 0);
    }
}
