package com.cydario.wlgs.bean.comment;

import com.cydario.wlgs.bean.BaseResult;


public class CommentAllCountBean extends BaseResult {
}
