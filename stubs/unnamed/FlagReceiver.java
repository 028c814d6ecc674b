// Stands in for the receiver that FlagListener hands a flag to: kind 1 calls onFlagChanged, the
// others onOtherFlagChanged.
package unnamed;

public interface FlagReceiver {
    void onFlagChanged(boolean flag);

    void onOtherFlagChanged(boolean flag);
}
