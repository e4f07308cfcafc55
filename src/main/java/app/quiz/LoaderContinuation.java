/*
 * Resumption object for OfflineResources.isModelDownloaded: on resume it records the result, sets
 * the top bit of flags, and calls it again with a null first argument and itself as the
 * continuation.
 */
package app.quiz;

import f7.c_2;

public final class LoaderContinuation extends c_2 {
    public Object result;
    public int flags;
    public final app.settings.OfflineResources loader;

    public LoaderContinuation(app.settings.OfflineResources loader, c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.loader.isModelDownloaded(null, this);
    }
}
