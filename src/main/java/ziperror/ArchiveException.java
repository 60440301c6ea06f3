/*
 * Checked exception that carries the archive error as its cause.
 */
package ziperror;

public class ArchiveException extends Exception {
    public ArchiveException(Throwable cause) {
        super(cause);
    }
}
