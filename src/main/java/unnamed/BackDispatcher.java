package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The back presses of one window's content (one dispatcher per activity, as its host views' context): each backHandler in the composition adds an entry
 * while it is in the composition; a press goes to the last added entry that is enabled, so the
 * innermost screen gets it first. The activity hosting the view hands its back presses to
 * onBackPressed and falls back to its own handling when no entry takes them.
 */
public final class BackDispatcher {
    /** The dispatcher of the composition's host view (provided with the platform locals). */
    public static final gg2 LOCAL = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalOnBackPressedDispatcherOwner"));
    static final WeakHashMap<Context, BackDispatcher> BY_CONTEXT = new WeakHashMap<>();

    public final ArrayList<Entry> entries = new ArrayList<>();

    /** The dispatcher of an activity (the context of its host views), made on first use. */
    public static synchronized BackDispatcher of(Context owner) {
        BackDispatcher dispatcher = BY_CONTEXT.get(owner);
        if (dispatcher == null) {
            dispatcher = new BackDispatcher();
            BY_CONTEXT.put(owner, dispatcher);
        }
        return dispatcher;
    }

    /** Whether some entry would take a press now. */
    public boolean hasEnabledEntry() {
        for (Entry entry : entries) {
            if (entry.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Runs the action of the last enabled entry; false when none is enabled. */
    public boolean onBackPressed() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            if (entry.enabled) {
                Lambdas.invoke0(entry.action);
                return true;
            }
        }
        return false;
    }

    /** One backHandler: whether it takes presses now and what it runs (updated at each composition). */
    public static final class Entry {
        public boolean enabled;
        public Object action;
    }

    /** Adds an entry while its backHandler is in the composition; the result takes it away again. */
    public Runnable register(Entry entry) {
        entries.add(entry);
        return () -> entries.remove(entry);
    }

    /**
     * The composable: while in the composition, back presses go to onBack whenever enabled is true.
     * The entry is remembered, so a recomposition with a new onBack or enabled keeps its place.
     */
    public static void handle(boolean enabled, Object onBack, UiComposer composer) {
        BackDispatcher dispatcher = (BackDispatcher) composer.consume(LOCAL);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new Entry();
            composer.updateRememberedValue(slot);
        }
        Entry entry = (Entry) slot;
        entry.enabled = enabled;
        entry.action = onBack;
        ComposeRuntime.disposableEffect(new Object[] {dispatcher}, (Action1) scope -> dispatcher.register(entry), composer);
    }
}
