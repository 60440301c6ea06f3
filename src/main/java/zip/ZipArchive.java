/*
 * Wraps a zip4j archive and turns each ZipException into the checked ArchiveException. unlock sets
 * a fixed password, which extractAll needs set first when isEncrypted is true.
 */
package zip;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import java.io.File;
import ziperror.ArchiveException;

public class ZipArchive {
    public ZipFile zipFile;

    public ZipArchive(File file) {
        this.zipFile = new ZipFile(file);
    }

    public boolean isEncrypted() throws ArchiveException {
        try {
            return zipFile.isEncrypted();
        } catch (ZipException e) {
            throw new ArchiveException(e);
        }
    }

    public void unlock() {
        zipFile.setPassword("kurtakameez".toCharArray());
    }

    public void extractAll(String folder) throws ArchiveException {
        try {
            zipFile.extractAll(folder);
        } catch (ZipException e) {
            throw new ArchiveException(e);
        }
    }
}
