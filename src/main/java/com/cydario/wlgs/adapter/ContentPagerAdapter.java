package com.cydario.wlgs.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cydario.wlgs.mvp.model.TabItemModel;

import java.util.List;

/**
 * The home screen's tab pages: fragment i under tab i, titled by its TabItemModel.
 */
public class ContentPagerAdapter extends FragmentPagerAdapter {

    private final List<TabItemModel> tabIndicators;
    private final List<Fragment> tabFragments;

    public ContentPagerAdapter(FragmentManager fm, List<TabItemModel> tabIndicators, List<Fragment> tabFragments) {
        super(fm);
        this.tabIndicators = tabIndicators;
        this.tabFragments = tabFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Override
    public int getCount() {
        return tabFragments == null ? 0 : tabFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabIndicators.get(position).getTabTitle();
    }
}
