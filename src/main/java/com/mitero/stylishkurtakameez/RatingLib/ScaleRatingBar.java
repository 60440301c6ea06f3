package com.mitero.stylishkurtakameez.RatingLib;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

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
}
