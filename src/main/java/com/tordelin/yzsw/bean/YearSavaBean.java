package com.tordelin.yzsw.bean;

import com.tordelin.yzsw.bean.base.BaseBean;

/**
 * Answer of the yearly inspection's saves: only code and msg are read.
 */
public class YearSavaBean extends BaseBean<Object> {
}
