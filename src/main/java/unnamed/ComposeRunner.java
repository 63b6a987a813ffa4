/*
 * Static helpers shared across the UI, plus one instance behaviour, chosen by the kind byte, that
 * turns an activity result into a Uri, a Boolean or a u2. Scene generation runs top-down:
 * buildAquariumScene lays out decor, plant and pebble specs from seeded randomness, renders them
 * through createShadowedBitmap and drawTiledSand, and collapses static layers with
 * mergeStaticLayers and flushMerged. Accessibility checks combine primaryText, stateDescription
 * and hasToggleOrSelection inside hasAccessibilityContent. The value enterContext returns is what
 * exitContext expects back on the same context, since exitContext branches on that value's type.
 * viewHost fills a defaulted update block and forwards to viewHostImpl, and render forwards to
 * viewHost.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.View;


import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ComposeRunner implements ActivityResultParser {
    public static final StartArrangement sharedLambdaA = new StartArrangement();
    public static final gi sharedLambdaB = new gi((byte) 2);
    public static final TopArrangement noOpCallbacks = new TopArrangement();
    public static final v8 emptyMarkerA = new EmptyMarker((byte) 1);
    public static final v8 emptyMarkerB = new EmptyMarker((byte) 3);
    public static final v8 emptyMarkerC = new EmptyMarker((byte) 2);
    public static final ar2 defaultCornerShape = ar2.CornerFull;
    public static final float defaultStrokeWidth = 16.0f;
    public static final ar2 smallCornerShape = ar2.CornerSmall;
    public static final ar2 mediumCornerShape = ar2.CornerMedium;
    public static final float defaultPadding = 16.0f;
    /**
     * Returned by the one-argument collectionToArray for every empty input, so all such results
     * share this one array instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final b10 headerLambda = new b10(-1571120048, false, new g10());
    public static final b10 contentLambda = new b10(-1455401925, false, new e10((byte) 11));
    public static final b10 iconLambda = new b10(739361178, false, new n10((byte) 2));
    public static final b10 labelLambda = new b10(672478970, false, new n10((byte) 3));
    public static final b10 footerLambda = new b10(-755690762, false, new n10((byte) 4));
    public static final b10 actionLambda = new b10(-240584039, false, new m10((byte) 11));
    public static final b10 dialogLambda = new b10(767846992, false, new m10((byte) 12));
    public static final b10 startLambda = new b10(260434855, false, new n10((byte) 17));
    public static final b10 endLambda = new b10(2102273298, false, new n10((byte) 18));
    public static final b10 trailingLambda = new b10(112532894, false, new n10((byte) 19));
    public static final b10 overlayLambda = new b10(655250451, false, new n10((byte) 20));
    public static final PlatformTextStyleHolder defaultSpacing = new PlatformTextStyleHolder(null, new md2());
    public static final p80 unitSize = new p80(1.0f, 1.0f);
    public static final mz primaryColor = mz.Primary;
    public static final mz onSurfaceColor = mz.OnSurface;
    public static final float disabledAlpha = 0.1f;
    public static final mz onSurfaceVariantColor = mz.OnSurfaceVariant;
    public static final float disabledContentAlpha = 0.38f;
    public static final float fullAlpha = 1.0f;
    public static final mz onPrimaryColor = mz.OnPrimary;
    public static final mz primaryAlias = primaryColor;
    public static final mz onPrimaryAlias = onPrimaryColor;
    public static final mz surfaceContainerColor = mz.SurfaceContainer;
    public static final mz onSurfaceVariantAlias = onSurfaceVariantColor;
    public static final ye defaultInstance = new ye(null, null, null);
    public static ye currentComposer = null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final byte[] VERSION_015 = {48, 49, 53, 0};
    public static final byte[] VERSION_010 = {48, 49, 48, 0};
    public static final byte[] VERSION_009 = {48, 48, 57, 0};
    public static final byte[] VERSION_005 = {48, 48, 53, 0};
    public static final byte[] VERSION_001 = {48, 48, 49, 0};
    public static final byte[] VERSION_001_B = {48, 48, 49, 0};
    public static final byte[] VERSION_002 = {48, 48, 50, 0};
    public static final w51 sceneA = new w51(new SwitchMapper((byte) 3), new il2((byte) 12), (byte) 26);
    public static final w51 sceneB = new w51(new SwitchMapper((byte) 4), new il2((byte) 13), (byte) 26);
    public static final w51 sceneC = new w51(new SwitchMapper((byte) 5), new il2((byte) 14), (byte) 26);
    public static final w51 sceneD = new w51(new SwitchMapper((byte) 6), new il2((byte) 15), (byte) 26);
    public static final w51 sceneE = new w51(new SwitchMapper((byte) 7), new il2((byte) 16), (byte) 26);
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    /**
     * Sentinel matched by identity in sparseGet; a value slot holding it reads as absent, the same
     * as a key that is not found.
     */
    public static final Object DELETED = new Object();
    public static final bq2 emptyContextKey = new bq2((byte) 25);
    /**
     * Returned by enterContext when the element count is boxed zero, and the signal for
     * exitContext to return at once without touching the context.
     */
    public static final ck0 NO_THREAD_ELEMENTS = new ck0("NO_THREAD_ELEMENTS", (byte) 1);
    /**
     * contextKeyA seeds the lookup in countElements, contextKeyB locates the single element in
     * exitContext, and contextKeyC is passed with a ThreadContextState in enterContext.
     */
    public static final SwitchMapper contextKeyA = new SwitchMapper((byte) 12);
    public static final SwitchMapper contextKeyB = new SwitchMapper((byte) 13);
    public static final SwitchMapper contextKeyC = new SwitchMapper((byte) 14);
    public static final xm0 sharedMarker = new xm0();

    /**
     * Chooses the branch in parseActivityResult: kinds 0 to 4 have their own handling and every
     * other value falls to the default branch.
     */
    public final byte kind;

    public ComposeRunner(byte b) {
        this.kind = b;
    }

    /**
     * Any result code other than -1, which is Activity.RESULT_OK, nulls the intent for kinds 0 to
     * 3 and makes kind 4 return false, so a cancelled result never yields a Uri or true. Kinds 0,
     * 1 and 2 behave identically and return only the intent's data Uri.
     */
    public final Object parseActivityResult(Intent intent, int i) {
        int i4 = 0;
        Uri uri = null;
        switch (this.kind) {
            case 0:
                if (i != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            case 1:
                if (i != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            case 2:
                if (i != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            case 3:
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    // Kind 3 prefers the intent's own data Uri and searches further only when that
                    // is null.
                    uri = intent.getData();
                    if (uri == null) {
                        // Fall back to the first URI found in the data or the clip data.
                        AbstractCollection collection = new LinkedHashSet<>();
                        // getData() was already null to reach this point, so only clip data items
                        // can fill the set; the LinkedHashSet drops repeated Uris and keeps
                        // first-seen order, so firstOrNull picks the first clip item that carries
                        // a Uri.
                        Uri data = intent.getData();
                        if (data != null) {
                            collection.add(data);
                        }
                        ClipData clipData = intent.getClipData();
                        List uris;
                        // With no clip data and an empty set, kk0.d stands in for the list;
                        // otherwise the set is copied into an ArrayList in insertion order.
                        if (clipData == null && collection.isEmpty()) {
                            uris = kk0.d;
                        } else {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (; i4 < itemCount; i4++) {
                                    Uri itemUri = clipData.getItemAt(i4).getUri();
                                    if (itemUri != null) {
                                        collection.add(itemUri);
                                    }
                                }
                            }
                            uris = new ArrayList<>(collection);
                        }
                        uri = (Uri) ListUtils.firstOrNull(uris);
                    }
                }
                return uri;
            case 4:
                if (intent == null || i != -1) {
                    return Boolean.FALSE;
                }
                boolean z = false;
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra != null) {
                    for (int result : intArrayExtra) {
                        // One granted entry is enough for true. A missing results array yields
                        // false.
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                // Any other kind builds a u2 from the intent and code without checking the code,
                // so cancelled results still reach the caller in that form.
                return new u2(intent, i);
        }
    }

    /**
     * Scales the source to i by i2, mirrored horizontally when z, then draws it over a blurred
     * translucent silhouette on a larger canvas. The padding iCeil is ceil(0.03 f), at least 1, on
     * every side, and the shadow drops by 0.014 f. For f = 400: padding 12, drop 5.6, blur radius
     * 6.4, so a 100 by 50 source yields a 124 by 80 bitmap (50 + 24 + 6). The source bitmap is not
     * recycled; the intermediate ones are.
     */
    public static wh createShadowedBitmap(Bitmap bitmap, int i, int i2, boolean z, Paint paint, float f) {
        int iCeil = (int) (((float) Math.ceil((double) (0.03f * f))) + 0.0f);
        if (iCeil < 1) {
            iCeil = 1;
        }
        float f2 = 0.014f * f;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        if (z) {
            canvas.scale(-1.0f, 1.0f, i / 2.0f, i2 / 2.0f);
        }
        // Paint(3) sets the anti-alias and bitmap-filter flags, so scaling to the target size is
        // smoothed.
        canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, i, i2), new Paint(3));
        int i3 = iCeil << 1;
        int i4 = i + i3;
        int i5 = i2 + i3 + (int) (float) Math.ceil(f2);
        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(i4, i5, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
        int[] offset = new int[2];
        Paint blurPaint = new Paint();
        blurPaint.setMaskFilter(new BlurMaskFilter(Math.max(1.0f, f * 0.016f), BlurMaskFilter.Blur.NORMAL));
        // extractAlpha returns the blurred alpha mask and writes into offset where the mask's
        // top-left lies relative to the bitmap's, negative when the blur widens it; adding that
        // offset below keeps the shadow aligned under the shape.
        Bitmap bitmapExtractAlpha = bitmapCreateBitmap.extractAlpha(blurPaint, offset);
        float f3 = iCeil;
        float f4 = ((float) offset[0]) + f3;
        float f5 = offset[1] + iCeil + f2;
        Paint paint2 = new Paint(2);
        // Black at alpha 82 of 255 gives a shadow about a third opaque.
        paint2.setColor(-16777216);
        paint2.setAlpha(82);
        canvas2.drawBitmap(bitmapExtractAlpha, f4, f5, paint2);
        bitmapExtractAlpha.recycle();
        // The sharp copy goes on top at the plain padding offset, without the downward drop.
        canvas2.drawBitmap(bitmapCreateBitmap, f3, f3, (Paint) null);
        bitmapCreateBitmap.recycle();
        // The caller's paint is applied only in a full extra pass when it carries a color filter;
        // without one the paint is not used at all. This is how back decor gets the tint of
        // backPaint, while plain paint and the null passed for plants and pebbles leave pixels as
        // drawn.
        if ((paint != null ? paint.getColorFilter() : null) != null) {
            Bitmap bitmapCreateBitmap3 = Bitmap.createBitmap(i4, i5, Bitmap.Config.ARGB_8888);
            new Canvas(bitmapCreateBitmap3).drawBitmap(bitmapCreateBitmap2, 0.0f, 0.0f, paint);
            bitmapCreateBitmap2.recycle();
            bitmapCreateBitmap2 = bitmapCreateBitmap3;
        }
        // buildAquariumScene reads field a as the padding and b as the bitmap; the bitmap is twice
        // the padding wider and twice the padding plus the rounded-up drop taller than i by i2.
        return new wh(iCeil, bitmapCreateBitmap2);
    }

    public static ji createSpaced(float f) {
        return new ji(f, true, new fi((byte) 1));
    }

    /**
     * Returns whatever p yields for contextKeyA with 0 as the starting value; getClass throws
     * NullPointerException on a null result, so enterContext never receives null from here.
     */
    public static final Object countElements(g50 coroutineContext) {
        Object obj = coroutineContext.p(contextKeyA, 0);
        obj.getClass();
        return obj;
    }

    /**
     * Copies by iterating rather than trusting size(), so a collection whose size changes during
     * iteration still gives an exactly sized array: the array is trimmed when the iterator ends
     * early and grown when it runs past size.
     */
    public static final Object[] collectionToArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY_ARRAY;
        }
        int i = 0;
        Object[] objArr = new Object[size];
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // Grow by half again, capped just below the maximum array size.
                int i4 = (i2 * 3) + 1;
                int i5 = i4 >>> 1;
                if (i5 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i5 = 2147483645;
                }
                objArr = Arrays.copyOf(objArr, i5);
            } else if (!it.hasNext()) {
                // The copy trims the unused tail: a size() of 5 that iterates only 3 elements
                // returns a 3-slot array.
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) rule: objArr is filled when large enough, otherwise a
     * new array of objArr's component type is made reflectively. When objArr itself is used and is
     * longer than the element count, the slot after the last element is set to null. Both
     * arguments are null-checked through getClass.
     */
    public static final Object[] collectionToArray(Collection collection, Object[] objArr) {
        Object[] objArr2;
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            // Empty input still nulls the first slot of a non-empty objArr, the same null-marker
            // rule as for a partly filled array.
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        if (size <= objArr.length) {
            objArr2 = objArr;
        } else {
            Object objNewInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
            objNewInstance.getClass();
            objArr2 = (Object[]) objNewInstance;
        }
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                int i3 = (i2 * 3) + 1;
                int i4 = i3 >>> 1;
                if (i4 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i4 = 2147483645;
                }
                objArr2 = Arrays.copyOf(objArr2, i4);
            } else if (!it.hasNext()) {
                // Only the caller's own array gets the null marker; an array this method allocated
                // is trimmed instead. An objArr exactly as long as the element count is returned
                // full with no marker.
                if (objArr2 == objArr) {
                    objArr[i2] = null;
                    return objArr;
                }
                return Arrays.copyOf(objArr2, i2);
            }
            i = i2;
        }
    }

    /**
     * A null obj is replaced by countElements' result. The return value is the token for
     * exitContext: NO_THREAD_ELEMENTS for zero, the result of p with contextKeyC and a new
     * ThreadContextState for any other Integer, and o73.a for a single element, which also opens a
     * trace section named SwitchMapper.
     */
    public static final Object enterContext(g50 coroutineContext, Object obj) {
        if (obj == null) {
            obj = countElements(coroutineContext);
        }
        // The identity test matches a zero boxed by autoboxing or Integer.valueOf, which return
        // the cached instance for 0.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            ThreadContextState threadState = new ThreadContextState(((Number) obj).intValue(), coroutineContext);
            return coroutineContext.p(contextKeyC, threadState);
        }
        // Any non-Integer must be a ThreadContextElement, or the cast throws ClassCastException
        // before the trace section opens.
        ThreadContextElement threadElement = (ThreadContextElement) obj;
        Trace.beginSection("SwitchMapper");
        return o73.a;
    }

    public static final kx1 thenDefault(kx1 modifier) {
        return modifier.d(new FocusTargetElement());
    }

    /**
     * Flags in i hold three bits per parameter in call order: function1 in bits 1 to 3, modifier
     * in 4 to 6, bits 7 to 9 always forced to 384 with nothing queried, w6.r in 10 to 12 and
     * function12 in 13 to 15; bit 0 is separate. A slot the caller left zero is filled from a
     * composer query: 4 or 2 for the first, 32 or 16 for the second, and so on.
     */
    public static final void viewHostImpl(pr0 function1, kx1 modifier, pr0 function12, qs0 composer, int i) {
        w6 w6Var = w6.r;
        composer.e0(-180024211);
        int i2 = (i & 6) == 0 ? (composer.h(function1) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        i2 |= 384;
        if ((i & 3072) == 0) {
            i2 |= composer.h(w6Var) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(function12) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower state bit of each of the five slots, and
        // 9363 adds bit 0. The second argument to U is false only when bit 0 is clear and every
        // one of those five bits is set; 128 is always set by the 384 above.
        if (composer.U(i2 & 1, (i2 & 9363) != 9362)) {
            int hashCode = Long.hashCode(composer.T);
            kx1 modifierM = ck.M(composer, modifier.d(wo0.a).d(up0.a).d(xp0.a).d(rp0.a));
            o80 o80Var = (o80) composer.j(z20.h);
            mk1 mk1Var = (mk1) composer.j(z20.n);
            lc2 lc2Var = composer.l();
            ep1 ep1Var = (ep1) composer.j(bs1.a);
            SavedStateHost el2Var = (SavedStateHost) composer.j(es1.a);
            composer.d0(1314774735);
            int hashCode2 = Long.hashCode(composer.T);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            CompositionContext os0Var = yi.Q(composer);
            int i3 = i2 & 14;
            NamedValueStore sk2Var = (NamedValueStore) composer.j(uk2.a);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.LocalView);
            // i3 holds the first slot's bits; composer.f(function1) is queried only when i3 ^ 6
            // exceeds 4, that is when i3 is 0 or has bit 3 set, while i3 equal to 4 counts as true
            // by itself, and i3 = 2 contributes false. The other terms are joined with
            // non-short-circuit |, so each composer query runs even after one has returned true.
            boolean zH = composer.h(context) | ((i3 ^ 6) > 4 && composer.f(function1) || (i3 & 6) == 4)
                    | composer.h(os0Var) | composer.h(sk2Var) | composer.d(hashCode2) | composer.h(view);
            Object objR = composer.R();
            // A new mc is built, handed to composer.m0 and used whenever any of those inputs
            // reported true or composer.R() returned l20.a; otherwise the stored object is reused
            // as the er0.
            if (zH || objR == l20.a) {
                mc mcVar = new mc(context, function1, os0Var, sk2Var, hashCode2, view);
                composer.m0(mcVar);
                objR = mcVar;
            }
            er0 er0Var = (er0) objR;
            composer.Y(125, 1, null, null);
            composer.r = true;
            if (composer.S) {
                composer.k(er0Var);
            } else {
                composer.p0();
            }
            f20.b.getClass();
            ComposeRuntime.set(e20.e, composer, lc2Var);
            ComposeRuntime.set(SemanticsMergeFunction.modifierSetter, composer, modifierM);
            ComposeRuntime.set(SemanticsMergeFunction.densitySetter, composer, o80Var);
            ComposeRuntime.set(SemanticsMergeFunction.lifecycleOwnerSetter, composer, ep1Var);
            ComposeRuntime.set(SemanticsMergeFunction.savedStateOwnerSetter, composer, el2Var);
            ComposeRuntime.set(SemanticsMergeFunction.layoutDirectionSetter, composer, mk1Var);
            // hashCode was read from composer.T before d0 opened the inner group and is the value
            // set under e20.g; mc received hashCode2, which was read after d0.
            Integer integer = hashCode;
            ComposeRuntime.set(e20.g, composer, integer);
            ComposeRuntime.set(SemanticsMergeFunction.updateBlockSetter, composer, function12);
            ComposeRuntime.set(SemanticsMergeFunction.releaseBlockSetter, composer, w6Var);
            composer.p(true);
            composer.p(false);
        } else {
            composer.X();
        }
        sg2 sg2Var = composer.u();
        if (sg2Var != null) {
            // The restart lambda captures the caller's original i, not the computed i2, so a rerun
            // recomputes every slot from scratch.
            sg2Var.d = new lc(function1, modifier, function12, i, (byte) 0);
        }
    }

    /**
     * Bit 4 of i2 marks function12 as defaulted: its slot is then forced to 384 and w6.r becomes
     * the update block. Unlike viewHostImpl, the first slot is queried whatever the caller passed
     * in it.
     */
    public static final void viewHost(pr0 function1, kx1 modifier, pr0 function12, qs0 composer, int i, int i2) {
        w6 w6Var = w6.r;
        composer.e0(-1783766393);
        int iH = (composer.h(function1) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iH |= composer.f(modifier) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            iH |= 384;
        } else if ((i & 384) == 0) {
            iH |= composer.h(function12) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128 and 146 drops bit 0, so U's second argument is false only when
        // bit 0 is clear and slots one to three each carry their lower state bit.
        if (composer.U(iH & 1, (iH & 147) != 146)) {
            if (i3 != 0) {
                function12 = w6Var;
            }
            // Flags are remapped to viewHostImpl's layout: slots one and two pass through, 3072
            // fills the w6.r slot so it is never queried there, and shifting left by 6 with mask
            // 57344 moves slot three's 128 and 256 to 8192 and 16384, which is function12's slot
            // in viewHostImpl.
            viewHostImpl(function1, modifier, function12, composer, (iH & 14) | 3072 | (iH & 112) | ((iH << 6) & 57344));
        } else {
            composer.X();
        }
        pr0 function13 = function12;
        sg2 sg2Var = composer.u();
        if (sg2Var != null) {
            // The restart keeps the caller's i and i2 together with function13, which already
            // holds the defaulted update block, so a rerun starts from the same flags.
            sg2Var.d = new ViewHostRestart(function1, modifier, function13, i, i2);
        }
    }

    /**
     * Paint(7) sets the anti-alias, bitmap-filter and dither flags before the paint is passed to
     * q9.
     */
    public static final q9 createPaint() {
        return new q9(new Paint(7));
    }

    /**
     * Builds the scene in fixed stages: every asset in AssetCatalog.entries is prefetched, then
     * sand, decor specs, plants and pebbles are laid out from the BaseRandom for seed i2,
     * rendered, and stored on the AquariumDecor. f is the size unit items scale by; i and i1 are
     * the pixel width and height. Decor sway comes from a second BaseRandom for i2 ^ 0x5ca1ab1e,
     * so drawing those values never advances the layout sequence.
     */
    public static AquariumDecor buildAquariumScene(float f, int i, int i1, int i2) {
        AssetEntry[] entries = AssetCatalog.entries;
        for (AssetEntry entry : entries) {
            AquariumAssets.prefetch(entry);
        }
        AquariumDecor scene = new AquariumDecor(f, i, i1, i2);
        ArrayList anchors = scene.anchorPoints;
        ArrayList backLayers = scene.backLayers;
        ArrayList frontLayers = scene.frontLayers;
        float width = i;
        float height = i1;
        BaseRandom random = AnimateFloat.a(i2);
        // Sand depth is 0.16 f, capped at 30% of the height: for f = 400 and a 1000-pixel height
        // it is 64, so sandTop is 936, sandLineY 959.04 and f7 976.96.
        float f4 = f * 0.16f;
        float sandDepth = height * 0.3f;
        if (!(f4 > sandDepth)) {
            sandDepth = f4;
        }
        float sandTop = height - sandDepth;
        scene.sandLineY = 0.36f * sandDepth + sandTop;
        float f7 = 0.64f * sandDepth + sandTop;
        Paint paint = new Paint(3);
        // Items placed further back are dimmed and tinted.
        Paint backPaint = new Paint(3);
        ColorMatrix matrix = new ColorMatrix(new float[]{0.86f, 0.0f, 0.0f, 0.0f, 6.16f, 0.0f, 0.86f, 0.0f, 0.0f,
                12.04f, 0.0f, 0.0f, 0.86f, 0.0f, 15.68f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        backPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        ArrayList specs = new ArrayList<>();
        // f8 counts how many size units fit across the width and drives the decor, plant and
        // pebble counts. For width 1200 and f 400, f8 is 3, so the decor value passed to zv1.w
        // lies between 6.9 and 8.3 before gr1.s with 2 and 9.
        float f8 = width / f;
        // A sand mound appears with probability 0.55, centred somewhere in the middle 70% of the
        // width.
        if (random.nextFloat() < 0.55f) {
            float x = (random.nextFloat() * 0.7f + 0.15f) * width;
            boolean flip = random.nextBoolean();
            specs.add(new DecorSpec("aquarium_sand_mound", x, sandDepth * 0.5f + sandTop, f * 0.1f, f * 0.42f, flip));
        }
        // Driftwood appears with probability 0.88 and is given a zero height, so its height is
        // later derived from its width limit, at most 78% of the scene width.
        if (random.nextFloat() < 0.88f) {
            List names = AquariumDecor.driftwoodNames;
            String name = (String) names.get(random.nextIntRange(0, names.size()));
            float min = Math.min(0.78f * width, (random.nextFloat() * 0.22f + 0.82f) * (0.95f * f));
            float x = (random.nextFloat() * 0.4f + 0.3f) * width;
            float baseY = (random.nextFloat() * 0.14f + 0.4f) * sandDepth + sandTop;
            boolean flip = random.nextBoolean();
            specs.add(new DecorSpec(name, x, baseY, 0.0f, min, flip));
        }
        float f9 = 2.3f * f8;
        int decorCount = gr1.s(zv1.w(random.nextFloat() * 1.4f + f9), 2, 9);
        List shuffled = ListUtils.mapRandom(AquariumDecor.coralNames, random);
        for (int i3 = 0; i3 < decorCount; i3++) {
            // Each coral gets one of decorCount equal slots across 0 to 1, centred in its slot and
            // jittered by up to 0.275 of a slot either way; with 4 corals, index 1 lands between
            // 0.306 and 0.444.
            float f10 = ((random.nextFloat() - 0.5f) * 0.55f + (i3 + 0.5f)) / decorCount;
            float c = random.nextFloat();
            // The same draw c sets both the height factor (0.88 to 1.12 times a 0.19 to 0.32 f
            // base, capped at 42% of the height) and the base depth in the sand, so taller corals
            // sit lower in the sand and are more likely to land in front.
            float min = Math.min(height * 0.42f, (c * 0.24f + 0.88f) * ((random.nextFloat() * 0.13f + 0.19f) * f));
            ArrayList names = (ArrayList) shuffled;
            // Names cycle through the list mapRandom returned, so a name repeats only when
            // decorCount exceeds the list's size.
            String name = (String) names.get(i3 % names.size());
            float x = Interpolator.scaledRange(f10, 0.9f, 0.05f, width);
            boolean flip = random.nextBoolean();
            specs.add(new DecorSpec(name, x, (c * 0.4f + 0.3f) * sandDepth + sandTop, min, f * 0.5f, flip));
        }
        if (specs.size() > 1) {
            // The zp0 comparator fixes the order in which specs are rendered, and so the draw
            // order inside each layer list built below.
            CollectionUtils.sortWith(specs, new zp0((byte) 11));
        }
        float f10 = f8 * 0.9f;
        int plantCount = gr1.s(zv1.w(random.nextFloat() * 0.9f + f10), 1, 4);
        ArrayList plantSpecs = new ArrayList<>();
        boolean b = random.nextBoolean();
        // The first two plants go to opposite edges, any further ones near the middle.
        for (int i3 = 0; i3 < plantCount; i3++) {
            boolean left = i3 % 2 == 0 == b;
            boolean middle = i3 >= 2;
            float xFraction;
            if (middle) {
                xFraction = random.nextFloat() * 0.4f + 0.3f;
            } else {
                xFraction = random.nextFloat() * 0.13f + (left ? 0.03f : 0.84f);
            }
            // Each plant is a float array: x, base y, height (times 0.8 for middle plants), a
            // 0-or-1 flag read later as fs[3], the seaweed index stored as a float, and a 0-or-1
            // flip read as fs[5].
            plantSpecs.add(new float[]{xFraction * width, (random.nextFloat() * 0.16f + 0.46f) * sandDepth + sandTop,
                    Math.min(height * 0.85f, (random.nextFloat() * 0.2f + 0.42f) * f) * (middle ? 0.8f : 1.0f),
                    random.nextFloat() < 0.5f ? 1.0f : 0.0f, random.nextIntRange(0, AquariumDecor.seaweedNames.size()),
                    random.nextBoolean() ? 1.0f : 0.0f});
        }
        // The range is 0 to 0 or 0 to 1, so one pebble is planned, or two when the width exceeds
        // 1.6 size units.
        SteppedIntRange range = new SteppedIntRange(0, (f8 > 1.6f ? 2 : 1) - 1, 1);
        ArrayList pebbles = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((SteppedIntRangeIterator) iterator).hasNextValue) {
            ((IntValueIterator) iterator).nextInt();
            float x = (random.nextFloat() * 0.76f + 0.12f) * width;
            float y = height - (random.nextFloat() * 0.14f + 0.04f) * sandDepth;
            float size = (random.nextFloat() * 0.045f + 0.075f) * f;
            float flip;
            if (random.nextBoolean()) {
                flip = 1.0f;
            } else {
                flip = 0.0f;
            }
            // y is the pebble's bottom edge, 4% to 18% of the sand depth above the scene bottom,
            // and size is its height.
            pebbles.add(new float[]{x, y, size, flip});
        }
        BaseRandom og = random;
        // c is drawn once and reused for both sand passes, so the overlay's sand strip lines up
        // with the ground texture.
        float c = og.nextFloat();
        Bitmap bitmap = Bitmap.createBitmap(i, i1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Bitmap sand = AquariumAssets.load("aquarium_sand");
        drawTiledSand(canvas, sand, width, sandTop, height, sandDepth, c);
        float f11 = sandDepth * 0.5f + sandTop;
        BaseRandom swayRandom = AnimateFloat.a(i2 ^ 0x5ca1ab1e);
        int size = specs.size();
        float frontTop = Float.MAX_VALUE;
        int i4 = 0;
        while (i4 < size) {
            Object o = specs.get(i4);
            i4++;
            DecorSpec spec = (DecorSpec) o;
            Context context = RawBitmapLoader.appContext;
            String name = spec.name;
            float baseY = spec.baseY;
            float maxWidth = spec.maxWidth;
            Bitmap bitmap2 = AquariumAssets.load(name);
            // A name with no loadable bitmap is skipped before any sway values are drawn, so the
            // items after it take different sway values.
            if (bitmap2 == null) {
                continue;
            }
            // Height comes from the spec, or from maxWidth when the spec gives zero or less; the
            // width is then capped at maxWidth by shrinking the height. For aspect 2, height 100
            // and maxWidth 150, the width 200 is too wide, so the height becomes 75 and the width
            // 150; with maxWidth 250 the width stays 200.
            float aspect = (float) bitmap2.getWidth() / bitmap2.getHeight();
            float d = spec.height;
            if (!(d > 0.0f)) {
                d = maxWidth / aspect;
            }
            float scaledWidth = d * aspect;
            if (scaledWidth > maxWidth) {
                d = maxWidth / aspect;
            } else {
                maxWidth = scaledWidth;
            }
            float x = spec.x;
            float halfWidth = maxWidth / 2.0f;
            RectF bounds = new RectF(x - halfWidth, baseY - d, x + halfWidth, baseY);
            boolean back = baseY < f11 || r71.j(name, "aquarium_sand_mound");
            boolean animated = name.startsWith("aquarium_coral");
            Paint layerPaint = back ? backPaint : paint;
            FloatingItem item;
            // The mound is drawn without a shadow into a bitmap of its own rounded bounds, at
            // least 2 pixels each way; other decor goes through createShadowedBitmap and its
            // bounds widen by the padding.
            if (name.equals("aquarium_sand_mound")) {
                boolean flipped = spec.flipped;
                int w = zv1.w(bounds.width());
                if (w < 2) {
                    w = 2;
                }
                int h = zv1.w(bounds.height());
                if (h < 2) {
                    h = 2;
                }
                Bitmap bitmap3 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas1 = new Canvas(bitmap3);
                if (flipped) {
                    canvas1.scale(-1.0f, 1.0f, w / 2.0f, h / 2.0f);
                }
                canvas1.drawBitmap(bitmap2, null, new RectF(0.0f, 0.0f, w, h), layerPaint);
                float phase = swayRandom.nextFloat() * 6.28f;
                float speed = swayRandom.nextFloat() * 0.3f + 0.45f;
                float amplitude = (swayRandom.nextFloat() * 0.008f + 0.01f) * d;
                item = new FloatingItem(bitmap3, bounds, animated, phase, speed, amplitude);
            } else {
                int w = zv1.w(maxWidth);
                if (w < 2) {
                    w = 2;
                }
                int h = zv1.w(d);
                if (h < 2) {
                    h = 2;
                }
                // layerPaint is backPaint for back items, so only they get the tint pass inside
                // createShadowedBitmap.
                wh shadowed = createShadowedBitmap(bitmap2, w, h, spec.flipped, layerPaint, f);
                Bitmap shadowBitmap = (Bitmap) shadowed.b;
                int padding = shadowed.a;
                float left = bounds.left;
                float pad = padding;
                float f18 = left - pad;
                float f19 = bounds.top - pad;
                float f21 = shadowBitmap.getWidth() + f18;
                float f22 = bounds.top - padding + shadowBitmap.getHeight();
                // The padded rectangle starts one padding up and left of the unpadded bounds and
                // takes the shadow bitmap's exact size, so the drop and blur fall outside the
                // item's own rectangle.
                RectF paddedBounds = new RectF(f18, f19, f21, f22);
                Bitmap itemBitmap = (Bitmap) shadowed.b;
                float phase = swayRandom.nextFloat() * 6.28f;
                float speed = swayRandom.nextFloat() * 0.3f + 0.45f;
                float amplitude = (swayRandom.nextFloat() * 0.008f + 0.01f) * d;
                item = new FloatingItem(itemBitmap, paddedBounds, animated, phase, speed, amplitude);
            }
            if (back) {
                backLayers.add(item);
            } else {
                frontLayers.add(item);
                // frontTop tracks the highest unpadded top among front items; shadow padding is
                // not counted.
                frontTop = Math.min(frontTop, bounds.top);
            }
            if (animated || name.startsWith("aquarium_driftwood")) {
                // Sway anchors for corals and driftwood sit at the item's centre x, 35% of its
                // height below its top.
                anchors.add(new float[]{bounds.centerX(), d * 0.35f + bounds.top});
            }
        }
        // The gradient fallback needs both no sand bitmap and no specs; a scene with decor but no
        // sand keeps a transparent ground where the sand would be.
        if (sand == null && specs.isEmpty()) {
            Paint paint2 = new Paint();
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            paint2.setShader(new LinearGradient(0.0f, sandTop, 0.0f, height, -3561353, -7442104, mode));
            canvas.drawRect(0.0f, sandTop, width, height, paint2);
        }
        scene.groundBitmap = bitmap;
        if (!frontLayers.isEmpty()) {
            // frontTop is floored and passed through gr1.s with 0 and i1 - 1; with no front item
            // the field is not set here.
            scene.frontTop = gr1.s((int) (float) Math.floor(frontTop), 0, i1 - 1);
        }
        // Static back layers before the first animated one are baked into the ground bitmap.
        ArrayList mergedBack = mergeStaticLayers(backLayers, paint);
        backLayers.clear();
        int i5;
        // After merging, each static run is a single item, so at most one leading static item
        // exists; it is painted into the ground and recycled, and everything from the first
        // animated item on stays a separate back layer to keep draw order.
        for (i5 = 0; i5 < mergedBack.size() && !((FloatingItem) mergedBack.get(i5)).animated; i5++) {
            canvas.drawBitmap(((FloatingItem) mergedBack.get(i5)).bitmap, null, ((FloatingItem) mergedBack.get(i5)).bounds, paint);
            ((FloatingItem) mergedBack.get(i5)).bitmap.recycle();
        }
        int size1 = mergedBack.size();
        for (; i5 < size1; i5++) {
            backLayers.add(mergedBack.get(i5));
        }
        // Front layers are merged the same way, but none of them are baked into the ground bitmap.
        ArrayList mergedFront = mergeStaticLayers(frontLayers, paint);
        frontLayers.clear();
        CollectionUtils.addAllTo(frontLayers, mergedFront);
        int size2 = plantSpecs.size();
        int i6 = 0;
        while (i6 < size2) {
            Object o = plantSpecs.get(i6);
            i6++;
            float[] fs = (float[]) o;
            Context context = RawBitmapLoader.appContext;
            Bitmap bitmap2 = AquariumAssets.load((String) AquariumDecor.seaweedNames.get((int) fs[4]));
            if (bitmap2 != null) {
                float plantHeight = fs[2];
                int w = zv1.w(bitmap2.getWidth() * plantHeight / bitmap2.getHeight());
                if (w < 2) {
                    w = 2;
                }
                int h = zv1.w(plantHeight);
                if (h < 2) {
                    h = 2;
                }
                wh shadowed = createShadowedBitmap(bitmap2, w, h, false, null, f);
                Bitmap plantBitmap = (Bitmap) shadowed.b;
                // i7 is the shadow bitmap height minus padding and plant height, which equals the
                // padding plus the rounded-up drop; for f = 400 it adds 12 + 6 = 18 pixels to
                // fs[1].
                int i7 = plantBitmap.getHeight() - shadowed.a - h;
                // Plant sway values come from og, the layout BaseRandom, after every layout draw,
                // so a missing seaweed bitmap shifts the next plant's sway; the amplitude is 4.5%
                // to 7.5% of the plant height.
                scene.plants.add(new PlantSprite(plantBitmap, fs[0], fs[1] + i7, plantBitmap.getWidth(), plantBitmap.getHeight(),
                        fs[5] > 0.5f, og.nextFloat() * 6.28f, og.nextFloat() * 0.4f + 0.85f, (og.nextFloat() * 0.03f + 0.045f) * plantHeight,
                        fs[3] > 0.5f));
                // Each plant adds an anchor at its x, 55% of its height above its base.
                anchors.add(new float[]{fs[0], fs[1] - plantHeight * 0.55f});
            }
        }
        Bitmap pebbleBitmap = AquariumAssets.load("aquarium_pebbles");
        // overlayTop starts 12% of the sand depth above f7 and rises to clear each pebble top by
        // 0.03 f; with the numbers above it starts at 969.28.
        float overlayTop = f7 - sandDepth * 0.12f;
        int size3 = pebbles.size();
        int i7 = 0;
        while (i7 < size3) {
            Object o = pebbles.get(i7);
            i7++;
            float[] fs = (float[]) o;
            overlayTop = Math.min(overlayTop, fs[1] - fs[2] - f * 0.03f);
        }
        scene.overlayTop = gr1.s((int) (float) Math.floor(overlayTop), 0, i1 - 1);
        // The overlay bitmap covers only the rows from overlayTop to the bottom; the translate
        // lets every draw below use scene coordinates.
        int i8 = i1 - scene.overlayTop;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap3 = Bitmap.createBitmap(i, i8, config);
        Canvas canvas1 = new Canvas(bitmap3);
        canvas1.translate(0.0f, -(float) scene.overlayTop);
        if (sand != null) {
            // Redraw the sand below the overlay top, faded in towards the front.
            Bitmap bitmap4 = Bitmap.createBitmap(i, i1 - scene.overlayTop, config);
            Canvas canvas2 = new Canvas(bitmap4);
            canvas2.translate(0.0f, -(float) scene.overlayTop);
            drawTiledSand(canvas2, sand, width, sandTop, height, sandDepth, c);
            Paint paint2 = new Paint();
            PorterDuff.Mode mode = PorterDuff.Mode.DST_IN;
            paint2.setXfermode(new PorterDuffXfermode(mode));
            Shader.TileMode mode1 = Shader.TileMode.CLAMP;
            // DST_IN keeps the redrawn sand only as far as the gradient is opaque: transparent
            // down to 10% of the depth above f7 and fully kept from 4% below it, which for depth
            // 64 runs from 970.56 to 979.52.
            paint2.setShader(new LinearGradient(0.0f, f7 - sandDepth * 0.1f, 0.0f, sandDepth * 0.04f + f7, 0, -16777216, mode1));
            canvas2.drawRect(0.0f, scene.overlayTop, width, height, paint2);
            canvas1.drawBitmap(bitmap4, 0.0f, scene.overlayTop, paint);
            bitmap4.recycle();
        }
        if (pebbleBitmap != null) {
            int size4 = pebbles.size();
            int i9 = 0;
            while (i9 < size4) {
                Object o = pebbles.get(i9);
                i9++;
                float[] fs = (float[]) o;
                float pebbleHeight = fs[2];
                float pebbleWidth = pebbleBitmap.getWidth() * pebbleHeight / pebbleBitmap.getHeight();
                int w = zv1.w(pebbleWidth);
                int i10 = w < 2 ? 2 : w;
                int h = zv1.w(pebbleHeight);
                int i11 = h < 2 ? 2 : h;
                wh shadowed = createShadowedBitmap(pebbleBitmap, i10, i11, fs[3] > 0.5f, null, f);
                Bitmap shadowBitmap = (Bitmap) shadowed.b;
                float f16 = fs[0] - pebbleWidth / 2.0f;
                float pad = shadowed.a;
                float f18 = f16 - pad;
                float f19 = fs[1] - pebbleHeight - pad;
                float f21 = shadowBitmap.getWidth() + f18;
                float f22 = shadowBitmap.getHeight() + f19;
                // The target rectangle takes the shadow bitmap's own size, so the pebble is placed
                // without rescaling.
                canvas1.drawBitmap(shadowBitmap, null, new RectF(f18, f19, f21, f22), paint);
                shadowBitmap.recycle();
            }
        }
        scene.overlayBitmap = bitmap3;
        if (anchors.isEmpty()) {
            // With no anchors at all, a default point at mid-width and 55% down is added, so every
            // returned scene has at least one anchor.
            anchors.add(new float[]{width * 0.5f, height * 0.55f});
        }
        return scene;
    }

    /**
     * When an Activity, InputMethodService or Application is reachable through ContextWrapper base
     * contexts, pixel bounds come from the window metrics path; otherwise the configuration's dp
     * size is converted to pixels with the view context's density. Either way t80 receives the
     * pixel size first and the dp size second.
     */
    public static final t80 computeWindowSize(View view) {
        Context context = view.getContext();
        Context context1 = context;
        // Unwrap to the nearest Activity, InputMethodService or Application context.
        while (true) {
            if (context1 instanceof ContextWrapper) {
                if (context1 instanceof Activity || context1 instanceof InputMethodService
                        || context1 instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) context1;
                if (wrapper.getBaseContext() != null) {
                    context1 = wrapper.getBaseContext();
                    continue;
                }
            }
            // A context that is not a ContextWrapper, or a wrapper with a null base, ends the
            // search with null and selects the configuration path.
            context1 = null;
            break;
        }
        if (context1 != null) {
            kd3.a.getClass();
            jd3 instance = jd3.a;
            WindowMetricsCalculatorCompat config = jd3.b;
            config.getClass();
            ContextWrapper wrapper = (ContextWrapper) context1;
            // From API 34 (UPSIDE_DOWN_CAKE) WindowBoundsHelper.d computes the bounds; earlier
            // releases use q12.K.
            id3 metrics = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? WindowBoundsHelper.d : q12.K).a(wrapper, config.b);
            // Width goes in the high 32 bits and height in the low 32: 1080 by 2400 packs as
            // (1080L << 32) | 2400, and the mask keeps the height's sign bits out of the width
            // half.
            long size = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
            long sizeDp = o60.c(context1).I(yi.U(size));
            return new t80(size, sizeDp);
        }
        Configuration configuration = context.getResources().getConfiguration();
        o80 density = o60.c(context);
        long sizeDp = Density.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
        long size = yi.T(density.B0(sizeDp));
        return new t80(size, sizeDp);
    }

    /**
     * x53.i returns a negative index for a missing key. A slot holding DELETED is treated like
     * a missing key, so both cases give null.
     */
    public static final Object sparseGet(SparseObjectArray sparseArray, int i) {
        sparseArray.getClass();
        int i2 = x53.i(sparseArray.keys, sparseArray.size, i);
        if (i2 >= 0) {
            Object value = sparseArray.values[i2];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * One tile is scaled so its height equals the sand depth f4 and tiled horizontally from the
     * sand top f2; f5 shifts the pattern left by that fraction of a scaled tile. With a 512 by 256
     * tile, depth 64 and f5 = 0.5: scale 0.25, tile width 128, shift 64 pixels. Vertical CLAMP
     * repeats the last row below one tile height, and a null bitmap draws nothing.
     */
    public static void drawTiledSand(Canvas canvas, Bitmap bitmap, float f, float f2, float f3, float f4, float f5) {
        if (bitmap == null) {
            return;
        }
        float fHeight = f4 / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.setScale(fHeight, fHeight);
        matrix.postTranslate((-f5) * bitmap.getWidth() * fHeight, f2);
        Paint paint = new Paint(3);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        canvas.drawRect(new RectF(0.0f, f2, f, f3), paint);
    }

    public static final boolean isUnflagged(ro2 semanticsNode) {
        // Only the key's presence in k()'s props counts; the value stored under it is not read.
        return !semanticsNode.k().props.containsKey(SemanticsKeys.invisibleToUser);
    }

    public static final kx1 thenIfEnabled(kx1 modifier, boolean z, i02 callback) {
        return modifier.d(z ? new FocusableElement(callback) : hx1.a);
    }

    /**
     * True when a toggle state is set, or when a selected value is set and the role is absent or
     * its value is not 4 (tab).
     */
    public static final boolean hasToggleOrSelection(ro2 semanticsNode) {
        SemanticConfig semanticsConfiguration = semanticsNode.d;
        AccessibilityKey semanticKey = SemanticsKeys.toggleableState;
        ToggleableState toggleState = (ToggleableState) semanticsConfiguration.props.find(semanticKey);
        SemanticConfig.Props properties = semanticsNode.d.props;
        Integer roleState = (Integer) properties.find(SemanticsKeys.role);
        boolean z = toggleState != null;
        Boolean bool = (Boolean) properties.find(SemanticsKeys.selected);
        if (bool != null && (roleState == null || roleState.intValue() != 4)) {
            return true;
        }
        return z;
    }

    /**
     * An explicit SemanticsKeys.stateDescription description wins. The toggle, selection and progress texts each fill str
     * only while it is still null.
     */
    public static final String stateDescription(ro2 semanticsNode, Resources resources) {
        SemanticConfig semanticsConfiguration = semanticsNode.d;
        SemanticConfig semanticsConfiguration2 = semanticsNode.d;
        Object str = semanticsConfiguration.props.find(SemanticsKeys.stateDescription);
        SemanticConfig.Props properties = semanticsConfiguration2.props;
        ToggleableState toggleState = (ToggleableState) properties.find(SemanticsKeys.toggleableState);
        Integer roleState = (Integer) properties.find(SemanticsKeys.role);
        // Ordinals 0 and 1 give the on and off texts only for role 2; ordinal 2 gives the
        // indeterminate text for any role; any other ordinal calls fi.o() and the method returns
        // null.
        if (toggleState != null) {
            int iOrdinal = toggleState.ordinal();
            if (iOrdinal == 0) {
                if (roleState != null && roleState.intValue() == 2 && str == null) {
                    str = resources.getString(com.solrovik.liqlauncher.R.string.state_on);
                }
            } else if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    fi.o();
                    return null;
                }
                if (str == null) {
                    str = resources.getString(com.solrovik.liqlauncher.R.string.indeterminate);
                }
            } else if (roleState != null && roleState.intValue() == 2 && str == null) {
                str = resources.getString(com.solrovik.liqlauncher.R.string.state_off);
            }
        }
        Boolean bool = (Boolean) properties.find(SemanticsKeys.selected);
        if (bool != null) {
            boolean zBooleanValue = bool.booleanValue();
            // Role 4 suppresses the selected and not-selected texts, the same exception
            // hasToggleOrSelection makes.
            if ((roleState == null || roleState.intValue() != 4) && str == null) {
                if (zBooleanValue) {
                    str = resources.getString(com.solrovik.liqlauncher.R.string.selected);
                } else {
                    str = resources.getString(com.solrovik.liqlauncher.R.string.not_selected);
                }
            }
        }
        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) properties.find(SemanticsKeys.progressBarRangeInfo);
        if (progress != null) {
            // The ZERO instance, matched by identity, yields the in-progress text instead of a
            // percentage.
            if (progress == ProgressBarRangeInfo.ZERO) {
                if (str == null) {
                    str = resources.getString(com.solrovik.liqlauncher.R.string.in_progress);
                }
            } else if (str == null) {
                FloatRange range = progress.range;
                float f = range.endInclusive;
                float f2 = range.start;
                float fraction;
                if (f - f2 == 0.0f) {
                    fraction = 0.0f;
                } else {
                    // For range 0 to 200 and current 50, the fraction is 0.25, giving 25 percent;
                    // a zero-width range counts as 0 rather than dividing by zero.
                    fraction = (progress.current - f2) / (range.endInclusive - f2);
                }
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                // Exactly 0 and 1 map to 0 and 100; every other fraction is rounded and passed
                // through gr1.s with 1 and 99, so 0.004 rounds to 0 before that call.
                int percent = fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : gr1.s(Math.round(fraction * 100.0f), 1, 99);
                str = resources.getString(com.solrovik.liqlauncher.R.string.template_percent, Integer.valueOf(percent));
            }
        }
        AccessibilityKey semanticKey = SemanticsKeys.editableText;
        // When SemanticsKeys.editableText is present, everything computed above is replaced. The result is the empty
        // text if the merged node has no SemanticsKeys.contentDescription, SemanticsKeys.text or SemanticsKeys.editableText content, and null otherwise.
        if (properties.containsKey(semanticKey)) {
            // The check reads the props of a new ro2 over the same node data with true as its
            // second argument, not the node's own props.
            SemanticConfig.Props mergedProperties = new ro2(semanticsNode.a, true, semanticsNode.c, semanticsConfiguration2).k().props;
            String emptyDescription = null;
            Collection collection = (Collection) mergedProperties.find(SemanticsKeys.contentDescription);
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = (Collection) mergedProperties.find(SemanticsKeys.text);
                if (collection2 == null || collection2.isEmpty()) {
                    CharSequence charSequence = (CharSequence) mergedProperties.find(semanticKey);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(com.solrovik.liqlauncher.R.string.state_empty);
                    }
                }
            }
            str = emptyDescription;
        }
        return (String) str;
    }

    /**
     * The SemanticsKeys.editableText text wins; the SemanticsKeys.text list is only the fallback.
     */
    public static final le primaryText(ro2 semanticsNode) {
        le text = (le) semanticsNode.d.props.find(SemanticsKeys.editableText);
        SemanticConfig semanticsConfiguration = semanticsNode.d;
        AccessibilityKey semanticKey = SemanticsKeys.text;
        SemanticConfig.Props properties = semanticsConfiguration.props;
        List list = (List) properties.find(semanticKey);
        le firstText = list != null ? (le) ListUtils.firstOrNull(list) : null;
        return text == null ? firstText : text;
    }

    public static final Paint nativePaint(q9 paintWrapper) {
        if (paintWrapper == null) {
            Errors.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + lh2.a(paintWrapper.getClass()).a());
        }
        return paintWrapper.a;
    }

    public static final boolean hasAccessibilityContent(ro2 semanticsNode, Resources resources) {
        List list = (List) semanticsNode.d.props.find(SemanticsKeys.contentDescription);
        // hasContent is computed first, whatever r71.F later returns. A node passes when r71.F is
        // false and it either merges its descendants or q() holds together with content.
        boolean hasContent = (list != null ? (String) ListUtils.firstOrNull(list) : null) != null || primaryText(semanticsNode) != null
                || stateDescription(semanticsNode, resources) != null || hasToggleOrSelection(semanticsNode);
        return !r71.F(semanticsNode) && (semanticsNode.d.isMergingSemanticsOfDescendants || semanticsNode.q() && hasContent);
    }

    public static final kx1 thenHandler(kx1 modifier, GlassBackdrop handler) {
        // Both arguments are null-checked through getClass before the gk1 element is passed to
        // modifier.d.
        modifier.getClass();
        handler.getClass();
        return modifier.d(new gk1(handler));
    }

    // Runs of static layers are flattened into one bitmap; animated layers stay separate.
    public static ArrayList mergeStaticLayers(ArrayList arrayList, Paint paint) {
        ArrayList merged = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object o = arrayList.get(i);
            i++;
            FloatingItem floatingItem = (FloatingItem) o;
            if (floatingItem.animated) {
                flushMerged(pending, merged, paint);
                merged.add(floatingItem);
                continue;
            }
            pending.add(floatingItem);
        }
        flushMerged(pending, merged, paint);
        return merged;
    }

    public static final void flushMerged(ArrayList arrayList, ArrayList arrayList2, Paint paint) {
        if (arrayList.size() == 1) {
            arrayList2.add(arrayList.get(0));
        } else if (arrayList.size() > 1) {
            // The union of the run's bounds is rounded up to whole pixels, at least 1 each way,
            // and each item is redrawn relative to the union's top-left with paint. The new bounds
            // start at the union's corner and take the rounded size, so they can be up to one
            // pixel larger than the union; pending is cleared in every case.
            RectF rectF = new RectF(((FloatingItem) arrayList.get(0)).bounds);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                rectF.union(((FloatingItem) it.next()).bounds);
            }
            int i = (int) ((float) Math.ceil(rectF.width()));
            if (i < 1) {
                i = 1;
            }
            int iCeil = (int) ((float) Math.ceil(rectF.height()));
            if (iCeil < 1) {
                iCeil = 1;
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, iCeil, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.translate(-rectF.left, -rectF.top);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                FloatingItem floatingItem = (FloatingItem) it2.next();
                canvas.drawBitmap(floatingItem.bitmap, null, floatingItem.bounds, paint);
                floatingItem.bitmap.recycle();
            }
            arrayList2.add(new FloatingItem(bitmapCreateBitmap, new RectF(rectF.left, rectF.top, rectF.left + i, rectF.top + iCeil), false, 0.0f, 0.0f, 0.0f));
        }
        arrayList.clear();
    }

    // the element of one pr0 block is drawBehind's (f52 = DrawBehindElement).
    public static final kx1 thenAction(kx1 modifier, pr0 function1) {
        return modifier.d(new DrawBehindElement(function1));
    }

    /**
     * The free space, i minus the sizes' sum, is halved before the first child and positions
     * accumulate from there, each rounded on its own. For i = 100 and sizes [20, 30]: [25, 45];
     * with z the last child is placed first, giving [55, 25]. Negative free space starts the run
     * below 0.
     */
    public static void placeCenter(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int i2 : iArr) {
            total += i2;
        }
        float f2 = (i - total) / 2.0f;
        if (!z) {
            int i3 = 0;
            for (int i4 : iArr) {
                iArr2[i3] = Math.round(f2);
                f2 += i4;
                i3++;
            }
            return;
        }
        for (int length = iArr.length - 1; -1 < length; length--) {
            iArr2[length] = Math.round(f2);
            f2 += iArr[length];
        }
    }

    /**
     * Children pack from 0: sizes [20, 30] give [0, 20], or [30, 0] with z, where the last child
     * comes first.
     */
    public static void placeStart(int[] iArr, int[] iArr2, boolean z) {
        int i = 0;
        if (!z) {
            int i2 = 0;
            int i3 = 0;
            for (int i4 : iArr) {
                iArr2[i2] = i3;
                i3 += i4;
                i2++;
            }
            return;
        }
        for (int length = iArr.length - 1; -1 < length; length--) {
            iArr2[length] = i;
            i += iArr[length];
        }
    }

    /**
     * The run ends flush with i: for i = 100 and sizes [20, 30] the result is [50, 70], or [80,
     * 50] with z.
     */
    public static void placeEnd(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int i2 : iArr) {
            total += i2;
        }
        int position = i - total;
        if (!z) {
            int i3 = 0;
            for (int i4 : iArr) {
                iArr2[i3] = position;
                position += i4;
                i3++;
            }
            return;
        }
        for (int length = iArr.length - 1; -1 < length; length--) {
            iArr2[length] = position;
            position += iArr[length];
        }
    }

    /**
     * gap splits the free space between neighbours: i = 100 and sizes [20, 30] give gap 50 and [0,
     * 70], or [80, 0] with z. A single child has no neighbour, so the divisor is held at 1; it
     * sits at 0, or with z at the whole free space, 80 for a lone 20.
     */
    public static void placeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length == 0) {
            return;
        }
        int total = 0;
        for (int i2 : iArr) {
            total += i2;
        }
        float gap = (float) (i - total) / Math.max(iArr.length - 1, 1);
        float position;
        if (z && iArr.length == 1) {
            position = gap;
        } else {
            position = 0.0f;
        }
        if (!z) {
            int i3 = 0;
            for (int i4 : iArr) {
                iArr2[i3] = Math.round(position);
                position += i4 + gap;
                i3++;
            }
            return;
        }
        for (int length = iArr.length - 1; -1 < length; length--) {
            iArr2[length] = Math.round(position);
            position += iArr[length] + gap;
        }
    }

    /**
     * length + 1 gaps share the free space, one at each end and one between each pair: for i = 100
     * and sizes [20, 30], a gap of 16.67 gives [17, 53], or [63, 17] with z. An empty array
     * divides by 1 and writes nothing.
     */
    public static void placeSpaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int i2 : iArr) {
            total += i2;
        }
        float gap = (float) (i - total) / (iArr.length + 1);
        float position = gap;
        if (!z) {
            int i3 = 0;
            for (int i4 : iArr) {
                iArr2[i3] = Math.round(position);
                position += i4 + gap;
                i3++;
            }
            return;
        }
        for (int length = iArr.length - 1; -1 < length; length--) {
            iArr2[length] = Math.round(position);
            position += iArr[length] + gap;
        }
    }

    /**
     * Returns owner.r when set; a null value makes it throw the exception c4.d builds with this
     * message.
     */
    public static final o93 requireNodeOwner(LayoutTreeNode owner) {
        o93 value = owner.r;
        if (value != null) {
            return value;
        }
        throw c4.d("Required value was null.");
    }

    public static final void exitContext(g50 coroutineContext, Object obj) {
        if (obj == NO_THREAD_ELEMENTS) {
            return;
        }
        // A value that is neither the marker nor a ThreadContextState comes from the single-element branch and
        // ends exactly one trace section.
        if (!(obj instanceof ThreadContextState)) {
            // The element is looked up with contextKeyB and null-checked by getClass before the
            // section ends, so a context lacking it throws instead of ending the section.
            Object element = coroutineContext.p(contextKeyB, null);
            element.getClass();
            ThreadContextElement threadElement = (ThreadContextElement) element;
            o73 o73Var = (o73) obj;
            Trace.endSection();
            return;
        }
        ThreadContextState state = (ThreadContextState) obj;
        // Each state.b entry is cast to o73 at the same index as the element, so state.b must be
        // at least as long as state.c.
        ThreadContextElement[] elements = state.c;
        // Restore in reverse order of entry.
        for (int i = elements.length - 1; i >= 0; i--) {
            elements[i].getClass();
            o73 o73Var = (o73) state.b[i];
            Trace.endSection();
        }
    }

    // the member ComposeLambda kind 0 calls.
    /**
     * A layer that reports each tap on it (ComposeLambda kind 0's full-screen layer over the settings
     * preview, with a TapListener): modifier then pointer input detecting taps (TapGestures hands the
     * up's position to onTap), on a node with no content. The third argument is left at its default
     * (mask bit 4) at the one call.
     */
    public static final void runEffect(final Callback onTap, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        // onTap is both the key passed to pointerInput and the handler handed on for taps.
        Modifier2 taps = PointerInputKt.pointerInput(modifier, onTap, new PointerInputEventHandler() {
            @Override
            public Object invoke(ne2 scope, k40 completion) {
                Object result = xy2.d(scope, null, null, onTap, completion, 7);
                // A suspension marker is passed straight through; any finished result is replaced
                // by o73.a.
                return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
            }
        });
        Bits.spacer(composer, taps);
    }

    // the row arrangement of GridSettingsPanel's "Squared Dock Grid" row (a label
    // without weight and a toggle, no spacer: the toggle at the row's end).
    public static final ItemArrangement rowArrangement = new SpaceBetweenArrangement();

    // ContentWrapper (viewHost's restart) calls viewHost by this name.
    /** viewHost under the name ContentWrapper reruns it by, its modifier held as a Decorator. */
    public static final void render(pr0 factory, Decorator modifier, pr0 update, qs0 composer, int changed, int defaults) {
        viewHost(factory, (kx1) modifier, update, composer, changed, defaults);
    }

    // AppListContent's menu column.
    /** A column's arrangement when none is asked: children from the top (Arrangements.TOP), as AppListContent's popup menu stacks its entries. */
    public static final TopArrangement columnArrangement = Arrangements.TOP;
}
