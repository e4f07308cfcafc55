// Stand-in for an unresolved supplier interface (pseudonym base.ValueSupplier).
package base;

import java.nio.file.attribute.FileAttribute;

public interface ValueSupplier {
    FileAttribute getAttributes();
}
