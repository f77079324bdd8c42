/*
 * Wraps Glide loading into ImageViews with preset RequestOptions: plain loads, centre-cropped
 * loads with rounded corners and a default placeholder and error image, GIF loading at a fixed
 * size, and bitmap loading. The only shared state is fitCenter_160_120, built once in the static
 * block and used by loadGif. getImgWH works without Glide: it downloads an image over HTTP to
 * measure it, blocking the calling thread.
 */
package com.cydario.dywl.threelibs.map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cydario.dywl.threelibs.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GlideUtils {

    /**
     * Fits the GIF inside the view and requests it at 160 by 120 pixels instead of the view's own
     * size.
     */
    private static RequestOptions fitCenter_160_120;
    static {
        fitCenter_160_120 = new RequestOptions()
                .fitCenter()
                .override(160, 120);

    }

    /**
     * 加载本地图片，不支持圆角
     *
     * @param context 上下文
     * @param icon    本地图片id
     * @param id      图片回显的ImageView
     */
    public static void load(Context context, int icon, ImageView id) {
        Glide.with(context)
                .load(icon)
                .into(id);
    }

    /**
     * 加载图片，不支持圆角
     *
     * @param context 上下文
     * @param icon    图片来源
     * @param id      图片回显的ImageView
     */
    public static void load(Context context, Object icon, ImageView id) {
        Glide.with(context)
                .load(icon)
                .into(id);
    }

    /**
     * A String argument selects this overload over the Object one, so a URL typed as String gets
     * centre-crop, 8-pixel rounded corners and the default image. The same URL typed as Object
     * gets the plain load above.
     */
    public static void load(Context context, String url, ImageView icon) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new RoundedCorners(8));
        requestOptions.error(R.mipmap.img_defalut)
                .placeholder(R.mipmap.img_defalut);
        Glide.with(context).load(url).apply(requestOptions).into(icon);
    }

    public static void load(Context context, Object icon, ImageView id, int radius) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new RoundedCorners(radius));
        requestOptions.error(R.mipmap.img_defalut)
                .placeholder(R.mipmap.img_defalut);
        Glide.with(context)
                .load(icon)
                .apply(requestOptions)
                .into(id);
    }

    public static void loadImage(Context context, String url, ImageView icon) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new RoundedCorners(8));
        requestOptions.error(R.mipmap.img_defalut)
                .placeholder(R.mipmap.img_defalut);
        RequestBuilder<Drawable> builder = Glide.with(context).load(url).apply(requestOptions);
        builder.apply(new RequestOptions().centerCrop());
        //加载
        builder.into(icon);
    }

    /**
     * The optional varargs choose the placeholder and error image. With none it is img_defalut;
     * otherwise only the first value is used, so passing R.mipmap.x shows x while loading and on
     * failure. This method adds no rounded corners.
     */
    public static void loadImageNomarl(Context context, String url, ImageView icon, int... id) {
        RequestOptions requestOptions;
        int imageid = R.mipmap.img_defalut;
        if (id != null && id.length > 0) {
            imageid = id[0];
        }
        requestOptions = new RequestOptions().centerCrop();
        requestOptions.error(imageid)
                .placeholder(imageid);
        RequestBuilder<Drawable> builder = Glide.with(context).load(url).apply(requestOptions);
        builder.apply(new RequestOptions().centerCrop());
        //加载
        builder.into(icon);
    }

    /**
     * 加载Gif图片
     * message：本地Gif资源id
     * id：图片回显的ImageView
     */
    public static void loadGif(Context context, int message, ImageView id) {
        Glide.with(context)
                .asGif()
                .load(message)
                .apply(fitCenter_160_120)
                .into(id);
    }

    /**
     * 加载圆角图片
     *
     * @param context   上下文
     * @param url       网络地址
     * @param imageView 图片回显的ImageView
     */
    public static void loadRoundCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(20))
                        .error(R.mipmap.img_defalut)
                        .placeholder(R.mipmap.img_defalut)).into(imageView);
    }

    public static void loadBannerRoundCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transforms(new FitCenter(), new RoundedCorners(20))
                        .error(R.mipmap.banner_img4)
                        .placeholder(R.mipmap.banner_img4)).into(imageView);
    }

    // 以Bitmap方式加载图片到displayView
    public static void loadDrawableImg(final Context activity, final String drawable,final ImageView displayView) {

        // asBitmap decodes the source to a single Bitmap, so an animated source shows one frame.
        Glide.with(activity).asBitmap().load(drawable)
                .into(displayView);
    }

    /**
     * 查询网络图片大小
     *
     * @param urls 网络图片地址
     * @return 宽和高，失败返回null
     */
    public static int[] getImgWH(String urls) {
        int[] sizes = null;
        try {
            // A malformed string or any connection failure is caught and printed, and null is
            // returned because sizes is still null.
            URL url = new URL(urls);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();

            InputStream is = conn.getInputStream();
            // The whole image is decoded only to read its size. A response that cannot be decoded
            // gives a null bitmap and a null result.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap == null) {
                is.close();
                conn.disconnect();
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            sizes = new int[]{width, height};

            System.out.println(width + "===" + height);
            // The bitmap is recycled once its size is read, since only the numbers are returned;
            // for example, a 640 by 480 image returns {640, 480}.
            bitmap.recycle();
            is.close();
            conn.disconnect();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sizes;
    }

}
