/*
 * Dispatches binder calls for the descriptor given to super. Code 1 reads a string and passes it
 * to handleEvent, and code 2 calls clear; both reply with no exception and return true. Any other
 * code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class H5AdsManagerStub extends TransactionBinder implements H5AdsHandler {
   public static final int baseCode;

   static {
      baseCode = 0;
   }

   public H5AdsManagerStub() {
      super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code == 2) {
            this.clear();
         } else {
            return false;
         }
      } else {
         String event = data.readString();
         ParcelUtils.ensureConsumed(data);
         this.handleEvent(event);
      }

      reply.writeNoException();
      return true;
   }
}
