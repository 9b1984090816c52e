/*
 * Stand-in for java-unrar's de.innosystec.unrar.Archive (library not served): hands every call
 * on to the served junrar (com.github.junrar.Archive), which reads the RAR file.
 */
package de.innosystec.unrar;

import com.github.junrar.exception.RarException;

import de.innosystec.unrar.rarfile.FileHeader;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class Archive {
    private final com.github.junrar.Archive archive;

    public Archive(File file) throws RarException, IOException {
        archive = new com.github.junrar.Archive(file);
    }

    /**
     * The next entry of the archive, null after the last one.
     */
    public FileHeader nextFileHeader() {
        com.github.junrar.rarfile.FileHeader header = archive.nextFileHeader();
        return header == null ? null : new FileHeader(header);
    }

    public void extractFile(FileHeader header, OutputStream os) throws RarException {
        archive.extractFile(header.getHeader(), os);
    }

    public void close() throws IOException {
        archive.close();
    }
}
