/*
 * Holds the composable bodies for several About and settings screen pieces behind one tr0 type.
 * Each instance fixes a case number at construction and runs that case every time g is called with
 * a composer and a changed-flags integer. The drawing cases use the captured colors to draw an
 * about header (avatar letter, name, handle and three link entries), a credits line, three icons,
 * and the texts of a model-download prompt. Case 9 instead captures the arguments of
 * UiHelpers.renderAboutPage and replays that call. Every drawing case either emits its content or
 * calls X() on the composer when its changed flags allow skipping.
 */
package unnamed;

import android.content.res.Resources;


import com.solrovik.liqlauncher.R;
import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.ArrayList;

/**
 * Composable content lambdas for the settings screens; {@link #caseIndex} selects which one runs.
 */
public final class AboutContentLambda implements tr0 {
    /**
     * Set at construction; g switches on it. Values 0 to 7 and 9 each have their own case, and
     * every other value, including 8, runs the default download-title text.
     */
    public final byte caseIndex;
    /**
     * Palette the drawing cases read their text and icon colors from. It is null for case 9, which
     * never reads it, and every other case dereferences it.
     */
    public final lz colors;

    /** Case 9's captures: the About row that UiHelpers.renderAboutPage draws, and its changed flags. */
    public final String title;
    public final String subtitle;
    public final long tint;
    public final Callback onClick;
    public final ComposableBlock icon;
    public final int changed;

    /**
     * Constructor for the drawing cases. The case 9 captures are left null and zero, so case 9
     * depends on the other constructor for its arguments.
     */
    public AboutContentLambda(lz colors, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.title = null;
        this.subtitle = null;
        this.tint = 0L;
        this.onClick = null;
        this.icon = null;
        this.changed = 0;
    }

    /** Case 9: reruns UiHelpers.renderAboutPage with these arguments. */
    public AboutContentLambda(String title, String subtitle, long tint, Callback onClick, ComposableBlock icon, int changed) {
        // Pins the case to 9 and leaves colors null, because that case needs only the captured
        // About-row arguments.
        this.caseIndex = 9;
        this.colors = null;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    /**
     * Runs the selected case with obj1 as the composer and, for every case except 9, obj2 as the
     * boxed changed flags; every case returns o73.a.
     */
    @Override
    public final Object g(Object obj1, Object obj2) {
        byte caseId = this.caseIndex;
        // hx1.a is the starting point that each modifier chain below extends.
        hx1 anyChanges = hx1.a;
        o73 unit = o73.a;
        // Never reassigned, so the ternary skip tests in cases 1 to 5 reduce to the plain (changed
        // & 3) != 2 test used in case 0.
        boolean unchanged = false;
        lz colors = this.colors;
        switch (caseId) {
            case 9: {
                // Ignores obj2 and casts obj1 to UiComposer. It sets bit 0 of the flags stored at
                // construction before passing them on, so the replay uses those captured flags
                // rather than any passed in.
                UiHelpers.renderAboutPage(this.title, this.subtitle, this.tint, this.onClick, this.icon, (UiComposer) obj1, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 0: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                // U receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 gives false for the second argument and changed 3 gives true.
                // When U returns false, the whole body is skipped through X().
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    sl horizontalBias = x2.r;
                    kx1 modifier = o60.O(anyChanges, 24.0f, 28.0f);
                    // Measure policy for the outer layout node that holds everything below, built
                    // from w2.d and x2.r.
                    xz rowMeasurePolicy = vz.a(w2.d, horizontalBias, composer, 48);
                    int positionalHashCode = Long.hashCode(composer.T);
                    lc2 localMap = composer.l();
                    kx1 composed = ck.M(composer, modifier);
                    y20 constructor = e20.b;
                    // Opens the outer node. When composer.S is set, a new node is created with the
                    // constructor; otherwise the existing one is reused through p0(). Its matching
                    // close is the second of the two p(true) calls at the end of this case.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    kc updater = e20.f;
                    // The updaters run in a fixed order: measure policy, local map, positional
                    // hash, init, then modifier. The box node and the link-row node below repeat
                    // the same sequence.
                    ComposeRuntime.set(updater, composer, rowMeasurePolicy);
                    kc updater2 = e20.e;
                    ComposeRuntime.set(updater2, composer, localMap);
                    Integer boxedHashCode = positionalHashCode;
                    kc updater3 = e20.g;
                    ComposeRuntime.set(updater3, composer, boxedHashCode);
                    w6 updater4 = e20.h;
                    ComposeRuntime.init(composer, updater4);
                    kc updater5 = e20.d;
                    ComposeRuntime.set(updater5, composer, composed);
                    BiasAlignment boxAlignment = x2.i;
                    // Avatar box, 80 units square, built on js0.a and styled with colors.c and
                    // q71.m1. It aligns its single letter through x2.i.
                    kx1 avatarModifier = o60.s(yi.s(ds2.l(anyChanges, 80.0f), js0.a), colors.c, q71.m1);
                    gw1 boxMeasurePolicy = jo.c(boxAlignment, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    lc2 boxLocalMap = composer.l();
                    kx1 boxModifier = ck.M(composer, avatarModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntime.set(updater, composer, boxMeasurePolicy);
                    ComposeRuntime.set(updater2, composer, boxLocalMap);
                    // Passes the same hash-code and init updaters that the outer node applied one
                    // at a time.
                    c4.o(boxHashCode, composer, updater3, composer, updater4);
                    ComposeRuntime.set(updater5, composer, boxModifier);
                    zc0 textStyle = i63.a;
                    y23 bodyMedium = ((g63) composer.j(textStyle)).d;
                    vq0 range = vq0.i;
                    e23.b("A", null, colors.d, 0L, range, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572870, 0, 131002);
                    // Closes the avatar box, so the spacer and texts that follow become children
                    // of the outer node, not of the box.
                    composer.p(true);
                    // Spacers of 14, 4 and 20 units separate the avatar, the name, the handle and
                    // the link row.
                    jr1.e(composer, ds2.h(anyChanges, 14.0f));
                    y23 titleMedium = ((g63) composer.j(textStyle)).g;
                    e23.b("Alex Rivera", null, colors.q, 0L, range, null, 0L, new dz2(3), 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 129978);
                    jr1.e(composer, ds2.h(anyChanges, 4.0f));
                    y23 labelLarge = ((g63) composer.j(textStyle)).k;
                    e23.b("@alex_rivera_dev", null, colors.s, 0L, null, null, 0L, new dz2(3), 0L, 0, false, 0, 0, labelLarge, composer, 6, 0, 130042);
                    jr1.e(composer, ds2.h(anyChanges, 20.0f));
                    // The link row spaces its children 8 units apart and aligns them with x2.n.
                    yj2 linksMeasurePolicy = xj2.a(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), x2.n, composer, 6);
                    int linksHashCode = Long.hashCode(composer.T);
                    lc2 linksLocalMap = composer.l();
                    kx1 linksModifier = ck.M(composer, anyChanges);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntime.set(updater, composer, linksMeasurePolicy);
                    ComposeRuntime.set(updater2, composer, linksLocalMap);
                    c4.o(linksHashCode, composer, updater3, composer, updater4);
                    ComposeRuntime.set(updater5, composer, linksModifier);
                    // Each call draws one labelled link entry from a label and an address; the row
                    // shows three of them in this order.
                    p7.g("Tele Channel", "https://community.example/channel", (Composer) composer, 54);
                    p7.g("Discussion", "https://community.example/discussion", (Composer) composer, 54);
                    p7.g("Tutorial", "https://video.example/tutorial", (Composer) composer, 54);
                    // The first p(true) closes the link row and the second closes the outer node.
                    // Dropping or reordering either one would leave a group open for the rest of
                    // the composition.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                    // Resources are read from the Android composition local rather than a Context
                    // and supply the credits string.
                    Resources resources = (Resources) composer.j(AndroidCompositionLocals_androidKt.c);
                    String stringResource = resources.getString(R.string.native_aquarium_model_credits);
                    y23 labelSmall = ((g63) composer.j(i63.a)).l;
                    long color = colors.s;
                    // Takes full width through fraction 1.0, then is padded with 18 and 12 units
                    // through o60.O.
                    kx1 modifier = o60.O(ds2.f(anyChanges, 1.0f), 18.0f, 12.0f);
                    e23.b(stringResource, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 131064);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                    // The coffee drawable is drawn 20 units square, tinted with colors.j and with
                    // no content description.
                    ResourcePainter painter = AnimateFloat.painterResource(R.drawable.ic_coffee, composer);
                    long color = colors.j;
                    IconViews.Icon(painter, null, ds2.l(anyChanges, 20.0f), color, composer, 440, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                    // The star vector is built only on the first run, while gr1.b is null. It is
                    // then cached there and reused by every later composition of this case.
                    x31 imageVector = gr1.b;
                    if (imageVector == null) {
                        w31 builder = new w31("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int docx = g83.a;
                        tu2 painter = new tu2(ez.b);
                        // The path commands trace the star outline point by point, and h() closes
                        // it before the path list is handed to the builder.
                        e2 pathData = new e2((byte) 22);
                        pathData.t(12.0f, 17.27f);
                        pathData.r(18.18f, 21.0f);
                        pathData.s(-1.64f, -7.03f);
                        pathData.r(22.0f, 9.24f);
                        pathData.s(-7.19f, -0.61f);
                        pathData.r(12.0f, 2.0f);
                        pathData.r(9.19f, 8.63f);
                        pathData.r(2.0f, 9.24f);
                        pathData.s(5.46f, 4.73f);
                        pathData.r(5.82f, 21.0f);
                        pathData.h();
                        w31.a(builder, (ArrayList) pathData.e, painter);
                        imageVector = builder.b();
                        gr1.b = imageVector;
                    }
                    long color = colors.a;
                    s31.a(imageVector, null, ds2.l(anyChanges, 20.0f), color, composer, 432, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                    // Same lazy build as the star case, cached in bk.a. The path draws the
                    // envelope outline, then its inner flap as a second closed subpath.
                    x31 imageVector = bk.a;
                    if (imageVector == null) {
                        w31 builder = new w31("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int docx = g83.a;
                        tu2 painter = new tu2(ez.b);
                        e2 pathData = new e2((byte) 22);
                        pathData.t(20.0f, 4.0f);
                        pathData.r(4.0f, 4.0f);
                        pathData.l(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathData.r(2.0f, 18.0f);
                        pathData.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathData.p(16.0f);
                        pathData.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathData.r(22.0f, 6.0f);
                        pathData.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathData.h();
                        pathData.t(20.0f, 8.0f);
                        pathData.s(-8.0f, 5.0f);
                        pathData.s(-8.0f, -5.0f);
                        pathData.r(4.0f, 6.0f);
                        pathData.s(8.0f, 5.0f);
                        pathData.s(8.0f, -5.0f);
                        pathData.G(2.0f);
                        pathData.h();
                        w31.a(builder, (ArrayList) pathData.e, painter);
                        imageVector = builder.b();
                        bk.a = imageVector;
                    }
                    // Both vector icons are drawn 20 units square, the star in colors.a and the
                    // envelope in colors.f.
                    long color = colors.f;
                    s31.a(imageVector, null, ds2.l(anyChanges, 20.0f), color, composer, 432, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                    // The back arrow keeps its default size (null modifier) and carries the
                    // content description "Back".
                    x31 imageVector = ij.I();
                    long color = colors.q;
                    s31.a(imageVector, "Back", null, color, composer, 48, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                int initMarker = MainActivity.DEFAULT_ZERO;
                // Cases 6, 7 and the default use the same skip test as case 0 and each draw one
                // text: a title, a description and a progress title.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    y23 titleMedium = ((g63) composer.j(i63.a)).g;
                    vq0 range = vq0.i;
                    long color = colors.q;
                    e23.b("Depth Estimation Model", null, color, 0L, range, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131002);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                int initMarker = MainActivity.DEFAULT_ZERO;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    y23 labelLarge = ((g63) composer.j(i63.a)).k;
                    String description = "3D Depth Parallax requires a pretrained AI model to compute depth on-device. Download it now? (~25 MB)";
                    long color = colors.s;
                    e23.b(description, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Reached for caseIndex 8 and for any value without its own case.
            default: {
                qs0 composer = (qs0) obj1;
                int changed = (Integer) obj2;
                int initMarker = MainActivity.DEFAULT_ZERO;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    y23 titleMedium = ((g63) composer.j(i63.a)).g;
                    vq0 range = vq0.i;
                    long color = colors.q;
                    e23.b("Downloading Model", null, color, 0L, range, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131002);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
