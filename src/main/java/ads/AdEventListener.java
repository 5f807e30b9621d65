/*
 * Receives the display events of a shown ad: shown, reward, close and display error.
 */
package ads;

public interface AdEventListener {
    void onShown();
    void onReward();
    void onClose();
    void onError(String reason);
}
