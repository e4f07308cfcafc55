// Stand-in for Play services' OnFailureListener.
package g6;

public interface FailureListener {
    void onFailure(Exception e);
}
