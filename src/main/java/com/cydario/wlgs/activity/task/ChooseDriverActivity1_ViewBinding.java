/*
 * Butter Knife view binding: the constructor looks up the empty view, the content layout and the
 * search button in the given root view and assigns them to the activity's fields, failing if any
 * is missing. unbind clears them.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ChooseDriverActivity1_ViewBinding implements Unbinder {
    private ChooseDriverActivity1 target;

    public ChooseDriverActivity1_ViewBinding(ChooseDriverActivity1 target) {
        // The default constructor binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseDriverActivity1_ViewBinding(ChooseDriverActivity1 target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.contentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    }

    @Override
    public void unbind() {
        ChooseDriverActivity1 target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.contentLayout = null;
        target.tv_search = null;
    }
}
