package com.ixrinia.personal.data

/**
 * 资讯
 */
class NewsData
