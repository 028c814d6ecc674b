// Stands in for the recovered ExoPlayer session holder: a session's context, label and mode, from
// which its channels are made.
package unnamed;

public final class PlayerSession {
    public android.content.Context context;
    public String label;
    public int mode;
}
