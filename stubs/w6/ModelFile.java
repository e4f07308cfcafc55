// Stand-in for ML Kit's translate model file helper: a language's model is a marker file
// files/mlkit-translate/<language tag> in the app's files dir; f() says whether it exists.
package w6;

import android.app.ActivityThread;
import java.io.File;

public final class ModelFile {
    public final File file;

    public ModelFile(String language) {
        file = new File(new File(ActivityThread.currentApplication().getFilesDir(), "mlkit-translate"), language);
    }

    public boolean f() {
        return file.exists();
    }
}
