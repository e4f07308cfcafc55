// Stand-in for ML Kit's model-type enum (obfuscated c6.ic).
package c6;

public enum ic {
    BASE_TRANSLATE
}
