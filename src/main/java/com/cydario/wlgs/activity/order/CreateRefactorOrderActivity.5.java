package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomAddTagsDialog;
import com.cydario.wlgs.widget.CustomHelper;
import java.util.ArrayList;
import java.util.List;

public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    // 图片列表，末尾的 null 表示“添加图片”占位项
    private List<String> picList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    // 拍照/相册请求码
    private int REQUEST_TAKE_PHOTO_CODE = 0;

    @BindView(R.id.select_time_of_insurance_view) TextView selectTimeOfInsuranceView;

    /**
     * Shows picList in a three-column grid, so the six allowed pictures fill two rows.
     */
    private void initAdapter() {

        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {

                // A null item draws the upload icon and hides the delete button. Any other item
                // loads its path.
                holder
                        .setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? Integer.valueOf(R.mipmap.ic_upload_pic) : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the first entry equal to this path. When the list was
                                // full it held no null, so deleting puts the "add picture" slot
                                // back at the end.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // The null slot is always present here, so size minus one is the
                                // picture count: 4 paths plus null gives size 5 and shows
                                // "图片(4/6)".
                                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"},
                                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object data, int position) {
                                            // Every choice from this sheet sets the same request
                                            // code, 103, before the picker opens.
                                            REQUEST_TAKE_PHOTO_CODE = 103;
                                            // Positions follow the items array: 0 is the album
                                            // entry and 1 is the camera.
                                            if (position == 0) {

                                                customHelper.onClick(1, 1,
                                                        getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2,
                                                        getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // Opens the full-size viewer for a real picture. Only non-null
                                    // items reach this branch.
                                    intent.putExtra("filePath", picList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }


                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);

    }

    CustomAddTagsDialog dialog;
    String title;
    String tip;
    private List<String> tagNameList;
    /**
     * Builds a new dialog on each call and keeps it in the dialog field, so both buttons can
     * dismiss it.
     */
    private void showAddTagsDialog() {
        dialog = new CustomAddTagsDialog(CreateRefactorOrderActivity.this, title, tip, new CustomAddTagsDialog.OnAddTagClickListener() {
            @Override
            public void onClick(List<TagListResult.TagBean> tagList) {
                // A confirm replaces the earlier tag names rather than adding to them. A null or
                // empty selection leaves the list empty and skips addOrderTags.
                tagNameList.clear();
                if (tagList != null && tagList.size() > 0) {
                    for (TagListResult.TagBean tagBean : tagList) {
                        LogUtils.i("添加的标签名" + tagBean.getName());
                        tagNameList.add(tagBean.getName());
                    }
                    addOrderTags(tagNameList);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消");

        dialog.show();
    }

    private CustomHelper customHelper;
    private void showSelectTimeDialog() {
        new DialogUtil(this).showDateDialog(mStartTime, 0L,time->{
            mStartTime = time;

            // A zero time from the dialog makes mStartTime fall back to the current clock time.
            if (time == 0L) {
                mStartTime = System.currentTimeMillis();
            }

            mStartTimeMessage = DateUtil.getTimes(time);
            selectTimeOfInsuranceView.setText(mStartTimeMessage);
        });
    }

    private long mStartTime;
    private String mStartTimeMessage;
    private String id;

}
