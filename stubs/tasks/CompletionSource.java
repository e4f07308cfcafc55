// Stand-in for Play services' TaskCompletionSource under the pseudonym tasks.CompletionSource (same as g6.h).
package tasks;

public class CompletionSource extends g6.h {
}
