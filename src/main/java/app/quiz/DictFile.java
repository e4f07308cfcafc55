/*
 * Value type for a dictionary file: a name, an int count and a wikdict flag, with equality,
 * hashing and text form over all three fields.
 */
package app.quiz;

public final class DictFile {
    public final String file;
    public final int count;
    public final boolean wikdict;

    public DictFile(String str, int count, boolean z) {
        this.file = str;
        this.count = count;
        this.wikdict = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DictFile) {
                DictFile boneConfig = (DictFile) obj;
                if (this.file.equals(boneConfig.file) && this.count == boneConfig.count && this.wikdict == boneConfig.wikdict) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.file.hashCode() * 31;
        // The hash folds in file, then count, then wikdict with factor 31, matching the fields
        // equals checks.
        int a = r.h.a(this.count, i, 31);
        return Boolean.hashCode(this.wikdict) + a;
    }

    @Override
    public final String toString() {
        // count is printed under the label mb, for example Dict(file=en.db, mb=12, wikdict=true).
        return "Dict(file=" + this.file + ", mb=" + this.count + ", wikdict=" + this.wikdict + ")";
    }
}
