/* Stand-in for the Facebook SDK's DialogError, for ShareOnFacebook's sign-in listener. */
package com.facebook.android;

/**
 * Empty here; the SDK's class carries an error code and URL.
 */
public class DialogError extends Throwable {
}
