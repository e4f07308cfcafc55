// Stand-in for a Play services auth request Parcelable (obfuscated d5.i_2, probably SavePasswordRequest).
package d5;

import android.os.Parcel;
import android.os.Parcelable;

public class i_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
