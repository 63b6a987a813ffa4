package unnamed;

/**
 * Writes one float setting of the clock and date sections into an AppSettings: the slider's new
 * value (ActionDispatcher3 hands it over with TRUE, a live change). opcode picks the field;
 * 9 and 18 are the clock's colour opacity (without and with separate visuals), 11 and 15 the
 * date's. TextStyleState's home grid sliders use it too: 26 the bottom margin, 27 the home UI
 * scale, 28 the side margin (left and right together, as FloatFieldApplier 3 does for the dock).
 */
public final class FloatOp implements pr0 {
    public final float value;
    public final byte opcode;

    public FloatOp(float value, byte opcode) {
        this.value = value;
        this.opcode = opcode;
    }

    @Override
    public Object h(Object obj) {
        AppSettings settings = (AppSettings) obj;
        float v = this.value;
        switch (this.opcode) {
            case 9:
            case 18:
                settings.clockColorOpacity = v;
                break;
            case 10:
                settings.clockRefractionWidth = v;
                break;
            case 11:
            case 15:
                settings.dateColorOpacity = v;
                break;
            case 12:
                settings.clockSoftRimStrength = v;
                break;
            case 13:
                settings.clockSoftRimWidth = v;
                break;
            case 14:
                settings.clockRefractionStrength = v;
                break;
            case 16:
                settings.dateRimStrength = v;
                break;
            case 17:
                settings.dateRefractionStrength = v;
                break;
            case 19:
                settings.clockSoftRimTint = v;
                break;
            case 20:
                settings.dateRefractionWidth = v;
                break;
            case 21:
                settings.clockRimStrength = v;
                break;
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
                throw new IllegalStateException("FloatOp opcode " + opcode + " sets no setting");
        }
        return o73.a;
    }
}
