package com.cydario.wlgs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.SharePosterNewActivity;

/**
 * 新增客户：a customer joins by registering through the company's invitation, so this sheet leads to
 * the invitation poster (the same screen as 邀请货主 on the customer list).
 */
public class AddCustomerFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dlg_add_customer, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_invite).setOnClickListener(v -> {
            ActivityManager.startActivity(requireActivity(), SharePosterNewActivity.class);
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
