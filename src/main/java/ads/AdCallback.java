/*
 * Callback for the result of one ad load: success, or failure with a reason.
 */
package ads;

public interface AdCallback {
    void onLoaded();
    void onError(String reason);
}
