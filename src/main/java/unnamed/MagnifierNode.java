/*
 * Drives an Android platform Magnifier from a modifier node. Attaching starts read observation,
 * creates a channel and launches a coroutine task, and each draw posts Unit to that channel.
 * updateMagnifier shows the magnifier at a position computed from the owner's resolved center and
 * getSourceCenter(), and creates the magnifier on first need. createMagnifier builds the magnifier
 * either with platform defaults or from the size, corner, elevation, zoom and clipping fields
 * converted through density, and dismisses any previous magnifier first. updateMagnifierSize
 * reports a size to the observer only when the size differs from lastSize, and detaching dismisses
 * and drops the magnifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Lazy;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNodeBase implements SemanticsSource, ObserverCallback, GlobalPositionedNode, ObserverNode {
    public Density density;
    public TaggedHolder magnifier;
    public Lazy centerDelegate;
    public PackedSize lastSize;
    public EventChannel animationJob;
    /**
     * NaN means no zoom is set: createMagnifier skips setInitialZoom and updateMagnifier skips
     * setZoom.
     */
    public float zoom;
    public boolean usePlatformDefault;
    /**
     * Converted by density.toPxSize and used as the magnifier size; setSize is skipped when the
     * converted value equals the sentinel 9205357640488583168L, which is also this field's
     * starting value.
     */
    public long sourceCenter;
    /**
     * Converted to px in createMagnifier; the builder call is skipped when the converted value is
     * NaN, and elevation is handled the same way.
     */
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    /**
     * Last position handed to show(); reset to the sentinel whenever either center is unavailable.
     */
    public long currentCenter;
    public WidgetRenderer2 style;
    public ValueUpdateLambda observer;
    public final MutableState2 positionState;
    public LayoutOwner owner;
    public View view;

    public MagnifierNode(LayoutOwner layoutOwner, ValueUpdateLambda valueUpdateLambda, WidgetRenderer2 layerStyle) {
        this.owner = layoutOwner;
        this.observer = valueUpdateLambda;
        this.zoom = Float.NaN;
        this.usePlatformDefault = true;
        this.sourceCenter = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.style = layerStyle;
        IconSettings policy = IconSettings.neverEqual;
        this.positionState = new SnapshotMutableState(null, policy);
        this.currentCenter = 9205357640488583168L;
    }

    @Override
    public final void setDensity(LayoutCoordinates layoutCoordinates) {
        // Despite the name, this only stores the latest coordinates into positionState.
        this.positionState.setValue(layoutCoordinates);
    }

    @Override
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        semanticsBuilder.set(SemanticsKeys.MAGNIFIER_KEY, new StateSupplier(this, (byte) 1));
    }

    @Override
    public final void onObservedReadsChanged() {
        Bits.observeReads(this, new StateSupplier(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        // Observation starts first, and the channel exists before the coroutine is launched;
        // onUpdate posts nothing while the channel is still null.
        onObservedReadsChanged();
        this.animationJob = ColorConversions.createChannel(0, 7, null);
        Coroutines.launch(getCoroutineScope(), null, new LauncherBackgroundTasks(this, null, (byte) 2), 1);
    }

    @Override
    public final void onDetach() {
        // Clearing the reference means the next updateMagnifier with valid centers rebuilds it
        // through createMagnifier.
        TaggedHolder taggedHolder = this.magnifier;
        if (taggedHolder != null) {
            Magnifier magnifier = (Magnifier) taggedHolder.value;
            magnifier.dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void onUpdate(DrawScopeWrapper drawScope) {
        // Content is drawn before the post, so each draw pass yields exactly one Unit on the
        // channel once it exists.
        drawScope.drawContent2();
        EventChannel channel = this.animationJob;
        if (channel != null) {
            channel.post(Unit.INSTANCE);
        }
    }

    public final long getSourceCenter() {
        // The lazy wrapper is built on the first call and cached, and later calls read its current
        // packed Distance value.
        Lazy lazy = this.centerDelegate;
        if (lazy == null) {
            lazy = SharedPools.wrap(new StateSupplier(this, (byte) 2));
            this.centerDelegate = lazy;
        }
        return ((Distance) lazy.getValue()).packedValue;
    }

    public final void createMagnifier() {
        // Any existing magnifier is dismissed before it is replaced, so a rebuild never leaves two
        // shown.
        TaggedHolder taggedHolder = this.magnifier;
        if (taggedHolder != null) {
            Magnifier magnifier = (Magnifier) taggedHolder.value;
            magnifier.dismiss();
        }
        // The view and the density are resolved once and cached in their fields for later calls.
        View view = this.view;
        if (view == null) {
            view = ListFactory.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = GlassUtils.getCoordinator(this).density;
        }
        this.density = density;
        WidgetRenderer2 style = this.style;
        boolean usePlatformDefault = this.usePlatformDefault;
        long sourceCenter = this.sourceCenter;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        // getClass() only forces a NullPointerException when style is null; style is not otherwise
        // used here.
        style.getClass();
        TaggedHolder magnifier2;
        // With usePlatformDefault set, the size, corner, elevation, zoom and clipping fields are
        // all ignored.
        if (usePlatformDefault) {
            Magnifier magnifier3 = new Magnifier(view);
            magnifier2 = new TaggedHolder(magnifier3, (byte) 24);
        } else {
            long l = density.toPxSize(sourceCenter);
            float radiusPx = density.toPx(cornerRadius);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (l != 9205357640488583168L) {
                // Width comes from the high 32 bits and height from the low 32 bits of the packed
                // px size, each read as a float and rounded to an int.
                builder.setSize(EasingTables.roundToInt(Float.intBitsToFloat((int) (l >> 32))), EasingTables.roundToInt(Float.intBitsToFloat((int) (l & 0xFFFFFFFFL))));
            }
            if (!Float.isNaN(radiusPx)) {
                builder.setCornerRadius(radiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier build = builder.build();
            magnifier2 = new TaggedHolder(build, (byte) 24);
        }
        this.magnifier = magnifier2;
        // Runs right after creation, so the observer hears the new magnifier's size.
        updateMagnifierSize();
    }

    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = GlassUtils.getCoordinator(this).density;
            this.density = density;
        }
        long center = ((Distance) this.owner.resolveCenter(density)).packedValue;
        // Masking with 0x7fffffff7fffffffL clears the sign bit of each 32-bit half before
        // comparison. Both centers must differ from the sentinel, or the else branch dismisses the
        // magnifier.
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (getSourceCenter() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.currentCenter = Distance.minus(getSourceCenter(), Distance.minus(0L, center));
            // The magnifier is created lazily, and only once a valid position exists.
            if (this.magnifier == null) {
                createMagnifier();
            }
            TaggedHolder taggedHolder = this.magnifier;
            if (taggedHolder != null) {
                long position = this.currentCenter;
                float zoom = this.zoom;
                Magnifier magnifier = (Magnifier) taggedHolder.value;
                // Zoom is re-applied on every update when set, so zoom changes take effect without
                // a rebuild.
                if (!Float.isNaN(zoom)) {
                    magnifier.setZoom(zoom);
                }
                // The zoom-source offset is always unspecified, so only the two-argument show() is reached.
                if ((0x7fffffff7fffffffL & 0x7fc000007fc00000L) != 9205357640488583168L) {
                    magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)),
                            Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                            Float.intBitsToFloat((int) (0x7fc000007fc00000L & 0xFFFFFFFFL)));
                } else {
                    // x comes from the high 32 bits of the position and y from the low 32 bits.
                    magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
                }
            }
            // The size is re-checked after each show, so a size change reaches the observer.
            updateMagnifierSize();
        } else {
            this.currentCenter = 9205357640488583168L;
            TaggedHolder taggedHolder2 = this.magnifier;
            if (taggedHolder2 != null) {
                Magnifier magnifier2 = (Magnifier) taggedHolder2.value;
                magnifier2.dismiss();
            }
        }
    }

    public final void updateMagnifierSize() {
        TaggedHolder taggedHolder = this.magnifier;
        if (taggedHolder != null) {
            Density density = this.density;
            if (density == null) {
                // Without a density nothing is reported and lastSize stays as it was, so a later
                // call can still report.
                return;
            }
            long magnifierSize = taggedHolder.getMagnifierSize();
            PackedSize size = this.lastSize;
            // The observer fires for the first size or a changed one. lastSize is updated even
            // when no observer is set, so an observer added later is not told about a size that
            // was already recorded.
            if (size == null || magnifierSize != size.packedValue) {
                ValueUpdateLambda observer = this.observer;
                if (observer != null) {
                    // The px size is converted to dp through density before it is wrapped in an
                    // OffsetValue.
                    long dpSize = density.toDpSize(SizeConversions.toSize(taggedHolder.getMagnifierSize()));
                    observer.invoke(new OffsetValue(dpSize));
                }
                long magnifierSize2 = taggedHolder.getMagnifierSize();
                this.lastSize = new PackedSize(magnifierSize2);
            }
        }
    }
}
