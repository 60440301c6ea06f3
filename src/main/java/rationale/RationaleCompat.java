/*
 * Adds nothing to RationaleApi32; shouldShow is inherited as is.
 */
package rationale;

public class RationaleCompat extends RationaleApi32 {
}
