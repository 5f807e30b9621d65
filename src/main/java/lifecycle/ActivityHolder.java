package lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The resumed activity, kept by session.ActivityTracker. Null when none is resumed.
 */
public final class ActivityHolder {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static Activity getCurrent() {
        return current.get();
    }

    public static void set(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
