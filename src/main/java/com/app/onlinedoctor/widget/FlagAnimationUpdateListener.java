package com.app.onlinedoctor.widget;

class FlagAnimationUpdateListener implements com.nineoldandroids.a.u_2 {
    final DraggableFlagView view;

    FlagAnimationUpdateListener(DraggableFlagView draggableflagview) {
        view = draggableflagview;
    }

    @Override
    public void a(com.nineoldandroids.a.n valueanimator) {
        Float float1 = (Float) valueanimator.e();
        view.animatedValue = (int) float1.floatValue();
        view.postInvalidate();
    }
}
