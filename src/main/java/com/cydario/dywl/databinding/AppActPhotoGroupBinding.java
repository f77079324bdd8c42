/*
 * Gives typed access to the app_act_photo_group layout. inflate builds the tree and passes it to
 * bind, which looks up a LinearLayout and a ViewPager by id and stores them in final fields beside
 * the LinearLayout root. A missing id stops bind at that lookup and throws a NullPointerException
 * naming it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class AppActPhotoGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * viewGroup is the child LinearLayout found under R.id.viewGroup, not the ViewGroup parent
   * passed to inflate.
   */
  @NonNull
  public final LinearLayout viewGroup;

  @NonNull
  public final ViewPager viewpager;

  private AppActPhotoGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewGroup,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewGroup = viewGroup;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActPhotoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActPhotoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_act_photo_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActPhotoGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.viewGroup;
      LinearLayout viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new AppActPhotoGroupBinding((LinearLayout) rootView, viewGroup, viewpager);
    }
    // id still holds the lookup that failed. For example, if R.id.viewGroup is found but
    // R.id.viewpager is not, the message ends with id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
