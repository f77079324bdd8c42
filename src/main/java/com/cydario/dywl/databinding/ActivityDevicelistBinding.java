/*
 * Binds a layout whose RelativeLayout root holds a Button, two ListViews, a ProgressBar and two
 * TextViews, and gives callers typed, non-null fields for them. inflate produces the tree and
 * passes it to bind. bind finds the six views in order, throws on the first absent one, and
 * otherwise builds the instance through the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActivityDevicelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonScan;

  /**
   * newDevices and pairedDevices are both ListViews and differ only by their ids, new_devices and
   * paired_devices. Swapping those ids in the layout swaps which list each field holds.
   */
  @NonNull
  public final ListView newDevices;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleNewDevices;

  @NonNull
  public final TextView titlePairedDevices;

  private ActivityDevicelistBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonScan,
      @NonNull ListView newDevices, @NonNull ListView pairedDevices, @NonNull ProgressBar progress,
      @NonNull TextView titleNewDevices, @NonNull TextView titlePairedDevices) {
    this.rootView = rootView;
    this.buttonScan = buttonScan;
    this.newDevices = newDevices;
    this.pairedDevices = pairedDevices;
    this.progress = progress;
    this.titleNewDevices = titleNewDevices;
    this.titlePairedDevices = titlePairedDevices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. With attachToParent true, parent must be non-null or a
    // NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If title_new_devices is missing, the first four views are found and dropped, the error names
    // title_new_devices, and title_paired_devices is never searched.
    missingId: {
      id = R.id.button_scan;
      Button buttonScan = rootView.findViewById(id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.new_devices;
      ListView newDevices = rootView.findViewById(id);
      if (newDevices == null) {
        break missingId;
      }

      id = R.id.paired_devices;
      ListView pairedDevices = rootView.findViewById(id);
      if (pairedDevices == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_new_devices;
      TextView titleNewDevices = rootView.findViewById(id);
      if (titleNewDevices == null) {
        break missingId;
      }

      id = R.id.title_paired_devices;
      TextView titlePairedDevices = rootView.findViewById(id);
      if (titlePairedDevices == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDevicelistBinding((RelativeLayout) rootView, buttonScan, newDevices,
          pairedDevices, progress, titleNewDevices, titlePairedDevices);
    }
    // Converts the int id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
