/*
 * Paging request and result: the caller sets page and size, and the service fills the count and
 * records.
 */
package com.we.core.db.page;

import lombok.Data;

import java.util.List;

/**
 * 分页
 */

@Data
public class Page<T> {

    /**当前页, 从1开始*/
    private int     currentPage     = 1;

    private int     pageSize        = 10;

    private int     totalCount      ;

    /**本页记录*/
    private List<T> list            ;
}
