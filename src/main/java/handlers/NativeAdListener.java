/*
 * Declares an empty class with no members.
 */
package handlers;

public class NativeAdListener {
}
