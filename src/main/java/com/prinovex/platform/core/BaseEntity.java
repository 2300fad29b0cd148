/*
 * Serializable root type for entities, carrying only a fixed serialization version id.
 */
package com.prinovex.platform.core;

import java.io.Serializable;

/**
 * 实体基类
 *  
 */
public class BaseEntity implements Serializable{

	private static final long serialVersionUID = 1L;
	
	

}
