/*
 * Gives callers typed access to the item_source_address layout: two ImageViews, a RecyclerView and
 * six TextViews under a LinearLayout root. Either inflate overload creates the tree and passes the
 * root to bind. bind resolves each view by ID in a fixed sequence and constructs the binding from
 * them. The RecyclerView is only located here; its adapter and layout manager must be set by the
 * caller before it shows any items. If any ID is absent, bind throws instead of returning a
 * partial binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemSourceAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReceiveMap;

  @NonNull
  public final ImageView ivSendMap;

  @NonNull
  public final RecyclerView rcyGoodsList;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhoneNumber;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhoneNumber;

  private ItemSourceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReceiveMap, @NonNull ImageView ivSendMap,
      @NonNull RecyclerView rcyGoodsList, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceivePhoneNumber,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendName,
      @NonNull TextView tvSendPhoneNumber) {
    this.rootView = rootView;
    this.ivReceiveMap = ivReceiveMap;
    this.ivSendMap = ivSendMap;
    this.rcyGoodsList = rcyGoodsList;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhoneNumber = tvReceivePhoneNumber;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendPhoneNumber = tvSendPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. A true
    // attachToParent then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_source_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id takes the ID being looked up, so on a break it still names the first
    // view that was not found. The order of these blocks decides which ID is reported when several
    // are missing.
    missingId: {
      id = R.id.iv_receive_map;
      ImageView ivReceiveMap = rootView.findViewById(id);
      if (ivReceiveMap == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      id = R.id.rcy_goods_list;
      // The lookup's result is assigned to a RecyclerView variable, so a view of another class
      // under this ID throws ClassCastException instead of being treated as missing.
      RecyclerView rcyGoodsList = rootView.findViewById(id);
      if (rcyGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone_number;
      TextView tvReceivePhoneNumber = rootView.findViewById(id);
      if (tvReceivePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_number;
      TextView tvSendPhoneNumber = rootView.findViewById(id);
      if (tvSendPhoneNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSourceAddressBinding((LinearLayout) rootView, ivReceiveMap, ivSendMap,
          rcyGoodsList, tvReceiveAddress, tvReceiveName, tvReceivePhoneNumber, tvSendAddress,
          tvSendName, tvSendPhoneNumber);
    }
    // Example: if both map icons and rcy_goods_list resolve but tv_receive_address does not, the
    // message ends with the resource name of tv_receive_address. Later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
