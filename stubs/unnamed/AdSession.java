// Stand-in for the AdMob SDK's ad session (under a recovered name); ByteStringQueue takes it as a
// ManagedAdSession.
package unnamed;

public interface AdSession {
}
