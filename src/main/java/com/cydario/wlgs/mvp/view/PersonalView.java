/*
 * Declares the callbacks through which an implementing view receives results for user info
 * updates, uploads, comment queries and a bar-code image; none has a default, so every one must be
 * implemented.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.AppConfigResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.comment.CommentAllCountBean;
import com.cydario.wlgs.bean.comment.CommentBean;
import com.cydario.wlgs.bean.comment.CommentDetailsBean;

public interface PersonalView extends BaseView {

    void updateUserInfoSuccess(BaseResult result);

    void uploadSuccess(UploadResult result);

    void queryCommentDetailsSuccess(CommentDetailsBean result);

    void queryCommentCountSuccess(CommentAllCountBean result);

    void queryNotCommentSuccess(CommentBean result);

    void queryMyCommentSuccess(CommentBean result);

    /**
     * Takes the plain BaseResult rather than a comment bean like its neighbours, so any detail
     * must be read from that type.
     */
    void queryHaveCommentSuccess(BaseResult result);

    void queryBarCodeImgSuccess(AppConfigResult result);
}
