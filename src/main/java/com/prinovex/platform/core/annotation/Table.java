/*
 * Runtime-retained annotation whose single required value gives the table name for an entity
 * class.
 */
package com.prinovex.platform.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 实体类注解(指定表名)
 *  
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Table {
	
    String value();
}
