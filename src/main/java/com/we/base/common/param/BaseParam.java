package com.we.base.common.param;

/**
 * 参数基类
 */
public class BaseParam {
}
