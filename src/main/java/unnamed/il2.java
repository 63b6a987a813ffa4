package unnamed;

import java.util.List;

/**
 * The restores of ComposeRunner's text savers sceneA to sceneE (modes 12 to 16): each turns back
 * what the SwitchMapper beside it kept (kinds 3 to 7). 12: a paragraph style md2 from [its flag,
 * its int kept as 13 keeps it]; 13: an ek0 from its int; 14: an mp1 from its value; 15: an o23 from
 * [its int kept as 16 keeps it, its flag]; 16: an n23 from its int. A saver keeps false for null.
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
            default:
                throw new UnsupportedOperationException("il2 mode " + mode + ": never created");
        }
    }

    /** ml2.a keeps false for a null value; anything else goes back through the restore of mode. */
    private static Object restoreOrNull(Object part, byte mode) {
        return Boolean.FALSE.equals(part) ? null : new il2(mode).h(part);
    }
}
