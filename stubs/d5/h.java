// Stand-in for a Play services auth request Parcelable (obfuscated d5.h, probably GetSignInIntentRequest).
package d5;

import android.os.Parcel;
import android.os.Parcelable;

public class h implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
