/*
 * Holds the complete state of one drawable shape as public mutable fields that the renderer and
 * animation code read and write directly, with no methods beyond the constructor. The constructor
 * takes every field except alpha and overlayKind, and copies each argument into the field of the
 * same name in declaration order. The fields come in parallel groups: a current rect, target,
 * start and end keyframes, a source rect, and the same four-way split for the clip rect. Each
 * group pairs a position and size with visibility flags, so moving a shape means rewriting one
 * group's values.
 */
package unnamed;

/**
 * One shape of a glass frame as the renderer draws it, built by WidgetRenderer2. Rects are fractions of
 * the frame with y measured from the bottom; x carries the page offset in whole frame widths. A shape
 * starts with its target, start and end keyframes and its clip rects equal to its own rect, so it
 * stands still until an animation moves one of them. source* is the rect a shape grows out of,
 * clip* the rect it is cut to when clipMode is set. alpha and overlayKind are not constructor
 * values: a shape starts opaque and of overlay kind 0.
 */
public final class RenderItem {
    /**
     * The current rect and flags, read each time the shape is drawn; these are the values an
     * animation overwrites as it moves the shape.
     */
    public float x;
    public float y;
    public float width;
    public float height;
    public boolean visible;
    public boolean icon;
    /**
     * The destination of the shape's current move, kept apart from the current rect so the move
     * can be redirected without losing where the shape is now.
     */
    public float targetX;
    public float targetY;
    public float targetWidth;
    public float targetHeight;
    public boolean targetVisible;
    public boolean targetIcon;
    /**
     * Start keyframe: the rect and flags a move begins from.
     */
    public float startX;
    public float startY;
    public float startWidth;
    public float startHeight;
    public boolean startVisible;
    public boolean startIcon;
    /**
     * End keyframe: the rect and flags a move finishes at.
     */
    public float endX;
    public float endY;
    public float endWidth;
    public float endHeight;
    public boolean endVisible;
    public boolean endIcon;
    /**
     * The rect the shape grows out of; it has no visibility flag, unlike the other rect groups.
     */
    public float sourceX;
    public float sourceY;
    public float sourceWidth;
    public float sourceHeight;
    public boolean highlight;
    public boolean badge;
    public boolean clipMode;
    public boolean grouped;
    public boolean onPage;
    public int textMode;
    /**
     * The current clip rect, applied only when clipMode is set; the target, start and end clip
     * groups below mirror the shape's own keyframes one for one.
     */
    public float clipX;
    public float clipY;
    public float clipWidth;
    public float clipHeight;
    public boolean clipVisible;
    /**
     * Clip counterpart of the target group.
     */
    public float targetClipX;
    public float targetClipY;
    public float targetClipWidth;
    public float targetClipHeight;
    public boolean targetClipVisible;
    /**
     * Clip counterpart of the start keyframe.
     */
    public float startClipX;
    public float startClipY;
    public float startClipWidth;
    public float startClipHeight;
    public boolean startClipVisible;
    /**
     * Clip counterpart of the end keyframe.
     */
    public float endClipX;
    public float endClipY;
    public float endClipWidth;
    public float endClipHeight;
    public boolean endClipVisible;
    public boolean textured;
    public boolean inDock;
    public boolean targetTextured;
    public boolean pinned;
    public boolean rounded;
    public float shadowX;
    public float shadowY;
    public float cornerRadius;
    public float cornerRadiusPx;
    public float edgeScale;
    public float iconScale;
    public float glow;
    public float blur;
    public float tintAmount;
    public float saturation;
    public float rotation;
    public float depth;
    /**
     * Four independent strings, each stored exactly as passed, with no check or copy.
     */
    public String label;
    public String badgeLabel;
    public String targetLabel;
    public String clipLabel;
    public boolean detached;
    public boolean largeCorners;
    public int layer;
    public float labelAlpha;
    public int labelColor;
    public int shadowColor;
    public int accentColor;
    /**
     * The only field with an explicit initializer; it is not a constructor parameter, so it stays
     * 1.0F until other code writes it.
     */
    public float alpha = 1.0F;
    /**
     * Not set by the constructor, so it keeps Java's int default of 0 until assigned.
     */
    public int overlayKind;

    /**
     * Many neighbouring parameters share a type (runs of float and boolean), so callers must
     * follow the declared order exactly; the compiler cannot tell two same-typed values apart if
     * they are passed in the wrong order.
     */
    public RenderItem(float x, float y, float width, float height, boolean visible, boolean icon, float targetX, float
            targetY, float targetWidth, float targetHeight, boolean targetVisible, boolean
            targetIcon, float startX, float startY, float startWidth, float startHeight, boolean
            startVisible, boolean startIcon, float endX, float endY, float endWidth, float
            endHeight, boolean endVisible, boolean endIcon, float sourceX, float sourceY, float
            sourceWidth, float sourceHeight, boolean highlight, boolean badge, boolean clipMode,
            boolean grouped, boolean onPage, int textMode, float clipX, float clipY, float
            clipWidth, float clipHeight, boolean clipVisible, float targetClipX, float targetClipY,
            float targetClipWidth, float targetClipHeight, boolean targetClipVisible, float
            startClipX, float startClipY, float startClipWidth, float startClipHeight, boolean
            startClipVisible, float endClipX, float endClipY, float endClipWidth, float
            endClipHeight, boolean endClipVisible, boolean textured, boolean inDock, boolean
            targetTextured, boolean pinned, boolean rounded, float shadowX, float shadowY, float
            cornerRadius, float cornerRadiusPx, float edgeScale, float iconScale, float glow, float
            blur, float tintAmount, float saturation, float rotation, float depth, String label,
            String badgeLabel, String targetLabel, String clipLabel, boolean detached, boolean
            largeCorners, int layer, float labelAlpha, int labelColor, int shadowColor, int
            accentColor) {
        // Each value is stored as given, with no clamping or validation, so for example a negative
        // width or an out-of-range fraction reaches the renderer unchanged.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.icon = icon;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.targetVisible = targetVisible;
        this.targetIcon = targetIcon;
        this.startX = startX;
        this.startY = startY;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.startVisible = startVisible;
        this.startIcon = startIcon;
        this.endX = endX;
        this.endY = endY;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
        this.endVisible = endVisible;
        this.endIcon = endIcon;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.highlight = highlight;
        this.badge = badge;
        this.clipMode = clipMode;
        this.grouped = grouped;
        this.onPage = onPage;
        this.textMode = textMode;
        this.clipX = clipX;
        this.clipY = clipY;
        this.clipWidth = clipWidth;
        this.clipHeight = clipHeight;
        this.clipVisible = clipVisible;
        this.targetClipX = targetClipX;
        this.targetClipY = targetClipY;
        this.targetClipWidth = targetClipWidth;
        this.targetClipHeight = targetClipHeight;
        this.targetClipVisible = targetClipVisible;
        this.startClipX = startClipX;
        this.startClipY = startClipY;
        this.startClipWidth = startClipWidth;
        this.startClipHeight = startClipHeight;
        this.startClipVisible = startClipVisible;
        this.endClipX = endClipX;
        this.endClipY = endClipY;
        this.endClipWidth = endClipWidth;
        this.endClipHeight = endClipHeight;
        this.endClipVisible = endClipVisible;
        this.textured = textured;
        this.inDock = inDock;
        this.targetTextured = targetTextured;
        this.pinned = pinned;
        this.rounded = rounded;
        this.shadowX = shadowX;
        this.shadowY = shadowY;
        this.cornerRadius = cornerRadius;
        this.cornerRadiusPx = cornerRadiusPx;
        this.edgeScale = edgeScale;
        this.iconScale = iconScale;
        this.glow = glow;
        this.blur = blur;
        this.tintAmount = tintAmount;
        this.saturation = saturation;
        this.rotation = rotation;
        this.depth = depth;
        this.label = label;
        this.badgeLabel = badgeLabel;
        this.targetLabel = targetLabel;
        this.clipLabel = clipLabel;
        this.detached = detached;
        this.largeCorners = largeCorners;
        this.layer = layer;
        this.labelAlpha = labelAlpha;
        this.labelColor = labelColor;
        this.shadowColor = shadowColor;
        this.accentColor = accentColor;
    }
}
