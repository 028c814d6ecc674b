// Stands in for Google Play services' RemoteCall (play-services-base, not served): a call made on
// a connected client, whose result goes into the given sink.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object resultSink);
}
