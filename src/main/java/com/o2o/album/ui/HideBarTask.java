/*
 * Slides the viewer's bottom bar upward by its own height over 500 ms and sets it GONE. When the
 * bar is not VISIBLE the task does nothing, so running it twice has no further effect.
 */
package com.o2o.album.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

 class HideBarTask implements Runnable{

     final LookAtBigPhotos photos;

     HideBarTask(LookAtBigPhotos p){
        photos = p;
    }


    @Override
    public void run() {
        if(photos.bottomBar.getVisibility()==View.VISIBLE){
            TranslateAnimation hide=new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,-1);
            hide.setDuration(500);
            photos.bottomBar.startAnimation(hide);
            photos.bottomBar.setVisibility(View.GONE);
        }
    }
}
