package unnamed;

public interface ResultCallback {
    void onResult(boolean status);
}
