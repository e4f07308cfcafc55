// Stand-in for Play services' TelemetryData (pseudonym parcelables.RequestData): a version and its log events.
package parcelables;

import android.os.Parcel;

public class RequestData {
    public int version;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
    }
}
