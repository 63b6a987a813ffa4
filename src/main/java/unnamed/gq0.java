package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * A font family resolver under its short name: a resolves a typeface request (TypefaceRequest: family, weight,
 * style, synthesis) to a platform Typeface, cached by request (requests that ask for the same are
 * equal). KindedFunction kind 14 is its default-typeface function: the same request with no family
 * (a(request).d is the typeface).
 */
public final class gq0 {
    private final Map<TypefaceRequest, Resolved> cache = new HashMap<>();

    /** A resolved typeface: d is the Typeface. */
    public static final class Resolved {
        public final Typeface d;

        public Resolved(Typeface typeface) {
            this.d = typeface;
        }
    }

    public synchronized Resolved a(TypefaceRequest request) {
        Resolved cached = cache.get(request);
        if (cached != null) {
            return cached;
        }
        Typeface base;
        if (request.a instanceof Typeface) {
            base = (Typeface) request.a;
        } else if (request.a instanceof String) {
            base = Typeface.create((String) request.a, Typeface.NORMAL);
        } else {
            base = Typeface.DEFAULT;
        }
        int weight = request.b != null ? request.b.d : 400;
        boolean italic = request.c == 1;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(base, weight, italic);
        } else {
            int style = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0);
            typeface = Typeface.create(base, style);
        }
        Resolved resolved = new Resolved(typeface);
        cache.put(request, resolved);
        return resolved;
    }
}
