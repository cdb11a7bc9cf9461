/*
 * Lists every image path in the device's external MediaStore, newest modification first, and
 * caches that list. It also groups the paths into AlbumFolder entries named after each file's
 * parent directory. groupByFolder pulls the list through getImagePaths, so the first call on an
 * instance runs the query and later calls reuse the cached list. saveBitmap separately writes a
 * Bitmap to a file path as JPEG.
 */
package com.o2o.album.core;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class AlbumUtil {
    private Context context;
    /**
     * Null until the first getImagePaths call; after that the same list is returned, so images
     * added later are not seen by this instance.
     */
    private ArrayList<String> imagePaths=null;

    public AlbumUtil(Context context){
        this.context=context;
    }

    public ArrayList<String> getImagePaths(){
        if(imagePaths==null){
            imagePaths= new ArrayList<String>();

            // The Intent is built only to read back its data URI, the external images content URI,
            // which is then queried for the DATA column.
            Intent intent=new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Uri uri = intent.getData();

            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED+ " desc");

            while (cursor.moveToNext()) {
               String path = cursor.getString(0);
               File file=new File(path);
                imagePaths.add(file.getAbsolutePath());
            }
            cursor.close();
            return imagePaths;
        }else{
            return imagePaths;
        }
    }

    public List<AlbumFolder>groupByFolder(){
        List<AlbumFolder> folders=new ArrayList<AlbumFolder>();
        List<String> paths=getImagePaths();
        List<String> folderPath=new ArrayList<String>();
        if(paths!=null){
            // The TreeSet drops duplicate names and sorts the rest, so folders come out in string
            // order, e.g. Camera before Screenshots.
            Set sort=new TreeSet();
            for(int i=0;i<paths.size();i++){
                String path=paths.get(i);
                String folderName=getFolderName(path);
                folderPath.add(folderName);
            }

            for(int i=0;i<folderPath.size();i++){
                sort.add(folderPath.get(i));
            }

            String[] foldername=(String[])sort.toArray(new String[0]);

            for(int i=0;i<foldername.length;i++){
                String name=foldername[i];
                AlbumFolder albumFolder=new AlbumFolder();
                albumFolder.filename=name;
                folders.add(albumFolder);
            }

            for(int i=0;i<folders.size();i++){
                for(int j=0;j<paths.size();j++){
                    // Folders are matched by directory name alone, so /a/x/1.jpg and /b/x/2.jpg
                    // both land in the one folder named x; each folder keeps the newest-first
                    // order of its paths.
                    if(folders.get(i).filename.equals(getFolderName(paths.get(j)))){
                        folders.get(i).filecontent.add(paths.get(j));
                    }
                }
            }

        }
        return folders;
    }

    public String getFolderName(String fileName){
        // Takes the second-to-last slash-separated part: /sdcard/DCIM/Camera/a.jpg gives Camera. A
        // path with no slash splits into one part, so the index becomes -1 and an
        // ArrayIndexOutOfBoundsException is thrown.
        String[] path=fileName.split("/");
        String name=null;
        if(path!=null){
            name=path[path.length-2];
        }
        return name;
    }

    /**
     * Always writes JPEG at quality 100, replacing whatever the file already holds. An IOException
     * from creating, opening, flushing or closing the file reaches the caller.
     */
    public void saveBitmap(String path,Bitmap bitmap) throws IOException {
        File file=new File(path);
        file.createNewFile();
        FileOutputStream fos=null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            throw e1;
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        // Holds the first I/O failure so that close still runs after a failed flush; a close error
        // is kept only when flush succeeded.
        IOException failure=null;
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            failure=e;
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            if(failure==null){
                failure=e;
            }
        }
        if(failure!=null){
            throw failure;
        }
    }

    public enum SelectType {
        MULTI,
        RADIO,
        CUT,
        TAKE
    }
}
