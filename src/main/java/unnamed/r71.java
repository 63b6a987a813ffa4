package unnamed;

import android.graphics.Bitmap;

/**
 * Null-safe checks used by generated code, under their short name.
 */
public final class r71 {
    private r71() {
    }

    // the platform key mapping (Compose's platformDefaultKeyMapping; LauncherEventHandler's default kind maps key events with it).
    public static final i91.Mapping k = new i91.Mapping();

    /** Whether a and b are equal, two nulls included. */
    public static boolean j(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws for a late-initialized property read before it was set (Intrinsics' check). */
    public static void T(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Signed comparison of two longs: negative, zero or positive. */
    public static int u(long a, long b) {
        return Long.compare(a, b);
    }

    /** The Android bitmap behind an image. */
    public static Bitmap k(z8 image) {
        return image.a;
    }

    /** offset { } under its short name: the content placed at the offset the block returns (see BlockOffsetNode). */
    public static Modifier2 J(Object modifier, Object block) {
        return ((Modifier2) modifier).then(new BlockOffsetElement(block));
    }

    /** Whether accessibility skips the node: its own semantics mark it invisible to the user. */
    public static boolean F(ro2 node) {
        return node.d.contains(SemanticsKeys.invisibleToUser);
    }

    /**
     * offset(modifier, x, y) with defaults for every bit set in flags: 1 x of 0, 2 y of 0: the
     * content moved by (x, y) dp, mirrored in right-to-left layouts.
     */
    public static Modifier2 L(Object modifier, float x, float y, int flags) {
        return CommonOps.offset(modifier, (flags & 1) != 0 ? 0.0F : x, (flags & 2) != 0 ? 0.0F : y);
    }

    /** AlertDialog under its short name (the settings screen's dialogs): see ComposeKit.alertDialog. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        ComposeKit.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** The packed position held by a state of PackedOffset (LauncherContinuation2 case 24). */
    public static long c(d12 state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    // the glass backdrop (GlassBackdrop) of a bitmap or of the home state, and where it lies.

    /** A backdrop of bitmap, remembered while bitmap stays the same (FolderDragLayer.showUndoBar's bitmap cache). */
    public static GlassBackdrop Q(Bitmap bitmap, qs0 composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(bitmap);
        Object slot = c.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = new GlassBackdrop(bitmap);
            c.updateRememberedValue(slot);
        }
        return (GlassBackdrop) slot;
    }

    /** A backdrop of source's backdrop bitmap (as it is drawn), remembered per source. */
    public static GlassBackdrop P(BackgroundSource source, qs0 composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(source);
        Object slot = c.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = new GlassBackdrop(source);
            c.updateRememberedValue(slot);
        }
        return (GlassBackdrop) slot;
    }

    /**
     * Where backdrop's bitmap lies: a node that takes no room, first in the container the glass is
     * drawn over (each caller puts it there), whose top-left it gives the backdrop.
     */
    public static void f(GlassBackdrop backdrop, qs0 composer, int changed) {
        BoxLayouts.emptyBox(NoOpModifier.INSTANCE.then(new BackdropOriginElement(backdrop)), composer, changed);
    }

    // TransitionSupplier kind 1 hands the ripple node this alpha. The focused, dragged and
    // hovered values are the ones DispatchingCollector kind 7 gives the state layer (0.1, 0.16,
    // 0.08); pressed as focused (a press shows at the focus opacity).
    /** The default ripple alpha. */
    public static final RippleAlpha w = new RippleAlpha(0.1f, 0.1f, 0.16f, 0.08f);
    // ProbeKind kind 23, which other files name IS_NULL_CHECKER.
    /** Whether value is null, boxed. */
    public static Boolean p(Object value) {
        return Boolean.valueOf(value == null);
    }

    /**
     * The content of a card that is only its heading (GlassSettingsContent2's "Background Blur
     * Refresh" card, the picker following it outside): emits nothing under the label.
     */
    public static final TwoArgFunction e = (composer, changed) -> o73.a;

    /**
     * The open home folder's list inside the folder panel (LauncherActivityLambda kind 23): the list kind 1
     * composes over the whole area (AppDrawerKt.drawFolderItem), with the callbacks the activity keeps for it
     * (homeCallbacks) and a pull state remembered here as kind 1 remembers its own.
     */
    public static void b(BackgroundSource source, FolderListCallbacks callbacks, qs0 composer, int changed) {
        AppDrawerKt.drawFolderItem(source, callbacks.onClose, callbacks.onScroll, callbacks.onAppClick, callbacks.onAppMenu,
                callbacks.onAppAction, callbacks.onTitleClick, callbacks.onRename,
                MutableStateFactory.rememberPullRefreshState(callbacks.onRefresh, callbacks.onOverscroll, null,
                        callbacks.onRelease, composer, 0, 12),
                (UiComposer) composer, changed);
    }

    // BitmapSuspendLambda's result, the wallpaper copy home keeps as its background (backgroundBitmap): a
    // copy, since the glass takes and recycles the loaded bitmap (setImage), halved each side (at least 1 px) as the
    // launcher's other background copy (ActionCoroutine3 kind 5) is.
    public static Bitmap m(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2), Math.max(1, bitmap.getHeight() / 2), true);
    }
}
