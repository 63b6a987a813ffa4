package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Wires a view's insets animations to a MeasureNode. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    /**
     * The node hears each animation of the view's insets: reset() before it starts, remeasure()
     * with its bounds at the start, measure() at each frame and attach() at the end. A null node
     * removes the callback.
     */
    public static void setOnAttachListener(View view, MeasureNode node) {
        view.setWindowInsetsAnimationCallback(node == null ? null : new PlatformCallback(node));
    }

    static final class PlatformCallback extends WindowInsetsAnimation.Callback {
        final MeasureNode node;
        final HashMap<WindowInsetsAnimation, InsetsAnimation> animations = new HashMap<>();

        /** node.mode is the dispatch mode: 1 continues to the children, 0 stops here. */
        PlatformCallback(MeasureNode node) {
            super(node.mode);
            this.node = node;
        }

        InsetsAnimation wrap(WindowInsetsAnimation animation) {
            InsetsAnimation wrapped = animations.get(animation);
            if (wrapped == null) {
                wrapped = new InsetsAnimation(animation);
                animations.put(animation, wrapped);
            }
            return wrapped;
        }

        @Override
        public void onPrepare(WindowInsetsAnimation animation) {
            wrap(animation);
            node.reset();
        }

        @Override
        public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
            TextLayout given = new TextLayout(Insets.of(bounds.getLowerBound()), Insets.of(bounds.getUpperBound()), (byte) 3);
            TextLayout result = node.remeasure(wrap(animation), given);
            return new WindowInsetsAnimation.Bounds(((c61) result.e).toPlatformInsets(), ((c61) result.f).toPlatformInsets());
        }

        @Override
        public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
            List<InsetsAnimation> wrapped = new ArrayList<>(running.size());
            for (WindowInsetsAnimation animation : running) {
                InsetsAnimation one = wrap(animation);
                wrapped.add(one);
            }
            return node.measure(WindowInsetsCompat.fromWindowInsets(null, insets), wrapped).toWindowInsets();
        }

        @Override
        public void onEnd(WindowInsetsAnimation animation) {
            node.attach(wrap(animation));
            animations.remove(animation);
        }
    }
}
