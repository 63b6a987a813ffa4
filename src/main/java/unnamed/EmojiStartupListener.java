/*
 * When the observed owner stops, posts an EmojiInitRunner to the main looper 500 ms later and then
 * removes itself from the registry, so it fires once; the EmojiCompatInitializer argument is not
 * kept.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiStartupListener implements DefaultLifecycleListener {
    public final LifecycleRegistry registry;

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        MainThreadHandlers.create(Looper.getMainLooper()).postDelayed(new EmojiInitRunner(), 500L);
        this.registry.removeObserver(this);
    }

    public EmojiStartupListener(EmojiCompatInitializer emojiCompatInitializer, LifecycleRegistry lifecycleRegistry) {
        this.registry = lifecycleRegistry;
    }
}
