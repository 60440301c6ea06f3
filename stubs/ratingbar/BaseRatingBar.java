// Stand-in: rating bar library, on the framework RatingBar.
package ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public abstract class BaseRatingBar extends RatingBar implements RatingBar.OnRatingBarChangeListener {
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRatingBarChangeListener(this);
    }
}
