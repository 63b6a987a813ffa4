package unnamed;

/** The unit value under its readable name; INSTANCE and instance are o73.a, the one unit. */
public interface UnitValue {
    UnitValue INSTANCE = o73.a;
    UnitValue instance = o73.a;
}
