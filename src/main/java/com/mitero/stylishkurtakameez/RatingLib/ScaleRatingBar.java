/*
 * Forwards rating changes from the underlying rating bar to an optional RatingListener, passing
 * this bar as the source. Each instance also carries its own random UUID string and a Handler,
 * created at construction time on the constructing thread's looper.
 */
package com.mitero.stylishkurtakameez.RatingLib;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.RatingBar;

import java.util.UUID;

import ratingbar.BaseRatingBar;
import ratingbar.RatingListener;

public class ScaleRatingBar extends BaseRatingBar {
    public final String instanceId = UUID.randomUUID().toString();
    public RatingListener listener;
    public Handler handler = new Handler();

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // With no listener assigned, rating changes are dropped without any other effect.
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }
}
