// Stand-in for the stark framework's StkResBean: a tagged resource (a page, its title and its image).
package stark.common.bean;

public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
