/*
 * Gathers static font helpers and several instance callbacks in one class. The static part creates
 * Typefaces and builds a FontFamily from font files opened through a ContentResolver. It also
 * picks the family member nearest to weight 400 upright by styleDistance, and computes a damped
 * stiffness value. Instances serve hit-test and node checks, an identity offset mapping, a
 * three-step factory chain ending in Coroutines.wrap, and an error callback that logs
 * profile-install failures.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;

/**
 * Shared implementation of several small callbacks; {@code mode} selects the behaviour
 * of {@link #onError} and {@link #toString}.
 */
public class FontProfileHelper implements HitTestSource, NodePredicate, OffsetMapping, ErrorCallback, ViewModelFactory {
    
    public FontProfileHelper(byte b) {mode = b;}
    
    /**
     * Mode 24 matches none of the special cases in onError or toString, so such an instance logs
     * failures and uses the default toString.
     */
    public FontProfileHelper(ConstructorTag tag) {
        mode = 24;
    }
    
    public static FontProfileHelper instance;
    public static FontProfileHelper profileInstaller;
    
    /**
     * Only style 1 sets italic. Style 0 with weight vq0.e and a null or empty family name returns
     * Typeface.DEFAULT directly. Every other case resolves the family (or DEFAULT when the name is
     * null) and passes fontWeight.d as the weight to Typeface.create.
     */
    public static Typeface createTypeface(String familyName, vq0 fontWeight, int style) {
        boolean italic = true;
        if (style != 1) {
            italic = false;
        }
        
        return style == 0 && Intrinsics.areEqual(fontWeight, vq0.e) && (familyName == null || familyName.length() == 0) ? Typeface.DEFAULT : Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.d, italic);
    }
    
    // Ratios above 1 are compressed logarithmically before scaling by the damping-based stiffness
    public static float computeStiffness(float normalized, float mass, float damping) {
        float min = 0.0F;
        float max = 3.0F;
        float stiffness = 0.14F;
        float threshold = 1.0F;
        // For damping 0.15 the ratio 0.15/0.15 = 1 lies inside the 0..3 bounds, giving 0.14 * 1 *
        // 0.34 = 0.0476. Damping 0.6 gives 4, bounded to 3, giving 0.1428.
        stiffness = stiffness * CanvasHelpersKt.coerceInFloat((float) damping / 0.15F, min, max) * 0.34f;
        // A mass below 1.0E-4, including zero or a negative value, is replaced by 1.0E-4, so the
        // division never divides by zero.
        float ratio = Math.abs(normalized / (mass < 1.0E-4F ? 1.0E-4F : mass));
        // Because the test is negated, a NaN ratio also takes the compression branch. A ratio of
        // at most 1 passes through: normalized 0.5, mass 1 and damping 0.15 give 0.5 * 0.0476 =
        // 0.0238.
        if (!(ratio <= threshold)) {
            ratio = (float) Math.log((double) MathUtils.interpolate((float) ratio, threshold, 0.35F, 1.0F)) * 0.35f + threshold;
        }
        ratio = ratio * stiffness;
        return (float) ratio;
    }
    
    private final void logResult(int resultCode, Exception ex) {
    }
    
    @Override
    public final boolean canSkip(Visitor pointerEvent, NodeCoordinator parentLayoutCoordinates) {
        return false;
    }
    
    @Override
    public final boolean isAllowed(LayoutNode layoutNode) {
        return Intrinsics.isTrue(Bits.check(GlassUtils.getCoordinator(layoutNode), false));
    }
    
    @Override
    public final boolean interceptsChildEvents(LayoutNode layoutNode) {
        return false;
    }
    
    @Override
    public final boolean isSuppressed(NodeCoordinator s) {
        // Suppressed unless the coordinator has a config whose merging flag is set; a null config
        // counts as suppressed.
        NodeConfig config = s.getConfig();
        return !(config != null && config.merging);
    }
    
    @Override
    public final int getPriority() {
        return 8;
    }
    
    @Override
    public final void dispatchVisit(NodeCoordinator node, long coordinates, Visitor owner, int index, boolean initializer) {
        // The position is converted to local coordinates through the host's owner chain. The visit
        // is then sent back into that same chain with semanticsSource and a fixed 1.
        NodeHost host = node.host;
        CoordinatorChain chain = host.owner;
        HitTestKind source = CoordinatorChain.pointerSource;
        long localPosition = chain.toLocalPosition(coordinates);
        host.owner.dispatch(CoordinatorChain.semanticsSource, localPosition, owner, 1, initializer);
    }
    
    @Override
    public final int mapCount(int count) {
        return count;
    }
    
    @Override
    public final int mapIndex(int index) {
        return index;
    }
    
    @Override
    public final StateModel createFromSpec(CreationSpec spec, CreationParams params) {
        Class type = spec.type;
        return this.createWithParams(type, params);
    }
    
    @Override
    public StateModel createWithParams(Class modelClass, CreationParams params) {
        return this.createForClass(modelClass);
    }
    
    @Override
    public StateModel createForClass(Class modelClass) {
        return Coroutines.wrap(modelClass);
    }
    
    public final byte mode;
    
    // Picks the font closest to regular weight and upright slant
    public static Font findBestFont(FontFamily fontFamily) {
        FontStyle target = new FontStyle(400, 0);
        // A FontFamily is built from at least one font, so index 0 exists. Ties keep the earlier
        // font, because only a strictly smaller distance replaces it.
        Font font = fontFamily.getFont(0);
        int best = styleDistance(target, font.getStyle());
        
        for (int index = 1; index < fontFamily.getSize(); ++index) {
            Font candidate = fontFamily.getFont(index);
            int distance = styleDistance(target, candidate.getStyle());
            if (distance < best) {
                font = candidate;
                best = distance;
            }
        }
        return font;
    }
    
    /**
     * Returns null when no spec yields a font. A null descriptor is skipped. An IOException from
     * opening, building or closing is swallowed and the loop moves to the next spec. Any other
     * throwable from building closes the descriptor and propagates.
     */
    public static FontFamily buildFontFamily(FontFileSpec[] fontSpecs, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontFileSpec spec : fontSpecs) {
            try {
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(spec.uri, "r", null);
                if (pfd == null) {
                    continue; // Skip null descriptors but keep trying others
                }
                try {
                    Font font = new Font.Builder(pfd)
                        .setWeight(spec.weight).setSlant(spec.italic ? 1 : 0).setTtcIndex(spec.ttcIndex).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (Throwable e) {
                    try {
                        pfd.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                pfd.close();
            } catch (IOException e) {
                // do not crash the font loading process
            }
        }
        return builder == null ? null : builder.build();
    }
    
    @Override
    public final void onError(int resultCode, Exception ex) {
        // Mode 8 ignores every result. Other modes map the code to its constant name and log only
        // codes 6, 7 and 8. For example, code 7 logs "RESULT_IO_EXCEPTION" with ex under the
        // ProfileInstaller tag, while code 1 or an unknown code such as 9 logs nothing.
        switch (mode) {
            case 8:
                break;
            default: {
                String name;
                switch (resultCode) {
                    case 1:
                        name = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        name = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        name = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        name = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        name = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        name = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        name = "";
                        break;
                }
                // Only failures are logged
                if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                    break;
                }
                Log.e("ProfileInstaller", name, ex);
                break;
            }
        }
    }
    
    @Override
    public final String toString() {
        // Modes 17, 18 and 20 return fixed labels; every other mode, including 8 and 24, falls
        // back to Object's toString.
        switch (mode) {
            case 17:
                return "SharingStarted.Eagerly";
            case 18:
                return "SharingStarted.Lazily";
            case 20:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
    
    /**
     * The weight difference is integer-divided by 100, and 2 is added for a slant mismatch. 400
     * upright against 700 italic gives 3 + 2 = 5, while 400 against 450 gives 0, the same as an
     * exact match.
     */
    public static int styleDistance(FontStyle first, FontStyle second) {
        int slantPenalty;
        if (first.getSlant() == second.getSlant()) {
            slantPenalty = 0;
        } else {
            slantPenalty = 2;
        }
        
        int weightDistance = Math.abs(first.getWeight() - second.getWeight());
        return weightDistance / 100 + slantPenalty;
    }
}
