/*
 * Single-method hook that receives a result as a plain Object.
 */
package unnamed;

public interface Callback {
    void onResult(Object result);
}
