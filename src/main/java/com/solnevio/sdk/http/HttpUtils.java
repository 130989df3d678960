/*
 * Static entry points that check a request's inputs, then build a task and start it with execute:
 * post passes the URL, parameters and listener to HttpTask, and download passes the URL, target
 * file and listener to DownloadTask.
 */
package com.solnevio.sdk.http;

import android.text.TextUtils;

import com.solnevio.sdk.utils.Utils;

import java.io.File;
import java.util.Map;

public class HttpUtils {

    /**
     * 发送POST请求
     * @param url
     * @param params
     * @param listener
     */
    public static void post(String url, Map<String, String> params, HttpListener listener){
        // An empty or null URL creates no task; the listener gets onExcetion and then onFinish,
        // and a null listener means a silent return.
        if(TextUtils.isEmpty(url)){
            if(listener != null){
                listener.onExcetion("url不能为空");
                listener.onFinish();
            }
            return;
        }
        HttpTask task = new HttpTask(url,params, listener);
        task.execute();
    }
    
    /**
     * 下载数据
     * @param url
     * @param targetFile
     * @param listener
     */
    public static void download(String url, File targetFile, DownloadListener listener){
        // No SD card, a null target file or an empty URL each end here, with onFailure getting the
        // file, possibly null, followed by onFinish.
        if(!Utils.existSDCard() || targetFile == null || TextUtils.isEmpty(url)){
            if(listener != null){
                listener.onFailure(targetFile);
                listener.onFinish();
            }
            return;
        }
        DownloadTask task = new DownloadTask(url, targetFile, listener);
        task.execute();
    }
    
}
