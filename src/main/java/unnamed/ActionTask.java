package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single Callback whose behaviour is chosen by kind; the meaning and type of first, second and
 * third depend on that kind.
 */
public final class ActionTask implements Callback {
    public final byte kind;
    public final Object third;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Callback onToggle = (Callback) this.first;
                HapticPerformer toggleHaptics = (HapticPerformer) this.second;
                MutableValue toggled = (MutableValue) this.third;
                // The new value is stored before the receiver is told, so the receiver sees the
                // state already flipped.
                boolean enabled = !((Boolean) toggled.getValue()).booleanValue();
                toggled.setValue(Boolean.valueOf(enabled));
                onToggle.invoke(Boolean.valueOf(enabled));
                // Haptics are optional here and in the other cases; a null performer just skips
                // the feedback.
                if (toggleHaptics != null) {
                    toggleHaptics.perform(4, 2);
                }
                return Unit.INSTANCE;
            case 1:
                HapticPerformer linkHaptics = (HapticPerformer) this.second;
                Context context = (Context) this.first;
                String url = (String) this.third;
                // Feedback fires before the launch attempt, so it plays even when the launch
                // fails.
                if (linkHaptics != null) {
                    linkHaptics.perform(4, 2);
                }
                // Any failure to start the view activity is swallowed, such as no handler for the
                // URI.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 2:
                HapticPerformer hapticsFeedback = (HapticPerformer) this.second;
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                MutableValue hapticsEnabled = (MutableValue) this.third;
                boolean wasEnabled = ((Boolean) hapticsEnabled.getValue()).booleanValue();
                boolean nowEnabled = !wasEnabled;
                // Exactly one pulse per toggle: when enabling it fires before the flag changes,
                // when disabling only after the new value is persisted.
                if (!wasEnabled && hapticsFeedback != null) {
                    hapticsFeedback.perform(4, 2);
                }
                hapticsEnabled.setValue(Boolean.valueOf(nowEnabled));
                // Persists the value just stored under "hapticsEnabled"; apply() writes
                // asynchronously.
                sharedPreferences.edit().putBoolean("hapticsEnabled", ((Boolean) hapticsEnabled.getValue()).booleanValue()).apply();
                if (wasEnabled && hapticsFeedback != null) {
                    hapticsFeedback.perform(4, 2);
                }
                return Unit.INSTANCE;
            case 3:
                FloatState scrollPosition = (FloatState) this.first;
                GridMetrics metrics = (GridMetrics) this.second;
                List entries = (List) this.third;
                // Truncating division, e.g. position 500, padding 20, row height 120 gives row 4;
                // with 4 columns the index is 16.
                int row = (int) ((scrollPosition.getFloat() - metrics.contentTop) / metrics.rowHeight);
                // A negative row is treated as row 0, so positions above the grid use the first
                // entry.
                int index = (row >= 0 ? row : 0) * metrics.columns;
                int lastIndex = entries.size() - 1;
                // An index past the end is clamped to the last entry.
                AppEntry entry = (AppEntry) CollectionUtils.getOrNull(index > lastIndex ? lastIndex : index, entries);
                if (entry != null) {
                    String letter = AlphabetRail.firstLetterOf(entry.label);
                    if (letter != null) {
                        return letter;
                    }
                }
                // Empty string when there is no entry or its label has no letter.
                return "";
            case 4:
                GridMetrics layoutInfo = (GridMetrics) this.first;
                FloatState scrollOffset = (FloatState) this.second;
                List items = (List) this.third;
                int viewportHeight = layoutInfo.height;
                int step = layoutInfo.columns;
                float margin = 1.0f;
                // Look-ahead margin is the viewport height minus the header, never below 1.
                float available = viewportHeight - layoutInfo.headerHeight;
                if (!(available < 1.0f)) {
                    margin = available;
                }
                float visibleStart = 0.0f;
                // The window runs one margin above the scroll offset (not below 0) to two margins
                // past it. E.g. viewport 1000, header 200, offset 1600 gives 800..3200.
                float before = scrollOffset.getFloat() - margin;
                if (!(before < 0.0f)) {
                    visibleStart = before;
                }
                float visibleEnd = margin * 2.0f + scrollOffset.getFloat();
                int firstIndex = 0;
                // Steps by the column count, so both indices land on row starts.
                while (firstIndex < items.size() && layoutInfo.getLabelRect(firstIndex).bottom < visibleStart) {
                    firstIndex += step;
                }
                int endIndex = firstIndex;
                while (endIndex < items.size() && layoutInfo.getItemRect(endIndex).top <= visibleEnd) {
                    endIndex += step;
                }
                // Stepping a whole row can overshoot the list, so both ends are clamped to its
                // size.
                int firstLimit = items.size();
                int startClamped = firstIndex > firstLimit ? firstLimit : firstIndex;
                int endLimit = items.size();
                return MathUtils.untilRange(startClamped, endIndex > endLimit ? endLimit : endIndex);
            case 7:
                HapticPerformer menuHaptics = (HapticPerformer) this.second;
                Callback onAction = (Callback) this.first;
                Object action = this.third;
                if (menuHaptics != null) {
                    menuHaptics.perform(4, 2);
                }
                // Feedback comes before the action is handed on.
                onAction.invoke(action);
                return Unit.INSTANCE;
            case 11:
                CoroutineScope launchScope = (CoroutineScope) this.first;
                MutableValue started = (MutableValue) this.third;
                Callback pendingAction = (Callback) this.second;
                // The flag is set before launching, so the pending action starts at most once
                // while it stays true.
                if (!((Boolean) started.getValue()).booleanValue()) {
                    started.setValue(Boolean.TRUE);
                    Coroutines.launch(launchScope, null, new RunCallbackTask(pendingAction, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            case 14:
                ((HapticPerformer) this.second).perform(16, 0);
                ((Callback) this.first).invoke();
                ((Callback) this.third).invoke();
                return Unit.INSTANCE;
            case 15:
                // The stored callback, if any, runs before the two fixed callbacks.
                Callback pendingCallback = (Callback) ((MutableValue) this.third).getValue();
                if (pendingCallback != null) {
                    pendingCallback.invoke();
                }
                ((Callback) this.first).invoke();
                ((Callback) this.second).invoke();
                return Unit.INSTANCE;
            case 16:
                SharedPreferences promptPreferences = (SharedPreferences) this.first;
                Boolean dontShowAgain = (Boolean) ((MutableValue) this.third).getValue();
                // Only ever writes true, so an earlier opt-out is never cleared here. The prompt
                // is hidden either way.
                if (dontShowAgain.booleanValue()) {
                    promptPreferences.edit().putBoolean("hide_a11y_prompt", true).apply();
                }
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                PageLayout dragState = (PageLayout) this.first;
                AnimatedValue fallback = (AnimatedValue) this.second;
                MutableValue pressed = (MutableValue) this.third;
                float offset = dragState.offset.get();
                // A NaN offset uses the fallback. So does a non-null anchor while pressed is true.
                // Otherwise the offset is clamped to 0..1.25.
                return !Float.isNaN(offset)
                        && ((Boolean) dragState.anchor.getValue() == null || !((Boolean) pressed.getValue()).booleanValue())
                        ? RangeUtils.coerceInFloat(offset, 0.0f, 1.25f) : ((Number) fallback.value()).floatValue();
            // Kind 12's one creator, LauncherPointerHandler, is itself created nowhere.
            case 5, 6, 8, 9, 10, 12, 13, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27:
                throw new UnsupportedOperationException("ActionTask kind " + this.kind + ": never created");
        }
    }

    /**
     * For kinds whose second slot is a haptic performer.
     */
    public ActionTask(HapticPerformer haptics, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = haptics;
        this.first = first;
        this.third = third;
    }

    /**
     * Always builds kind 24.
     */
    public ActionTask(MutableValue third, MutableValue first, Callback second) {
        this.kind = 24;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ActionTask(Object first, MutableValue third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
