/*
 * Shows one image fetched from a URL and, on a long press, writes the displayed bitmap as a JPEG
 * into the DCIM folder of external storage and registers it with the media store. The URL travels
 * through the argument bundle: newInstance stores it under "url" and onCreate reads it back, so
 * the fragment needs that bundle before onCreate runs. onCreateView loads the image and installs
 * the long-press handler, which hands the bitmap and a time-based file name to savePicture.
 */
package com.cydario.wlgs.fragment.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.widget.TipDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoFragment extends Fragment {
    private String url;

    /**
     * Arguments set here are kept by the framework when the fragment is recreated, so the URL
     * survives a configuration change.
     */
    public static PhotoFragment newInstance(String url) {
        PhotoFragment photoFragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        photoFragment.setArguments(args);
        return photoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ButterKnife.bind(getActivity());
        super.onCreate(savedInstanceState);
        url = getArguments().getString("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_img, container, false);
        imageView = (ImageView) view.findViewById(R.id.imageView);
        // CENTER draws the image at its own size in the middle of the view, cropping it if larger
        // and leaving margins if smaller.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        GlideUtils.load(getContext(), url, imageView);

        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only a BitmapDrawable can be saved; with no drawable or any other type the long
                // press does nothing.
                if (!(imageView.getDrawable() instanceof BitmapDrawable)) {
                    return false;
                }
                Bitmap bitmap=((BitmapDrawable)imageView.getDrawable()).getBitmap();
                // The name is the current epoch milliseconds followed by "save.jpg", so saves at
                // least a millisecond apart get different files.
                savePicture(bitmap,System.currentTimeMillis()+"save.jpg");
                // Returning false reports the long click as not consumed, even after a save.
                return false;
            }
        });
        return view;
    }
    ImageView imageView;

    public void savePicture(Bitmap bm, String fileName){
        // A null bitmap returns before any folder or file is made.
        if(bm == null){
            return ;
        }

        String foder = "";
        if(Build.BRAND.equals("Xiaomi")){ // 小米手机
            foder = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/";
        }else{
            foder = Environment.getExternalStorageDirectory().getPath()+"/DCIM/";
        }

        File dirFile = new File(foder);    //目录转化成文件夹
        if (!dirFile.exists()) {              //如果不存在，那就建立这个文件夹
            dirFile.mkdirs();
        }
        File file = new File(dirFile, fileName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);

            bos.flush();
            bos.close();
            // insertImage declares FileNotFoundException, an IOException, so a failure here skips
            // the scan broadcast and the tip and is only logged.
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(),file.getAbsolutePath(),fileName,null);
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
            new TipDialog(getContext(),1,"保存成功").showTwoSecond();
        } catch (IOException e) {
            // Any failure is only logged; the user sees no message.
            e.printStackTrace();
        }
    }
}
