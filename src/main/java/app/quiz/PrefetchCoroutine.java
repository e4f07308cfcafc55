/*
 * Fetches notes ahead of time. It walks the URLs given by SetsKt.minus over urls and the "prefetched"
 * string set in cache.prefs. For each URL it loads the snapshot, stores its hinted images through
 * AccountScreensKt.cacheImage, and adds the URL to that set only when every image succeeded.
 * Failures are handled per URL: a failed snapshot or image leaves that URL unrecorded and the loop
 * moves on. runningState is set to false at the end, even when an exception escapes.
 */
package app.quiz;

import android.content.Context;

import b6.qe;
import app.coroutines.Continuation;
import f7.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrefetchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by b to the scope value; invokeSuspend never reads it.
     */
    public Object scope;
    public final Set urls;
    public final LocalStore cache;
    public final ApiClient api;
    public final Context context;
    public final m0.x0_2 runningState;

    public PrefetchCoroutine(Set urls, LocalStore cache, ApiClient api, Context context, m0.x0_2 runningState,
            Continuation completion) {
        super(2, completion);
        this.urls = urls;
        this.cache = cache;
        this.api = api;
        this.context = context;
        this.runningState = runningState;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        PrefetchCoroutine coroutine = new PrefetchCoroutine(urls, cache, api, context, runningState, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PrefetchCoroutine coroutine = (PrefetchCoroutine) b((Continuation) completion, (CoroutineScope) scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set emptySet = SetsKt.emptySet();
        m0.x0_2 runningState = this.runningState;
        LocalStore cache = this.cache;
        qe.b(result);
        try {
            Set urls = this.urls;
            // emptySet is the default when the key is absent, and checkNotNull guards against a
            // null coming back anyway.
            Set<String> prefetched = cache.prefs.getStringSet("prefetched", emptySet);
            Intrinsics.checkNotNull(prefetched);
            urlLoop: for (String url : (Set<String>) SetsKt.minus(urls, (Iterable) prefetched)) {
                ApiClient api = this.api;
                Object fetched;
                try {
                    // Any failure from getSnapshot is caught here and turned into null just below.
                    // A bad note therefore skips only itself.
                    fetched = api.getSnapshot(url);
                } catch (Throwable e) {
                    fetched = qe.a(e);
                }
                if (fetched instanceof z6.h) {
                    fetched = null;
                }
                Snapshot snapshot = (Snapshot) fetched;
                if (snapshot == null) {
                    continue;
                }
                ArrayList blocks = snapshot.blocks;
                ArrayList images = new ArrayList<>();
                int blockCount = blocks.size();
                int resultIndex = 0;
                int blockIndex = 0;
                while (blockIndex < blockCount) {
                    Object item = blocks.get(blockIndex);
                    blockIndex++;
                    NoteBlock block = (NoteBlock) item;
                    // Only img blocks with a non-null source are collected. tag is compared
                    // case-sensitively, so "IMG" would be skipped.
                    if (block.tag.equals("img") && block.source != null) {
                        images.add(item);
                    }
                }
                Context context = this.context;
                ApiClient imageApi = this.api;
                ArrayList downloaded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                int imageCount = images.size();
                int imageIndex = 0;
                while (imageIndex < imageCount) {
                    Object item = images.get(imageIndex);
                    imageIndex++;
                    NoteBlock block = (NoteBlock) item;
                    boolean ok;
                    // An image without a hint counts as a success with no download, so it never
                    // holds back the note.
                    if (block.hint != null) {
                        String source = block.source;
                        Intrinsics.checkNotNull(source);
                        // A null from cacheImage marks this image as failed, and the remaining
                        // images are still attempted.
                        if (AccountScreensKt.cacheImage(context, imageApi, source, block.hint, null, url) == null) {
                            ok = false;
                        } else {
                            ok = true;
                        }
                    } else {
                        ok = true;
                    }
                    downloaded.add(Boolean.valueOf(ok));
                }
                // Only mark the note as prefetched when every image was stored.
                if (!downloaded.isEmpty()) {
                    // resultIndex is declared inside the URL loop, so it starts at 0 for every
                    // note. With results [true, false, true] the check stops at the second entry
                    // and skips the write. A note with no images reaches the write directly.
                    int resultCount = downloaded.size();
                    while (resultIndex < resultCount) {
                        Object item = downloaded.get(resultIndex);
                        resultIndex++;
                        if (!(Boolean) item) {
                            continue urlLoop;
                        }
                    }
                }
                // The set is read again right before writing instead of reusing prefetched. This
                // keeps URLs added earlier in the same loop, and SetsKt.plus(current, url) builds
                // the new set from it.
                Set<String> current = cache.prefs.getStringSet("prefetched", emptySet);
                Intrinsics.checkNotNull(current);
                Set updated = SetsKt.plus(current, url);
                // apply queues the write asynchronously; there is one edit for each fully cached
                // URL.
                cache.prefs.edit().putStringSet("prefetched", updated).apply();
            }
        } finally {
            // Runs even when cache access or the loop throws, so the running flag never stays
            // true.
            runningState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
