/*
 * Loads a cached image file as a Bitmap inside a coroutine. AccountScreensKt.cacheImage supplies
 * the file, and its bounds are read first. If either side is outside 1 to 16384, the file is
 * deleted; otherwise the image is decoded with a power-of-two sample size. Any throwable is caught
 * and passed to qe.a.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import b6.qe;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.Unit;

public final class LoadBitmapSuspend extends f7.j_2 implements l7.e_2 {
    public final Context context;
    public final ApiClient api;
    public final String imageSrc;
    public final String imageHash;
    public final String owner;
    public final String pageUrl;
    /**
     * Holds the scope object given to b.
     */
    public Object scope;

    public LoadBitmapSuspend(Context context, ApiClient api, String imageSrc, String imageHash, String owner, String pageUrl, d7.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.api = api;
        this.imageSrc = imageSrc;
        this.imageHash = imageHash;
        this.owner = owner;
        this.pageUrl = pageUrl;
    }

    @Override
    public final d7.d_2 b(d7.d_2 continuation, Object scope) {
        // Each call of b builds a new instance with the same inputs and the given continuation, so
        // every run has its own instance.
        LoadBitmapSuspend copy = new LoadBitmapSuspend(this.context, this.api, this.imageSrc, this.imageHash, this.owner, this.pageUrl, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadBitmapSuspend) b((d7.d_2) continuation, (CoroutineScope) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object outcome) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        qe.b(outcome);

        Object decoded;
        try {
            File file = AccountScreensKt.cacheImage(this.context, this.api, this.imageSrc, this.imageHash, this.owner, this.pageUrl);
            decoded = null;
            if (file != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, this pass fills only outWidth and outHeight, so the
                // size can be checked before any pixels are decoded.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                int width = options.outWidth;
                // Accepted sizes are 1 to 16384 on each side. A width or height of zero or less,
                // as left when the bounds cannot be read, or one above 16384 deletes the file and
                // leaves the result null.
                if (1 <= width && width < 16385) {
                    int height = options.outHeight;
                    if (1 <= height && height < 16385) {
                        int sampleSize = 1;
                        // Double the sample size until the image is at most 1440 px wide and 4 megapixels.
                        while (true) {
                            int outWidth = options.outWidth;
                            // For a 4000 by 3000 image, sample 1 gives width 4000 and sample 2
                            // gives 2000, both above 1440. Sample 4 gives 1000 by 750, which is
                            // 750000 pixels, so the loop stops at 4. The product is taken as long
                            // before the comparison.
                            if (outWidth / sampleSize <= 1440 && (long) (outWidth / sampleSize) * (options.outHeight / sampleSize) <= 4000000L) {
                                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                                sampledOptions.inSampleSize = sampleSize;
                                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), sampledOptions);
                                // A failed sampled decode deletes the file, and the result is then
                                // null.
                                if (bitmap == null) {
                                    file.delete();
                                }

                                decoded = bitmap;
                                break;
                            }
                            sampleSize *= 2;
                        }
                    } else {
                        file.delete();
                    }
                } else {
                    file.delete();
                }
            }
        } catch (Throwable thrown) {
            decoded = qe.a(thrown);
        }

        // A value of type z6.h from the catch branch is turned into null; a Bitmap or null is
        // returned as is.
        if (!(decoded instanceof z6.h)) {
            return decoded;
        }
        return null;
    }
}
