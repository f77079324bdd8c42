package com.cydario.wlgs.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with a title each, for a ViewPager joined to a tab layout. Fragment i goes
 * with title i.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;
    private final String[] titles;

    public ViewPageAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
