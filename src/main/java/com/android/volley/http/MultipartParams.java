package com.android.volley.http;

import java.io.File;
import java.util.Map;

/**
 * Supplies the file parts and string parts of a multipart request.
 */
public interface MultipartParams {
    /**
     * Keys are part names, and MultipartStack sends each entry as a multipart part.
     */
    public Map<String, File> getFileParams();
    public Map<String, String> getStringParams();
}
