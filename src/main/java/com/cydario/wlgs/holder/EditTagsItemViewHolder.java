/*
 * Shows one editable tag name in a list row, writes edits back to the bound TagBean, and forwards
 * edits and delete taps to an adapter callback. bindData stores the bean and fills the text field.
 * The watcher then writes into that same bean, so bindData must run before any text change reaches
 * it.
 */
package com.cydario.wlgs.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.OrderEditTagsInfoAdapter;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.TagListResult;

public class EditTagsItemViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_delete_tag)
    ImageView ivDeleteTag;
    @BindView(R.id.et_tag_name)
    CustomEditText etTagName;
    private ShippingInventoryBean.InventoryList mData;
    private TagListResult.TagBean data;
    private final OrderEditTagsInfoAdapter.onItemClick mOnItemClick;

    public EditTagsItemViewHolder(View itemView, OrderEditTagsInfoAdapter.onItemClick itemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mOnItemClick = itemClick;
        // The position is read at tap time, so it reflects where the row sits then, not where it
        // was when the holder was built.
        ivDeleteTag.setOnClickListener(view -> {
            if (mOnItemClick != null) {
                mOnItemClick.delete(getAdapterPosition());
            }
        });
        etTagName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputText = etTagName.getText().toString();
                // Text over 10 characters only shows a toast and returns, so neither the bean nor
                // the callback sees it. For example, 11 characters are rejected, exactly 10 pass,
                // and empty text is stored as it is.
                if (!TextUtils.isEmpty(inputText) && inputText.length() > 10) {
                    ToastUtils.show("单个标签名称应少于10个字");
                    return;
                }
                data.setName(inputText);
                if (mOnItemClick != null) {
                    mOnItemClick.refresh(getAdapterPosition(), inputText);
                }
            }
        });
    }

    @Override
    public void bindData(Object item) {
        this.data = (TagListResult.TagBean) item;
        // setText fires the watcher above, so binding also writes the name back into data and
        // calls refresh with it.
        etTagName.setText(data.getName());
    }
}
