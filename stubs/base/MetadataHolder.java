// Stand-in for an ML Kit telemetry metadata wrapper (pseudonym base.MetadataHolder).
package base;

public class MetadataHolder {
    public final common.EventMetadata metadata;

    public MetadataHolder(common.EventMetadata metadata) {
        this.metadata = metadata;
    }
}
