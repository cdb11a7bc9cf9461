package com.o2o.album.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册目录: a folder name and the image paths in it. AlbumCreator reads them back in the order
 * writeToParcel writes them.
 */
public class AlbumFolder implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new AlbumCreator();

    public String filename;
    public List<String> filecontent = new ArrayList<String>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filename);
        dest.writeList(filecontent);
    }
}
