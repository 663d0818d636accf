package com.we.base.common.service;

/**
 * 基础服务
 */
public interface IBaseService<D, A, U> {

    /**新增, 返回带id的记录*/
    D add(A param);

    /**修改, 返回修改条数, 无此id为0*/
    int update(U param);
}
