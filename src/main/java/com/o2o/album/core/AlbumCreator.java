/*
 * Rebuilds an AlbumFolder from a Parcel by reading its filename string and then its filecontent
 * list. Parcel reads are positional, so the writing side must write the two in this same order.
 */
package com.o2o.album.core;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumCreator implements Parcelable.Creator<Object> {
    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
    public AlbumFolder[] createArray(int size){
        return null;
    }

    public AlbumFolder readFromParcel(Parcel source){
        AlbumFolder albumFolder=new AlbumFolder();
        albumFolder.filename=source.readString();
        albumFolder.filecontent=source.readArrayList(AlbumFolder.class.getClassLoader());
        return  albumFolder;
    }

}
