/*
 * Copies each animation frame's value into a DraggableFlagView and asks it to redraw.
 */
package com.app.onlinedoctor.widget;

class FlagAnimationUpdateListener implements com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener {
    final DraggableFlagView view;

    FlagAnimationUpdateListener(DraggableFlagView draggableflagview) {
        view = draggableflagview;
    }

    @Override
    public void onAnimationUpdate(com.nineoldandroids.animation.ValueAnimator valueanimator) {
        // Assumes a float animator; the value is truncated toward zero, so 3.9 becomes 3, and
        // postInvalidate allows the redraw request from off the UI thread.
        Float float1 = (Float) valueanimator.getAnimatedValue();
        view.animatedValue = (int) float1.floatValue();
        view.postInvalidate();
    }
}
