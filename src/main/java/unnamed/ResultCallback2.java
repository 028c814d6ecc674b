/*
 * Callback interface whose single method receives a ResultData.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultData resultData);
}
