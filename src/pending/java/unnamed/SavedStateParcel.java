/*
 * Captures a back stack entry as a Parcelable. It keeps the entry's UUID, its destination's id,
 * its arguments Bundle, and a new Bundle passed to the entry's saved state controller.
 * writeToParcel and the Parcel constructor must use the same order: string, int, then both
 * bundles, because the parcel is read back by position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

@SuppressLint({"BanParcelableUsage"})
public final class SavedStateParcel implements Parcelable {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new Parcelable.Creator<SavedStateParcel>() {
        @Override // android.os.Parcelable.Creator
        public SavedStateParcel createFromParcel(Parcel in) {
            return new SavedStateParcel(in);
        }

        @Override // android.os.Parcelable.Creator
        public SavedStateParcel[] newArray(int size) {
            return new SavedStateParcel[size];
        }
    };
    public final Bundle arguments;
    public final Bundle extras;
    public final int mode;
    public final UUID uuid;

    public SavedStateParcel(BackStackEntry destination) {
        BackStackEntry nextDestination = destination;
        this.uuid = nextDestination.id;
        this.mode = nextDestination.destination.id;
        this.arguments = nextDestination.arguments;
        this.extras = new Bundle();
        // performSave receives a new Bundle that belongs to this object.
        nextDestination.savedStateController.performSave(this.extras);
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.uuid.toString());
        out.writeInt(this.mode);
        out.writeBundle(this.arguments);
        out.writeBundle(this.extras);
    }

    public SavedStateParcel(Parcel in) {
        // The UUID travels in its string form and is parsed back here; a null string makes
        // fromString throw.
        this.uuid = UUID.fromString(in.readString());
        this.mode = in.readInt();
        // Both bundles are read with this class's loader so that any Parcelable values inside them
        // can be resolved.
        this.arguments = in.readBundle(SavedStateParcel.class.getClassLoader());
        this.extras = in.readBundle(SavedStateParcel.class.getClassLoader());
    }
}
