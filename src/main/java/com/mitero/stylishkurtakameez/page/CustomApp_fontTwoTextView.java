/*
 * A TextView that, when inflated from layout XML, swaps its typeface for the app_font_2.ttf font
 * read from the app's assets.
 */
package com.mitero.stylishkurtakameez.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CustomApp_fontTwoTextView extends TextView {
    public CustomApp_fontTwoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font asset is read again for every view instance constructed.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "app_font_2.ttf"));
    }
}
