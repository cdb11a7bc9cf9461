/*
 * Copies one file to another path through an 8 KB buffer, reporting success as a boolean instead
 * of throwing.
 */
package com.app.onlinedoctor.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copies source to target, creating the target's folder; false when the copy fails.
     */
    public static boolean copyFile(String source, String target) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File targetFile = new File(target);
            // A bare file name has no parent folder to create; an existing folder is left as it
            // is.
            if (targetFile.getParentFile() != null) {
                targetFile.getParentFile().mkdirs();
            }
            in = new FileInputStream(source);
            out = new FileOutputStream(targetFile);
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at the end of the source, and any read or write error lands in the
            // catch and gives false, which can leave a partly written target.
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            // Runs after either return and closes whichever streams were opened; close errors do
            // not change the result.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception e) {
                // ignored
            }
        }
    }
}
