package core;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The application context, set once by the start.
 */
public final class AppContext {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
}
