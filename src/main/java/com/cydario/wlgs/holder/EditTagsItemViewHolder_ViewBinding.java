/*
 * Binds EditTagsItemViewHolder's delete icon and tag name field from the item view by id and
 * clears them in unbind. A second unbind throws because target is nulled first.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class EditTagsItemViewHolder_ViewBinding implements Unbinder {
  private EditTagsItemViewHolder target;

  public EditTagsItemViewHolder_ViewBinding(EditTagsItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the quoted field.
    target.ivDeleteTag = Utils.findRequiredViewAsType(source, R.id.iv_delete_tag, "field 'ivDeleteTag'", ImageView.class);
    target.etTagName = Utils.findRequiredViewAsType(source, R.id.et_tag_name, "field 'etTagName'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    EditTagsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDeleteTag = null;
    target.etTagName = null;
  }
}
