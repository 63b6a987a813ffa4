/*
 * Builds lookup tables from enum ordinal to a 1-based case number for switch statements. Each slot
 * write is guarded against NoSuchFieldError. Three tables are filled, but only the one sized for
 * MeasurementDirection is kept, stored in the field named for ArrowType.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ordinal: ordinal 1 gives 1, ordinal 0 gives 2 and ordinal 2 gives 3; any other
     * ordinal reads 0.
     */
    public static final int[] $SwitchMap$unnamed$ArrowType;

    static {
        int[] arrowTypeMap = new int[ArrowType.values().length];
        try {
            arrowTypeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            arrowTypeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] directionMap = new int[MeasurementDirection.values().length];
        try {
            directionMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            directionMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            directionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ArrowType = directionMap;
        int[] layoutModeMap = new int[LayoutMode.values().length];
        try {
            layoutModeMap[5] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutModeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutModeMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutModeMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutModeMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutModeMap[4] = 6;
        } catch (NoSuchFieldError ignored) {}
    }
}
