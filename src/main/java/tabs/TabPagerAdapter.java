/*
 * Supplies ViewPager pages and titles from a parent fragment. Type 0 reads a JokeFragment's lists
 * through its static getFragments and getTabTitle, and any other type reads those of a
 * StrategyFragment. The parent passed in must match the type, or every cast throws
 * ClassCastException.
 */
package tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.StrategyFragment;

import stark.common.basic.base.BaseNoModelFragment;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final int type;
    public final BaseNoModelFragment fragment;
    public TabPagerAdapter(BaseNoModelFragment fragment, FragmentManager fm, int i) {
        super(fm);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Fragment getItem(int i) {
        switch (type) {
            case 0:
                return JokeFragment.getFragments((JokeFragment) fragment).get(i);
            default:
                return StrategyFragment.getFragments((StrategyFragment) fragment).get(i);
        }
    }

    /**
     * The list is read again on each call, so the page count follows whatever the parent's list
     * holds at that moment.
     */
    @Override
    public final int getCount() {
        switch (type) {
            case 0:
                return JokeFragment.getFragments((JokeFragment) fragment).size();

            default:
                return StrategyFragment.getFragments((StrategyFragment) fragment).size();
        }
    }

    /**
     * The title list must have at least as many entries as the page list, or a valid position
     * throws IndexOutOfBoundsException.
     */
    @Override
    public final CharSequence getPageTitle(int i) {
        switch (type) {
            case 0:
                return JokeFragment.getTabTitle((JokeFragment) fragment).get(i);
            default:
                return StrategyFragment.getTabTitle((StrategyFragment) fragment).get(i);
        }
    }


}
