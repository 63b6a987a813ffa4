/*
 * An immutable value that holds every grid setting at once. It carries column and row counts,
 * margins, gaps, icon size and roundness for the main grid and the dock, plus the dock's height
 * and on flag and its background's flag, offset and roundness. equals, hashCode and toString each
 * cover all 25 fields in declaration order. A change to any single field therefore makes two
 * snapshots unequal.
 */
package unnamed;

public final class GridSnapshot {
    /**
     * Counts are ints compared exactly; every other numeric field is a float compared with
     * Float.compare.
     */
    public final int gridMainCols;
    public final int gridMainRows;
    /**
     * The four main-grid margins are kept in T, R, B, L order in the constructor, equals, hashCode
     * and toString alike.
     */
    public final float gridMainMarginT;
    public final float gridMainMarginR;
    public final float gridMainMarginB;
    public final float gridMainMarginL;
    public final float gridMainGapH;
    public final float gridMainGapV;
    /**
     * When this is false, the dock fields below are still stored and still take part in equality
     * and hashing; nothing here zeroes them.
     */
    public final boolean gridDockEnabled;
    public final float gridDockHeight;
    public final int gridDockCols;
    public final int gridDockRows;
    public final float gridDockMarginT;
    public final float gridDockMarginR;
    public final float gridDockMarginB;
    public final float gridDockMarginL;
    public final float gridDockGapH;
    public final float gridDockGapV;
    public final float gridMainIconSize;
    public final float gridDockIconSize;
    public final float gridMainIconRoundness;
    public final float gridDockIconRoundness;
    /**
     * As with the dock flag, the offset and roundness after this flag count in equality even when
     * it is false.
     */
    public final boolean dockBgEnabled;
    public final float dockBgOffset;
    public final float dockBgRoundness;

    /**
     * Arguments map one to one onto the fields in the same order. No value is checked or clamped,
     * so negative counts or NaN sizes are kept as given.
     */
    public GridSnapshot(int gridMainCols, int gridMainRows, float gridMainMarginT, float gridMainMarginR, float gridMainMarginB, float gridMainMarginL, float gridMainGapH, float gridMainGapV, boolean gridDockEnabled, float gridDockHeight, int gridDockCols, int gridDockRows, float gridDockMarginT, float gridDockMarginR, float gridDockMarginB, float gridDockMarginL, float gridDockGapH, float gridDockGapV, float gridMainIconSize, float gridDockIconSize, float gridMainIconRoundness, float gridDockIconRoundness, boolean dockBgEnabled, float dockBgOffset, float dockBgRoundness) {
        this.gridMainCols = gridMainCols;
        this.gridMainRows = gridMainRows;
        this.gridMainMarginT = gridMainMarginT;
        this.gridMainMarginR = gridMainMarginR;
        this.gridMainMarginB = gridMainMarginB;
        this.gridMainMarginL = gridMainMarginL;
        this.gridMainGapH = gridMainGapH;
        this.gridMainGapV = gridMainGapV;
        this.gridDockEnabled = gridDockEnabled;
        this.gridDockHeight = gridDockHeight;
        this.gridDockCols = gridDockCols;
        this.gridDockRows = gridDockRows;
        this.gridDockMarginT = gridDockMarginT;
        this.gridDockMarginR = gridDockMarginR;
        this.gridDockMarginB = gridDockMarginB;
        this.gridDockMarginL = gridDockMarginL;
        this.gridDockGapH = gridDockGapH;
        this.gridDockGapV = gridDockGapV;
        this.gridMainIconSize = gridMainIconSize;
        this.gridDockIconSize = gridDockIconSize;
        this.gridMainIconRoundness = gridMainIconRoundness;
        this.gridDockIconRoundness = gridDockIconRoundness;
        this.dockBgEnabled = dockBgEnabled;
        this.dockBgOffset = dockBgOffset;
        this.dockBgRoundness = dockBgRoundness;
    }

    /**
     * Checks all fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridSnapshot)) {
            return false;
        }
        GridSnapshot gridSnapshot = (GridSnapshot) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the Float.hashCode used below. The check is split in
        // two: this first test covers fields up to gridDockMarginB.
        if (this.gridMainCols != gridSnapshot.gridMainCols || this.gridMainRows != gridSnapshot.gridMainRows || Float.compare(this.gridMainMarginT, gridSnapshot.gridMainMarginT) != 0 || Float.compare(this.gridMainMarginR, gridSnapshot.gridMainMarginR) != 0 || Float.compare(this.gridMainMarginB, gridSnapshot.gridMainMarginB) != 0 || Float.compare(this.gridMainMarginL, gridSnapshot.gridMainMarginL) != 0 || Float.compare(this.gridMainGapH, gridSnapshot.gridMainGapH) != 0 || Float.compare(this.gridMainGapV, gridSnapshot.gridMainGapV) != 0 || this.gridDockEnabled != gridSnapshot.gridDockEnabled || Float.compare(this.gridDockHeight, gridSnapshot.gridDockHeight) != 0 || this.gridDockCols != gridSnapshot.gridDockCols || this.gridDockRows != gridSnapshot.gridDockRows || Float.compare(this.gridDockMarginT, gridSnapshot.gridDockMarginT) != 0 || Float.compare(this.gridDockMarginR, gridSnapshot.gridDockMarginR) != 0 || Float.compare(this.gridDockMarginB, gridSnapshot.gridDockMarginB) != 0) {
            return false;
        }
        // The second test covers gridDockMarginL through dockBgOffset, and the last field alone
        // decides the result.
        if (Float.compare(this.gridDockMarginL, gridSnapshot.gridDockMarginL) == 0 && Float.compare(this.gridDockGapH, gridSnapshot.gridDockGapH) == 0 && Float.compare(this.gridDockGapV, gridSnapshot.gridDockGapV) == 0 && Float.compare(this.gridMainIconSize, gridSnapshot.gridMainIconSize) == 0 && Float.compare(this.gridDockIconSize, gridSnapshot.gridDockIconSize) == 0 && Float.compare(this.gridMainIconRoundness, gridSnapshot.gridMainIconRoundness) == 0 && Float.compare(this.gridDockIconRoundness, gridSnapshot.gridDockIconRoundness) == 0 && this.dockBgEnabled == gridSnapshot.dockBgEnabled && Float.compare(this.dockBgOffset, gridSnapshot.dockBgOffset) == 0) {
            return Float.compare(this.dockBgRoundness, gridSnapshot.dockBgRoundness) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked start: gridMainCols 5 gives Integer.hashCode(5) = 5, times 31 = 155.
        int start = Integer.hashCode(this.gridMainCols) * 31;
        // Each step hands the next field, the running hash and the multiplier 31 to a helper, in
        // declaration order, so reordering fields would change every hash.
        int mainRows = RecordHelpers.hashInt(this.gridMainRows, start, 31);
        int mainMarginT = ModelHelpers.hashFloat(this.gridMainMarginT, mainRows, 31);
        int mainMarginR = ModelHelpers.hashFloat(this.gridMainMarginR, mainMarginT, 31);
        int mainMarginB = ModelHelpers.hashFloat(this.gridMainMarginB, mainMarginR, 31);
        int mainMarginL = ModelHelpers.hashFloat(this.gridMainMarginL, mainMarginB, 31);
        int mainGapH = ModelHelpers.hashFloat(this.gridMainGapH, mainMarginL, 31);
        // The vertical gap is hashed inside the call, and its result is then combined with the
        // dock flag in the same statement.
        int dockEnabled = RecordHelpers.hashBoolean(ModelHelpers.hashFloat(this.gridMainGapV, mainGapH, 31), 31, this.gridDockEnabled);
        int dockHeight = ModelHelpers.hashFloat(this.gridDockHeight, dockEnabled, 31);
        int dockCols = RecordHelpers.hashInt(this.gridDockCols, dockHeight, 31);
        int dockRows = RecordHelpers.hashInt(this.gridDockRows, dockCols, 31);
        int dockMarginT = ModelHelpers.hashFloat(this.gridDockMarginT, dockRows, 31);
        int dockMarginR = ModelHelpers.hashFloat(this.gridDockMarginR, dockMarginT, 31);
        int dockMarginB = ModelHelpers.hashFloat(this.gridDockMarginB, dockMarginR, 31);
        int dockMarginL = ModelHelpers.hashFloat(this.gridDockMarginL, dockMarginB, 31);
        int dockGapH = ModelHelpers.hashFloat(this.gridDockGapH, dockMarginL, 31);
        int dockGapV = ModelHelpers.hashFloat(this.gridDockGapV, dockGapH, 31);
        int mainIconSize = ModelHelpers.hashFloat(this.gridMainIconSize, dockGapV, 31);
        int dockIconSize = ModelHelpers.hashFloat(this.gridDockIconSize, mainIconSize, 31);
        int mainIconRoundness = ModelHelpers.hashFloat(this.gridMainIconRoundness, dockIconSize, 31);
        // Same nesting as above: the dock icon roundness is hashed first, then the background flag
        // is folded in.
        int bgEnabled = RecordHelpers.hashBoolean(ModelHelpers.hashFloat(this.gridDockIconRoundness, mainIconRoundness, 31), 31, this.dockBgEnabled);
        int bgOffset = ModelHelpers.hashFloat(this.dockBgOffset, bgEnabled, 31);
        // The last field is added to the running hash without a further multiply by 31.
        return Float.hashCode(this.dockBgRoundness) + bgOffset;
    }

    /**
     * The text starts with the class name and lists every field as a name=value pair, ending with
     * dockBgRoundness and a closing parenthesis.
     */
    @Override
    public final String toString() {
        // Each helper call gets a value, the next label, the next value and the label after that,
        // so the labels chain in field order without gaps.
        StringBuilder builder = RecordHelpers.startBuilder("GridSnapshot(gridMainCols=", this.gridMainCols, ", gridMainRows=", this.gridMainRows, ", gridMainMarginT=");
        ModelHelpers.appendFloatPair(builder, this.gridMainMarginT, ", gridMainMarginR=", this.gridMainMarginR, ", gridMainMarginB=");
        ModelHelpers.appendFloatPair(builder, this.gridMainMarginB, ", gridMainMarginL=", this.gridMainMarginL, ", gridMainGapH=");
        ModelHelpers.appendFloatPair(builder, this.gridMainGapH, ", gridMainGapV=", this.gridMainGapV, ", gridDockEnabled=");
        ModelHelpers.appendBooleanFloat(builder, this.gridDockEnabled, ", gridDockHeight=", this.gridDockHeight, ", gridDockCols=");
        ModelHelpers.appendIntPair(builder, this.gridDockCols, ", gridDockRows=", this.gridDockRows, ", gridDockMarginT=");
        ModelHelpers.appendFloatPair(builder, this.gridDockMarginT, ", gridDockMarginR=", this.gridDockMarginR, ", gridDockMarginB=");
        ModelHelpers.appendFloatPair(builder, this.gridDockMarginB, ", gridDockMarginL=", this.gridDockMarginL, ", gridDockGapH=");
        ModelHelpers.appendFloatPair(builder, this.gridDockGapH, ", gridDockGapV=", this.gridDockGapV, ", gridMainIconSize=");
        ModelHelpers.appendFloatPair(builder, this.gridMainIconSize, ", gridDockIconSize=", this.gridDockIconSize, ", gridMainIconRoundness=");
        ModelHelpers.appendFloatPair(builder, this.gridMainIconRoundness, ", gridDockIconRoundness=", this.gridDockIconRoundness, ", dockBgEnabled=");
        ModelHelpers.appendBooleanFloat(builder, this.dockBgEnabled, ", dockBgOffset=", this.dockBgOffset, ", dockBgRoundness=");
        // The final field is appended directly because no label follows it.
        return builder.append(this.dockBgRoundness).append(")").toString();
    }
}
