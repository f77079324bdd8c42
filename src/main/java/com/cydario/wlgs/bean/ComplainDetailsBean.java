package com.cydario.wlgs.bean;



public class ComplainDetailsBean extends BaseResult {
}
