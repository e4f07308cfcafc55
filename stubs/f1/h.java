// Stand-in for Compose's ImageBitmap (obfuscated f1.h): wraps an Android Bitmap.
package f1;

import android.graphics.Bitmap;

public class h {
    public final Bitmap a;

    public h(Bitmap bitmap) {
        this.a = bitmap;
    }
}
