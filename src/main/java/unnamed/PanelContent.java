package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The glass text panel over home (ClockSettingsKt.backgroundPanel's content, run under its accent
 * and slider-drag locals): a scrim over home that closes the panel when tapped, and at the bottom a
 * glass card (GlassPanel over the home backdrop, in the glass style of the previewed settings,
 * clipped to the panel's superellipse) holding the panel's settings, ClockWidgetContent (title,
 * close button, the sections of panelKey in a scroll column maxHeight dp high, pulled by
 * scaleAnimation), with the panel's scheme (accentColour) as the colours in scope and onClose as
 * the sections' settings sink. The card records where it lands (targetBounds, window px, which
 * the open effects key on), grows out of originRect while progress runs from 1 to 0 (scaled and
 * moved from the origin's centre and size to its own), fades by alpha times cardAlpha times
 * 1 - progress (so the dismissal fades it out, origin or none), follows a
 * drag (glassHost) that closes it past 95 dp, and stretches under the scroll's pull (scaleState)
 * as SettingsScreenLambda 10 stretches its layer, by the preview's intensity.
 * ClockWidgetContent takes
 * these parameters (maxHeight, settings, sink, scroll pull, source, closing flag, text style,
 * activity, key). Left to the glass renderer (not read here): dragOffset, the two 15-float morph
 * buffers, cornerRadius/cardRadius/maxRadius and density's corner morph (the GL glass's, as
 * HomeLayoutRenderer.sampleTrackPoint fills such a buffer for MorphTransform).
 */
public final class PanelContent implements tr0 {
    public final lz accentColour;
    public final String panelKey;
    public final d12 dismissing;
    public final d12 dragOffset;
    public final GlassBackdrop theme;
    public final BackgroundSource backgroundSource;
    public final uc alpha;
    public final d12 targetBounds;
    public final RectF originRect;
    public final float cornerRadius;
    public final float cardRadius;
    public final o80 density;
    public final float[] cornerBuffer;
    public final vv2 cardAlpha;
    public final DragState glassHost;
    public final float panelScale;
    public final AppSettings preview;
    public final LauncherActivity activity;
    public final SuperellipseShape shape;
    public final float intensity;
    public final uc progress;
    public final float[] secondBuffer;
    public final float maxRadius;
    public final float maxHeight;
    public final n81 scaleAnimation;
    public final y23 textStyle;
    public final AppSettings settings;
    public final tr0 onClose;
    public final za2 scaleState;

    public PanelContent(lz accentColour, String panelKey, d12 dismissing, d12 dragOffset, GlassBackdrop theme, BackgroundSource backgroundSource,
                        uc alpha, d12 targetBounds, RectF originRect, float cornerRadius, float cardRadius, o80 density, float[] cornerBuffer,
                        vv2 cardAlpha, DragState glassHost, float panelScale, AppSettings preview, LauncherActivity activity,
                        SuperellipseShape shape, float intensity, uc progress, float[] secondBuffer, float maxRadius, float maxHeight,
                        n81 scaleAnimation, y23 textStyle, AppSettings settings, tr0 onClose, za2 scaleState) {
        this.accentColour = accentColour;
        this.panelKey = panelKey;
        this.dismissing = dismissing;
        this.dragOffset = dragOffset;
        this.theme = theme;
        this.backgroundSource = backgroundSource;
        this.alpha = alpha;
        this.targetBounds = targetBounds;
        this.originRect = originRect;
        this.cornerRadius = cornerRadius;
        this.cardRadius = cardRadius;
        this.density = density;
        this.cornerBuffer = cornerBuffer;
        this.cardAlpha = cardAlpha;
        this.glassHost = glassHost;
        this.panelScale = panelScale;
        this.preview = preview;
        this.activity = activity;
        this.shape = shape;
        this.intensity = intensity;
        this.progress = progress;
        this.secondBuffer = secondBuffer;
        this.maxRadius = maxRadius;
        this.maxHeight = maxHeight;
        this.scaleAnimation = scaleAnimation;
        this.textStyle = textStyle;
        this.settings = settings;
        this.onClose = onClose;
        this.scaleState = scaleState;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return o73.a;
        }
        // The glass of the card: the previewed settings' style (backgroundPanel builds the same one
        // for its own rebuild key), the defaults without a preview.
        boolean dark = ListFactory.isDarkTheme((Composer) composer);
        DragOffsetState style = SettingsHolder2.resolveStyle(preview != null ? SettingsHolder2.styleFromSettings(preview, dark)
                : new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575));
        float screenHeight = density.K(((Configuration) composer.j(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp);
        er0 close = () -> {
            dismissing.setValue(Boolean.TRUE);
            return o73.a;
        };

        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.l, false), SizeModifiers.FILL_MAX_SIZE);
        // The scrim: home dimmed as the card comes in; a tap on it closes the panel.
        float shown = ((Number) alpha.e()).floatValue() * (1.0F - Math.max(0.0F, Math.min(1.0F, ((Number) progress.e()).floatValue())));
        Modifier2 scrim = Clickables.clickable(o60.s(SizeModifiers.FILL_MAX_SIZE, ColorUtils.withAlpha(0.25F * shown, ColorUtils.BLACK), Defaults3.rectangleShape),
                null, null, true, null, close, 0);
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), scrim);
        composer.end(true);

        Modifier2 card = Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 0)
                .then(InsetsPaddingElement.navigationBars());
        card = SharedUtils.onGloballyPositioned(card, (Action1) coordinates -> {
            Bounds2 bounds = (Bounds2) coordinates;
            long topLeft = bounds.localToWindow(0L);
            long size = bounds.size();
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            eh2 placed = new eh2(left, top, left + (int) (size >> 32), top + (int) size);
            if (!placed.equals(targetBounds.getValue())) {
                targetBounds.setValue(placed);
            }
            return o73.a;
        });
        card = DragGestures.dismissOnDrag(card, glassHost, null, close, true, 95.0F);
        pr0 layer = arg -> {
            placeCard((GraphicsLayerScope) arg);
            return o73.a;
        };
        ClockWidgetContent content = new ClockWidgetContent(maxHeight, settings, onClose, scaleAnimation, backgroundSource, dismissing,
                textStyle, activity, panelKey);
        tr0 themed = (c, ignored) -> {
            ComposeRuntime.provide(nz.a.a(accentColour), content, c, 0);
            return o73.a;
        };
        SettingsHolder2.GlassPanel(theme, style, false, screenHeight, shape, card, null, false, layer, themed, composer, 0, 0);
        composer.end(true);
        return o73.a;
    }

    /**
     * The card's layer: out of the origin while progress is above 0 (1 = at the origin), faded by
     * alpha and cardAlpha, moved by the dismiss drag and stretched by the scroll's pull.
     */
    private void placeCard(GraphicsLayerScope layer) {
        float p = Math.max(0.0F, Math.min(1.0F, ((Number) progress.e()).floatValue()));
        // Faded by alpha and cardAlpha, and out as progress nears 1 (the origin; DismissEffect runs it
        // there, with or without an origin to shrink into).
        float fade = ((Number) alpha.e()).floatValue() * ((Number) cardAlpha.getValue()).floatValue() * (1.0F - p);
        layer.alpha = Math.max(0.0F, Math.min(1.0F, fade));
        eh2 target = (eh2) targetBounds.getValue();
        float height = target != null ? Math.max(1.0F, target.d - target.b) : 1.0F;
        float scaleX = 1.0F;
        float scaleY = 1.0F;
        float shiftX = 0.0F;
        float shiftY = 0.0F;
        if (originRect != null && target != null && p > 0.0F) {
            float width = Math.max(1.0F, target.c - target.a);
            scaleX = 1.0F + (originRect.width() / width - 1.0F) * p;
            scaleY = 1.0F + (originRect.height() / height - 1.0F) * p;
            shiftX = (originRect.centerX() - (target.a + target.c) * 0.5F) * p;
            shiftY = (originRect.centerY() - (target.b + target.d) * 0.5F) * p;
        }
        // The pull past the scroll's ends stretches the card along it, half the pull as a fraction
        // of its height (SettingsScreenLambda 10's stretch), by the preview's glass intensity.
        float pull = scaleState.g();
        float stretch = Math.abs(pull) / height * 0.5F * intensity;
        layer.scaleX = scaleX * (1.0F - stretch * 0.25F);
        layer.scaleY = scaleY * (1.0F + stretch);
        float stretchShift = height * scaleY * stretch / 2.0F;
        layer.translationX = shiftX + glassHost.dragX.getFloatValue();
        layer.translationY = shiftY + glassHost.dragY.getFloatValue() + (pull > 0.0F ? stretchShift : -stretchShift);
    }
}
