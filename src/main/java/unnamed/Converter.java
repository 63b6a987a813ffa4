package unnamed;

/** Converts font sizes between sp and dp (a font scale, linear or by table). */
public interface Converter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
