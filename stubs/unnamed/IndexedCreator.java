// Stands in for the ad SDK's generated SafeParcelable creators, one class numbered by kind; 21
// (ItemListParcel) is the only kind the recovered files build. It reads back what
// ItemListParcel.writeToParcel writes, through play-services-basement's SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedCreator implements Parcelable.Creator {
    public IndexedCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = new ArrayList();
                    SafeParcelReader.readList(parcel, header, items, IndexedCreator.class.getClassLoader());
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemListParcel(statusCode, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new ItemListParcel[size];
    }
}
