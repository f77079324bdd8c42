package com.cydario.wlgs.bean;



public class TaskCountResult extends BaseResult {
}
