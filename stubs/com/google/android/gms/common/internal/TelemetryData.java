// Stand-in for Play services' TelemetryData: a version and its log events.
package com.google.android.gms.common.internal;

import android.os.Parcel;

public class TelemetryData {
    public int version;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
    }
}
