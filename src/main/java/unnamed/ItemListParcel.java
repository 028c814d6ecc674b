/*
 * Carries a status code and a list of items across a Parcel in SafeParcelable form. Field 1 holds
 * the code and field 2 the list, and the static creator rebuilds the object when it is read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ItemListParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new IndexedCreator(21);

    public final int statusCode;

    public List items;

    public ItemListParcel(int i, List list) {
        this.statusCode = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is the point finishObjectHeader needs to go back and fill in
        // the object's length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // With the last argument false, a null list is left out of the parcel rather than written
        // as a null field.
        SafeParcelWriter.writeList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
