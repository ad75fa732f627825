// Stand-in for the riddle library's DAO manager: hands out the twister helper over the bundled data.
package com.stark.riddle.lib.model.db;

public class RiddleDaoHelperManager {
    private static final TwisterDbHelper TWISTER = new TwisterDbHelper();

    public static TwisterDbHelper getTwisterDbHelper() {
        return TWISTER;
    }
}
