package com.duowan.crbox.activity.crfloat.process;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * One process read from /proc. An app process has its package name (and, for extra processes, a
 * ":name" suffix) as its command line.
 */
public class AndroidAppProcess {

    private static final String PACKAGE_PATTERN = "[a-zA-Z]\\w*(\\.[a-zA-Z]\\w*)+(:[\\w.]+)?";

    /**
     * Android gives the app in front an oom_score_adj of 0.
     */
    public final boolean foreground;

    public final String name;

    public AndroidAppProcess(int pid) throws IOException, NotAndroidAppProcessException {
        // The arguments are separated by NUL bytes. Only the first one names the process.
        String name = readProcFile(pid, "cmdline");
        int end = name.indexOf('\0');
        if (end >= 0) {
            name = name.substring(0, end);
        }
        if (!name.matches(PACKAGE_PATTERN)) {
            throw new NotAndroidAppProcessException(pid);
        }
        this.name = name;
        try {
            foreground = Integer.parseInt(readProcFile(pid, "oom_score_adj").trim()) == 0;
        } catch (NumberFormatException e) {
            throw new IOException(e);
        }
    }

    /**
     * A missing process gives FileNotFoundException, an IOException.
     */
    private static String readProcFile(int pid, String file) throws IOException {
        FileInputStream in = new FileInputStream(String.format("/proc/%d/%s", pid, file));
        try {
            byte[] buffer = new byte[1024];
            int count = in.read(buffer);
            return count > 0 ? new String(buffer, 0, count) : "";
        } finally {
            in.close();
        }
    }

    public static final class NotAndroidAppProcessException extends Exception {

        public NotAndroidAppProcessException(int pid) {
            super(String.format("The process %d does not belong to any application", pid));
        }
    }
}
