package model;

/**
 * One online value of the config.
 */
public class ConfigEntry {
    public String key;
    public String value;
}
