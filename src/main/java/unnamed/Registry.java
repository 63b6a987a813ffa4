package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * The activity-result registry: each key gets a request code; a result for a code goes to the
 * key's registered callback, or waits (parsed in results, raw in savedState) until one registers.
 */
public final class Registry {
    /** Request code to key. */
    public final LinkedHashMap<Integer, String> keys = new LinkedHashMap<>();
    /** Key to request code. */
    public final LinkedHashMap<String, Integer> codes = new LinkedHashMap<>();
    /** Key to its registered callback and contract. */
    public final LinkedHashMap<String, ObserverEntry> entries = new LinkedHashMap<>();
    /** Keys launched and still waiting for their result. */
    public final ArrayList<String> pending = new ArrayList<>();
    /** Parsed results that arrived while their key had no callback. */
    public final LinkedHashMap<String, Object> results = new LinkedHashMap<>();
    /** Raw results (u2 records) kept while their key had no callback, restored with the activity. */
    public final Bundle savedState = new Bundle();
    public final Random random = new Random();

    /** Gives key a request code of its own (at least 65536, clear of the activity's own codes) unless it has one. */
    public final void claim(String key) {
        if (codes.get(key) != null) {
            return;
        }
        int code = random.nextInt(2147418112) + 65536;
        while (keys.containsKey(code)) {
            code = random.nextInt(2147418112) + 65536;
        }
        keys.put(code, key);
        codes.put(key, code);
    }

    /**
     * Forgets key: its callback and any result waiting for it. A key still launched keeps its
     * request code, so the result on its way is still recognised.
     */
    public final void unregister(String key) {
        if (!pending.contains(key)) {
            Integer code = codes.remove(key);
            if (code != null) {
                keys.remove(code);
            }
        }
        entries.remove(key);
        results.remove(key);
        savedState.remove(key);
    }
}
