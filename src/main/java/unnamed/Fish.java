package unnamed;

import android.graphics.Paint;

/**
 * One swimming fish of AquariumView and its steering state. Positions are screen pixels, timers
 * seconds, depth 0 (front) to 1 (back). The fish's own random sequence (colorScheme) is seeded at
 * creation, so a school built from one seed always behaves the same.
 */
public final class Fish {
    public final FishSpecies palette;
    /** Colour preset index (ColorFilters); 0 is the sprite's own colours. */
    public final int colorMode;
    /** Body length as a fraction of the aquarium's size unit. */
    public final float cornerRadius;
    public final SeededRandom colorScheme;
    public final Paint paint;
    /** Cruise speed factor, 0.85..1.15. */
    public final float glowAlpha;

    /** Position. */
    public float startAlpha;
    public float targetAlpha;
    /** Steering target. */
    public float tiltX;
    public float tiltY;
    /** Placed in the tank yet. */
    public boolean isActive;
    /** 0 wander, 1 follow partner rippleColor, 2 flee partner rippleColor, 3 orbit a spot. */
    public byte phaseType;
    public int rippleColor;
    /** Flee timer and flee direction. */
    public float pivotY;
    public float dragDelta;
    public float dragRange;
    /** Pair/orbit timer, behaviour pick timer, wander target timer, slow cruise timer. */
    public float startY;
    public float shadowRadius;
    public float depthX;
    public float depthY;
    /** Orbit centre, radius, angle and direction. */
    public float orbitCenterX;
    public float midX;
    public float midY;
    public float pivotX;
    public float zoomLevel;
    /** Heading in degrees, -180..180 (0 faces right), and its turning speed. */
    public float rotation;
    public float pressure;
    /** Facing right; rotation within ±90 (the sprite is not mirrored). */
    public boolean isFlat;
    public boolean isHorizontal;
    /** Time since the last turn and time spent pushing against the facing direction. */
    public float maxTilt;
    public float speedX;
    /** Forward speed and the velocity it gives. */
    public float speedY;
    public float lastX;
    public float lastY;
    /** Depth, preferred depth, and whether the fish is drawn behind the front decor. */
    public float baseHeight;
    public float tiltDelay;
    public boolean isBright;
    /** Body pitch in degrees. */
    public float decay;
    /** Swim animation phase 0..1 and its speed factor. */
    public float alphaBase;
    public float scaleFactor;
    /** Screen scale of the sprite at the last draw. */
    public float opacity;
    /** Depth step the paint's colour filter was built for; -1 until the first draw. */
    public int maxDepth;

    public Fish(FishSpecies species, int colorIndex, float size, int seed) {
        this.palette = species;
        this.colorMode = colorIndex;
        this.cornerRadius = size;
        SeededRandom random = new SeededRandom(seed);
        this.colorScheme = random;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.glowAlpha = 0.85f + random.nextFloat() * 0.3f;
        this.rippleColor = -1;
        this.isFlat = random.nextBoolean();
        this.rotation = this.isFlat ? 0.0f : 180.0f;
        this.isHorizontal = this.isFlat;
        this.baseHeight = random.nextFloat();
        this.tiltDelay = this.baseHeight;
        this.isBright = this.baseHeight > 0.5f;
        this.alphaBase = random.nextFloat();
        this.scaleFactor = 1.0f;
        // Behaviours start spread out rather than all at once.
        this.shadowRadius = 2.0f + random.nextFloat() * 4.0f;
        this.maxTilt = 3.0f;
        this.maxDepth = -1;
    }
}
