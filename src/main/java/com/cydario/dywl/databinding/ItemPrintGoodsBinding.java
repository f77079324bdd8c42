/*
 * Binds an item_print_goods layout, whose root is a RelativeLayout, to a check box, two number
 * inputs and a name label. inflate creates the views and passes the root to bind. bind finds all
 * four children by id or throws for the first one that is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemPrintGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  /**
   * The maximum and minimum inputs are separate EditText views with their own ids, both required
   * by bind.
   */
  @NonNull
  public final EditText etGoodsMaxNumber;

  @NonNull
  public final EditText etGoodsMinNumber;

  @NonNull
  public final TextView tvName;

  private ItemPrintGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBox,
      @NonNull EditText etGoodsMaxNumber, @NonNull EditText etGoodsMinNumber,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.etGoodsMaxNumber = etGoodsMaxNumber;
    this.etGoodsMinNumber = etGoodsMinNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets layout params come from the parent. The
    // explicit addView below attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_print_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here (check box, max, min, name) decides which id is reported when more
    // than one child is missing.
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = rootView.findViewById(id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.et_goods_max_number;
      EditText etGoodsMaxNumber = rootView.findViewById(id);
      if (etGoodsMaxNumber == null) {
        break missingId;
      }

      id = R.id.et_goods_min_number;
      EditText etGoodsMinNumber = rootView.findViewById(id);
      if (etGoodsMinNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemPrintGoodsBinding((RelativeLayout) rootView, cbBox, etGoodsMaxNumber,
          etGoodsMinNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
