package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * What an enter or exit transition runs (TransitionData): a fade, a slide, a size change and a
 * scale, each null when the transition has none, and further effects by key. The constructor
 * takes a Kotlin default mask: bits 1, 2, 4, 8 leave fade, slide, changeSize, scale out, bit 16
 * the effects (none).
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final gs2 slide;
    public final ChangeSize changeSize;
    public final TransitionSpec transform;
    public final Map<Object, Object> effects;

    public TransitionData(FadeSpec fade, gs2 slide, ChangeSize changeSize, TransitionSpec transform, Map<Object, Object> effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.transform = (mask & 8) != 0 ? null : transform;
        this.effects = (mask & 16) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    /** Both together: each effect of other wins over this one's; the effect maps merge, other's last. */
    public TransitionData plus(TransitionData other) {
        Map<Object, Object> merged = new HashMap<>(effects);
        merged.putAll(other.effects);
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize,
                other.transform != null ? other.transform : transform, merged, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData o = (TransitionData) other;
        return Objects.equals(fade, o.fade) && Objects.equals(slide, o.slide) && Objects.equals(changeSize, o.changeSize)
                && Objects.equals(transform, o.transform) && effects.equals(o.effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, transform, effects);
    }
}
