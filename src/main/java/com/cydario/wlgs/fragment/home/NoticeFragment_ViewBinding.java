/*
 * Binds the two views NoticeFragment uses, the refresh layout and the list, from the inflated view
 * by id, and clears both fields on unbind.
 */
package com.cydario.wlgs.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class NoticeFragment_ViewBinding implements Unbinder {
	private NoticeFragment target;

	public NoticeFragment_ViewBinding(NoticeFragment target, View source) {
		this.target = target;

		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rcySource, "field 'rvList'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		NoticeFragment target = this.target;
		// target doubles as the bound flag: it is nulled before the fields, so a repeated unbind
		// throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.smartRefreshLayout = null;
		target.rvList = null;
	}
}
