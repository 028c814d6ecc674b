package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcel extends ParcelableBase {

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new IndexedCreator(21);

    public final int statusCode;

    public List items;

    public ItemListParcel(int i, List list) {
        this.statusCode = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = NativeAdCallback.beginObject(parcel, 20293);
        NativeAdCallback.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        NativeAdCallback.writeList(parcel, 2, this.items);
        NativeAdCallback.finishObject(parcel, start);
    }
}
