/*
 * Two independent checks for superuser access. hasSuBinary only looks for an su file in two system
 * paths. checkSuAccess actually starts su, lists /data/app, exits, and judges success by the exit
 * status and the error output. The methods share no state.
 */
package com.duowan.crbox.stats;

import android.os.Build;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.File;

public class RootUtils {
    public static boolean hasSuBinary() {
        try {
            File su1 = new File("/system/bin/su");
            File su2 = new File("/system/xbin/su");
            if (su1.exists() || su2.exists()) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Blocks on the su process until it exits, so it should not run on the main thread. On Android
     * 6.0 (API 23) a zero exit code is enough. On other versions, any non-blank text on the error
     * stream counts as failure.
     */
    public static boolean checkSuAccess(String command) {
        Process process = null;
        DataOutputStream os = null;
        BufferedInputStream is = null;

        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            command = new StringBuilder().append("ls /data/app").append( "\n" ).toString();
            os.writeBytes(command);
            // Ending the script with exit lets the shell terminate, so waitFor can return.
            os.writeBytes("exit\n");
            os.flush();

            is = new BufferedInputStream(process.getErrorStream());

            StringBuffer output = new StringBuffer();
            for (int c; (c = is.read()) != -1;)
                output.append((char)c);

            int exitValue = process.waitFor();
            String value = output.toString();
            boolean errorEmpty = (value==null) ? true : (value.trim().length()==0);

            if ( exitValue==0 ) {
                if ( Build.VERSION.SDK_INT == Build.VERSION_CODES.M ) {
                    return true;
                }
                if ( errorEmpty ){
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }

                if (is != null) {
                    is.close();
                }

                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A non-zero exit code gives false. So does any exception, such as exec failing when no su
        // can be started.
        return false;
    }
}
