/*
 * Keeps one static MREC and guards its loading with a loading flag and a ready flag. loadMrec
 * returns when the current MREC has a view, is loaded and is ready, or when a load is pending.
 * Otherwise it replaces the old MREC and loads a new one, clearing loading on either callback
 * outcome.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import core.AppContext;

public class MrecManager {

    @SuppressLint("StaticFieldLeak")
    public static MrecAd mrec;

    static {
        // The host view is created but not kept.
        new FrameLayout(AppContext.context);
    }

    public static final AtomicBoolean loading = new AtomicBoolean();
    public static final AtomicBoolean ready = new AtomicBoolean();

    public static void loadMrec(Activity activity) {

        if (mrec != null && mrec.mrecView != null && mrec.loaded.get() && ready.get()) {
            return;
        }
        if (loading.getAndSet(true)) {
            return;
        }

        if (mrec != null) {
            mrec.destroy();
            mrec = null;
        }

        mrec = new MrecAd();
        // With an empty placement id, MrecAd.load (when online) calls onError at once. loading is
        // released and no view is built.
        mrec.load(activity, "", new AdCallback() {
            @Override
            public void onLoaded() {
                loading.set(false);
                ready.set(true);
            }

            @Override
            public void onError(String reason) {
                loading.set(false);
            }
        });
    }
}
