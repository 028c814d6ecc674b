/*
 * Base Runnable that holds a mutable timeout in milliseconds and a callback, both set at
 * construction; run is left to subclasses.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
   public long timeoutMillis;
   public TaskCallback callback;

   public TimedTask(long timeoutMillis, TaskCallback callback) {
      this.timeoutMillis = timeoutMillis;
      this.callback = callback;
   }
}
