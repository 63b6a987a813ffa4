/*
 * Keeps a packed size value together with packed constraints and derives a clamped size from them.
 * Both setters return early when the new value equals the old one. Otherwise they call
 * updateClampedPosition, which clamps each half into its constraint range and records half the
 * clamping difference in measuredOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableBase extends dd2 {
    /**
     * High 32 bits are read as width and low 32 bits as height; getPositionX and getPositionY
     * unpack them.
     */
    public long position;
    public int clampedX = 0;
    public int clampedY = 0;
    public long constraints = PlaceableDefaults.defaultConstraints;
    public long measuredOffset = 0;

    public PlaceableBase() {
        this.position = 0L;
    }

    public Object getParentData() {
        return null;
    }

    public int getPositionX() {
        return (int) (this.position >> 32);
    }

    public int getPositionY() {
        return (int) (this.position & 4294967295L);
    }

    public abstract int measureExtent(AlignmentKey alignmentKey);

    public abstract void placeAt(long offset, float depth, Function1 layerBlock);

    public final void setPosition(long newPosition) {
        if (z61.a(this.position, newPosition)) {
            return;
        }
        this.position = newPosition;
        updateClampedPosition();
    }

    public final void setConstraints(long newConstraints) {
        if (PackedConstraints.areEqual(this.constraints, newConstraints)) {
            return;
        }
        this.constraints = newConstraints;
        updateClampedPosition();
    }

    public final void updateClampedPosition() {
        long widthConstraints = this.constraints;
        int minWidth = PackedConstraints.minWidth(widthConstraints);
        // Example: a width of 300 with constraints 0 to 200 clamps to 200, so the offset's x half
        // is (200 - 300) / 2 = -50. Integer division rounds toward zero, so a difference of -51
        // gives -25.
        int width = (int) (this.position >> 32);
        int clampedWidth = CanvasHelpersKt.coerceInInt(width, minWidth, PackedConstraints.maxWidth(widthConstraints));
        long heightConstraints = this.constraints;
        int minHeight = PackedConstraints.minHeight(heightConstraints);
        int height = (int) (this.position & 4294967295L);
        int clampedHeight = CanvasHelpersKt.coerceInInt(height, minHeight, PackedConstraints.maxHeight(heightConstraints));
        this.clampedX = clampedWidth;
        this.clampedY = clampedHeight;
        // Kept under dd2's names too.
        this.d = clampedWidth;
        this.e = clampedHeight;
        int i = (int) (this.position >> 32);
        long highBits = (long) ((clampedWidth - i) / 2) << 32;
        int i2 = (int) (this.position & 4294967295L);
        // The y half is masked to 32 bits before being combined, so a negative y does not
        // overwrite the x half.
        this.measuredOffset = (4294967295L & ((clampedHeight - i2) / 2)) | highBits;
    }
}
