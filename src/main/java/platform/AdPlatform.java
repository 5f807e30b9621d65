package platform;

/**
 * The side of the plug-in that answers the game.
 */
public interface AdPlatform {
}
