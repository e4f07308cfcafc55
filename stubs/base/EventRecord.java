// Stand-in for an ML Kit telemetry event record (pseudonym base.EventRecord).
package base;

public class EventRecord {
    public MetadataHolder metadata;
}
