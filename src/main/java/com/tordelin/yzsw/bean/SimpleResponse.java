/*
 * Carries a public code and msg pair that toLzyResponse copies into a fresh BaseBean.
 */
package com.tordelin.yzsw.bean;

import com.tordelin.yzsw.bean.base.BaseBean;

import java.io.Serializable;

public class SimpleResponse implements Serializable {

	public int code;
	public String msg;
	/**
	 * Fixed so the serialized class identity stays stable when the class changes.
	 */
	private static final long serialVersionUID = -1477609349345966116L;


	public BaseBean toLzyResponse() {
		BaseBean response = new BaseBean();
		response.code = code;
		response.msg = msg;
		return response;
	}

}
