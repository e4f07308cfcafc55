// Stand-in for Play services' TaskCompletionSource (same as g6.h).
package com.google.android.gms.tasks;

public class TaskCompletionSource extends g6.h {
}
