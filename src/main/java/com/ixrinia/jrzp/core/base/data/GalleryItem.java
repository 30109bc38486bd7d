package com.ixrinia.jrzp.core.base.data;

import java.io.Serializable;

/**
 * 图片预览界面中的一张图片；列表通过 Intent 以 Serializable 传递
 */
public interface GalleryItem extends Serializable {

    /**
     * 图片地址，可以是完整 url 或图片服务器上的相对路径
     */
    String getItemUrl();
}
