// Stand-in for hongyang FlowLayout (com.zhy.view.flowlayout): a FlowLayout of tags from a TagAdapter;
// a click toggles a tag's selection (checked/selected state, up to the layout attribute max_select,
// -1 = no limit, 1 = single choice) and is reported to the tag-click and select listeners.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelectedMax = -1;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) {
                mSelectedMax = attrs.getAttributeIntValue(i, -1);
            }
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            if (tagView == null) {
                continue;
            }
            // The tag sits in a checkable frame; the tag view mirrors the frame's checked/selected state.
            TagView frame = new TagView(getContext());
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            frame.setLayoutParams(lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tagView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tagView.setDuplicateParentStateEnabled(true);
            frame.addView(tagView);
            addView(frame);
            if (preChecked.contains(i)) {
                setChecked(frame, i, true);
            }
            final int position = i;
            frame.setOnClickListener(v -> {
                doSelect(frame, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(frame, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void doSelect(TagView frame, int position) {
        if (!frame.isChecked()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                int pre = mSelectedView.iterator().next();
                setChecked((TagView) getChildAt(pre), pre, false);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            setChecked(frame, position, true);
        } else {
            setChecked(frame, position, false);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    private void setChecked(TagView frame, int position, boolean checked) {
        frame.setChecked(checked);
        frame.setSelected(checked);
        if (checked) {
            mSelectedView.add(position);
        } else {
            mSelectedView.remove(position);
        }
    }

    /** The checkable frame around each tag. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
