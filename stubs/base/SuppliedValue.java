// Stand-in for the value an unresolved supplier gives (pseudonym base.SuppliedValue).
package base;

public interface SuppliedValue extends java.nio.file.attribute.FileAttribute<Object> {
}
