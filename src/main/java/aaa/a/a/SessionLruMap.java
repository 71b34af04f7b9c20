/*
 * String map capped at 5000 entries: a put past that evicts the eldest entry, which is the least
 * recently accessed one when accessOrder is true.
 */
package aaa.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

class SessionLruMap extends LinkedHashMap<String, String> {
    SessionLruMap(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
    }
    
    @Override
    protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return this.size() > 5000;
    }
}
