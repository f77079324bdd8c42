package com.cydario.dywl.baselibs.bean;

/**
 * Reply of the demo endpoints in ApiService; nothing reads its content.
 */
public class PublicAccountBean {
}
