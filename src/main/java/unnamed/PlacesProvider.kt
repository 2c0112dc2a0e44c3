/*
 * Creates one Places API client from the given context during construction and exposes it, and
 * also starts a private autocomplete session token.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * Holds a [PlacesClient] created for the given context.
 */
class PlacesProvider(context: Context) {

    val placesClient: PlacesClient

    init {
        placesClient = Places.createClient(context)
    }

    private var sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
}
