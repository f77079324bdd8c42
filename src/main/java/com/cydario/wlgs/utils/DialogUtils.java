/*
 * Builds and shows the app's pop-up dialogs in three ways: the platform AlertDialog builder, a
 * CommonDialog builder bound to layout resources, and CustomDialog with an OnBindView that wires
 * the views once the layout is bound. Most methods stand alone: they fill texts, hook buttons to
 * caller callbacks and close on the chosen button. The two fee confirmation dialogs are the
 * exception. Their text watchers call the private network helpers, which write a new freight
 * estimate or service fee back into the same dialog's views, so one edit can set off a chain of
 * requests. Results leave every dialog only through caller listeners, including the two nested
 * listener interfaces.
 */
package com.cydario.wlgs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.util.DimensionUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding2.view.RxView;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.mine.EnterpriseInfoEditActivity;
import com.cydario.wlgs.activity.mine.TransportLineActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.ConfirmResult;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.wlgs.bean.VerifyCodeResult;
import com.cydario.wlgs.network.RetrofitManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holder of static methods only. Each dialog keeps its state in local variables and listener
 * closures, so nothing is shared between separate calls.
 */
public class DialogUtils {

    /**
     * Two-button platform alert. Cancel gets a null listener, so tapping it only closes the alert;
     * confirm runs the caller's listener. A null or empty title is replaced by a fixed default
     * heading.
     */
    public static void showDialog(Context context, String title, String msg, DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(TextUtils.isEmpty(title) ? "温馨提示" : title);
        builder.setMessage(msg);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确认", clickListener);
        builder.show();
    }

    /**
     * Single-button version of showDialog for notices. Its only button has no listener, so tapping
     * it just closes the alert and the caller is not told.
     */
    public static void showDialog2(Context context, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(TextUtils.isEmpty(title) ? "温馨提示" : title);
        builder.setMessage(msg);
        builder.setPositiveButton("确认", null);
        builder.show();
    }

    /**
     * One-button information dialog that reaches the same callback by two paths. The confirm
     * handler closes the dialog and then passes the tapped view. The dismiss listener passes null,
     * so the callback must cope with a null view.
     */
    public static void showMessageDialogTip2(FragmentActivity fragmentActivity, String title, String content, View.OnClickListener onClickListener) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(fragmentActivity)
                .setView(R.layout.dlg_message_tip_info);
        dialog.setText(R.id.tv_title, TextUtils.isEmpty(title) ? "温馨提示" : title);
        dialog.setText(R.id.tv_content, content);
        dialog.setOnClickListener(R.id.tv_yes, view -> {
            dialog.dismiss();
            onClickListener.onClick(view);
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onClickListener.onClick(null);
            }
        });
        dialog.create().show();
    }

    /**
     * Editable tag list. One ArrayList created here backs the adapter. It gains an empty string
     * for each tap on the add button, loses an entry on a row's delete, and is handed to the
     * listener on confirm. Cancel closes without a callback, so unconfirmed tags are lost.
     */
    public static void showCompanyLabelAddDialog(FragmentActivity fragmentActivity, EnterpriseInfoEditActivity.AddTagListener listener) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(fragmentActivity)
                .setView(R.layout.dlg_label_add);
        dialog.setOnClickListener(R.id.tv_cancel, v -> dialog.dismiss());
        dialog.create().show();
        // Starts empty, so the dialog opens with no rows until the add button is tapped.
        List<String> list = new ArrayList<>();

        RecyclerView recyclerView = dialog.getView(R.id.rcy_list);
        // Vertical linear layout, so rows stack one per tag.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivity));
        // The adapter is given the same list the add, delete and confirm handlers use. Every
        // change to it is followed by a full rebind rather than an item-level notification.
        recyclerView.setAdapter(new CommonRecyclerAdapter<String>(fragmentActivity, list, R.layout.list_add_label_item) {
            @Override
            public void convert(ViewHolder holder, String model, int position) {
                holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // notifyDataSetChanged rebinds every row, so the position the delete
                        // handler captures in convert matches the list again.
                        list.remove(position);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
                EditText editText = holder.getView(R.id.et_name);
                // The tag is rewritten on every bind, so it follows the row when a recycled field
                // is bound to another position.
                editText.setTag(R.id.et_name, position);
                // A watcher is added on each bind and earlier ones stay, so a reused field can
                // carry several. Each reads the same tag at edit time, so all of them write the
                // same text to the same entry.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // This writes by the position this row was last bound to. It replaces
                        // that entry rather than adding one.
                        list.set((int) editText.getTag(R.id.et_name), s.toString().trim());
                    }
                });
            }
        });
        dialog.setOnClickListener(R.id.tv_add_label, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New rows enter as empty strings. A row left blank stays in the list that way and
                // reaches the listener as is, because confirm does no filtering.
                list.add("");
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Confirm hands over the list object itself, not a copy, and then closes the dialog.
        dialog.setOnClickListener(R.id.tv_yes, v -> {
            //回调传值
            listener.addList(list);
            dialog.dismiss();
        });

    }

    /**
     * Two-button confirm dialog over the same layout as showMessageDialog, keeping the layout's
     * own button labels. Tapping cancel runs the third argument and tapping yes runs the fourth;
     * both then close the dialog.
     */
    public static void showMessageDialogTip(FragmentActivity fragmentActivity, String title, String messageContent, View.OnClickListener onClickListener, View.OnClickListener onClickListenerNo) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(fragmentActivity)
                .setView(R.layout.dlg_confirm_info);
        dialog.setText(R.id.tv_content, messageContent);
        dialog.setOnClickListener(R.id.tv_cancel, v -> {
            onClickListener.onClick(v);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.tv_yes, v -> {
            onClickListenerNo.onClick(v);
            dialog.dismiss();
        });

        dialog.create().show();
    }

    /**
     * Invite-to-ship share dialog with an editable heading mirrored live into a preview title, an
     * optional logo, and a confirm button that shares a mini-program card. The card's path carries
     * the current login's user and organisation ids. The context must implement BaseView, because
     * the logo path casts it to show and hide a loading indicator.
     */
    public static void showInviteShipDialog(Context context, String companyName, String logoUrl) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(context)
                .setView(R.layout.dlg_invite_ship_customize);
        // Full width. The close icon is the only control here that dismisses the dialog.
        dialog.setOnClickListener(R.id.iv_close, v -> dialog.dismiss()).fullWidth().create().show();


        // The field and the preview both start as the company name in brackets followed by the
        // fixed invite phrase. The watcher is attached after this, so the initial fill leaves the
        // counter at its layout text until the first edit.
        dialog.setText(R.id.et_title, "【" + companyName + "】" + "邀请您下单发货");
        dialog.setText(R.id.tv_title, "【" + companyName + "】" + "邀请您下单发货");
        TextView tvLimit = dialog.getView(R.id.tv_limit);
        TextView tvTitle = dialog.getView(R.id.tv_title);
        EditText et_title = dialog.getView(R.id.et_title);
        et_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 30, e.g. 12/30 for a twelve-character
                // title. Here the 30 is only displayed text.
                tvLimit.setText(s.length() + "/30");
                // The preview title becomes the source of the shared title, so the share carries
                // whatever was typed, trimmed.
                tvTitle.setText(s);
            }
        });
        ImageView view = dialog.getView(R.id.iv_logo);
        // With no logo URL, the image view is left as the layout has it.
        if (!TextUtils.isEmpty(logoUrl)) {
            GlideUtils.load(context, logoUrl, view);
        }
        TextView tvConfirm = dialog.getView(R.id.tv_confirm);
        // Confirm does not close the dialog, so the user can share again or close it with the
        // icon.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a logo, the file is downloaded first so it can be attached to the share as
                // the card image. The share happens only once the download succeeds.
                if (!TextUtils.isEmpty(logoUrl)) {
                    ((BaseView) context).showLoading();
                    Glide.with(context)
                            .downloadOnly()
                            .load(logoUrl)
                            .into(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    ((BaseView) context).hideLoading();
                                    // The path is the mini-program index page with two query
                                    // parameters. For example, uid 7 and org id 3 give
                                    // /pages/index/index?refererUserId=7&refererOrgId=3.
                                    String path = "/pages/index/index?" + "refererUserId=" + LoginInfoManager.getInstance().getLoginInfo().getUid() + "&refererOrgId=" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
                                    ShareUtil.shareMiniProgram(tvTitle.getText().toString().trim(), "gh_xxxxxxxxxxxx", path, resource);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // On a failed download nothing is shared and no message is
                                    // shown; the user only sees the loading indicator go away.
                                    super.onLoadFailed(errorDrawable);
                                    ((BaseView) context).hideLoading();
                                }
                            });
                } else {
                    // Without a logo the share goes out at once through the overload that takes no
                    // image file, with the same title and path.
                    String path = "/pages/index/index?" + "refererUserId=" + LoginInfoManager.getInstance().getLoginInfo().getUid() + "&refererOrgId=" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
                    ShareUtil.shareMiniProgram(tvTitle.getText().toString().trim(), "gh_xxxxxxxxxxxx", path);
                }
            }
        });
    }

    /**
     * Bottom-anchored poster preview. Each optional text or image is filled, or hidden with GONE
     * when its argument is null or empty, so the layout closes up around the missing parts. The
     * poster background is always loaded from a fixed remote image.
     */
    public static void showPosterPreviewDialog(Context context, String logoUrl, String lineTitle, String lineDetail, String contact, String contactTel, String code) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(context)
                .setView(R.layout.dlg_preview_enterprise_poster);
        // 500 dp is converted to pixels for the current screen, which fixes the sheet's height
        // whatever its content.
        dialog.setHeight(DimensionUtil.dpToPx(500));
        dialog.setOnClickListener(R.id.iv_close, v -> dialog.dismiss()).fullWidth().fromBottom().create().show();
        if (!TextUtils.isEmpty(lineTitle)) {
            dialog.setText(R.id.tv_line_title, lineTitle);
        } else {
            dialog.getView(R.id.tv_line_title).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(lineDetail)) {
            dialog.setText(R.id.tv_line_detail, lineDetail);
        } else {
            dialog.getView(R.id.tv_line_detail).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(contact)) {
            // Contact and phone get a fixed label prefix. Line title and detail are shown as
            // given.
            dialog.setText(R.id.tv_contact, "联系人：" + contact);
        } else {
            dialog.getView(R.id.tv_contact).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(contactTel)) {
            dialog.setText(R.id.tv_contact_tel, "电话：" + contactTel);
        } else {
            dialog.getView(R.id.tv_contact_tel).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(code)) {
            // A JPEG data URI prefix is stripped so only the Base64 payload is decoded. Element 1
            // of the split is the text after the prefix. Other prefixes are not recognised and go
            // to the decoder unchanged.
            if (code.contains("data:image/jpg;base64,")) {
                code = code.split("data:image/jpg;base64,")[1];
            }
            byte[] bytes = Base64.decode(code,
                    Base64.DEFAULT);
            InputStream inputStream = new ByteArrayInputStream(bytes);
            // decodeStream returns null for bytes it cannot decode. The image view is then left
            // without a bitmap rather than hidden.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            ImageView imageView = dialog.getView(R.id.iv_code);
            imageView.setImageBitmap(bitmap);
        } else {
            dialog.getView(R.id.iv_code).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            ImageView view = dialog.getView(R.id.iv_logo);
            GlideUtils.load(context, logoUrl, view);
        } else {
            dialog.getView(R.id.iv_logo).setVisibility(View.GONE);
        }
        String postUrl = "https://files.example/console/4041150916171_027732044c524dd384a005034b23ec41.jpg";
        // Loaded on every call after the optional parts, regardless of the arguments.
        GlideUtils.load(context, postUrl, (ImageView) dialog.getView(R.id.iv_poster));
    }

    public static void showCommonDialog(Context context, String title, String message, View.OnClickListener onClickListener) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(context)
                .setView(R.layout.common_dialog);
        // The texts and listeners are chained on the builder, and the dialog is created and shown
        // only at the end of the chain.
        dialog.setText(R.id.tv_title, title)
                .setText(R.id.tv_content, message)
                .setOnClickListener(R.id.tv_cancel, v -> dialog.dismiss())
                .setOnClickListener(R.id.tv_confirm, v -> {
                    if (onClickListener != null)
                        onClickListener.onClick(v);
                    dialog.dismiss();
                }).fullWidth().fromBottom().create().show();
    }

    /**
     * Blocking notice. setCancelable(false) keeps back presses and outside taps from closing it,
     * so confirm is the only way out; the listener is optional.
     */
    public static void showForbidGoodsDialog(Context context, String title, String message, View.OnClickListener onClickListener) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(context)
                .setView(R.layout.dlg_forbid_goods_layout);
        dialog.setText(R.id.tv_title, title)
                .setText(R.id.tv_content, message)
                .setOnClickListener(R.id.tv_confirm, v -> {
                    if (onClickListener != null)
                        onClickListener.onClick(v);
                    dialog.dismiss();
                })
                .setCancelable(false)
                .create().show();
    }

    /**
     * Same layout as showMessageDialogTip, with the buttons relabelled cancel and OK. Cancel only
     * closes. OK calls the listener without a null check, so one must be supplied, and then closes
     * the dialog.
     */
    public static void showMessageDialog(FragmentActivity fragmentActivity, String title, String messageContent, View.OnClickListener onClickListener) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(fragmentActivity)
                .setView(R.layout.dlg_confirm_info);
        dialog.setText(R.id.tv_content, messageContent);
        dialog.setText(R.id.tv_cancel, "取消");
        dialog.setText(R.id.tv_yes, "确定");
        dialog.setOnClickListener(R.id.tv_cancel, v -> {
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.tv_yes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });

        dialog.create().show();
    }

    /**
     * Three-way choice. Cancel just closes; yes runs the second listener; the patch-record link
     * runs the first. Both listener paths then close the dialog.
     */
    public static void showPatchRecordDialog(FragmentActivity fragmentActivity, View.OnClickListener onClickListener1, View.OnClickListener onClickListener2) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(fragmentActivity)
                .setView(R.layout.dlg_confirm_patch_record);
        dialog.setOnClickListener(R.id.tv_cancel, v -> {
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.tv_yes, v -> {
            onClickListener2.onClick(v);
            dialog.dismiss();
        });

        dialog.setOnClickListener(R.id.tv_patch_record, v -> {
            onClickListener1.onClick(v);
            dialog.dismiss();
        });
        dialog.create().show();
    }

    public static void showVerifyDialog(FragmentActivity mContext, View.OnClickListener onClickListener) {
        // Shows the layout's own title and message unchanged and only wires its buttons: OK runs
        // the listener and then closes, cancel just closes. The mask colour is read from the given
        // activity's resources.
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_tip_message_normal_dialog) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        View okBtnView = v.findViewById(R.id.ok_btn_view);
                        okBtnView.setOnClickListener(view -> {
                            onClickListener.onClick(view);
                            dialog.dismiss();
                        });
                        View cancelBtnView = v.findViewById(R.id.cancel_btn_view);
                        cancelBtnView.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(mContext.getResources().getColor(R.color.black30))
                .show();
    }

    //html文本的Dialog
    public static void showHtmlMessageDialog(FragmentActivity mContext, String title, String message, View.OnClickListener onClickListener) {
        // Same layout and buttons as showVerifyDialog, but the title and message are supplied. The
        // message is parsed as HTML, so markup in it is shown as styled text rather than as tags.
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_tip_message_normal_dialog) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        TextView title_message = v.findViewById(R.id.title_message);
                        TextView content_message = v.findViewById(R.id.content_message);
                        View okBtnView = v.findViewById(R.id.ok_btn_view);
                        title_message.setText(title);
                        content_message.setText(Html.fromHtml(message));
                        okBtnView.setOnClickListener(view -> {
                            onClickListener.onClick(view);
                            dialog.dismiss();
                        });
                        View cancelBtnView = v.findViewById(R.id.cancel_btn_view);
                        cancelBtnView.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(mContext.getResources().getColor(R.color.black30))
                .show();
    }

    public static void showConfigNetNodeDialog(Activity mContext, String message) {
        // Non-cancellable notice. Only the close icon dismisses it. The configure button opens
        // TransportLineActivity and leaves this dialog on screen behind it.
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.config_network_node_layout) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        v.findViewById(R.id.iv_close).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        TextView tv_desc = v.findViewById(R.id.tv_desc);
                        tv_desc.setText(message);
                        TextView tv_config = v.findViewById(R.id.tv_config);
                        RxView.clicks(tv_config)
                                .throttleFirst(2, TimeUnit.SECONDS)
                                .subscribe(o -> {
                                    ActivityManager.startActivity(mContext, TransportLineActivity.class);
                                });
                    }
                }).setCancelable(false)
                .setMaskColor(mContext.getResources().getColor(R.color.black30))
                .show();
    }


    /**
     * Fee confirmation for an order taken from a list record. Fields are pre-filled from the
     * record, and plus and minus buttons step the two fees. A weight or volume edit asks the
     * server for a new freight estimate, which rewrites the freight field; that field's watcher
     * then asks for a new service fee. Confirm hands the five raw field texts to the listener.
     */
    public static void showConfirmFeeDialog(FragmentActivity mContext, HubOrderResult.DataBean.RecordsBean recordsBean, OnConfirmListener listener) {
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dlg_order_fee_confirm) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        View okBtnView = v.findViewById(R.id.ok_btn_view);
                        View cancelBtnView = v.findViewById(R.id.cancel_btn_view);
                        // Cancel closes without calling the listener, so edits made in the dialog
                        // are dropped.
                        cancelBtnView.setOnClickListener(view -> dialog.dismiss());
                        EditText etGoodsNumber = v.findViewById(R.id.et_goods_piece);
                        EditText etGoodsWeight = v.findViewById(R.id.et_goods_weight);
                        EditText etGoodsVolume = v.findViewById(R.id.et_goods_volume);
                        EditText etFreightFee = v.findViewById(R.id.et_freight_fee);
                        EditText etAdditionalFee = v.findViewById(R.id.et_additional_fee);
                        TextView tvServiceFee = v.findViewById(R.id.tv_service_fee);
                        RelativeLayout rlFreightMinus = v.findViewById(R.id.rl_freight_minus);
                        RelativeLayout rlFreightAdd = v.findViewById(R.id.rl_freight_add);
                        RelativeLayout rlAdditionalMinus = v.findViewById(R.id.rl_additional_minus);
                        RelativeLayout rlAdditionalAdd = v.findViewById(R.id.rl_additional_add);
                        // All fields are filled before any watcher or filter is attached below.
                        // Opening the dialog therefore sends no recalculation request, and the
                        // record's goods number is shown even if the input filter would refuse it.
                        etGoodsNumber.setText(recordsBean.getGoodsNumber());
                        etGoodsWeight.setText(recordsBean.getGoodsWeight());
                        etGoodsVolume.setText(recordsBean.getGoodsVolume());
                        etFreightFee.setText(String.valueOf(recordsBean.getFreightFee()));
                        etAdditionalFee.setText(String.valueOf(recordsBean.getAdditionalFee()));
                        // The service fee is a plain label. After this, only the server responses
                        // from calculateServiceFee change it.
                        tvServiceFee.setText(String.valueOf(recordsBean.getServiceFee()));

                        // Minus and plus change the fee by 1 and write it back with
                        // String.valueOf(double). For example, "3" becomes "2.0" and "12.5"
                        // becomes "13.5". A field that holds no number is left as it is.
                        rlFreightMinus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(etFreightFee.getText().toString().trim())) {
                                    double i;
                                    try {
                                        i = Double.parseDouble(etFreightFee.getText().toString().trim());
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    // The minus step runs only from 1 upward, so this button never
                                    // takes a fee below zero. For example, 0.5 stays 0.5 while 1.5
                                    // becomes 0.5.
                                    if (i >= 1) {
                                        i = i - 1;
                                        etFreightFee.setText(String.valueOf(i));
                                    }
                                }
                            }
                        });
                        rlFreightAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(etFreightFee.getText().toString().trim())) {
                                    double i;
                                    try {
                                        // Adding has no upper bound. Each tap also fires the
                                        // freight watcher, so every step sends its own service fee
                                        // request.
                                        i = Double.parseDouble(etFreightFee.getText().toString().trim()) + 1;
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    etFreightFee.setText(String.valueOf(i));
                                }
                            }
                        });
                        rlAdditionalMinus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(etAdditionalFee.getText().toString().trim())) {
                                    double i;
                                    try {
                                        i = Double.parseDouble(etAdditionalFee.getText().toString().trim());
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    // Same floor of 1 as the freight minus, applied to the
                                    // additional fee.
                                    if (i >= 1) {
                                        i = i - 1;
                                        etAdditionalFee.setText(String.valueOf(i));
                                    }
                                }
                            }
                        });
                        rlAdditionalAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(etAdditionalFee.getText().toString().trim())) {
                                    double i;
                                    try {
                                        i = Double.parseDouble(etAdditionalFee.getText().toString().trim()) + 1;
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    etAdditionalFee.setText(String.valueOf(i));
                                }
                            }
                        });


                        // The values go out in the interface's order, additional fee first, then
                        // freight, number, volume and weight. They are the fields' raw texts, not
                        // parsed or trimmed, e.g. 13.5 after a plus tap.
                        okBtnView.setOnClickListener(view -> {
                            listener.onConfirm(etAdditionalFee.getText().toString(), etFreightFee.getText().toString(), etGoodsNumber.getText().toString(), etGoodsVolume.getText().toString(), etGoodsWeight.getText().toString());
                            dialog.dismiss();
                        });
                        /*设置EditText的显示方式为只能输入正整数*/
                        etGoodsNumber.setFilters(new InputFilter[]{new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                //过滤器逻辑，返回null表示接收输入的字符，返回空字符串表示过滤输入的字符
                                String sourceText = source.toString();
                                String destText = dest.toString();
                                //验证非数字或者小数点的情况
                                String inputText = destText + sourceText;
                                // The check runs on the old text with the new characters appended,
                                // wherever they are inserted. For example, typing 3 after 12 gives
                                // 123, which is kept, and a letter fails parsing and is refused. A
                                // deletion passes an empty source, so the check sees the unchanged
                                // old text and lets the deletion through.
                                if(!TextUtils.isEmpty(inputText)){
                                    try {
                                        // A zero or negative result is replaced by the character 1
                                        // rather than refused. For example, 0 typed into an empty
                                        // field or a pasted -5 both become 1.
                                        if(Integer.parseInt(inputText)<=0){
                                            return "1";
                                        }
                                    } catch (NumberFormatException e) {
                                        // Numbers past the int range fail to parse as well, so
                                        // 9999999999 is refused just like a letter.
                                        return "";
                                    }
                                    // Parsing alone accepts forms such as 05 or +5, so the pattern
                                    // also requires a first digit of 1 to 9 followed only by
                                    // digits.
                                    Pattern p = Pattern.compile("^[1-9]\\d*$");
                                    Matcher m = p.matcher(inputText);
                                    if (!m.matches())
                                        return "";
                                }
                                return source;
                            }
                        }});


                        // Both fee watchers send the current texts of both fields, not just the
                        // edited one. An emptied field sends nothing, so the service fee keeps its
                        // last value until a number is entered again.
                        etFreightFee.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!TextUtils.isEmpty(s)) {
                                    calculateServiceFee(recordsBean.getId(), etFreightFee.getText().toString(), etAdditionalFee.getText().toString(), tvServiceFee);
                                }
                            }
                        });
                        etAdditionalFee.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!TextUtils.isEmpty(s)) {
                                    calculateServiceFee(recordsBean.getId(), etFreightFee.getText().toString(), etAdditionalFee.getText().toString(), tvServiceFee);
                                }
                            }
                        });
                        // The volume and weight watchers call the same helper with both current
                        // values. Either edit therefore produces a full estimate request, even
                        // when the other field is empty, in which case its empty text is sent.
                        etGoodsVolume.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!TextUtils.isEmpty(s)) {
                                    reCalculateFee(recordsBean, etGoodsWeight.getText().toString(), etGoodsVolume.getText().toString(), etFreightFee);
                                }
                            }
                        });
                        etGoodsWeight.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!TextUtils.isEmpty(s)) {
                                    reCalculateFee(recordsBean, etGoodsWeight.getText().toString(), etGoodsVolume.getText().toString(), etFreightFee);
                                }
                            }
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(mContext.getResources().getColor(R.color.black30))
                .show();
    }

    /**
     * Same dialog as the overload above, filled from an order detail instead of a list record. The
     * goods figures come from the summary getters, and weight or volume edits go through
     * reCalculateFee2; every other step matches.
     */
    public static void showConfirmFeeDialog(FragmentActivity mContext, HubOrderDetailResult.DataBean recordsBean, OnConfirmListener listener) {
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dlg_order_fee_confirm) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        View okBtnView = v.findViewById(R.id.ok_btn_view);
                        View cancelBtnView = v.findViewById(R.id.cancel_btn_view);
                        cancelBtnView.setOnClickListener(view -> dialog.dismiss());
                        EditText etGoodsNumber = v.findViewById(R.id.et_goods_piece);
                        EditText etGoodsWeight = v.findViewById(R.id.et_goods_weight);
                        EditText etGoodsVolume = v.findViewById(R.id.et_goods_volume);
                        EditText etFreightFee = v.findViewById(R.id.et_freight_fee);
                        EditText etAdditionalFee = v.findViewById(R.id.et_additional_fee);
                        TextView tvServiceFee = v.findViewById(R.id.tv_service_fee);
                        RelativeLayout rlFreightMinus = v.findViewById(R.id.rl_freight_minus);
                        RelativeLayout rlFreightAdd = v.findViewById(R.id.rl_freight_add);
                        RelativeLayout rlAdditionalMinus = v.findViewById(R.id.rl_additional_minus);
                        RelativeLayout rlAdditionalAdd = v.findViewById(R.id.rl_additional_add);
                        // As in the other overload, fields are filled before listeners and the
                        // filter are attached, so the summaries show unfiltered and nothing is
                        // sent when the dialog opens.
                        etGoodsNumber.setText(recordsBean.getGoodsNumberSummary());
                        etGoodsWeight.setText(recordsBean.getGoodsWeightSummary());
                        etGoodsVolume.setText(recordsBean.getGoodsVolumeSummary());
                        etFreightFee.setText(String.valueOf(recordsBean.getFreightFee()));
                        etAdditionalFee.setText(String.valueOf(recordsBean.getAdditionalFee()));
                        tvServiceFee.setText(String.valueOf(recordsBean.getServiceFee()));

                        rlFreightMinus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(etFreightFee.getText().toString().trim())) {
                                    double i;
                                    try {
                                        i = Double.parseDouble(etFreightFee.getText().toString().trim());
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    // Same floor of 1 as the list-record overload: 1.5 becomes
                                    // 0.5, while 0.5 is left unchanged.
                                    if (i >= 1) {
                                        i = i - 1;
                                        etFreightFee.setText(String.valueOf(i));
                                    }
                                }
                            }
                        });
                        rlFreightAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(etFreightFee.getText().toString().trim())) {
                                    double i;
                                    try {
                                        // No upper bound; each step rewrites the field and so
                                        // triggers a service fee request through the freight
                                        // watcher.
                                        i = Double.parseDouble(etFreightFee.getText().toString().trim()) + 1;
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    etFreightFee.setText(String.valueOf(i));
                                }
                            }
                        });
                        rlAdditionalMinus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(etAdditionalFee.getText().toString().trim())) {
                                    double i;
                                    try {
                                        i = Double.parseDouble(etAdditionalFee.getText().toString().trim());
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    if (i >= 1) {
                                        i = i - 1;
                                        etAdditionalFee.setText(String.valueOf(i));
                                    }
                                }
                            }
                        });
                        rlAdditionalAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(etAdditionalFee.getText().toString().trim())) {
                                    double i;
                                    try {
                                        i = Double.parseDouble(etAdditionalFee.getText().toString().trim()) + 1;
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    etAdditionalFee.setText(String.valueOf(i));
                                }
                            }
                        });


                        // Same argument order as the other overload: additional fee, freight,
                        // number, volume, weight, all as raw field text.
                        okBtnView.setOnClickListener(view -> {
                            listener.onConfirm(etAdditionalFee.getText().toString(), etFreightFee.getText().toString(), etGoodsNumber.getText().toString(), etGoodsVolume.getText().toString(), etGoodsWeight.getText().toString());
                            dialog.dismiss();
                        });
                        /*设置EditText的显示方式为只能输入正整数*/
                        etGoodsNumber.setFilters(new InputFilter[]{new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                //过滤器逻辑，返回null表示接收输入的字符，返回空字符串表示过滤输入的字符
                                String sourceText = source.toString();
                                String destText = dest.toString();
                                //验证非数字或者小数点的情况
                                String inputText = destText + sourceText;
                                if(!TextUtils.isEmpty(inputText)){
                                    try {
                                        if(Integer.parseInt(inputText)<=0){
                                            return "1";
                                        }
                                    } catch (NumberFormatException e) {
                                        return "";
                                    }
                                    Pattern p = Pattern.compile("^[1-9]\\d*$");
                                    Matcher m = p.matcher(inputText);
                                    if (!m.matches())
                                        return "";
                                }
                                return source;
                            }
                        }});


                        // Each fee edit sends both fee texts for a new service fee. Empty text
                        // sends nothing.
                        etFreightFee.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!TextUtils.isEmpty(s)) {
                                    calculateServiceFee(recordsBean.getId(), etFreightFee.getText().toString(), etAdditionalFee.getText().toString(), tvServiceFee);
                                }
                            }
                        });
                        etAdditionalFee.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!TextUtils.isEmpty(s)) {
                                    calculateServiceFee(recordsBean.getId(), etFreightFee.getText().toString(), etAdditionalFee.getText().toString(), tvServiceFee);
                                }
                            }
                        });
                        etGoodsVolume.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!TextUtils.isEmpty(s)) {
                                    // Detail-based estimate. Its result lands in the freight field
                                    // and so chains into a service fee request.
                                    reCalculateFee2(recordsBean, etGoodsWeight.getText().toString(), etGoodsVolume.getText().toString(), etFreightFee);
                                }
                            }
                        });
                        etGoodsWeight.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!TextUtils.isEmpty(s)) {
                                    reCalculateFee2(recordsBean, etGoodsWeight.getText().toString(), etGoodsVolume.getText().toString(), etFreightFee);
                                }
                            }
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(mContext.getResources().getColor(R.color.black30))
                .show();
    }

    /***
     * 重新计算运费
     * */
    private static void reCalculateFee(HubOrderResult.DataBean.RecordsBean recordsBean, String goodsWeight, String goodsVolume, EditText etFreightFee) {
        // Requests a freight estimate for the record's route with the edited weight and volume,
        // and writes it into the freight field. The parameters go into a TreeMap, so the body is
        // built with keys in alphabetical order. The receiver's city is sent under the
        // carrierCityCode key, and the two unit parameters are fixed at 2 and 1.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> params = new TreeMap<>();
        params.put("shipperCityCode", recordsBean.getShipperCity());
        params.put("shipperLatitude", recordsBean.getShipperLatitude());
        params.put("shipperLongitude", recordsBean.getShipperLongitude());
        params.put("carrierCityCode", recordsBean.getReceiverCity());
        params.put("receiverLatitude", recordsBean.getReceiverLatitude());
        params.put("receiverLongitude", recordsBean.getReceiverLongitude());
        params.put("volumeUnit", 2);
        params.put("weightUnit", 1);
        params.put("volumeUse", goodsVolume);
        params.put("weightUse", goodsWeight);
        params.put("takeHome", recordsBean.isTakeHome());
        RxUtils.toSubscriberLocal(apiService.matchOrgAndCalcFee(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<MatchOrgAndCalcFeeResult>() {
                    @Override
                    public void success(MatchOrgAndCalcFeeResult result) {
                        if (result.isOk() && result.getData() != null) {
                            if (!TextUtils.isEmpty(result.getData().getEstimateFee())) {
                                // The estimate arrives as text, is parsed, and is formatted by
                                // Util.formatDouble before display. An empty estimate shows 0.00,
                                // and a response that is not ok or has no data leaves the field as
                                // it was.
                                String s = Util.formatDouble(Double.parseDouble(result.getData().getEstimateFee()));
                                etFreightFee.setText(s);
                            } else {
                                etFreightFee.setText("0.00");
                            }
                        }
                    }

                    // Failures are ignored. The freight field keeps its previous text and the user
                    // sees no message.
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /***
     * 重新计算运费
     * */
    private static void reCalculateFee2(HubOrderDetailResult.DataBean recordsBean, String goodsWeight, String goodsVolume, EditText etFreightFee) {
        // Same request and handling as reCalculateFee, built from an order detail's fields instead
        // of a list record.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> params = new TreeMap<>();
        params.put("shipperCityCode", recordsBean.getShipperCity());
        params.put("shipperLatitude", recordsBean.getShipperLatitude());
        params.put("shipperLongitude", recordsBean.getShipperLongitude());
        params.put("carrierCityCode", recordsBean.getReceiverCity());
        params.put("receiverLatitude", recordsBean.getReceiverLatitude());
        params.put("receiverLongitude", recordsBean.getReceiverLongitude());
        params.put("volumeUnit", 2);
        params.put("weightUnit", 1);
        params.put("volumeUse", goodsVolume);
        params.put("weightUse", goodsWeight);
        params.put("takeHome", recordsBean.isTakeHome());
        RxUtils.toSubscriberLocal(apiService.matchOrgAndCalcFee(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<MatchOrgAndCalcFeeResult>() {
                    @Override
                    public void success(MatchOrgAndCalcFeeResult result) {
                        if (result.isOk() && result.getData() != null) {
                            if (!TextUtils.isEmpty(result.getData().getEstimateFee())) {
                                String s = Util.formatDouble(Double.parseDouble(result.getData().getEstimateFee()));
                                etFreightFee.setText(s);
                            } else {
                                etFreightFee.setText("0.00");
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /***
     * 根据运费、附加费计算运输服务费
     * */
    private static void calculateServiceFee(String orderId, String freightFee, String additionalFee, TextView tvServiceFee) {
        // Asks the server for the order's service fee from the two fee texts, sent as the fields
        // hold them, e.g. 12.0 after a plus tap. Keys are sorted by the TreeMap, as in the
        // estimate helpers.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> params = new TreeMap<>();
        params.put("additionalFee", additionalFee);
        params.put("freightFee", freightFee);
        params.put("orderId", orderId);
        RxUtils.toSubscriberLocal(apiService.calculateFreight(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<ConfirmResult>() {
                    @Override
                    public void success(ConfirmResult result) {
                        if (result.isOk() && result.getData() != null) {
                            // Only an ok response with data replaces the label. Each edit sends
                            // its own request, so the label ends up with whichever successful
                            // response is handled last.
                            tvServiceFee.setText(String.valueOf(result.getData().getServiceFee()));
                        }
                    }

                    // Failures are ignored and the label keeps its previous fee.
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * 获取图形验证码的dialog
     */
    public static void showVerifyCodeDialog(FragmentActivity mContext, String title, String message, ConfirmListener listener) {
        // Captcha entry dialog. On bind it requests a captcha image, shows it decoded from Base64,
        // and keeps the session key that came with it. Confirm then returns the typed code
        // together with that key.
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_verify_captcha_code) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        // A one-element array lets the response callback replace the key while the
                        // lambdas below still capture an effectively final variable. Until a
                        // captcha arrives, it holds its initial value.
                        String[] sessionKey = {""};
                        View cancelBtnView = v.findViewById(R.id.cancel_btn_view);
                        cancelBtnView.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        EditText etCode = v.findViewById(R.id.et_code);
                        etCode.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                GeneralUtil.showSoftInputFromWindow(etCode);
                            }
                        }, 100);
                        ImageView ivCode = v.findViewById(R.id.iv_code);
                        // The captcha is fetched once, when the view is bound, with an empty
                        // parameter map. On failure the image stays empty, the key stays unset,
                        // and a toast shows the server or network message.
                        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).genCaptcha(new HashMap<>())).subscribe(new BaseObserver<VerifyCodeResult>() {
                            @Override
                            public void success(VerifyCodeResult verifyCodeResult) {
                                if (verifyCodeResult.isOk()) {
                                    String imgBase64 = verifyCodeResult.getData().getImgBase64();
                                    // Same JPEG data URI stripping as the poster preview: only the
                                    // Base64 payload after the prefix is decoded.
                                    if (imgBase64.contains("data:image/jpg;base64,")) {
                                        imgBase64 = imgBase64.split("data:image/jpg;base64,")[1];
                                    }
                                    byte[] bytes = Base64.decode(imgBase64,
                                            Base64.DEFAULT);
                                    InputStream inputStream = new ByteArrayInputStream(bytes);
                                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                    ivCode.setImageBitmap(bitmap);
                                    // The key is stored only after the image is shown, so a
                                    // response that is not ok never changes it.
                                    sessionKey[0] = verifyCodeResult.getData().getSessionKey();
                                } else {
                                    ToastUtils.show(verifyCodeResult.getMessage());
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                ToastUtils.show(e.getMessage());
                            }
                        });
                        View okBtnView = v.findViewById(R.id.ok_btn_view);
                        // Only an empty field is refused, with a toast asking for the code; the
                        // text is passed without trimming. The key sent is whatever the fetch
                        // stored, so a submit before the image loads passes the initial value. The
                        // dialog closes only after a non-empty submit.
                        okBtnView.setOnClickListener(view -> {
                            String trim = etCode.getText().toString();
                            if (TextUtils.isEmpty(trim)) {
                                ToastUtils.show("请输入验证码");
                                return;
                            }
                            listener.onConfirm(trim, sessionKey[0]);
                            dialog.dismiss();
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(mContext.getResources().getColor(R.color.black30))
                .show();
    }


    /**
     * Receives the fee dialog's field texts on confirm, in the order additional fee, freight fee,
     * goods number, volume, weight. Both showConfirmFeeDialog overloads call it in this order.
     */
    public interface OnConfirmListener {
        void onConfirm(String additionalFee, String freightFee, String numbers, String volume, String weight);
    }


    /**
     * Receives the typed captcha text and the session key returned with the image that was shown.
     */
    public interface ConfirmListener {
        void onConfirm(String code, String vKey);
    }


}
