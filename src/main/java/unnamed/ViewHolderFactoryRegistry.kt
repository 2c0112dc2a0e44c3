/*
 * Maps integer view types to view holder factories in a SparseArray. Each type can be registered
 * only once.
 */
package unnamed

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView

class ViewHolderFactoryRegistry<ItemVHFactory : ViewHolderFactory<out RecyclerView.ViewHolder>> : ViewHolderFactories<ItemVHFactory> {
    val typeInstances = SparseArray<ItemVHFactory>()

    override fun isEnabled(type: Int): Boolean {
        return typeInstances.indexOfKey(type) >= 0
    }

    /**
     * When the type is already taken, this returns false and keeps the existing factory.
     */
    override fun registerFactory(type: Int, factory: ItemVHFactory): Boolean {
        if (typeInstances.indexOfKey(type) < 0) {
            typeInstances.put(type, factory)
            return true
        }
        return false
    }

    override operator fun get(type: Int): ItemVHFactory {
        // SparseArray.get returns null for an unregistered type, so check isEnabled first.
        return typeInstances.get(type)
    }
}
