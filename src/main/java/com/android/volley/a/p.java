package com.android.volley.a;

import java.io.File;
import java.util.Map;

/**
 * Supplies the file parts and string parts of a multipart request.
 */
public interface p {
    /**
     * Keys are part names, and q sends each entry as a multipart part.
     */
    public Map<String, File> x();
    public Map<String, String> y();
}
