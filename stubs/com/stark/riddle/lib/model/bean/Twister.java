// Stand-in for the riddle library's Twister bean: one brain teaser, its question and its answer.
package com.stark.riddle.lib.model.bean;

public class Twister {
    private final String twisterDes;
    private final String twisterKey;

    public Twister(String twisterDes, String twisterKey) {
        this.twisterDes = twisterDes;
        this.twisterKey = twisterKey;
    }

    /** The question. */
    public String getTwisterDes() {
        return twisterDes;
    }

    /** The answer. */
    public String getTwisterKey() {
        return twisterKey;
    }
}
