package app.quotes;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.marathisuvichar.suvichar.SuvicharActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    public final SuvicharActivity activity;

    public ReviewInfoListener(SuvicharActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the ReviewInfo only when task.isSuccessful() is true. Otherwise the activity's reviewInfo stays
     * as it was.
     */
    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
