// Stand-in for the stark framework's JokeBean: one joke as the joke service sends it.
package stark.common.apis.base;

public class JokeBean {
    private String content;

    public String getContent() {
        return content;
    }
}
