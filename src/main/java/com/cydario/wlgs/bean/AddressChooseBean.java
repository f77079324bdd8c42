package com.cydario.wlgs.bean;



public class AddressChooseBean extends BaseResult {
}
