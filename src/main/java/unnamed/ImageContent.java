package unnamed;

/**
 * Images (Image) of a bitmap: in a box of the bitmap's own size (in dp) unless the modifier sizes
 * it, the bitmap placed by its content scale (bit 4 of defaults: the default, FIT); the
 * description, when given, is the box's content description. Bit 2 of defaults leaves the
 * modifier out.
 */
public final class ImageContent {
    private ImageContent() {
    }

    public static void image(z8 bitmap, String contentDescription, Object modifier, Object contentScale, qs0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-2123228673);
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        ContentScaleMode scale = (defaults & 16) != 0 || !(contentScale instanceof ContentScaleMode) ? ScaleModes.defaultScale : (ContentScaleMode) contentScale;
        base = s31.describedImage(base, contentDescription);
        float density = IconViews.densityOf(composer);
        Modifier2 image = SizeModifiers.size(base, bitmap.a.getWidth() / density, bitmap.a.getHeight() / density)
                .then(new BitmapImageElement(bitmap.a, scale));
        NodeUpdates.spacer(composer, image);
        composer.endReplaceGroup();
    }
}
