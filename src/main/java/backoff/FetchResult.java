package backoff;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The result of a fetch.
 */
@AutoValue
public abstract class FetchResult {
    public enum Status {
        OK,

        BAD_CONFIG,

        AUTH_ERROR
    }

    /**
     * Creates a new builder with the timestamp set to 0.
     */
    @NonNull
    public static FetchResult.Builder builder() {
        // timeMillis is a primitive, so presetting 0 lets build() succeed when no timestamp is
        // set.
        return new AutoValue_FetchResult.Builder().setTimeMillis(0L);
    }

    /**
     * The status of the fetch attempt.
     */
    @Nullable
    public abstract Status status();

    /**
     * Free-form detail. It may be null, as may status.
     */
    @Nullable
    public abstract String message();

    /** Timestamp in milliseconds. */
    @NonNull
    public abstract long timeMillis();

    /** Builder for results. */
    @AutoValue.Builder
    public abstract static class Builder {

        /** Sets the timestamp in milliseconds. */
        @NonNull
        public abstract Builder setTimeMillis(long value);

        @NonNull
        public abstract Builder setStatus(@Nullable Status value);

        @NonNull
        public abstract Builder setMessage(@Nullable String value);

        @NonNull
        public abstract FetchResult build();
    }
}
