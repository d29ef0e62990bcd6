/** Stand-in: Play services RemoteCall under a second word name (the call that AutoResolveCall runs); see RemoteCall. */
package app.feature.call;

public interface CandidateViewListener extends RemoteCall {
}
