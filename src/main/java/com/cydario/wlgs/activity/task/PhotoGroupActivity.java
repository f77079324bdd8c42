package com.cydario.wlgs.activity.task;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.databinding.AppActPhotoGroupBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.fragment.photo.PhotoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 回单照片：pages through the pictures of "signImgUrl" (comma-separated URLs) in the "parmars" map,
 * starting at "current". Each page is a PhotoFragment (long press saves it); the bar below shows
 * the page number.
 */
public class PhotoGroupActivity extends NewBaseActivity<BasePresenter, AppActPhotoGroupBinding> {
    private final List<String> urls = new ArrayList<>();
    private TextView tvIndex;

    @Override
    public AppActPhotoGroupBinding createBinding() {
        return AppActPhotoGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        tvIndex = new TextView(this);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setGravity(Gravity.CENTER);
        mBinding.viewGroup.addView(tvIndex);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int current = 0;
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            Object signImgUrl = parmars.get("signImgUrl");
            if (signImgUrl != null) {
                for (String url : signImgUrl.toString().split(",")) {
                    if (!TextUtils.isEmpty(url.trim())) {
                        urls.add(url.trim());
                    }
                }
            }
            if (parmars.get("current") instanceof Integer) {
                current = (Integer) parmars.get("current");
            }
        }
        mBinding.viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PhotoFragment.newInstance(urls.get(position));
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        if (current < 0 || current >= urls.size()) {
            current = 0;
        }
        mBinding.viewpager.setCurrentItem(current);
        showIndex(current);
    }

    private void showIndex(int position) {
        tvIndex.setText(urls.isEmpty() ? "暂无照片信息" : (position + 1) + "/" + urls.size());
    }

    @Override
    public void showMsg(String msg) {
    }
}
