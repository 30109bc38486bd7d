package com.ixrinia.jrzp.core.base.data;

/**
 * 该类用于无返回数据的请求
 */
@SuppressWarnings("all")
public class EmptyData {
}
