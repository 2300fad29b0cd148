package com.prinovex.platform.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 属性注解
 *  
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Column {

}
