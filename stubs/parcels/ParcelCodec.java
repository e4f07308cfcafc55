// Stand-in for Play services' internal Parcel helper zac (pseudonym parcels.ParcelCodec).
package parcels;

public final class ParcelCodec {
    public static final int FLAG = 0;
}
