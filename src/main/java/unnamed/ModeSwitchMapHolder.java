package unnamed;

// Maps enum ordinals to switch case indices.
public abstract class ModeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            // Only ordinal 2 maps to case 1; every other entry stays 0.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = is;
    }
}
