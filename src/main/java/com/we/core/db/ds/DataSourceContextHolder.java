/*
 * Keeps a per-thread stack of data source names. Popping a nested name restores the outer one.
 */
package com.we.core.db.ds;

import java.util.*;

/**
 * 当前线程的数据源名称
 */
public class DataSourceContextHolder {
	private static final ThreadLocal<Deque<String>> contextHolder = ThreadLocal.withInitial(LinkedList::new);

	public static void setDataSourceType(String dataSourceType) {
		contextHolder.get().push(dataSourceType);
	}

	/**
	 * Returns the innermost name, or null when the stack is empty.
	 */
	public static String getDataSourceType() {
		return contextHolder.get().peek();
	}

	public static void clearDataSourceType() {
		contextHolder.get().poll(); // back to the outer value
	}
}
