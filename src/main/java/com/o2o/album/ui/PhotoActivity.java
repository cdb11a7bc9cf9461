/*
 * Base screen for callers that need pictures. startPicker launches PicList for one SelectType, and
 * any successful result carrying a piclist list is passed to the subclass through
 * onPicturesSelected. The two build methods prepare upload form fields and a file map for the
 * caller to send.
 */
package com.o2o.album.ui;

import android.content.Intent;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.album.core.AlbumUtil.SelectType;
import com.o2o.common.config.AppConstants;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.DebugLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PhotoActivity extends BaseActivity {
    private final int REQUEST_CUT=1001;
    private final int REQUEST_RADIO=1002;
    private final int REQUEST_MULTI=1003;
    private final int REQUEST_TAKE=1004;

    /**
     * Sent only with MULTI picks, so setMaxCount must be called before startPicker for the limit
     * to apply.
     */
    private int maxCount=0;

    public void setMaxCount(int maxcount){
        this.maxCount=maxcount;
    }

    public void startPicker(SelectType type){

        if(type==SelectType.CUT){
            Intent intent=new Intent(getActivity(),PicList.class);
            intent.putExtra("type", type);
            startActivityForResult(intent,REQUEST_CUT);
        }
        else if(type==SelectType.MULTI){
            Intent intent=new Intent(getActivity(),PicList.class);
            intent.putExtra("type", type);
            intent.putExtra("maxCount",maxCount);
            startActivityForResult(intent,REQUEST_MULTI);
        }
        else if(type==SelectType.RADIO){
            Intent intent=new Intent(getActivity(),PicList.class);
            intent.putExtra("type",type);
            startActivityForResult(intent,REQUEST_RADIO);
        }
        else if(type==SelectType.TAKE){
            Intent intent=new Intent(getActivity(),PicList.class);
            intent.putExtra("type",type);
            startActivityForResult(intent,REQUEST_TAKE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        DebugLog.logDebug("PhotoActivity"+resultCode +"resultCode"+requestCode+"requestCode");

        // The request code is not checked, so every picker mode ends in the same callback.
        if(RESULT_OK==resultCode){
            ArrayList<String> picss=(ArrayList<String>)(data.getExtras().get
                    ("piclist"));
            if(picss!=null){
                onPicturesSelected(picss);
                DebugLog.logDebug("PhotoActivity picssize"+picss.size());

            }

        }
    }

    public Map<String, String> buildUploadParams(int type, int purpose, int userType){
        Map<String, String> params = new HashMap<>();
        // Numbers become decimal strings, e.g. type 2 gives pic_type "2".
        params.put("pic_type", "" + type);
        params.put("user_type", "" + userType);
        params.put("pic_purpose","" + purpose);
        params.put("user_id", String.valueOf(UserCoreImpl.getCurrentUserId()));
        params.put("token", AppConstants.TOKEN);
        return params;
    }

    public Map<String, File> buildFileMap(String filepath){
        File imageFile = new File(filepath);
        // When the file does not exist the result is the shared immutable empty map, so callers
        // must not add to it. Otherwise the one entry is keyed by the bare file name.
        Map<String, File> fileMap = Collections.emptyMap();
        if (imageFile != null && imageFile.exists()) {
            fileMap = new HashMap<>();
            fileMap.put(imageFile.getName(), imageFile);
        }
        return fileMap;
    }

    public abstract void onPicturesSelected(ArrayList<String> picss);
}
