// Stand-in for the AdMob SDK's ad-session listener that ByteStringQueue implements (under a
// recovered name): given the session to manage, and told to let it go.
package unnamed;

public interface AdSessionListener {
    void setAdManager(AdSession session);

    void clearAdManager();
}
