/*
 * Runtime annotation naming a type's or method's data source.
 */
package com.we.core.db.ds;

import java.lang.annotation.*;

/**
 * 数据源名称
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface DataSource {
	String value();
}
