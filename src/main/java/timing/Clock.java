package timing;

/**
 * A source of the current time in epoch milliseconds.
 */
public interface Clock {
    long now();

    static Clock system() {
        return System::currentTimeMillis;
    }
}
