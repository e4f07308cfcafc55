/*
 * Value type for a dictionary file: a name, an int count and a wikdict flag, with equality,
 * hashing and text form over all three fields.
 */
package app.quiz;

public final class DictFile {
    public final String file;
    public final int count;
    public final boolean wikdict;

    public DictFile(String file, int count, boolean wikdict) {
        this.file = file;
        this.count = count;
        this.wikdict = wikdict;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DictFile) {
                DictFile dict = (DictFile) other;
                if (this.file.equals(dict.file) && this.count == dict.count && this.wikdict == dict.wikdict) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fileHash = this.file.hashCode() * 31;
        // The hash folds in file, then count, then wikdict with factor 31, matching the fields
        // equals checks.
        int countHash = r.h.a(this.count, fileHash, 31);
        return Boolean.hashCode(this.wikdict) + countHash;
    }

    @Override
    public final String toString() {
        // count is printed under the label mb, for example Dict(file=en.db, mb=12, wikdict=true).
        return "Dict(file=" + this.file + ", mb=" + this.count + ", wikdict=" + this.wikdict + ")";
    }
}
