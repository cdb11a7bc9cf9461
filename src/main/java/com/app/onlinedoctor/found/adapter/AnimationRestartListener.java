package com.app.onlinedoctor.found.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.app.onlinedoctor.R;

/**
 * 动画重启Listener
 */
class AnimationRestartListener implements Animation.AnimationListener {
    final DynamicAdapter adapter;
    final View view;

    AnimationRestartListener(DynamicAdapter dynamicAdapter, View view) {
        this.adapter = dynamicAdapter;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // When the shake ends, the praise animation is loaded, stored on the adapter and played once
        // on the view. It gets no listener, so the view stops after it.
        this.adapter.animation = AnimationUtils.loadAnimation(this.adapter.context, R.anim.praise_anim);
        this.view.startAnimation(this.adapter.animation);
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
