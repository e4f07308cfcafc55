// Stand-in for Emoji2's EmojiCompat (pseudonym emojicore.EmojiManager): no font to load, so it is loaded (state 1)
// and a registered callback is told so at once.
package emojicore;

import emoji.InitCallback;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new LinkedHashSet<>();

    public static EmojiManager get() {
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
