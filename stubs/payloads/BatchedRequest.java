// Stand-in for datatransport CCT's BatchedLogRequest (pseudonym payloads.BatchedRequest).
package payloads;

public class BatchedRequest {
}
