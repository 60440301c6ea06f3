// Stand-in: rating bar library.
package ratingbar;

public interface RatingListener {
    void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
}
