package com.cydario.wlgs.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments titled from a list, for a ViewPager joined to a tab layout. Fragment i goes
 * with title i.
 */
public class ViewTabPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;
    private final List<String> titles;

    public ViewTabPageAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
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
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
