/*
 * Runs submitted commands one at a time on a delegate executor. Each command is queued wrapped in
 * a SerialTask, and a task goes to the delegate only when none is active. The lock guards tasks
 * and active; the two constructors fix kind, which picks the path.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   public Runnable active;
   // 0 when the delegate is a WorkExecutor, 1 for any other executor
   public final int kind;
   public final Executor delegate;
   public final ArrayDeque<Runnable> tasks;
   public final Object lock;

   public SerialExecutor(Executor delegate) {
      this.kind = 1;
      this.delegate = delegate;
      this.tasks = new ArrayDeque();
      this.lock = new Object();
   }

   public boolean hasPendingTasks() {
      synchronized (this.lock) {
         return !this.tasks.isEmpty();
      }
   }

   /**
    * Used only for kind 0; it wraps with tag 0, where the default path uses 25.
    */
   private void enqueue(Runnable command) {
      synchronized (this.lock) {
         this.tasks.add(new SerialTask(this, 0, command));
         if (this.active == null) {
            this.scheduleNext();
         }
      }
   }

   /**
    * Polling an empty queue clears active, so the next execute restarts the chain. The default
    * branch takes no lock itself; execute calls it while already holding the lock.
    */
   public void scheduleNext() {
      switch (this.kind) {
         case 0:
            synchronized (this.lock) {
               Runnable next = this.tasks.poll();
               this.active = next;
               if (next != null) {
                  ((WorkExecutor) this.delegate).execute(next);
               }
            }
            return;
         default: {
            Runnable next = this.tasks.poll();
            this.active = next;
            if (next != null) {
               this.delegate.execute(next);
            }
            return;
         }
      }
   }

   @Override
   public void execute(Runnable command) {
      switch (this.kind) {
         case 0:
            this.enqueue(command);
            return;
         default:
            synchronized (this.lock) {
               this.tasks.add(new SerialTask(this, 25, command));
               if (this.active == null) {
                  this.scheduleNext();
               }
            }
            return;
      }
   }

   public SerialExecutor(WorkExecutor delegate) {
      this.kind = 0;
      this.lock = new Object();
      this.tasks = new ArrayDeque();
      this.delegate = delegate;
   }
}
