/*
 * Emulates rotation, translation, scale and alpha on old Android versions by attaching a
 * zero-length, fill-after Animation to a view and supplying the transform whenever the framework
 * asks for it. getInstance keeps one such animation per view. A setter records the old on-screen
 * bounds, changes the property, then invalidates the union of old and new bounds in the parent.
 * applyTransform builds the matrix for both drawing and bounds, so the drawn image and the redrawn
 * area agree.
 */
package com.nineoldandroids.viewhelper.proxy;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class PreHoneycombAnimation extends Animation {

    // below API 11 views have no transform properties, so they are applied through a zero-length animation
    public static final boolean useCompat;
    /**
     * Weak keys let an entry vanish once its view is collected; each value reaches the view only
     * through a WeakReference, because a strong one would keep its own key alive.
     */
    private static final WeakHashMap<View,PreHoneycombAnimation> instances;

    static{
        useCompat = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
        instances = new WeakHashMap();
    }

    private final WeakReference<View> viewRef;
    private final Camera camera = new Camera();

    private boolean pivotSet;
    private float translationX;
    private float translationY;
    private float pivotX;
    private float pivotY;
    private float rotationX;
    private float rotationY;
    private float rotation;
    private float alpha = 1.0f;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    private final RectF boundsBefore = new RectF();
    private final RectF boundsAfter = new RectF();
    private final Matrix matrix = new Matrix();

    public static PreHoneycombAnimation getInstance(final View view){
        PreHoneycombAnimation item = instances.get(view);
        // A cached instance is reused only while it is still the view's current animation; if
        // another animation replaced it, a fresh one is installed and every property restarts at
        // its default.
        if(item == null || item != view.getAnimation()){
            item = new PreHoneycombAnimation(view);
            instances.put(view,item);
        }
        return item;
    }

    private PreHoneycombAnimation(final View view){
        // Zero duration with fill-after makes the transform apply at once and stay in place after
        // the animation ends.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference(view);
    }

    public void setRotation(final float f){
        if(rotation != f){
            // Bounds are captured before the field changes, since computeBounds reads the current
            // rotation.
            captureBounds();
            rotation = f;
            invalidateUnion();
        }
    }

    public float getY() {
        final View view = viewRef.get();
        // Once the view has been collected this returns 0.
        return view == null ? 0.0f : ((float)view.getTop() + translationY);
    }

    private void captureBounds(){
        final View view = viewRef.get();
        if(view != null){
            computeBounds(boundsBefore,view);
        }
    }

    private void invalidateUnion(){
        final View localView = viewRef.get();
        if ((localView != null) && (localView.getParent() != null)){
            RectF localRectF = boundsAfter;
            computeBounds(localRectF,localView);
            // The union covers both the old and the new area. Edges are rounded outward, e.g. left
            // 10.4 becomes 10 and right 20.2 becomes 21, so partly covered pixels are redrawn.
            localRectF.union(boundsBefore);
            ((View)localView.getParent()).invalidate(
                    (int)Math.floor(localRectF.left),
                    (int)Math.floor(localRectF.top),
                    (int)Math.ceil(localRectF.right),
                    (int)Math.ceil(localRectF.bottom));
        }
    }

    private void computeBounds(final RectF rectF,final View view){
        // Maps the view's local rectangle through the current transform, then shifts it by left
        // and top into parent coordinates.
        rectF.set(0.0F,0.0F,view.getWidth(),view.getHeight());

        final Matrix matrix = this.matrix;
        matrix.reset();;
        applyTransform(matrix, view);

        matrix.mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());

        // Edges are swapped so that left <= right and top <= bottom before the union.
        if(rectF.right < rectF.left){
            float f = rectF.right;
            rectF.right = rectF.left;
            rectF.left = f;
        }

        if(rectF.bottom < rectF.top){
            float f = rectF.top;
            rectF.top = rectF.bottom;
            rectF.bottom = f;
        }
    }

    private void applyTransform(final Matrix matrix,final View view ){
        float rotZ;
        float rotY;
        float rotX;
        float px;
        float py;

        final float width = view.getWidth();
        final float height = view.getHeight();

        // Without pivotSet the center is used, e.g. a 100x50 view pivots at (50, 25).
        if(!pivotSet) {
            px = width / 2.0F;
        } else {
            px = pivotX;
        }

        if(!pivotSet) {
            py = height / 2.0F;
        } else {
            py = pivotY;
        }

        rotX = rotationX;
        rotY = rotationY;
        rotZ = rotation;
        // The Camera gives a rotation about the origin; translating by minus the pivot first and
        // by the pivot afterwards makes it turn about the pivot instead.
        if ((rotX != 0.0F) || (rotY != 0.0F) || (rotZ != 0.0F)){
            Camera localCamera = camera;
            localCamera.save();
            localCamera.rotateX(rotX);
            localCamera.rotateY(rotY);
            localCamera.rotateZ(-rotZ);
            localCamera.getMatrix(matrix);
            localCamera.restore();
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }

        float sx = this.scaleX;
        float sy = this.scaleY;
        if((sx != 1.0F) || (sy != 1.0F)){
            matrix.postScale(sx, sy);
            // Scaling about the origin moves the pivot, so this shifts it back: with width 100, px
            // 50 and sx 2 the shift is -(0.5)*(200-100) = -50, and the pivot at 50 scales to 100,
            // then returns to 50.
            matrix.postTranslate(-(px / width) * (sx * width - width), -(py / height) * (sy * height - height));
        }

        matrix.postTranslate(translationX, translationY);
    }

    /**
     * The framework calls this while drawing; it passes the stored alpha and the matrix, and does
     * nothing once the view is gone.
     */
    protected void applyTransformation (final float interpolatedTime, final Transformation t){
        final View view = viewRef.get();
        if(view != null){
            t.setAlpha(alpha);
            applyTransform(t.getMatrix(), view);
        }
    }

}
