/*
 * A Function1 over a TextNode whose kind byte selects one of three actions. Kind 0 builds a
 * TextMeasureResult from the node's layout cache and appends it to a supplied list. Kind 1
 * installs or updates a substitution text backed by its own ParagraphCache. Any other kind sets
 * whether that substitution is shown. Kind 0 returns whether a result was appended, kind 1 always
 * returns true, and the last case returns false only when no substitution exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextLayoutCallback2 implements Function1 {
    public final byte kind;
    public final TextNode node;

    public TextLayoutCallback2(TextNode node, byte b) {
        this.kind = b;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (kind) {
            case 0:
                // lays out the current text with the cached settings and appends the result
                List layoutResults = (List) obj;
                ParagraphCache cache = node.layoutCache();
                // The style is a copy of the node's style with ColorUtils.DEFAULT passed as the
                // first replacement value.
                Options options = Options.copyWith(node.style, ColorUtils.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214);
                TextMeasureResult layoutResult = null;
                ParentLayout layoutDirection = cache.layoutDirection;
                // A result is built only when the layout direction, measure scope, paragraph and
                // intrinsics are all present. Otherwise nothing is appended and false is returned.
                if (layoutDirection != null) {
                    LayoutFactory textMeasurer = cache.measureScope;
                    if (textMeasurer != null) {
                        TextValue text = new TextValue(cache.text);
                        if (cache.paragraph != null && cache.intrinsics != null) {
                            // The constraints are the cache's previous constraints with the bits
                            // of this mask cleared. The same value feeds both the layout
                            // parameters and the paragraph block.
                            long constraints = cache.prevConstraints & ~0x1fffffffcL;
                            int maxLines = cache.maxLines;
                            boolean softWrap = cache.softWrap;
                            int overflow = cache.overflow;
                            FontResolver fontResolver = cache.fontResolver;
                            TextLayoutParams layoutParams = new TextLayoutParams(
                                    text, options, EmptyList.INSTANCE, maxLines, softWrap, overflow,
                                    textMeasurer, layoutDirection, fontResolver, constraints);
                            ParagraphMetrics paragraphMetrics = new ParagraphMetrics(text, options, EmptyList.INSTANCE, textMeasurer, fontResolver);
                            int lineLimit = cache.maxLines;
                            int overflowMode = cache.overflow;
                            ParagraphBlock paragraphBlock = new ParagraphBlock(paragraphMetrics, constraints, lineLimit, overflowMode);
                            // The result carries the cache's stored layout size, not a newly
                            // measured one.
                            long layoutSize = cache.layoutSize;
                            layoutResult = new TextMeasureResult(layoutParams, paragraphBlock, layoutSize);
                        }
                    }
                }

                if (layoutResult != null) {
                    layoutResults.add(layoutResult);
                }
                if (layoutResult == null) z = false;
                return z;
            case 1:
                // updates the substituted text and its layout cache
                String text = ((TextValue) obj).text;
                SubstitutionState state = node.substitution;

                if (state != null) {
                    // Equal text leaves the state and its cache untouched, but the invalidations
                    // below still run and TRUE is still returned.
                    if (!Objects2.areEqual(text, state.substitution)) {
                        state.substitution = text;
                        ParagraphCache stateCache = state.cache;
                        // When the state has no cache, the new substitution text is still
                        // recorded.
                        if (stateCache != null) {
                            stateCache.update(text, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
                        }
                    }
                } else {
                    String original = node.text;
                    // The first substitution keeps the node's original text next to the new text.
                    // Its cache is built from the node's current style, font, overflow, wrap and
                    // line settings, and reuses the main cache's measure scope.
                    SubstitutionState it = new SubstitutionState(original, text);
                    Options style = node.style;
                    FontResolver fontResolver = node.fontResolver;
                    int overflow = node.overflow;
                    boolean softWrap = node.softWrap;
                    int maxLines = node.maxLines;
                    int minLines = node.minLines;
                    ParagraphCache newCache = new ParagraphCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
                    newCache.setMeasureScope(node.layoutCache().measureScope);
                    it.cache = newCache;
                    node.substitution = it;
                }
                // Semantics, measurement and drawing are invalidated after either branch.
                LayoutMath.invalidateSemantics(node);
                LifecycleKt.invalidateMeasurement(node);
                CloseUtils.invalidateDraw(node);
                return Boolean.TRUE;
            default:
                // The argument must be a Boolean; a null or other type fails at the cast.
                boolean hasFocus = ((Boolean) obj).booleanValue();
                SubstitutionState currentState = node.substitution;

                if (currentState != null) {
                    currentState.showingSubstitution = hasFocus;
                    LayoutMath.invalidateSemantics(node);
                    LifecycleKt.invalidateMeasurement(node);
                    CloseUtils.invalidateDraw(node);
                } else {
                    // Without a substitution state nothing is invalidated and false is returned.
                    z = false;
                }
                return z;
        }
    }
}
