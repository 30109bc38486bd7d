/*
 * Upload request parameters, built only through the static factories because both constructors are
 * private. fromFileType takes dirName from the caller and keeps the default pathName "shejiao".
 * The image factories fix dirName to "image" and take a pathName, and the chat variant uses
 * "Noticepic". type always stays 1, since nothing changes it.
 */
package com.ixrinia.jrzp.core.base.data;

@SuppressWarnings("all")
public class UploadFileRequestParams {

    public static final String TYPE_IMG = "image";
    public static final String TYPE_VIDEO = "media";

    public static final String PATH_NAME_PERSONAL_AVATAR = "Personal";
    public static final String PATH_NAME_MOMENT = "shejiao";
    public static final String PATH_NAME_COMPANY_LOGO = "logo";
    public static final String PATH_NAME_BUSINESS_LICENSE = "businessLicense";

    private static final int DEFAULT_TYPE = 1;

    private String dirName; // 根据文件类型定
    private String pathName = PATH_NAME_MOMENT; // 根据文件用途定（是动态、头像还是其他）
    private int type = DEFAULT_TYPE; // 1 默认
    private int uid;

    private UploadFileRequestParams(String dirName, int uid) {
        super();
        this.dirName = dirName;
        this.uid = uid;
    }

    /**
     * The (int, String) order is what sets this constructor apart from the (String, int) one
     * above.
     */
    private UploadFileRequestParams(int uid, String pathName) {
        super();
        this.uid = uid;
        this.pathName = pathName;
        this.dirName = TYPE_IMG;
    }

    /**
     * dirName is not checked, so any string passes. For example, fromFileType(7, TYPE_VIDEO) gives
     * dirName "media", pathName "shejiao" and uid 7.
     */
    public static UploadFileRequestParams fromFileType(int uid, String dirName) {
        UploadFileRequestParams params = new UploadFileRequestParams(dirName, uid);
        return params;
    }

    public static UploadFileRequestParams getChatImageUploadParams(int uid) {
        return new UploadFileRequestParams(uid, "Noticepic");
    }

    public static UploadFileRequestParams getImageUploadParams(int uid, String pathName) {
        return new UploadFileRequestParams(uid, pathName);
    }

    @Override
    public String toString() {
        return "UploadFileRequestParams{" +
                "dirName='" + dirName + '\'' +
                ", pathName='" + pathName + '\'' +
                ", type=" + type +
                ", uid=" + uid +
                '}';
    }
}
