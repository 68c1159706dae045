/*
 * Declares no fields or methods; an instance holds no state beyond its identity.
 */
package com.tordelin.yzsw.bean;

public class OnClickBean {
}
