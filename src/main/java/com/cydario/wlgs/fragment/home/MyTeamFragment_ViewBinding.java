/*
 * Looks up the seven views a MyTeamFragment layout needs by resource id and writes them into the
 * fragment's package-visible fields, then nulls those fields again on unbind. The constructor must
 * run after the fragment's view exists, because each lookup is required and fails if the id is
 * missing or the view has another type. unbind may be called only once.
 */
package com.cydario.wlgs.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class MyTeamFragment_ViewBinding implements Unbinder {
	private MyTeamFragment target;

	public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
		this.target = target;

		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
		target.tv_superior_info = Utils.findRequiredViewAsType(source, R.id.tv_superior_info, "field 'tv_superior_info'", TextView.class);
		target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
		target.llFilterByDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_by_date, "field 'llFilterByDate'", LinearLayout.class);
		target.editSearchText = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'editSearchText'", EditText.class);
		target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
	}

	@Override
	public void unbind() {
		MyTeamFragment target = this.target;
		// A null target means unbind already ran, so a second call fails fast instead of silently
		// doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.smartRefreshLayout = null;
		target.rcyList = null;
		target.tv_superior_info = null;
		target.llTop = null;
		target.llFilterByDate = null;
		target.editSearchText = null;
		target.searchBtn = null;
	}
}
