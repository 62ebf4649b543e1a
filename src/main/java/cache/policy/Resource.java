/*
 * Wraps a value of type Z with its class, size and recycle call.
 */
package cache.policy;

import androidx.annotation.NonNull;

public interface Resource<Z> {
    @NonNull
    Class<Z> getResourceClass();


    @NonNull
    Z get();


    int getSize();


    void recycle();
}
