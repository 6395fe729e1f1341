/*
 * Animation listener that reports only the end: onAnimationEnd posts true into the live data
 * passed in, letting observers react once the animation finishes; start and repeat are ignored.
 */
package app.alerts;

import android.view.animation.Animation;

import androidx.lifecycle.MutableLiveData;

/**
 * sets the given live data to true when the animation ends
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final MutableLiveData<Boolean> endedLiveData;

    public AnimationEndListener(MutableLiveData<Boolean> endedLiveData) {
        this.endedLiveData = endedLiveData;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MutableLiveData<Boolean> liveData = endedLiveData;
        // A null live data is tolerated and the end event is dropped.
        if (liveData != null) {
            liveData.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
