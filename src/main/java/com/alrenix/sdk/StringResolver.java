package com.alrenix.sdk;

/**
 * Defines a contract for resolving string resources by name.
 */
public interface StringResolver {
    /**
     * Retrieves the string value associated with the given resource name.
     *
     * @param resourceName the name of the string resource.
     * @return the resolved string value, or {@code null} if the resource is not found.
     */
    String getResourceString(String resourceName);
}
