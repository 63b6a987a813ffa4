/*
 * Adds a highlight decoration to a modifier chain when a highlight request exists and its target
 * equals this element's normalized name. Otherwise the modifier comes back unchanged. On a match,
 * remembered state feeds a HighlightEffect: a task queue, two int counters and a float animation
 * state. The effect is launched with the request's current count as its key. The modifier then
 * gains the queue as a requester, a counter callback and a HighlightDrawer in the theme's accent
 * color. Both return paths end the group started on entry, which keeps the composer's groups
 * balanced.
 */
package unnamed;

import java.util.Locale;

public abstract class NamedTooltipProvider {
    public static final FloatAnimation DEFAULT_FORMATTER;

    static {
        LocalDefaultsProvider localDefaultsProvider = new LocalDefaultsProvider((byte) 23);
        // Built from LocalDefaultsProvider kind 23, so the local's default value is null.
        DEFAULT_FORMATTER = new FloatAnimation(localDefaultsProvider, (byte) 0);
    }

    public static final Decorator withNamedTooltip(Decorator companion, String str, ComposerScope composer, int i) {
        composer.startGroup(542840003);
        HighlightRequest request = (HighlightRequest) composer.consume(NamedTooltipProvider.DEFAULT_FORMATTER);
        if (request != null && str != null) {
            boolean nameChanged = composer.changed(str);
            Object rememberedName = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The normalized name is recomputed only when str changes or nothing has been
            // remembered yet.
            if (nameChanged || rememberedName == empty) {
                // Slices at ':', trims, and lower-cases with Locale.ROOT, so the match ignores
                // case and does not depend on the device locale.
                rememberedName = StringExt.trim(StringExt.sliceAtChar(str, ':')).toString().toLowerCase(Locale.ROOT);
                composer.updateRememberedValue(rememberedName);
            }
            String name = (String) rememberedName;
            // Only the element whose name matches the requested target is highlighted.
            if (CommonExt.areEqual((String) request.target.getValue(), name)) {
                // The request counter's current value becomes the effect key below, so a new count
                // restarts the effect.
                int count = request.counter.get();
                Object rememberedQueue = composer.rememberedValue();
                // The task queue is created once and then kept across recompositions, so the
                // requester and the effect share the same instance.
                if (rememberedQueue == empty) {
                    rememberedQueue = new TaskQueue();
                    composer.updateRememberedValue(rememberedQueue);
                }
                TaskQueue taskQueue = (TaskQueue) rememberedQueue;
                Object rememberedCounter = composer.rememberedValue();
                Counter counter = (Counter) (rememberedCounter == empty ? IntStateFactory.create(0, composer) : rememberedCounter);
                Object rememberedCounter2 = composer.rememberedValue();
                Counter counter2 = (Counter) (rememberedCounter2 == empty ? IntStateFactory.create(0, composer) : rememberedCounter2);
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    rememberedAnimation = FloatStateFactory.create(0.0f);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                AnimationState3 animationState3 = (AnimationState3) rememberedAnimation;
                long color = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).accent;
                ScreenDensity density = (ScreenDensity) composer.consume(LayoutLocals.DENSITY);
                // Converts 96 and 180 to pixels with the current density. For example, at a
                // density factor of 2 they become 192 and 360.
                float startPx = density.toPx(96.0f);
                float endPx = density.toPx(180.0f);
                Integer countKey = count;
                Boolean active = counter.get() > 0;
                // Uses the non-short-circuit | so that every changed check runs, which keeps the
                // composer's slot reads in the same order on every pass.
                boolean effectInvalid = composer.changedInstance(request) | composer.changedInt(count) | composer.changedInstance(taskQueue) | composer.changedFloat(startPx) | composer.changedFloat(endPx) | composer.changedInstance(animationState3);
                Object rememberedEffect = composer.rememberedValue();
                if (effectInvalid || rememberedEffect == empty) {
                    // The effect is rebuilt whenever any of its inputs changed. Otherwise the
                    // remembered instance is reused.
                    rememberedEffect = new HighlightEffect(request, count, counter, taskQueue, startPx, endPx, counter2, animationState3, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                EffectRunner.launch(countKey, active, (PairFunction) rememberedEffect, composer);
                Decorator withRequester = CommonExt.withRequester(companion, taskQueue);
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    // The callback is created once and captures both counters.
                    rememberedCallback = new CounterPairAction(counter2, counter, (byte) 2);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Decorator withCallback = ModifierExt.withCallback(withRequester, (UnaryCallback) rememberedCallback);
                // The drawer is rebuilt only when the animation state or the accent color changes.
                boolean drawerInvalid = composer.changedInstance(animationState3) | composer.changedLong(color);
                Object rememberedDrawer = composer.rememberedValue();
                if (drawerInvalid || rememberedDrawer == empty) {
                    rememberedDrawer = new HighlightDrawer(animationState3, color);
                    composer.updateRememberedValue(rememberedDrawer);
                }
                Decorator decorated = DrawModifiers.decorate(withCallback, (UnaryCallback) rememberedDrawer);
                composer.endGroup(false);
                return decorated;
            }
        }
        composer.endGroup(false);
        return companion;
    }
}
