// Stand-in for the ExoPlayer-style player listener that AdLogger's events are dispatched to (of
// unknown origin): told of a changed state, mode or value.
package unnamed;

public interface PlayerListener {
    void onStateChanged(int state);

    void onModeChanged(int mode);

    void onValueChanged(int value);
}
