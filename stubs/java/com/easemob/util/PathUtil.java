// Stand-in for the Easemob SDK's PathUtil: where chat files are kept (the app's files folder).
package com.easemob.util;

import android.content.Context;

import com.easemob.easeui.controller.EaseUI;

import java.io.File;

public class PathUtil {
    private static final PathUtil instance = new PathUtil();

    public static PathUtil getInstance() {
        return instance;
    }

    public File getImagePath() {
        Context context = EaseUI.getInstance().getContext();
        File root = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        File dir = new File(root, "easemob/image");
        dir.mkdirs();
        return dir;
    }
}
