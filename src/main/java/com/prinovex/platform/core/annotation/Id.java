package com.prinovex.platform.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 主键注解
 *  
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Id {

}
