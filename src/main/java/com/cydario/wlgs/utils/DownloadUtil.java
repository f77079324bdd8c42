/*
 * Downloads a URL with OkHttp into a partial file, asks the server to resume from that file's
 * current length, and reports progress, success or failure through DownloadListener. download
 * sizes the partial file on the calling thread and then enqueues the request. The callback runs on
 * OkHttp's thread, writes chunks at the right offset and hands off to downloadSuccess, which
 * renames the file and notifies the listener. A single lazily created instance holds one
 * OkHttpClient and the latest Call, which cancelDownload cancels.
 */
package com.cydario.wlgs.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Resumable downloader that writes "<filename>.lnk" and renames it when done. Progress lengths are
 * kept separately for each download.
 */
public class DownloadUtil {

    private static DownloadUtil instance;

    /**
     * The instance is checked a second time inside the class lock, so two threads racing here
     * build only one.
     */
    public static DownloadUtil get() {
        if (instance == null) {
            synchronized (DownloadUtil.class) {
                if (instance == null) {
                    instance = new DownloadUtil();
                }
            }
        }
        return instance;
    }

    private OkHttpClient okHttpClient;
    /**
     * Holds only the most recently enqueued call, so starting a second download replaces the one
     * cancelDownload can reach.
     */
    private Call mCall;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public void download(final String url, final String saveDir, String filename, final DownloadListener downloadListener) {
        // 下载文件至本地的路径以及文件的名称
        final File file;
        final long startLength;
        try {
            String targetPath = isExistDir(saveDir);
            file = new File(targetPath, filename + ".lnk");
            if (!file.exists()) {
                file.createNewFile();
            }
            // startLength is the size of any earlier partial file, or 0 for a new one, and becomes
            // the start of the Range header.
            startLength = file.length();
        } catch (IOException e) {
            // If the directory or file cannot be created, the listener is told and no request is
            // sent.
            downloadListener.onDownloadFailed(e);
            e.printStackTrace();
            return;
        }


        // 从已下载的长度处续传
        Request request = new Request.Builder().url(url)
                .header("RANGE", "bytes=" + startLength + "-").build();

        mCall = okHttpClient.newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // 下载失败
                downloadListener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                RandomAccessFile savedFile = null;
                long downloaded = startLength;
                try {
                    if (!response.isSuccessful()) {
                        response.body().close();
                        downloadListener.onDownloadFailed(new IOException("HTTP " + response.code()));
                        return;
                    }
                    // A server that ignores the range sends the whole file from the start.
                    if (response.code() != 206) downloaded = 0;
                    // The total is the bytes still to come plus the bytes already on disk, e.g.
                    // 300 + 700 = 1000.
                    long total = response.body().contentLength() + downloaded;

                    savedFile = new RandomAccessFile(file, "rw");
                    // setLength cuts the file to the bytes being kept, so when the server restarts
                    // from zero the old partial data is dropped before writing.
                    savedFile.setLength(downloaded);
                    if (downloaded != 0) {
                        savedFile.seek(downloaded);
                    }
                    // When nothing is left to fetch, for example a body length of 0 after a 206,
                    // the file is finished without reading the stream.
                    if (downloaded == total) {
                        downloadSuccess(file, downloadListener);
                        return;
                    }

                    is = response.body().byteStream();
                    while ((len = is.read(buf)) != -1) {
                        savedFile.write(buf, 0, len);
                        downloaded += len;
                        // 下载中
                        double downloadProgress = (downloaded * 1.0f) / total;
                        downloadListener.onDownloading((float) (downloadProgress));
                    }

                    downloadSuccess(file, downloadListener);

                } catch (Exception e) {
                    // 下载失败
                    e.printStackTrace();
                    // Any exception while writing is reported as a new SocketException, and the
                    // original is only printed.
                    downloadListener.onDownloadFailed(new SocketException());
                } finally {
                    try {
                        if (savedFile != null) {
                            savedFile.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        downloadListener.onDownloadFailed(new SocketException());
                    }
                }
            }
        });
    }

    private void downloadSuccess(File file, DownloadListener downloadListener) {
        // 重命名正式文件
        File realFile = new File(file.getAbsolutePath().replaceAll("\\.lnk", ""));
        file.renameTo(realFile);
        // 下载完成
        downloadListener.onDownloadSuccess(realFile.getAbsolutePath());
    }

    /**
     * 判断下载目录是否存在
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(saveDir);
        // mkdirs returns false when the directory already exists, and the mkdir call then does
        // nothing; the absolute path is returned either way.
        if (!downloadFile.mkdirs()) {
            downloadFile.mkdir();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * @return 从下载连接中解析出文件名
     */
    public static String getNameFromUrl(String url) {
        // Returns everything after the last slash, query string included; a URL with no slash is
        // returned whole.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public interface DownloadListener {
        void onDownloadSuccess(String savedFilePath);

        void onDownloading(float progress);

        void onDownloadFailed(Exception e);
    }

    public void cancelDownload() {
        // Cancelling makes OkHttp fail the call or its body stream, which reaches the listener as
        // onDownloadFailed.
        if (mCall != null && !mCall.isCanceled()) {
            mCall.cancel();
        }
    }
}
