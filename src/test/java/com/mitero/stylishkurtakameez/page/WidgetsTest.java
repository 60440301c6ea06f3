package com.mitero.stylishkurtakameez.page;

import android.app.Activity;
import android.graphics.*;
import android.view.MotionEvent;

import com.mitero.stylishkurtakameez.RatingLib.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ratingbar.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    String heard = "";

    @Test
    public void ratingBarListenerHearsEachChange() {
        ScaleRatingBar bar = new ScaleRatingBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.stepSize, "1").build());
        bar.listener = new RatingListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                heard += (ratingBar == bar) + " " + rating + " " + fromUser + ", ";
            }
        };
        bar.setRating(2);
        bar.measure(0, 0);
        bar.layout(0, 0, bar.getMeasuredWidth(), 9);
        for (int action = 0; action < 2; action++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.getMeasuredWidth() - 1, 5, 0));
        }
        assertEquals("true 2.0 false, true 5.0 true, ", heard);
    }

    @Test
    public void fontTwoTextViewUsesAppFont() {
        Paint paint = new CustomApp_fontTwoTextView(activity, null).getPaint(), appFont = new Paint(paint);
        appFont.setTypeface(Typeface.createFromFile("src/main/assets/app_font_2.ttf"));
        assertEquals(appFont.measureText("Kameez"), paint.measureText("Kameez"), 0);
    }
}
