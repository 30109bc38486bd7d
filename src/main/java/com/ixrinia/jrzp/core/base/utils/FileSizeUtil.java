package com.ixrinia.jrzp.core.base.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 计算文件或文件夹大小
 */
public class FileSizeUtil {

    public static final int SIZETYPE_MB = 3;

    /**
     * 取文件或文件夹（含子目录）的大小，sizeType 为 SIZETYPE_MB 时换算为 MB（否则为字节）并保留两位小数；路径不存在时为 0
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long blockSize = 0;
        if (filePath != null) {
            File file = new File(filePath);
            blockSize = file.isDirectory() ? getDirSize(file) : file.length();
        }
        return formatFileSize(blockSize, sizeType);
    }

    private static long getDirSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getDirSize(f) : f.length();
        }
        return size;
    }

    private static double formatFileSize(long size, int sizeType) {
        double value = sizeType == SIZETYPE_MB ? size / 1048576d : size;
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
