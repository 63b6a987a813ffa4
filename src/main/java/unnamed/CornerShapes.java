package unnamed;

/**
 * Maps each ar2 constant to a shape taken from a ShapeScale. getShape reads the scale from the
 * composer through cornerConfig and defers to shapeFor. shapeFor returns a stored shape directly
 * or derives one with CornerBasedShape.b by setting some corners to zq2.i; of is the derivation
 * shared by three of the cases.
 */
public abstract class CornerShapes {
    public static final zc0 cornerConfig;

    static {
        DefaultValueFactory defaultShapes = new DefaultValueFactory((byte) 24);
        cornerConfig = new zc0(defaultShapes, (byte) 1);
    }

    public static final tq2 shapeFor(ShapeScale shapes, ar2 corner) {
        // Ordinals 3, 5 and 11 apply of to shapes e, a and d. Ordinals 8 and 10 set two different
        // corner pairs of shapes.d to zq2.i. Ordinals 6 and 13 return fixed shapes that are not
        // taken from the scale.
        switch (corner.ordinal()) {
            case 0:
                return shapes.h;
            case 1:
                return shapes.e;
            case 2:
                return shapes.g;
            case 3:
                return CornerShapes.of(shapes.e);
            case 4:
                return shapes.a;
            case 5:
                return CornerShapes.of(shapes.a);
            case 6:
                return sj2.a;
            case 7:
                return shapes.d;
            case 8: {
                ha0 zero = zq2.i;
                return CornerBasedShape.b(shapes.d, zero, null, null, zero, 6);
            }
            case 9:
                return shapes.f;
            case 10: {
                ha0 zero = zq2.i;
                return CornerBasedShape.b(shapes.d, null, zero, zero, null, 9);
            }
            case 11:
                return CornerShapes.of(shapes.d);
            case 12:
                return shapes.c;
            case 13:
                return q71.m1;
            case 14:
                return shapes.b;
            // Any ordinal past 14 calls fi.o, and null is returned if that call comes back.
            default:
                fi.o();
                return null;
        }
    }

    public static final tq2 getShape(ar2 corner, qs0 composer) {
        return CornerShapes.shapeFor((ShapeScale) composer.j(CornerShapes.cornerConfig), corner);
    }

    /**
     * Passes null for the first two corner slots and zq2.i for the last two, with 3 as the final
     * argument.
     */
    public static CornerBasedShape of(RoundedCornerShape shape) {
        ha0 zero = zq2.i;
        return CornerBasedShape.b(shape, null, null, zero, zero, 3);
    }

    // PermissionDialogContent kind 3's menu corners (nothing builds kind 3; see CornerSet).
    public static CornerSet altCornerSet() {
        // Always throws, so no caller ever receives a CornerSet from here.
        throw new UnsupportedOperationException("PermissionDialogContent kind 3: never created");
    }
}
