/*
 * Parcelable holder for saved fragment state: a list of saved fragments, a list of names, an array
 * of another parcelable type, an index and a name. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a Parcel is read back by position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class FragmentState implements Parcelable {
    public ArrayList<SavedFragment> ops;
    public ArrayList<String> names;
    public androidx.fragment.app.b[] states;
    public int index;
    public String name = null;

    public static final Creator<FragmentState> CREATOR =
            new Creator<FragmentState>() {
        @Override
        public FragmentState createFromParcel(Parcel in) {
            return new FragmentState(in);
        }

        @Override
        public FragmentState[] newArray(int size) {
            return new FragmentState[size];
        }
    };

    public FragmentState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(ops);
        dest.writeStringList(names);
        dest.writeTypedArray(states, flags);
        dest.writeInt(index);
        dest.writeString(name);
    }

    /**
     * Reordering any read here shifts every later field and corrupts the restored state.
     */
    public FragmentState(Parcel in) {
        ops = in.createTypedArrayList(SavedFragment.CREATOR);
        names = in.createStringArrayList();
        states = in.createTypedArray(androidx.fragment.app.b.CREATOR);
        index = in.readInt();
        name = in.readString();
    }
}
