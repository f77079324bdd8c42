package com.cydario.wlgs.bean.comment;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of GET api/express/comment/dispatch/count (ApiService.queryCommentCount).
 */
public class CommentAllCountBean extends BaseResult {
}
