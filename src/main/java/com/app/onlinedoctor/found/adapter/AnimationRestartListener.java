package com.app.onlinedoctor.found.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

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
        // When an animation ends, a new one is loaded, stored on the adapter and started again, so
        // the view keeps animating in a loop.
        this.adapter.animation = AnimationUtils.loadAnimation(this.adapter.context, 2130968598);
        this.view.startAnimation(this.adapter.animation);
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
