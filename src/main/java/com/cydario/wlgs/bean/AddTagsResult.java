package com.cydario.wlgs.bean;

/**
 * Reply of POST api/app/logistics/order/batchAddTag (ApiService.batchAddTagTags).
 */
public class AddTagsResult extends BaseResult {
}
