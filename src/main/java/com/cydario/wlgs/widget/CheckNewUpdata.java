/*
 * Runs the in-app upgrade flow for an Activity. showUpdataDialog asks the user, checkUpdata
 * deletes any earlier download and requests storage permissions, and isDonload chooses between
 * installing an existing file and downloading. donwLoadApk fetches the apk on a pool thread
 * through getFileFromServer, and installApk then passes the result on the UI thread to
 * startInstall. startInstall launches the system installer only after isSignedLikeThisApp confirms
 * that the file's package name and signatures match the running app. Every stage uses one fixed
 * file name in external storage, and the last download is kept in the file field for getFile.
 */
package com.cydario.wlgs.widget;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.bean.AppVersionResult;

import io.reactivex.functions.Consumer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 检查版本更新
 */
public class CheckNewUpdata {
    private final String appName;
    private File file;
    private Activity mContext;
    private int type = 1;
    private AppVersionResult.VersionBean versionBean;
    private ThreadPoolExecutor poolExecutor;
    CustomDialog dialog;

    public CheckNewUpdata(Activity activity) {
        // Fixed name shared by checkUpdata, isDonload and getFileFromServer, so each one looks at
        // the same file in the external storage root.
        appName = "zdgs.apk";
        // With 3 core threads and a 128-slot queue, a fourth concurrent task waits in the queue;
        // extra threads, up to 5, start only once the queue is full. Threads are daemon, so they
        // do not keep the process alive.
        poolExecutor=new ThreadPoolExecutor(3, 5,
                1L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(128),new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setDaemon(true);
                return thread;
            }
        });
        mContext = activity;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * 获取本地apk版本号
     */
    public int getLocalVersion() {
        // Stays 0 if the package lookup fails.
        int localVersion = 0;
        try {
            PackageInfo packageInfo = mContext.getPackageManager().
                    getPackageInfo(mContext.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * 显示版本更新通知对话框
     */
    public void showUpdataDialog(String apkpath,String remark,boolean forceFlg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("版本升级");
        builder.setMessage(TextUtils.isEmpty(remark)?"有新的版本":remark);
        builder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                checkUpdata(apkpath);
            }
        });
        // A forced update gets no cancel button, and the dialog also ignores back presses and
        // outside taps, so 更新 is the only way out.
        if(!forceFlg) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // hasUpdata does nothing in this class; a subclass can override it to react to
                    // a declined update.
                    hasUpdata(false);
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The same prompt built with CustomDialog and a single update button, which dismisses the
     * dialog and starts checkUpdata.
     */
    private void showUpdataDialogs(String apkpath,String remark) {
        String message =TextUtils.isEmpty(remark)?"有新的版本":remark;
        dialog = new CustomDialog(mContext, " 版本升级", message, "更新", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                checkUpdata(apkpath);
            }
        },1);
        dialog.show();
    }
    public void hasUpdata(boolean hasupdata){

    }

    private void checkUpdata(String apkpath) {
        // Deleting the earlier apk here means isDonload normally finds no file and goes straight
        // to the download.
        File file = new File(Environment.getExternalStorageDirectory(), appName);
        if (file.exists()) {
            file.delete();
        }
        RxPermissions rxPermission = new RxPermissions(mContext);
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The result is true only when both storage permissions are granted; any
                        // refusal just shows a toast and ends the flow.
                        if (aBoolean) {
                            isDonload(apkpath);
                        } else {
                            ToastUtils.show("无法更新升级，请打开读写权限");
                        }
                    }
                });
    }

    /**
     * 是否有安装包
     */
    private void isDonload(String apkpath) {
        File file = new File(Environment.getExternalStorageDirectory(), appName);
        // An existing file offers a choice between installing it and downloading again; without
        // one the download starts directly.
        if (file.exists()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("版本升级");
            builder.setMessage("安装包已存在，是否立即更新？");
            builder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    installApk(file);
                }
            });
            builder.setNegativeButton("重新下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    donwLoadApk(apkpath);
                }
            });
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        } else {
            donwLoadApk(apkpath);
        }
    }


    /**
     * 安装APK文件
     */
    private void installApk(final File file) {
        if (file != null && file.exists()) {
            Intent i = new Intent();
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction(Intent.ACTION_VIEW);
            // From Android O the app first asks for REQUEST_INSTALL_PACKAGES, and startInstall
            // runs whichever answer arrives.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                RxPermissions rxPermissions = new RxPermissions(mContext);
                rxPermissions.request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean)
                                    throws Exception {
                                startInstall(file);
                            }
                        });
            } else {
                startInstall(file);
            }
        }
    }

    /**
     * 下载apk
     */
    private void donwLoadApk(final String apkpath) {
        // 显示下载进度框
        final ProgressDialog pd = new ProgressDialog(mContext);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Both max and progress are counted in KB, matching the format's two numbers.
        pd.setProgressNumberFormat("%1d Kb /%2d Kb");
        pd.setMessage("正在下载更新");
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        poolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Null when external storage is not mounted; installApk then does nothing
                    // because it checks for null.
                    final File downloaded = getFileFromServer(apkpath, pd);
                    file = downloaded;
                    // installApk shows dialogs and starts activities, so it is posted to the UI
                    // thread.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            installApk(downloaded);
                        }
                    });
                    pd.dismiss(); // 结束掉进度条对话框
                } catch (Exception e) {
                    // Any failure, including network or file errors, is logged, then reported with
                    // a toast on the UI thread.
                    Log.e("exc", "download failed", e);
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pd.dismiss();
                            ToastUtils.show("下载失败，请重试");
                        }
                    });
                }
            }
        });
    }

    /**
     * 开始安装应用
     */
    public void startInstall(File f) {
        if (f != null) {
            if (f.exists()) {
                // A file whose package name or signatures differ is deleted, and nothing is
                // installed.
                if (!isSignedLikeThisApp(f)) {
                    f.delete();
                    return;
                }
                setPermission(f.getAbsolutePath());
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Below Android N a file Uri is used. From N on, the file is shared through
                // FileProvider with a read grant, under the authority packageName +
                // ".fileProvider", which must match the provider declared for the app.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    install.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
                } else {
                    //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                    Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", f);
                    install.setDataAndType(uri, "application/vnd.android.package-archive");
                    //授予读取URI的权限
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                mContext.startActivity(install);
            }
        }
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean isSignedLikeThisApp(File f) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(f.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // An unparsable archive yields null and fails here, as does any package name other than
        // this app's.
        if (archive == null || !mContext.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] a = archive.signatures;
            Signature[] b = installed.signatures;
            if (a == null || b == null || a.length == 0 || b.length == 0) {
                return false;
            }
            // Compared as sets, so order and duplicates do not matter: archive {A, B} matches
            // installed {B, A}.
            return new HashSet<>(Arrays.asList(a)).equals(new HashSet<>(Arrays.asList(b)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Read buffer size in bytes for the download loop.
     */
    private final static int CACHE_SIZE = 1024;

    /**
     * 下载APK文件
     */
    public File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        // 如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            // Max is in KB: a 2,048,000-byte body gives 2000, and an unknown length of -1 gives 0.
            pd.setMax(conn.getContentLength() / 1024); // 获取到文件的大小
            InputStream is = conn.getInputStream();
            File file = new File(Environment.getExternalStorageDirectory(),
                    appName);
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[CACHE_SIZE];
            int len;
            int total = 0;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                // After 1,500 bytes have arrived the bar shows 1, since integer division drops the
                // remainder.
                pd.setProgress(total / 1024);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } else {
            // Null tells the caller that no file was written.
            return null;
        }
    }

    /**
     * Holds the last download from donwLoadApk; null before any download or when storage was not
     * mounted.
     */
    public File getFile() {
        return file;
    }



    // 跳转到开启权限的界面
    private void startActivityForPermissions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("温馨提示");
        builder.setMessage("更新需要获取允许安装应用的权限，该权限需要您手动打开");
        builder.setPositiveButton("去打开", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 1000 returns the result to the host activity's onActivityResult.
                mContext.startActivityForResult(intent, 1000);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 功能描述：将文件权限设为777
     *
     * @param filePath 传入对应文件的路径
     */
    public static void setPermission(String filePath) {
        // The command is a single string, so Runtime.exec splits it on whitespace; the process is
        // started but not waited for.
        String command = "chmod " + "777" + " " + filePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
