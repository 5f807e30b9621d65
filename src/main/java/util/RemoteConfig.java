/*
 * Reads the JSON file bundled on the classpath into two lists, the online values and the
 * interstitial rules, in a single shared instance. The start calls load once. Readers take the
 * lists from data, while extras is the ad schedule's map in AdStore.
 */
package util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import core.AdStore;
import model.AdConfig;
import model.ConfigEntry;

/**
 * The config shipped with the plug-in in ad_config.json: online values and interstitial rules.
 */
public final class RemoteConfig {
    public static final String FILE = "ad_config.json";
    public static final RemoteConfig instance = new RemoteConfig();

    /**
     * data and its lists are final and filled in place, so a reference taken before load sees the
     * loaded entries.
     */
    public final Data data = new Data();

    public static final class Data {
        public final List<ConfigEntry> onlineValues = new ArrayList<>();
        public final List<AdConfig> adConfigs = new ArrayList<>();
        /** The ad schedule's values: the very map of AdStore. */
        public final Map<String, Object> extras = AdStore.Holder.INSTANCE.values;
    }

    /**
     * Replaces the online values and ad configs with those of the shipped file.
     */
    public void load() throws JSONException {
        // The file is found through the class loader, so it must be packaged as a resource; a
        // missing file gives null, which Scanner rejects with a NullPointerException.
        InputStream in = RemoteConfig.class.getClassLoader().getResourceAsStream(FILE);
        JSONObject root;
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            // The "\A" delimiter matches only at the start of input, so next returns the whole
            // file as one token; an empty file throws NoSuchElementException.
            root = new JSONObject(scanner.useDelimiter("\\A").next());
        }
        // Each list is cleared before filling, so a second load replaces rather than appends; an
        // exception after a clear leaves that list with only the entries read so far.
        data.onlineValues.clear();
        JSONArray values = root.getJSONArray("onlineValues");
        for (int i = 0; i < values.length(); i++) {
            JSONObject item = values.getJSONObject(i);
            ConfigEntry entry = new ConfigEntry();
            // getString throws JSONException when a key is absent, and getInt does too unless the
            // value is a number or a numeric string such as "30".
            entry.key = item.getString("key");
            entry.value = item.getString("value");
            data.onlineValues.add(entry);
        }
        data.adConfigs.clear();
        JSONArray configs = root.getJSONArray("adConfigs");
        for (int i = 0; i < configs.length(); i++) {
            JSONObject item = configs.getJSONObject(i);
            AdConfig config = new AdConfig();
            config.name = item.getString("name");
            config.switchValue = item.getInt("switchValue");
            config.impCapacity = item.getInt("impCapacity");
            config.startInterval = item.getInt("startInterval");
            config.impInterval = item.getInt("impInterval");
            config.startTime = item.getInt("startTime");
            config.impTime = item.getInt("impTime");
            data.adConfigs.add(config);
        }
    }
}
