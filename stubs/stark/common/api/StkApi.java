// Stand-in for the stark framework's StkApi: builds the paging parameters of the resource service.
package stark.common.api;

import java.util.HashMap;
import java.util.Map;

public class StkApi {
    /** The query parameters asking for page {@code page} (from 1) of {@code pageSize} items. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }
}
