package com.alrenix.sdk;

import android.content.Context;

import java.util.Objects;

/**
 * Default implementation of {@link StringResolver} for Android.
 * Uses the application's resource context returned by {@link Context#getApplicationContext()}
 * to resolve string resources based on their name.
 */
public class AndroidStringResolver implements StringResolver {

    /**
     * Holds the application context, so keeping this resolver does not retain a shorter-lived
     * Activity context.
     */
    private final Context appContext;

    /**
     * @param context a valid Android context.
     */
    public AndroidStringResolver(Context context) {
        Objects.requireNonNull(context, "Context cannot be null");
        this.appContext = context.getApplicationContext();
    }

    /**
     * Resolves the resource identifier for a given resource name and type.
     *
     * @param resourceName the name of the resource.
     * @param resourceType the resource type (e.g., "string", "drawable").
     * @return the resource ID, or 0 if not found.
     */
    private int getResourceId(String resourceName, String resourceType) {
        // With no application context, every name resolves as not found instead of throwing.
        if (appContext == null) {
            return 0;
        }
        return appContext
            .getResources()
            .getIdentifier(resourceName, resourceType, appContext.getPackageName());
    }

    /**
     * Retrieves the string value for a given resource name.
     *
     * @param resourceName the name of the string resource.
     * @return the localized string, or {@code null} if not found.
     */
    @Override
    public String getResourceString(String resourceName) {
        int resourceId = this.getResourceId(resourceName, "string");
        // getIdentifier returns 0 for an unknown name. Callers get null here rather than an
        // exception from getString.
        if (resourceId == 0) {
            return null;
        }
        return appContext.getString(resourceId);
    }
}
