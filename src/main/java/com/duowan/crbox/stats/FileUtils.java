/*
 * Static helpers for files, streams and logs on Android. Downloads go through openUrlStream and
 * then writeStreamToFile, and downloadFile removes any old or partial target. MD5 signatures read
 * a stream to its end, and the size helpers walk directory trees. unzip extracts an archive and
 * rejects entries that resolve outside the target directory. Log writes append to files under a
 * public external storage directory only while the shared logEnabled flag is true. Many helpers
 * catch their exceptions, print the stack trace and return a default such as null, -1, 0 or an
 * empty string.
 */
package com.duowan.crbox.stats;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.http.util.EncodingUtils;

public class FileUtils {
    /**
     * Gate for writeLog and writeLogTo; while false they write nothing.
     */
    public static boolean logEnabled = false;
    public static StringBuffer logBuffer;
    private static final long KILOBYTE = 1024L;
    /**
     * Bytes per megabyte (1024 * 1024), used by getSizeInMb.
     */
    private static final long MEGABYTE = 1048576L;
    /**
     * Minute-precision timestamp appended to type 0 log lines, for example 2000-01-31 09:05.
     */
    static SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Returns 0 when the file at fileName followed by fileType was written, and -1 otherwise. An
     * existing file at that path is deleted first, so a failed download leaves no older copy
     * behind.
     */
    public static int downloadFile(String url, String fileName, String fileType) {
        int result = -1;
        InputStream stream = null;
        try {
            if (fileExists(fileName + fileType))
                deleteFile(fileName + fileType);

            // A URL that can't be opened ends here with -1, before any file is made.
            stream = openUrlStream(url);
            if (stream == null)
                return result;
            // writeStreamToFile returns null after removing a partial file on a read or write
            // failure, which leaves the result at -1.
            File file = writeStreamToFile(fileName, fileType, stream);

            if(file != null)
                result = 0;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes whatever was written when an exception escapes the copy.
            if (fileExists(fileName + fileType))
                deleteFile(fileName + fileType);
        } finally {
            try {
                // Runs on every path, including the early return; the null guard covers a URL that
                // never opened.
                if ( stream!=null )
                    stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static void main(String[] args) {
    }

    /**
     * True only for an existing regular file; a directory at the path gives false.
     */
    public static boolean fileExists(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The file's MD5 as lowercase hex, or null when it cannot be read.
     */
    public static String fileSignature(File file) {
        try {
            // streamSignature closes the stream it is given. A missing or unreadable file throws
            // IOException here, and that gives null.
            return streamSignature(new FileInputStream(file));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The stream's MD5 as lowercase hex, or null when it cannot be read. Closes the stream.
     */
    public static String streamSignature(InputStream stream) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int length;
            // Reads in 8 KB chunks until end of stream and feeds only the bytes actually read into
            // the digest.
            while ((length = stream.read(buffer)) != -1) {
                digest.update(buffer, 0, length);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each digest byte becomes two hex digits. Masking with 0xff stops negative bytes
                // from sign-extending, so -1 prints as ff. The 16-byte MD5 yields 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Total bytes of a file, or of every file beneath a directory counted recursively; a missing
     * path gives 0. If an exception occurs, for example from a directory whose listing comes back
     * null, it is caught and the size summed so far is returned.
     */
    public static long getSize(File f) {
        long size = 0;
        try {
            if (f.exists()) {
                if (f.isDirectory()) {
                    File flist[] = f.listFiles();
                    for (int i = 0; i < flist.length; i++) {
                        if (flist[i].isDirectory()) {
                            size = getSize(flist[i]) + size;
                        } else {
                            size = size + flist[i].length();
                        }
                    }
                } else {
                    size = f.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static double getSizeInMb(File file)
    {
        long size = FileUtils.getSize(file);
        // Rounded half-up to two places. For example, 1572864 bytes gives 1.5, and 1000000 bytes
        // gives 0.9536... which becomes 0.95.
        double megabytes = (double) size / MEGABYTE;
        BigDecimal bd = new BigDecimal(megabytes);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Opens an HTTP stream for the URL and returns null on a malformed URL or a connection error,
     * so callers must check for null. getInputStream also throws for an error response status,
     * which likewise yields null here.
     */
    public static InputStream openUrlStream(String url) {
        InputStream stream = null;
        try {
            URL u = new URL(url);
            HttpURLConnection urlc = (HttpURLConnection) u.openConnection();
            stream = urlc.getInputStream();

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stream;
    }

    /**
     * Returns an open stream for the path, or null if it cannot be opened; the caller owns the
     * stream and must close it.
     */
    public static InputStream openFileStream(String path) {
        InputStream stream = null;
        try {
            File file = new File(path);
            stream = new FileInputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stream;
    }

    /**
     * The target path is fileName followed directly by fileType, so fileType carries its own dot;
     * an existing file is overwritten. Returns null when the file cannot be written whole, and a
     * partly written one is deleted.
     */
    public static File writeStreamToFile(String fileName, String fileType, InputStream stream) {
        OutputStream output = null;
        File file = null;
        try {
            file = new File(fileName + fileType);
            output = new FileOutputStream(file);

            // Copies in 1 KB chunks until read reports end of stream; the input stream is left
            // open for the caller to close.
            byte[] bytes = new byte[1024];
            int length = 0;
            while ((length = stream.read(bytes)) > 0) {
                output.write(bytes, 0, length);
            }
            output.flush();

        } catch (Exception e) {
            e.printStackTrace();
            // When the output never opened, this call wrote nothing, so the path is left as it
            // was.
            if (output != null)
                file.delete();
            file = null;
        } finally {
            try {
                if (output != null)
                    output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;

    }

    /**
     * Reads the file as text in the platform default charset. Every line ending becomes \n,
     * including one after the last line. Returns an empty string if the file cannot be opened.
     */
    public static String readFile(File file) {
        String content = "";
        try {
            InputStream instream = new FileInputStream(file);
            if (instream != null) {
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    content += line + "\n";
                }
                instream.close();
            }
        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Deletes a file, or a directory after first deleting its contents depth-first, because a
     * directory can only be removed once it is empty.
     */
    public static void deleteRecursively(File file) {
        try {
            if (file.exists()) {
                if (file.isFile()) { // 判断是否是文件
                    file.delete(); // 删除文件
                } else if (file.isDirectory()) { // 否则如果它是一个目录
                    File[] files = file.listFiles(); // 声明目录下所有的文件 files[];

                    if (files == null || files.length == 0) { // 如果目录为空
                        file.delete(); // 删除目录本身
                    } else {
                        for (File curFile : files) { // 遍历目录下所有的文件
                            deleteRecursively(curFile); // 把每个文件 用这个方法进行迭代
                        }
                        // Succeeds only if every child was deleted above; otherwise the directory
                        // stays.
                        file.delete();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes only a regular file. The result reports that such a file was found, not what delete
     * returned. An empty name or a directory gives false.
     */
    public static boolean deleteFile(String fileName) {
        boolean result = false;
        if (!fileName.isEmpty()) {
            File file = new File(fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
                result = true;
            }
        }

        return result;
    }

    /**
     * Like getSize but expects a directory. A plain file or an unreadable directory lists as null,
     * and the resulting exception is caught, so the size summed so far is returned (0 at the top
     * level).
     */
    public static long getFolderSize(File dir) {
        long size = 0;
        try {
            File[] fileList = dir.listFiles();

            int i = 0;
            for (; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);

                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    /**
     * Extracts every entry of the archive under dirPath, creating that directory if needed. It
     * returns the name of the first entry read, or null for an empty archive. An entry that would
     * land outside the target aborts the whole extraction with IOException, and entries written
     * before it stay on disk.
     */
    public static String unzip(File file, String dirPath) throws IOException {
        String folder = null;
        OutputStream os = null;
        InputStream is = null;
        ZipEntry entry = null;
        ZipFile zipfile = null;

        File directory = new File(dirPath);
        if(!directory.exists()){
            directory.mkdirs();
        }

        // Canonical form of the target, so that entries escaping through .. segments or links can
        // be detected by comparing resolved paths.
        String basePath = directory.getCanonicalPath();

        zipfile = new ZipFile(file);

        // Closing the archive closes its entry streams too; the file being written is closed
        // here when a read or write fails part way.
        try {
            for (Enumeration<?> entries = zipfile.entries(); entries.hasMoreElements();) {
                entry = (ZipEntry)entries.nextElement();
                is = zipfile.getInputStream(entry);
                if (entry.getName() != null) {
                    String zipEntryName = entry.getName();
                    if(null == folder){
                        folder = zipEntryName;
                    }

                    // Reinterprets the entry name: its ISO-8859-1 bytes are decoded as GB2312
                    // before being joined to dirPath.
                    String str = dirPath + File.separator + new String(zipEntryName.getBytes("8859_1"), "GB2312");
                    System.out.println("entry.getName: " + zipEntryName);
                    System.out.println("folderPath str: " + str);
                    File f = new File(str);
                    // Checked before any directory or file is created for the entry, so a rejected
                    // entry writes nothing.
                    if (!isInsideDirectory(basePath, f)) {
                        is.close();
                        zipfile.close();
                        throw new IOException("Entry is outside of the target dir: " + zipEntryName);
                    }
                    // Directory entries only create the directory; their stream is closed and no
                    // file is written.
                    if (entry.isDirectory()) {
                        is.close();
                        f.mkdirs();
                        continue;
                    }
                    // create to file
                    if(!f.exists()){//判断文件是否存在
                        File parent = f.getParentFile();
                        if(!parent.exists()){//创建多层目录
                            parent.mkdirs();
                        }
                        f.createNewFile();
                    }else{
                        // An existing file at the path is replaced, not added to.
                        f.delete();
                        f.createNewFile();
                    }

                    os = new FileOutputStream(f);
                    int bytesRead = 0;
                    byte[] buf = new byte[1024];
                    while ((bytesRead = is.read(buf)) > 0) {
                        os.write(buf, 0, bytesRead);
                    }
                    is.close();
                    os.close();
                }
            }
        } finally {
            if (os != null)
                os.close();
            zipfile.close();
        }

        return folder;

    }

    /**
     * The trailing separator stops a sibling such as /data/out2 from matching the base /data/out.
     * An entry ../etc/x under /data/out resolves to /data/etc/x and fails the check.
     */
    private static boolean isInsideDirectory(String basePath, File f) throws IOException {
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return f.getCanonicalPath().startsWith(prefix);
    }

    /**
     * Appends one line to mapLog.txt in the public external storage directory mctools/log,
     * creating that directory when absent. Type 0 adds the current time at the end of the text.
     * Every line ends with CRLF.
     */
    public static void writeLog(int type, String log)
    {
        if( logEnabled )
        {
            if ( type == 0 )
            {
                log += logDateFormat.format(new Date());
            }

            log += "\r\n";

            String rootPath = Environment.getExternalStoragePublicDirectory("mctools/log").getAbsolutePath();
            File logDir = new File(rootPath);
            if ( !logDir.exists() )
            {
                logDir.mkdirs();
            }

            String fileName = rootPath + File.separator + "mapLog.txt";
            appendFile(fileName, log);
        }
    }

    /**
     * Same as writeLog, but into the file called name in that log directory.
     */
    public static void writeLogTo(int type, String log, String name )
    {
        if( logEnabled )
        {
            if ( type == 0 )
            {
                log += logDateFormat.format(new Date());
            }

            log += "\r\n";

            String rootPath = Environment.getExternalStoragePublicDirectory("mctools/log").getAbsolutePath();
            File logDir = new File(rootPath);
            if ( !logDir.exists() )
            {
                logDir.mkdirs();
            }

            String fileName = rootPath + File.separator + name;
            appendFile( fileName, log);
        }
    }

    /**
     * Writes value, encoded in the platform default charset, to the app's private file of that
     * name, replacing any previous contents. Errors are printed and otherwise ignored.
     */
    public static void writePrivateFile(Context context, String fileName, String value){
        try {
            FileOutputStream outStream = context.openFileOutput(fileName, context.MODE_PRIVATE);
            outStream.write(value.getBytes());
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies oldFile to newFile, overwriting it; nothing happens when oldFile is missing.
     * try-with-resources closes both streams, even when the copy fails.
     */
    public static void copyFile(File oldFile,File newFile){
        try {
            int byteSum = 0;
            int byteRead = 0;

            if(oldFile.exists()){
                try (InputStream inStream = new FileInputStream(oldFile);
                     FileOutputStream fs = new FileOutputStream(newFile)) {
                    byte[] buffer = new byte[1444];

                    while((byteRead = inStream.read(buffer)) != -1){
                        byteSum += byteRead;
                        fs.write(buffer, 0 ,byteRead);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        }
    }

    /**
     * Writes the text in the platform default charset; append adds to the end, otherwise the file
     * is truncated first.
     */
    public static void writeFile(File newFile, String value, boolean append) {
        try {
            FileOutputStream fs = new FileOutputStream(newFile, append);
            fs.write(value.getBytes());
            fs.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Path-based form of readFile: same line handling, and an empty string on failure.
     */
    public static String readFileByPath(String filePath) {
        String content = "";
        try {
            InputStream instream = new FileInputStream(filePath);
            if (instream != null) {
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    content += line + "\n";
                }
                instream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Path-based form of writeFile.
     */
    public static void writeFileByPath(String filePath, String value, boolean append) {
        try {
            FileOutputStream fs = new FileOutputStream(filePath, append);
            fs.write(value.getBytes());
            fs.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends text to the file, creating it if absent; both log writers go through here.
     */
    public static void appendFile(String filePath, String value) {
        try {
            FileOutputStream fs = new FileOutputStream(filePath, true);
            fs.write(value.getBytes());
            fs.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other helpers, an instance method. It sizes the buffer from available() and fills
     * it with a single read before decoding the bytes as UTF-8.
     */
    public String readUtf8File(String filePath)
    {
        String value = "";
        try
        {
            FileInputStream inputStream = new FileInputStream(filePath);
            int iAvail = inputStream.available();
            byte[] buffer = new byte[iAvail];
            inputStream.read(buffer);
            value = EncodingUtils.getString(buffer, "UTF-8");
            inputStream.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return value;
    }
}
