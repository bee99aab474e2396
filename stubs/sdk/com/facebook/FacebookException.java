// Stand-in for the Facebook SDK's error type (facebook-core).
package com.facebook;

public class FacebookException extends RuntimeException {
}
