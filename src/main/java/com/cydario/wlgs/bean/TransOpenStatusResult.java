package com.cydario.wlgs.bean;



public class TransOpenStatusResult extends BaseResult {
}
