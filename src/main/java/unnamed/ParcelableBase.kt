/*
 * Abstract base adding nothing beyond the Parcelable contract.
 */
package unnamed

import android.os.Parcelable

abstract class ParcelableBase : Parcelable
