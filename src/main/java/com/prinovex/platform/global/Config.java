/*
 * Mutable static paging defaults: the page size and the selectable sizes.
 */
package com.prinovex.platform.global;

/**
 * 全局配置
 *  
 */
public class Config {

	public static int page_size = 10;

	public static String page_list = "[10,20,30,40,50]";
}
