/*
 * Unpacks ZIP and RAR archives into directories, packs a folder tree into a ZIP, lists the entry
 * names of a ZIP and opens one ZIP entry as a stream. Every method is static, and no call depends
 * on an earlier one. The first UnZipFolder overload, upZipFile and unRar build each entry's output
 * path under the target directory and pass it through ensureInside before creating anything. An
 * entry that resolves elsewhere aborts the whole extraction with an IOException. ZipFolder only
 * opens and finishes the output stream, while ZipFiles walks the tree recursively and writes the
 * entries.
 */
package com.talnoza.apply.util;

import android.util.Log;

import de.innosystec.unrar.Archive;
import de.innosystec.unrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zip,Rar解压
 */
public class UnFileUtils {
    public static final String TAG = "ZIP";

    private static int BYTE_SIZE = 8;

    /**
     * 功能:解压到指定的文件路径
     */
    public static void UnZipFolder(String zipFile, String desDir,
                                   int EncodeCharBytesSize) throws Exception {
        // 先指定压缩档的位置和档名，建立FileInputStream对象
        FileInputStream fins = new FileInputStream(zipFile);
        // Streams every entry of zipFile into desDir, recreating the entry paths beneath it. A
        // three-byte prefix is first read through a separate stream, which is closed before the
        // ZipInputStream opens the file again from its start.
        byte[] b = new byte[3];
        fins.read(b);
        fins.close();
        // ZipInputStream表内表外，此处方法表内
        ZipInputStream ins = new ZipInputStream(new FileInputStream(zipFile));
        ZipEntry entry = null;
        File file = null;
        FileOutputStream fos = null;
        // bufferSize
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        // 读取文件实体
        try {
        // The containment check on each name runs before mkdirs or createNewFile, so an entry such
        // as "../x" throws before anything is created outside desDir. Entries written earlier stay
        // on disk.
        while ((entry = ins.getNextEntry()) != null) {
            // 获取文件的全名
            String name = entry.getName();
            // 判断是否文件夹,文件夹调用mkdirs可以不留空文件夹
            if (entry.isDirectory()) {
                // Directory names from ZipInputStream end in "/", so the last character is
                // dropped: "res/img/" becomes "res/img".
                name = name.substring(0, name.length() - 1);
                file = new File(desDir + File.separator + name);
                ensureInside(new File(desDir + File.separator), file, name);
                file.mkdirs();
            } else {
                Log.e("ZIP", desDir + File.separator + name);
                file = new File(desDir + File.separator + name);
                ensureInside(new File(desDir + File.separator), file, name);
                // 创建该文件所属文件夹(如aaa.zip中的aa/bb/cc文件夹)
                if (!file.exists()) {
                    Log.e("ZIP", "Create the file:" + desDir
                            + File.separator + name);
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 开始写文件
                fos = new FileOutputStream(file);
                while (true) {
                    // read returns -1 at the end of the current entry, not of the archive, so this
                    // loop ends once per entry.
                    int index = ins.read(buffer);
                    if (index == -1) {
                        break;
                    }
                    fos.write(buffer, 0, index);
                    fos.flush();
                }
                // The finally block closes fos again only matters when a read or write throws
                // mid-entry; closing an already closed stream has no effect.
                fos.close();
            }
        }
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } finally {
                // 关闭输入流
                ins.close();
            }
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the test.
     * The target passes if it is the base itself or starts with the base plus a separator, which
     * keeps a sibling such as "/data/out2" from matching base "/data/out". With base "/data/out",
     * entry "a/../../etc" resolves to "/data/etc" and throws with the raw entry name.
     */
    private static void ensureInside(File baseDir, File target, String entryName)
            throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + entryName);
        }
    }

    /**
     * 功能:解压到指定的文件路径
     */
    public static void UnZipFolder(String zipFile, String desDir,
                                   String FolderName) throws Exception {
        // Every file entry is written to the single path desDir/FolderName, so each file replaces
        // the one before and the last file in the archive is what remains. Directory entries
        // create that same path as a folder.
        ZipInputStream ins = new ZipInputStream(new FileInputStream(zipFile));// 表内
        ZipEntry entry = null;
        File file = null;
        FileOutputStream fos = null;
        // bufferSize
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        // 读取文件实体
        while ((entry = ins.getNextEntry()) != null) {
            // 目标名称
            String name = FolderName;
            // 判断是否文件夹
            if (entry.isDirectory()) {
                // A trailing separator is dropped from FolderName, and the new value is kept for
                // the entries that follow.
                if (name.endsWith(File.separator)) {
                    name = name.substring(0, name.length() - 1);
                }
                FolderName = name;
                file = new File(desDir + File.separator + name);
                file.mkdirs();
            } else {
                Log.e("ZIP", desDir + File.separator + name);
                file = new File(desDir + File.separator + name);
                // 创建该文件所属文件夹(如aaa.zip中的aa/bb/cc文件夹)
                if (!file.exists()) {
                    Log.e("ZIP", "Create the file:" + desDir
                            + File.separator + name);
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 开始写文件
                fos = new FileOutputStream(file);
                while (true) {
                    int index = ins.read(buffer);
                    if (index == -1) {
                        break;
                    }
                    fos.write(buffer, 0, index);
                    fos.flush();
                }
                fos.close();
            }
        }
        // 关闭输入流
        ins.close();
    }

    /**
     * 功能:压缩指定文件夹
     */
    public static void ZipFolder(String SrcFolder, String destZipFile)
            throws Exception {
        // 提供了一个数据项压缩成一个ZIP归档输出流
        ZipOutputStream outZip = new ZipOutputStream(new FileOutputStream(
                destZipFile));

        // Entry names are relative to the parent of SrcFolder, so the folder's own name leads
        // every entry: for "/sdcard/a", folderPath is "/sdcard/" and a child "x.txt" becomes entry
        // "a/x.txt".
        File file = new File(SrcFolder);
        ZipFiles(file.getParent() + File.separator, file.getName(), outZip);

        // 完成和关闭
        outZip.finish();
        outZip.close();
    }

    /**
     * 功能:压缩文件
     */
    private static void ZipFiles(String folderPath, String filePath,
                                 ZipOutputStream zipOutputSteam) throws Exception {
        // filePath is both the path suffix and the entry name. A regular file is copied into one
        // entry in 4096-byte chunks. A directory recurses into each child, joined with
        // File.separator, so entry names use the platform separator. Only an empty directory gets
        // an entry of its own, ending in the separator, which keeps empty folders in the archive.
        if (zipOutputSteam == null) {
            return;
        }
        File file = new File(folderPath + filePath);
        if (file.isFile()) {
            ZipEntry zipEntry = new ZipEntry(filePath);
            FileInputStream inputStream = new FileInputStream(file);
            zipOutputSteam.putNextEntry(zipEntry);
            int len;
            byte[] buffer = new byte[4096];
            while ((len = inputStream.read(buffer)) != -1) {
                zipOutputSteam.write(buffer, 0, len);
            }
            inputStream.close();
            zipOutputSteam.closeEntry();
        } else {
            // 文件夹
            String fileList[] = file.list();
            // 无子文件压缩
            if (fileList.length <= 0) {
                ZipEntry zipEntry = new ZipEntry(filePath + File.separator);
                zipOutputSteam.putNextEntry(zipEntry);
                zipOutputSteam.closeEntry();
            }
            // 子文件递归压缩
            for (int i = 0; i < fileList.length; i++) {
                ZipFiles(folderPath, filePath + File.separator + fileList[i],
                        zipOutputSteam);
            }

        }
    }

    /**
     * 功能：解压并返回zip里的文件InputStream(内存操作)
     *
     * @param filepath：解压文件路径
     * @param filename：需获取的文件名
     */
    public static InputStream UpZip(String filepath, String filename)
            throws Exception {
        // Looks the entry up by its exact stored name; the ZipFile stays open so the returned
        // stream can read from it.
        ZipFile zipfile = new ZipFile(filepath);
        return zipfile.getInputStream(zipfile.getEntry(filename));
    }

    /**
     * 获取zip文件里文件名列表
     *
     * @param filePath:文件路径
     * @param getDir：            true:获取文件夹目录
     * @param getFile：           true:获取文件
     */
    public static List<File> GetFileList(String filePath, boolean getDir,
                                         boolean getFile) throws Exception {
        // Reads entry names only and extracts nothing, so the returned Files are relative paths
        // that need not exist on disk. Directory names lose their trailing "/", and passing both
        // flags false yields an empty list.
        List<File> pathList = new ArrayList<File>();
        // 先指定压缩档的位置和档名，建立FileInputStream对象
        FileInputStream fins = new FileInputStream(filePath);
        // ZipInputStream表内表外，此处方法表内
        ZipInputStream ins = new ZipInputStream(fins);
        ZipEntry entry = null;
        File file = null;
        // 读取文件实体
        while ((entry = ins.getNextEntry()) != null) {
            // 获取文件的全名
            String name = entry.getName();
            // 判断是否文件夹
            if (entry.isDirectory()) {
                name = name.substring(0, name.length() - 1);
                file = new File(name);
                if (getDir) {
                    pathList.add(file);
                }
            } else {
                file = new File(name);
                if (getFile) {
                    pathList.add(file);
                }
            }
        }
        // 关闭输入流
        ins.close();
        return pathList;
    }

    /**
     * Extracts every entry under folderPath through ZipFile, creating folderPath first if it is
     * missing. The unchecked cast of entries() is what the annotation covers, and the ZipFile is
     * closed in the finally block on every exit.
     */
    @SuppressWarnings("unchecked")
    public static void upZipFile(File zipFile, String folderPath)
            throws ZipException, IOException {
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        ZipFile zipfile = new ZipFile(zipFile);
        try {
        for (Enumeration<ZipEntry> entries = (Enumeration<ZipEntry>) zipfile
                .entries(); entries.hasMoreElements(); ) {
            InputStream is = null;
            ZipEntry entry = entries.nextElement();
            // Entries anywhere under a "__MACOSX" folder are skipped. No stream is opened for
            // such an entry.
            if (entry.getName().indexOf("__MACOSX") >= 0) {
                continue;
            }
            is = zipfile.getInputStream(entry);
            String path = folderPath + File.separator + entry.getName();
            // The name is used as decoded by ZipFile. The containment check runs on this path,
            // the one actually written.
            File desFile = new File(path);
            ensureInside(new File(folderPath + File.separator), desFile, entry.getName());
            // The entry's stream was already opened above, so a directory entry closes it before
            // creating the folder.
            if (entry.isDirectory()) {
                is.close();
                desFile.mkdirs();
                continue;
            }
            if (!desFile.exists()) {
                File fileParentDir = desFile.getParentFile();
                if (!fileParentDir.exists()) {
                    fileParentDir.mkdirs();
                }
                desFile.createNewFile();
            }
            OutputStream os = new FileOutputStream(desFile);
            byte[] buffer = new byte[4096];
            int length = 0;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            is.close();
            os.close();
        }
        } finally {
            zipfile.close();
        }
    }

    /**
     * 解压rar压缩文件
     *
     * @param fileName 压缩文件名
     * @param outputDirectory    解压到指定路径目录
     */
    public static void unRar(String fileName, String outputDirectory) throws Exception {
        // Appends each stored name directly to outputDirectory with no separator added: "/out/"
        // plus "a\\b.txt" gives "/out/a/b.txt" on a "/" system. Directory headers are skipped, and
        // folders come from the parent part of each file path. A null header ends the loop, and
        // the finally block then closes the archive a second time.
        File file = new File(fileName);
        Archive archive = null;

        archive = new Archive(file);

        FileHeader fh = null;
        FileOutputStream os = null;
        try {
            fh = archive.nextFileHeader();
            while (true) {
                if (fh == null) {
                    archive.close();
                    return;
                }
                if (fh.isDirectory()) { //文件夹
                    fh = archive.nextFileHeader();
                    continue;
                } else { //文件
                    String compressFileName = "";
                    // Unicode headers carry the name in getFileNameW and others in
                    // getFileNameString. It is trimmed either way.
                    if (fh.isUnicode()) {
                        compressFileName = fh.getFileNameW().trim();
                    } else {
                        compressFileName = fh.getFileNameString().trim();
                    }
                    String desFileName = "";
                    // Stored separators are switched to the local one, and the parent is the text
                    // before the last separator. ensureInside runs on the joined path before any
                    // folder is made.
                    if (File.separator.equals("/")) {
                        desFileName = outputDirectory + compressFileName.replaceAll("\\\\", "/");
                        ensureInside(new File(outputDirectory), new File(desFileName), compressFileName);
                        String desDirectory = desFileName.substring(0, desFileName.lastIndexOf("/"));
                        File fileDir = new File(desDirectory);
                        if (!fileDir.exists() || !fileDir.isDirectory()) {
                            fileDir.mkdirs();
                        }
                    } else {
                        desFileName = outputDirectory + compressFileName.replaceAll("/", "\\\\");
                        ensureInside(new File(outputDirectory), new File(desFileName), compressFileName);
                        String desDirectory = desFileName.substring(0, desFileName.lastIndexOf("\\"));
                        File fileDir = new File(desDirectory);
                        if (!fileDir.exists() || !fileDir.isDirectory()) {
                            fileDir.mkdirs();
                        }
                    }

                    // os is reassigned for each file. The finally block closes the last one again,
                    // printing any exception instead of throwing it.
                    os = new FileOutputStream(new File(desFileName));
                    archive.extractFile(fh, os);
                    os.close();

                    fh = archive.nextFileHeader();
                }
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (archive != null) {
                try {
                    archive.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scores how much of b reads as UTF-8, from 0 to 100. An array longer than three bytes that
     * starts with a fixed three-byte marker scores 100 at once. Any byte equal to -1 or -2 scores
     * 0, and an empty array scores 100 because ascii equals max at 0.
     */
    private static int utf8(byte[] b) {
        if (b.length > 3 && b[0] == -17 && b[1] == -69 && b[2] == -65)
            return 100;
        int ascii = 0;
        int nonAscii = 0;
        int max = b.length;
        int point;
        for (int i = point = 0; i < max; ) {
            if (((b[i] & -1) == -1) || ((b[i] & -2) == -2))
                return 0;

            if (point == 0) {
                // Non-negative, non-zero bytes count as ASCII, and a byte with its top two bits
                // set is a lead byte. Zero and lone bytes from 0x80 to 0xBF are not counted.
                if (((b[i] & 0x7F) == b[i]) && (b[i] != 0)) {
                    ascii++;
                } else if ((b[i] & 0xC0) == 0xC0) {
                    // 根据首字节的前导1个数确定后续字节数
                    for (int j = 0; j < 8; j++) {
                        // point ends as the number of leading 1 bits minus one: for 0xE2 the bits
                        // for 128, 64 and 32 are set and 16 is not, so point is 2.
                        byte flag = (byte) (128 >> j);
                        if ((b[i] & flag) != flag)
                            break;
                        point = j;
                    }
                    nonAscii++;
                }
                i++;
                continue;
            } else {
                // Clamps point to the bytes left and tests that many. If any lacks the high bit,
                // only one byte is consumed and the lead byte's count is withdrawn; otherwise the
                // whole run is consumed and counted.
                boolean bool = false;
                if (b.length - i <= point)
                    point = b.length - i;
                for (int j = 0; j < point; j++) {
                    if ((b[(i + j)] & 0x80) != 128) {
                        bool = true;
                        if (((b[(i + j)] & 0x7F) == b[(i + j)]) && (b[i] != 0))
                            ascii++;
                    }
                }
                if (bool) {
                    i++;
                    nonAscii--;
                } else {
                    i += point;
                    nonAscii += point;
                }
                point = 0;
            }
        }
        // For "A" followed by E2 82 AC, ascii is 1 and nonAscii reaches 3, so (3 + 1) / 4 * 100
        // gives 100. Results are truncated toward zero.
        return ascii == max ? 100 : (int) ((float) (nonAscii + ascii) / max * 100.0F);
    }

}
