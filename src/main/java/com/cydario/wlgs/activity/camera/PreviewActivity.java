/*
 * Plays a video whose path arrives in the intent and lets the user confirm it. On confirm it posts
 * a VideoEvent with the path on EventBus, removes CameraActivity through ActivityManager and
 * finishes itself, so both screens of the capture flow close. A FROM_PAGE value of 1 hides the
 * back and confirm buttons, which leaves only playback.
 */
package com.cydario.wlgs.activity.camera;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.event.VideoEvent;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PreviewActivity extends BaseActivity {

    /**
     * Intent key for the path string that initData reads and playVideo passes to the VideoView.
     */
    public static final String VIDEO_PATH = "video_path";

    /**
     * Intent key for an int: 1 hides the back and confirm buttons, and a missing value reads as 0.
     */
    public static final String FROM_PAGE = "from_page";
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private String videoPath;
    private int fromPage;

    @Override
    public void initView() {

    }
    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        videoPath = getIntent().getStringExtra(VIDEO_PATH);
        fromPage = getIntent().getIntExtra(FROM_PAGE, 0);
        if (1 == fromPage) {
            tvBack.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
        }
        playVideo();
    }

    private void playVideo()
    {
        // If there is no path, nothing is loaded and the view stays empty.
        if(!TextUtils.isEmpty(videoPath))
        {
            mVideoView.setVideoPath(videoPath);
            mVideoView.start();
            mVideoView.requestFocus();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback stops the VideoView's media player and releases it when the screen closes.
        if(null != mVideoView)
        {
            mVideoView.stopPlayback();
        }

    }
    @Override
    public void initListeneer() {
        tvBack.setOnClickListener(v -> finish());
        // Toggles playback. Stopping releases the player, so the other branch calls resume to
        // reopen the video before calling start.
        ivPlay.setOnClickListener(v -> {
            if (mVideoView.isPlaying()) {
                ivPlay.setImageResource(R.mipmap.ic_video_play);
                mVideoView.stopPlayback();

            } else {
                ivPlay.setImageResource(R.mipmap.ic_video_pause);
                mVideoView.resume();
                mVideoView.start();
            }
        });
        // throttleFirst drops extra taps for two seconds, so the event is posted and the screens
        // closed only once per burst.
        RxView.clicks(tvSure).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                EventBus.getDefault().post(new VideoEvent(videoPath));
                ActivityManager.removeActivity(CameraActivity.class);
                finish();
            }
        });

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_preview_layout;
    }

    @Override
    public void showMsg(String msg) {

    }
}
