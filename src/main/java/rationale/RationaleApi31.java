/*
 * Adds nothing; shouldShow is inherited from RationaleApi32 unchanged.
 */
package rationale;

public class RationaleApi31 extends RationaleApi32 {
}
