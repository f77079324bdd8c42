package com.cydario.wlgs.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.cydario.dywl.databinding.AppUpdateDialogBinding;
import com.cydario.wlgs.utils.DownloadUtil;
import com.vector.update_app.UpdateAppBean;

import java.io.File;

/**
 * Dialog offering a new app version: version, size and update log, with a button that downloads
 * the apk (showing progress) and opens the installer. A forced update hides the close button and
 * cannot be dismissed. isShow is true while the dialog is up, so no second check opens another.
 * Arguments: "update_dialog_values" (UpdateAppBean), "theme_color" (button colour), "top_resId"
 * (header picture).
 */
public class UpdateDialogFragment extends DialogFragment {

    public static boolean isShow = false;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AppUpdateDialogBinding binding;
    private UpdateAppBean updateApp;

    public static UpdateDialogFragment newInstance(Bundle args) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShow = true;
        Bundle args = getArguments();
        updateApp = args == null ? null : (UpdateAppBean) args.getSerializable("update_dialog_values");
        setCancelable(updateApp == null || !updateApp.isConstraint());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AppUpdateDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Bundle args = getArguments();
        if (args != null) {
            int topResId = args.getInt("top_resId", 0);
            if (topResId != 0) {
                binding.ivTop.setImageResource(topResId);
            }
            int themeColor = args.getInt("theme_color", 0);
            if (themeColor != 0) {
                binding.btnOk.setBackgroundTintList(ColorStateList.valueOf(themeColor));
            }
        }
        String version = updateApp == null || updateApp.getNewVersion() == null ? "" : updateApp.getNewVersion();
        binding.tvTitle.setText("是否升级到" + version + "版本？");
        String size = updateApp == null || TextUtils.isEmpty(updateApp.getTargetSize()) ? "" : "新版本大小：" + updateApp.getTargetSize();
        binding.tvUpdateVersion.setText(size);
        binding.tvUpdateInfo.setText(updateApp == null ? "" : updateApp.getUpdateLog());
        binding.npb.setVisibility(View.GONE);
        binding.tvIgnore.setVisibility(View.GONE);
        boolean constraint = updateApp != null && updateApp.isConstraint();
        binding.llClose.setVisibility(constraint ? View.GONE : View.VISIBLE);
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnOk.setOnClickListener(v -> download());
    }

    private void download() {
        if (updateApp == null || TextUtils.isEmpty(updateApp.getApkFileUrl())) {
            Toast.makeText(requireContext(), "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        Context appContext = requireContext().getApplicationContext();
        File dir = appContext.getExternalFilesDir(null);
        String saveDir = (dir != null ? dir : appContext.getFilesDir()).getAbsolutePath() + "/update";
        String fileName = DownloadUtil.getNameFromUrl(updateApp.getApkFileUrl());
        binding.btnOk.setEnabled(false);
        binding.btnOk.setText("下载中…");
        binding.npb.setVisibility(View.VISIBLE);
        binding.npb.setMax(100);
        binding.npb.setProgress(0);
        DownloadUtil.get().download(updateApp.getApkFileUrl(), saveDir, fileName, new DownloadUtil.DownloadListener() {
            @Override
            public void onDownloadSuccess(String savedFilePath) {
                mainHandler.post(() -> {
                    install(appContext, new File(savedFilePath));
                    if (binding != null) {
                        binding.btnOk.setEnabled(true);
                        binding.btnOk.setText("安装");
                        binding.btnOk.setOnClickListener(v -> install(appContext, new File(savedFilePath)));
                    }
                });
            }

            @Override
            public void onDownloading(float progress) {
                mainHandler.post(() -> {
                    if (binding != null) {
                        binding.npb.setProgress(Math.round(progress * 100));
                    }
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                mainHandler.post(() -> {
                    Toast.makeText(appContext, "下载失败，请重试", Toast.LENGTH_SHORT).show();
                    if (binding != null) {
                        binding.btnOk.setEnabled(true);
                        binding.btnOk.setText("重新下载");
                    }
                });
            }
        });
    }

    private void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Android 7+ refuses a file: URI and takes the apk as a content: URI of the app's FileProvider
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk)
                : Uri.fromFile(apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "无法打开安装程序", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        isShow = false;
        super.onDismiss(dialog);
    }
}
