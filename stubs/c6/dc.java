// Stand-in for ML Kit's event-name enum (obfuscated c6.dc).
package c6;

public enum dc {
    REMOTE_MODEL_DELETE_ON_DEVICE
}
