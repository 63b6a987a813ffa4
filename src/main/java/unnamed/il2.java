package unnamed;

import java.util.List;

/**
 * The restores of ComposeRunner's text savers sceneA to sceneE (modes 12 to 16): each turns back
 * what the SwitchMapper beside it kept (kinds 3 to 7). 12: a paragraph style md2 from [its flag,
 * its int kept as 13 keeps it]; 13: an ek0 from its int; 14: an mp1 from its value; 15: an o23 from
 * [its int kept as 16 keeps it, its flag]; 16: an n23 from its int; 17: a SpanStyle from SwitchMapper kind 1's 14 values.
 * A saver keeps false for null.
 */
public final class il2 implements pr0 {
    public final byte mode;

    public il2(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object h(Object saved) {
        switch (mode) {
            case 12: {
                List<?> parts = (List<?>) saved;
                ek0 match = (ek0) restoreOrNull(parts.get(1), (byte) 13);
                return new md2(match.a, (Boolean) parts.get(0));
            }
            case 13:
                return new ek0((Integer) saved);
            case 14:
                return new mp1(saved);
            case 15: {
                List<?> parts = (List<?>) saved;
                n23 motion = (n23) restoreOrNull(parts.get(0), (byte) 16);
                return new o23(motion.a, (Boolean) parts.get(1));
            }
            case 16:
                return new n23((Integer) saved);
            case 17: {
                // the SpanStyle restore, the inverse of SwitchMapper kind 1 (Compose's SpanStyleSaver): the 14 kept values through the savers kind 1 used; slot 5, the family, is not kept.
                List<?> parts = (List<?>) saved;
                return new SpanStyle(((ez) ml2.restore(parts.get(0), ml2.p)).a, ((b33) ml2.restore(parts.get(1), ml2.v)).a,
                        (vq0) ml2.restore(parts.get(2), ml2.m), (tq0) ml2.restore(parts.get(3), ml2.t),
                        (uq0) ml2.restore(parts.get(4), ml2.u), null, (String) parts.get(6),
                        ((b33) ml2.restore(parts.get(7), ml2.v)).a, (ok) ml2.restore(parts.get(8), ml2.n),
                        (u13) ml2.restore(parts.get(9), ml2.k), (gs1) ml2.restore(parts.get(10), ml2.y),
                        ((ez) ml2.restore(parts.get(11), ml2.p)).a, (e03) ml2.restore(parts.get(12), ml2.j),
                        (mq2) ml2.restore(parts.get(13), ml2.o), (ud2) null);
            }
            default:
                throw new UnsupportedOperationException("il2 mode " + mode + ": never created");
        }
    }

    /** ml2.a keeps false for a null value; anything else goes back through the restore of mode. */
    private static Object restoreOrNull(Object part, byte mode) {
        return Boolean.FALSE.equals(part) ? null : new il2(mode).h(part);
    }
}
