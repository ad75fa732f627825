// Stand-in for the stark framework's RandomUtil: picks random items from a pool.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RandomUtil {
    /** The key and up to extra other, distinct items of the pool, in random order. */
    public static <T> List<T> randomGetItems(List<T> pool, T key, int extra) {
        Set<T> others = new LinkedHashSet<>(pool);
        others.remove(key);
        List<T> result = new ArrayList<>(others);
        Collections.shuffle(result);
        result = new ArrayList<>(result.subList(0, Math.min(extra, result.size())));
        result.add(key);
        Collections.shuffle(result);
        return result;
    }
}
