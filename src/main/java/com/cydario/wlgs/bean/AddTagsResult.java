package com.cydario.wlgs.bean;



public class AddTagsResult extends BaseResult {
}
