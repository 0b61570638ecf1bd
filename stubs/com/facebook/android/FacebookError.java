/* Stand-in for the Facebook SDK's FacebookError, for ShareOnFacebook's sign-in listener. */
package com.facebook.android;

/**
 * Empty here; the SDK's class carries an error type and code.
 */
public class FacebookError extends RuntimeException {
}
