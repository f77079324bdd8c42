package com.cydario.wlgs.bean;

import java.io.Serializable;

public class PickTask implements Serializable {
}
