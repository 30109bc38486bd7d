/*
 * Downloads a URL to a file path in the background and reports the outcome on the main thread. A
 * lazily created process-wide instance uses a shared static OkHttpClient taken from
 * OkHttpClientManager, so downloads pass through that client's interceptors. The OkHttp callback
 * streams the body to disk on OkHttp's thread, then posts each success or failure through
 * mDelivery to the main looper before it reaches the ResultCallback.
 */
package com.ixrinia.jrzp.core.network;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {

    /**
     * Bound to the main looper, so onError and onResponse are always invoked on the UI thread,
     * whichever OkHttp thread finished the call.
     */
    private Handler mDelivery = new Handler(Looper.getMainLooper());//可处理消息
    private static OkHttpClient mOkHttpClient;
    private static DownloadManager mInstance;
    /**
     * Holds only the most recent call; each startDownload replaces it.
     */
    private Call downCall;

    public interface ResultCallback {
        void onError(Request request, Exception e);
        void onResponse(Object response);
        void onProgress(double total, double current);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static DownloadManager getInstance() {
        if(mInstance==null){
            synchronized (DownloadManager.class){
                if(mInstance==null){
                    mInstance = new DownloadManager();
                }
            }
        }

        return mInstance;
    }

    public void startDownload(String url,final String saveFilePath,final ResultCallback resultCallback){
        Request request = new Request.Builder().url(url).build();
        if(mOkHttpClient == null){
            mOkHttpClient = OkHttpClientManager.getNoSSLOkHttpInstance();
        }
        downCall = mOkHttpClient.newCall(request);//创建新的请求
        downCall.enqueue(new Callback() {//将请求加入调度
            @Override
            public void onFailure(Call call, final IOException e) {
                sendFailedCallback(request,e,resultCallback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    response.body().contentLength();
                    is = response.body().byteStream();
                    // A non-2xx reply becomes an IOException, so it takes the same catch path and
                    // reaches onError with the response's request.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }

                    File file = new File(saveFilePath);
                    // Only a missing file is created; an existing file is truncated by the
                    // FileOutputStream below and overwritten.
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);

                    while((len = is.read(buf))!=-1){
                        fos.write(buf,0,len);
                    }
                    fos.flush();
                    //下载完成
                    sendSuccessResultCallback(file.getAbsolutePath(),resultCallback);
                } catch (IOException e) {
                    sendFailedCallback(response.request(),e, resultCallback);
                }finally {
                    try {
                        if(is != null){
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * A null callback is tolerated: the post still happens but nothing is invoked.
     */
    private void sendFailedCallback(final Request request, final Exception e, final ResultCallback callback) {
        mDelivery.post(() -> {
            if (callback != null)
                callback.onError(request, e);
        });
    }

    private void sendSuccessResultCallback(final Object object, final ResultCallback callback) {
        mDelivery.post(() -> {
            if (callback != null) {
                callback.onResponse(object);
            }
        });
    }

}
