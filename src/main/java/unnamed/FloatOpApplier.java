package unnamed;

/**
 * Writes one float setting of the home grid into an AppSettings (TextStyleState's slider
 * setters): opcode 26 the bottom margin, 27 the home UI scale, 28 the side margin (left and right
 * together, as FloatFieldApplier 3 does for the dock).
 */
public final class FloatOpApplier implements pr0 {
    public final float value;
    public final byte opcode;

    public FloatOpApplier(float value, byte opcode) {
        this.value = value;
        this.opcode = opcode;
    }

    @Override
    public Object h(Object obj) {
        AppSettings settings = (AppSettings) obj;
        float v = this.value;
        switch (this.opcode) {
            case 26:
                settings.gridMainMarginB = v;
                break;
            case 27:
                settings.homeUiScale = v;
                break;
            case 28:
                settings.gridMainMarginL = v;
                settings.gridMainMarginR = v;
                break;
            default:
                throw new IllegalStateException("FloatOpApplier opcode " + opcode + " sets no setting");
        }
        return o73.a;
    }
}
