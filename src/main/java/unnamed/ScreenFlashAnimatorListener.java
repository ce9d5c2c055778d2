/*
 * Implements a ValueAnimator update listener that serves two uses, fixed by the constructor
 * chosen. Kind 0 logs each animated value and copies it into the alpha of a ScreenFlashView. Kind
 * 1 calls a on a ViewPropertyAnimatorUpdateListener for every frame. target holds whichever of the
 * two objects the constructor received.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.camera.core.Logger;
import androidx.camera.view.ScreenFlashView;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public final class ScreenFlashAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ScreenFlashAnimatorListener(ScreenFlashView view) {
        this.kind = 0;
        this.target = view;
    }

    public ScreenFlashAnimatorListener(ViewPropertyAnimatorUpdateListener listener, View view) {
        this.kind = 1;
        this.target = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ScreenFlashView view = (ScreenFlashView)target;
                int tag = ScreenFlashView.g;
                // The animated value is cast to Float both here and in setAlpha. The animator must
                // therefore produce floats, for example one created with ValueAnimator.ofFloat. An
                // integer-valued animator would throw ClassCastException before the alpha changes.
                Logger.a("ScreenFlashView", "animateToFullOpacity: value = " + ((Float)animator.getAnimatedValue()).floatValue());
                view.setAlpha(((Float)animator.getAnimatedValue()).floatValue());
                return;
            default:
                ((ViewPropertyAnimatorUpdateListener)target).a();
                return;
        }
    }
}
