package com.cydario.dywl.baselibs.base;

/**      
 * @description 访问网络请求成功之后的回调函数，需要处理全局的网络访问拦截
 */
public interface OnHttpResponseListenetr {
    /**
     * @description 访问网络请求成功所获得相应数据中code的返回值，
     *              需要做全局处理的话，在具体实现方法中获取code的值，并做相应的逻辑处理
     * @param code 请求的code值
     */
    void onResponse(int code);
}
