package com.cydario.dywl.baselibs.bean;

/**      
 * @description 服务器环境
 */      
public enum Environment {
    /**
     * 开发环境
     */
    DEV,

    /**
     * 测试环境
     */
    TEST,

    /**
     * 内测环境
     */
    ALPHA,

    /**
     * 公测环境
     */
    BETA,

    /**
     * 正式环境
     */
    PRD

}
