package app.quotes;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.marathisuvichar.suvichar.SuvicharActivity;

import c.d.a.c.a.g.a_2;
import c.d.a.c.a.g.r;

public final class ReviewInfoListener implements a_2 {
    public final SuvicharActivity activity;

    public ReviewInfoListener(SuvicharActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the ReviewInfo only when task.f() is true. Otherwise the activity's reviewInfo stays
     * as it was.
     */
    @Override
    public final void a(r task) {
        SuvicharActivity host = this.activity;
        if (task.f()) {
            host.reviewInfo = (ReviewInfo) task.e();
        }
    }
}
