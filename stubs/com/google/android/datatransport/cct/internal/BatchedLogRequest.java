// Stand-in for datatransport CCT's BatchedLogRequest.
package com.google.android.datatransport.cct.internal;

public class BatchedLogRequest {
}
