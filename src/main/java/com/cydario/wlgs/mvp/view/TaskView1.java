/*
 * Declares two work-console callbacks, one receiving counts and one receiving the entries, each in
 * its own entity type.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.WorkConsoleCountEntity;
import com.cydario.wlgs.bean.WorkConsoleEntity;

public interface TaskView1 extends BaseView {
    void queryWorkResourceCountSuccess(WorkConsoleCountEntity result);

    void queryWorkResourceSuccess(WorkConsoleEntity result);

}
