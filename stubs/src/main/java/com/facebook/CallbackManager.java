// Stand-in for the Facebook SDK: the holder of sign-in callbacks.
package com.facebook;

public interface CallbackManager {
    /** Hands the sign-in activity's result to the callbacks; true when it was Facebook's. */
    default boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        return false;
    }

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
