/*
 * Downloads an APK update, checks it, and hands it to SystemUtil.installApk. startDownload
 * validates input and claims the save path in a static set, so a second request for the same path
 * is refused until the first ends; downloadApk releases that claim on success or failure and moves
 * results to the main thread. download streams into a sibling temp file, verifies package name and
 * version code, and only then deletes the existing file and renames the temp file into place.
 */
package com.ixrinia.jrzp.core.network;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixrinia.jrzp.core.base.utils.SystemUtil;
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils;
import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {

    public interface OnDownloadListener {
        void onDownloadSuccess(String apkFilePath);

        void onDownloading(int progress);

        void onDownloadFailed(String message);
    }

    private static final String TEMP_FILE_SUFFIX = ".download";
    /**
     * Static and synchronized, so the duplicate check covers every UpdateManager instance and any
     * thread; entries are save paths.
     */
    private static final Set<String> DOWNLOADING_SAVE_PATHS = Collections.synchronizedSet(new HashSet<>());
    /**
     * Weak, so a long download does not keep a finished Activity alive; the application context
     * below is used for APK parsing.
     */
    private final WeakReference<Activity> activityRef;
    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each UpdateManager builds its own interceptor-free client through getDownloadOkHttpClient.
     */
    private final OkHttpClient okHttpClient = OkHttpClientManager.getDownloadOkHttpClient();

    public UpdateManager(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.appContext = activity.getApplicationContext();
    }

    public void startDownload(String apkUrl, String downloadFileDirPath, String expectedPackageName,
                              long expectedVersionCode) {
        if (apkUrl == null || apkUrl.trim().isEmpty()) {
            Toaster.show("下载地址无效");
            return;
        }
        if (downloadFileDirPath == null || downloadFileDirPath.trim().isEmpty()) {
            Toaster.show("安装包保存路径无效");
            return;
        }
        // add returns false when the path is already claimed; the claim is dropped only by
        // finishDownload, which runs from both listener outcomes.
        if (!DOWNLOADING_SAVE_PATHS.add(downloadFileDirPath)) {
            Toaster.show("安装包正在下载中");
            return;
        }
        Toaster.show("开始后台下载");
        downloadApk(apkUrl, downloadFileDirPath, expectedPackageName, expectedVersionCode);
    }

    private void downloadApk(String apkUrl, String downloadFileDirPath, String expectedPackageName,
                             long expectedVersionCode) {
        download(apkUrl, downloadFileDirPath, expectedPackageName, expectedVersionCode, new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String apkFilePath) {
                // Released before the main-thread post, so a new request for this path can start
                // even if installation is skipped.
                finishDownload(downloadFileDirPath);
                mainHandler.post(() -> {
                    Activity activity = activityRef.get();
                    // If the Activity is gone the verified file stays at its path and the user is
                    // asked to tap update again.
                    if (!isActivityAlive(activity)) {
                        Toaster.show("安装包已下载完成，请重新点击更新安装");
                        return;
                    }
                    SystemUtil.installApk(activity, apkFilePath);
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(String message) {
                finishDownload(downloadFileDirPath);
                mainHandler.post(() -> Toaster.show(message));
            }
        });
    }

    private void finishDownload(String downloadFileDirPath) {
        DOWNLOADING_SAVE_PATHS.remove(downloadFileDirPath);
    }

    public void download(String apkUrl, String downloadFileDirPath, String expectedPackageName,
                         long expectedVersionCode, OnDownloadListener listener) {
        Request request = new Request.Builder().url(apkUrl).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Listener methods are called on OkHttp's background thread; downloadApk's
                // listener posts to mainHandler for UI work.
                listener.onDownloadFailed("下载失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    // Closed here because the body-closing block below is not reached on this
                    // path.
                    response.close();
                    listener.onDownloadFailed("下载失败，请稍后重试");
                    return;
                }
                // Each return in this block is preceded by a listener failure call.
                try (ResponseBody body = response.body()) {
                    if (body == null) {
                        listener.onDownloadFailed("下载失败，请稍后重试");
                        return;
                    }
                    File downloadFile = new File(downloadFileDirPath);
                    // Example: a save path of x/app.apk streams into x/app.apk.download, so a
                    // partial file never sits at the final path.
                    File tempFile = new File(downloadFileDirPath + TEMP_FILE_SUFFIX);
                    File parentFile = downloadFile.getParentFile();
                    if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                        listener.onDownloadFailed("安装包保存失败");
                        return;
                    }
                    // A leftover temp file from an earlier attempt is removed; if it cannot be,
                    // the download is abandoned rather than reused.
                    if (tempFile.exists() && !tempFile.delete()) {
                        listener.onDownloadFailed("安装包保存失败");
                        return;
                    }
                    long contentLength = body.contentLength();
                    try (InputStream inputStream = body.byteStream();
                         FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                        byte[] buffer = new byte[8192];
                        long totalRead = 0;
                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, read);
                            totalRead += read;
                            // contentLength is -1 when unknown, so progress is skipped; e.g. 4,096
                            // of 16,384 bytes gives 4,096*100/16,384 = 25. The long product keeps
                            // large files from overflowing int.
                            if (contentLength > 0) {
                                listener.onDownloading((int) (totalRead * 100 / contentLength));
                            }
                        }
                        outputStream.flush();
                    } catch (Exception exception) {
                        // Any read or write error discards the partial temp file.
                        tempFile.delete();
                        listener.onDownloadFailed("下载失败，请稍后重试");
                        return;
                    }
                    // An empty file, or one whose package name or version code differs from the
                    // expected values, is discarded before the existing file at the save path is
                    // touched.
                    if (tempFile.length() <= 0 || !isExpectedApk(appContext, tempFile.getAbsolutePath(),
                            expectedPackageName, expectedVersionCode)) {
                        tempFile.delete();
                        listener.onDownloadFailed("安装包校验失败，请稍后重试");
                        return;
                    }
                    // The old file is deleted first because File.renameTo may fail when the target
                    // already exists.
                    if (downloadFile.exists() && !downloadFile.delete()) {
                        tempFile.delete();
                        listener.onDownloadFailed("安装包保存失败");
                        return;
                    }
                    if (!tempFile.renameTo(downloadFile)) {
                        tempFile.delete();
                        listener.onDownloadFailed("安装包保存失败");
                        return;
                    }
                    listener.onDownloadSuccess(downloadFile.getAbsolutePath());
                } finally {
                    response.close();
                }
            }
        });
    }

    private boolean isExpectedApk(Context context, String apkFilePath, String expectedPackageName,
                                  long expectedVersionCode) {
        String packageName = ZPFileUtils.getApkFilePackageName(context, apkFilePath);
        // Called on expectedPackageName, so a null result from ZPFileUtils fails the check rather
        // than throwing.
        return expectedPackageName.equals(packageName)
                && ZPFileUtils.getApkFileVersionCode(context, apkFilePath) == expectedVersionCode;
    }

    private boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
