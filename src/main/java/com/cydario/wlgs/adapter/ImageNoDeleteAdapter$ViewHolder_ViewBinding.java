/*
 * Binds the four views of an ImageNoDeleteAdapter row to its holder's fields and clears them again
 * on unbind. The constructor finds each view by resource id and casts it to the field's declared
 * class, failing with an error that names the field if a view is missing or of the wrong type. The
 * binding keeps the holder until unbind.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ImageNoDeleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageNoDeleteAdapter.ViewHolder target;

  public ImageNoDeleteAdapter$ViewHolder_ViewBinding(ImageNoDeleteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.imglayout = Utils.findRequiredViewAsType(source, R.id.imglayout, "field 'imglayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ImageNoDeleteAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd = null;
    target.llClose = null;
    target.ivIcon = null;
    target.imglayout = null;
  }
}
