/*
 * Stand-in for java-unrar's de.innosystec.unrar.rarfile.FileHeader (library not served): one
 * archive entry, read from the served junrar's header.
 */
package de.innosystec.unrar.rarfile;

public class FileHeader {
    private final com.github.junrar.rarfile.FileHeader header;

    public FileHeader(com.github.junrar.rarfile.FileHeader header) {
        this.header = header;
    }

    /**
     * The junrar header this entry stands for, for Archive.extractFile.
     */
    public com.github.junrar.rarfile.FileHeader getHeader() {
        return header;
    }

    public boolean isDirectory() {
        return header.isDirectory();
    }

    public boolean isUnicode() {
        return header.isUnicode();
    }

    public String getFileNameW() {
        return header.getFileNameW();
    }

    public String getFileNameString() {
        return header.getFileNameString();
    }
}
