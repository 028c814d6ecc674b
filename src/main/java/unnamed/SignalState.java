/*
 * Wraps a SignalSet taken from a ValueBox. Equality compares only that set, and EMPTY is built
 * from a new ValueBox(8, 0).
 */
package unnamed;

import java.util.Objects;

public final class SignalState {
   public final SignalSet value;
   public static final SignalState EMPTY = new SignalState(new ValueBox(8, (byte) 0));

   public SignalState(ValueBox builder) {
      // Casts whatever the box holds at construction time; later changes to the box do not reach
      // this object.
      this.value = (SignalSet)builder.value;
   }

    @Override
   public final boolean equals(Object other) {
      if(!(other instanceof SignalState)) {
         return false;
      } else {
         SignalState bannerSignals = (SignalState)other;
         return this.value.equals(bannerSignals.value);
      }
   }

    @Override
   public final int hashCode() {
      // Hashes the set together with fixed constants, so equal sets always give equal hashes, as
      // equals requires.
      return Objects.hash(new Object[]{this.value, null, null, true, false, true, true});
   }
}
