// Stand-in for the Facebook SDK: its error (sign-in; no stand-in talks to Facebook).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
