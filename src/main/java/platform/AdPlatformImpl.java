package platform;

import com.unity3d.player.UnityPlayer;

/**
 * Answers the game through the engine: the event names the method called on GAME_OBJECT.
 */
public class AdPlatformImpl implements AdPlatform {
    public static final String GAME_OBJECT = "AdSDK";

    public void sendEvent(String event, String result) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, event, result);
    }
}
