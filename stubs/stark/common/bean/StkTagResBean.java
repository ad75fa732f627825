// Stand-in for the stark framework's StkTagResBean: a child tag of the tag/resource service.
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
