/*
 * Returns the map value stored under prefix plus suffix, building the key by appending both to the
 * caller's builder.
 */
package ads;

import java.util.Map;

public final class KeyedMapLookup {
    public static Object lookup(StringBuilder builder, String prefix, String suffix, Map<String, Object> map) {
        StringBuilder sb = builder.append(prefix);
        sb.append(suffix);
        return map.get(sb.toString());
    }
}
