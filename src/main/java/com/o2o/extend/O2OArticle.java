package com.o2o.extend;

import java.io.Serializable;

/**
 * 用于保存文章的类
 *
 */
public class O2OArticle implements Serializable{
	/**
	 * 显示的文字
	 */
	public String content;
	/**
	 * 路径
	 */
	public String logo;
	/**
	 * 标题
	 */
	public String title;
}
