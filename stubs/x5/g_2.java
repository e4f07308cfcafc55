// Stand-in for Play services' Parcel helper (obfuscated x5.g_2): c writes a typed Parcelable.
package x5;

import android.os.Parcel;
import android.os.Parcelable;

public final class g_2 {
    public static void c(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }
}
