// Stand-in for Emoji2's EmojiCompat: no font to load, so it is loaded (state 1)
// and a registered callback is told so at once.
package androidx.emoji2.text;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new LinkedHashSet<>();

    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    public void registerInitCallback(InitCallback callback) {
        lock.writeLock().lock();
        try {
            initCallbacks.add(callback);
        } finally {
            lock.writeLock().unlock();
        }
        callback.onInitialized();
    }
}
