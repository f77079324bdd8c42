/*
 * Binds the close button, the preview image, the frame around it and the type label of a media
 * tile to the matching ViewHolder fields, and clears them on unbind. The constructor resolves all
 * four views at once. After that, unbind may be called once, since a second call throws.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class MediaManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaManageAdapter.ViewHolder target;

  public MediaManageAdapter$ViewHolder_ViewBinding(MediaManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the tile layout lacks the id or the view has another class; the close
    // control must be an ImageView here.
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.imglayout = Utils.findRequiredViewAsType(source, R.id.imglayout, "field 'imglayout'", FrameLayout.class);
    target.state_media_tag = Utils.findRequiredViewAsType(source, R.id.state_media_tag, "field 'state_media_tag'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaManageAdapter.ViewHolder target = this.target;
    // Blocks a second clear after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClose = null;
    target.ivIcon = null;
    target.imglayout = null;
    target.state_media_tag = null;
  }
}
