/*
 * Shows a searchable, paged list of drivers and returns the one the user taps to the calling
 * screen as a RESULT_OK extra named "driverBean", then finishes. Each load goes through loadData,
 * which builds the request map for the presenter; the presenter's result arrives in
 * loadDataSuccess, which replaces the list on page 1 and appends to it on later pages. An
 * add-driver flow asks for a mobile number and calls checkDriverRegister, whose server code picks
 * one of three follow-ups: an import dialog that calls addChauffeurRegister, the identity auth
 * screen, or a notice. A successful import, a search, and an EventBus Integer event of 11122 each
 * reload from page 1.
 */
package com.cydario.wlgs.activity.task;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.auth.AuthIdentityActivity;
import com.cydario.wlgs.activity.partner.BaseSearchListActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImportDriverResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.ChooseDriverPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomEditDialog;
import com.cydario.wlgs.widget.DangerDialog;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseDriverActivity1 extends BaseSearchListActivity<ChooseDriverPresenter, DirverBelongResult> implements BaseListView<DirverBelongResult> {


    /**
     * Only one of emptyView and contentLayout is visible at a time, and loadDataSuccess switches
     * between them only when the first page arrives.
     */
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.content_layout)
    View contentLayout;
    @BindView(R.id.tv_search)
    TextView tv_search;
    private DangerDialog dangerdialog;
    /**
     * Holds the number typed into the add-driver dialog so that the asynchronous success callback
     * in checkDriverRegister can pass it to the identity auth screen.
     */
    private String addMobile = "";
    @Override
    public void initData(Bundle savedInstanceState) {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        tvTitle.setText("选择司机");
        etSearch.setHint("请输入司机姓名并进行搜索");
        CharSequence charSequence = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(charSequence);
        // The adapter is built before the first loadData so that mAdapter is set by the time
        // loadDataSuccess calls notifyDataSetChanged.
        initAdapter();
        loading();
        loadData(currentPage);

        ivRight.setBackground(getResources().getDrawable(R.mipmap.ic_add));
        // The add button is hidden here, but its listener is still attached and opens the
        // mobile-number dialog whenever the button is visible.
        ivRight.setVisibility(View.GONE);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog();
            }
        });

        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting to page 1 makes loadDataSuccess clear mList and replace its contents
                // rather than append the search results to the current rows.
                currentPage = 1;
                loadData(currentPage);
            }
        });
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MultiItemDivider multiItemDivider = new MultiItemDivider(mContext, 1, R.drawable.divider);
        multiItemDivider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(multiItemDivider);

        // Binds each driver in mList, which the base class owns and loadDataSuccess fills, to one
        // item_choose_driver row.
        mAdapter = new CommonRecyclerAdapter<DirverBelongResult.DriverBelongBean.DriverBean>(mContext, mList, R.layout.item_choose_driver) {

            @Override
            public void convert(com.cydario.wlgs.base.adapter.ViewHolder holder, DirverBelongResult.DriverBelongBean.DriverBean integerBean, int position) {

                TextView tv_driver_status = (TextView) holder.getView(R.id.tv_driver_status);
                // Maps the audit state to a label and style: "2" is rejected (red), "1" is
                // approved (blue), "0" is under review (yellow). Any other value matches no case,
                // so the label is left untouched.
                switch (integerBean.getAuditState()) {
                    case "2":
                        tv_driver_status.setText("不通过");
                        tv_driver_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
                        tv_driver_status.setBackgroundResource(R.drawable.bg_state_red);
                        break;
                    case "1":
                        tv_driver_status.setText("通过");
                        tv_driver_status.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                        tv_driver_status.setBackgroundResource(R.drawable.bg_order_state_complete);
                        break;
                    case "0":
                        tv_driver_status.setText("审核中");
                        tv_driver_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                        tv_driver_status.setBackgroundResource(R.drawable.bg_order_state_stay);

                        break;
                }


                holder.setText(R.id.tv_driver_name, integerBean.getRealName())
                        .setText(R.id.tv_driver_number, integerBean.getMobile())
                        .setOnItemClickListener(view -> {
                            Intent intent = new Intent();
                            intent.putExtra("driverBean", integerBean);
                            setResult(RESULT_OK, intent);
                            finish();

                        });
            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer state) {
        // Only the Integer value 11122 triggers a reload from page 1. EventBus delivers every
        // other Integer here on the main thread, and they are ignored.
        if (state == 11122) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    currentPage = 1;
                    loadData(currentPage);
                }
            });
            thread.start();
        }
    }

    /**
     * These dialogs are kept in fields so that their own click listeners can reach them and
     * dismiss them.
     */
    CustomDialog dialog = null;
    CustomEditDialog editDialog = null;
    CustomDialog customDialog;
    private void showCreateDialog(DirverBelongResult.DriverBelongBean.DriverBean integerBean) {
        // Asks for confirmation before returning a driver who failed audit. Confirm dismisses the
        // dialog and returns the driver in the same way as a row tap; cancel only dismisses it.
        dialog = new CustomDialog(this, "是否确认选择该司机？", "您选择的司机<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("driverBean", integerBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        dialog.show();
    }


    /**
     * Confirming with a non-empty number stores it in addMobile, sends orgId and mobile to
     * checkDriverRegister, and closes the dialog. Confirming with an empty field only shows a
     * toast and leaves the dialog open for another try.
     */
    private void showEditDialog() {

        editDialog = new CustomEditDialog(this, "新增司机", "请输入手机号", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(editDialog.getEditTextStr())) {
                    String mobile = editDialog.getEditTextStr();
                    Map<String, Object> resource = new HashMap<>();
                    resource.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    resource.put("mobile", mobile);
                    addMobile = mobile;
                    checkDriverRegister(resource);
                    editDialog.dismiss();
                } else {
                    ToastUtils.show("请输入手机号");
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editDialog != null)
                    editDialog.dismiss();
            }
        }, "确认", "取消", 1);
        editDialog.show();
    }




    /**
     * Posts the map as a request body. When the outer code is 200, the inner data code listed in
     * the comment below chooses the branch, and a code other than 1, 2 or 3 does nothing. Any
     * other outer code shows the server message.
     */
    public void checkDriverRegister(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).checkMobileRegister(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<ImportDriverResult>() {
                    @Override
                    public void success(ImportDriverResult result) {
                        if (result.getCode() == 200) {

                            /**
                             * 1-未入驻过平台
                             2-已入驻过平台，展示全部信息
                             3-已入驻过平台，不完善信息
                             */
                            if (result.getData().getCode() == 2) {
                                // Uses the mobile and name returned by the server, not the typed
                                // number, so the prompt shows whichever driver the server matched.
                                showNormalTipsDialog(result.getData().getMobile(), result.getData().getName());
                            } else if(result.getData().getCode() == 1) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("mobile", addMobile);
                                // addMobile was captured before the request went out, so the auth
                                // screen is opened with exactly the number the user typed.
                                ActivityManager.startActivity(ChooseDriverActivity1.this, map, AuthIdentityActivity.class);
                            } else if(result.getData().getCode() == 3){
                                ShowPerfectDialog();
                            }
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }


    /**
     * A custom layout dialog asks whether to bring the matched driver in. The left button only
     * dismisses it. The right button sends orgId and mobile to addChauffeurRegister and then
     * dismisses it.
     */
    private void showNormalTipsDialog(String mobile, String name) {
        new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }

            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView btnLeft = (TextView) viewHolder.getView(R.id.btn_left);
                TextView btnRight = (TextView) viewHolder.getView(R.id.btn_right);
                TextView tvNormalTips = (TextView) viewHolder.getView(R.id.tv_normal_tips);
                TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
                tvTitle.setText("运力引入");
                tvNormalTips.setText("手机号：" + mobile + "，已关联平台司机：" + name + "，是否将其引入运力池？");
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    Map<String, Object> resource = new HashMap<>();
                    resource.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    // The mobile here is the one the server returned, passed in from
                    // checkDriverRegister.
                    resource.put("mobile", mobile);
                    addChauffeurRegister(resource);
                    dialog.dismiss();
                });
            }
        }.show();
    }

    private void ShowPerfectDialog() {
        // A one-button notice for a driver whose platform profile is incomplete; the button only
        // dismisses it.
        customDialog = new CustomDialog(this, "", "该驾驶员已在平台存在，但该驾驶员信息不完善，请联系司机完善信息后引入", "知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null)
                    customDialog.dismiss();
            }
        }, 1);
        customDialog.show();
    }

    /**
     * 引入司机
     */
    public void addChauffeurRegister(Map<String, Object> parmars) {
        // When the code is 200, shows a success toast and reloads from page 1 so the imported
        // driver appears in a fresh list. Any other code shows the server's message.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addChauffeurRegister(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if (result.getCode() == 200) {
                            ToastUtils.show("引入成功");
                            currentPage = 1;
                            loadData(currentPage);
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    CustomDialog perDialog = null;
    private void showNoPerfectDialog(DirverBelongResult.DriverBelongBean.DriverBean integerBean) {
        // Works like showCreateDialog, but the warning is about incomplete driver information:
        // confirm returns the driver and finishes, cancel dismisses.
        perDialog = new CustomDialog(this, "是否确认选择该司机？", "该驾驶员信息<font color=\"#FC2C00\">不完善</font>，请及时完善驾驶员认证信息，由信息不完善带来的业务风险请自行承担，与平台无关", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                perDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("driverBean", integerBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (perDialog != null)
                    perDialog.dismiss();
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        perDialog.show();
    }


    private void showDialog(String message, DirverBelongResult.DriverBelongBean.DriverBean btlnBelog) {

        // An existing dangerdialog that is not showing is reused; otherwise a new one is created.
        // Either way Util.setWithDialogSet is applied before the text and buttons are set.
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(this, dangerdialog);
        } else {
            dangerdialog = new DangerDialog(this, R.style.adilog, -1);
            Util.setWithDialogSet(this, dangerdialog);
        }
        // The message is replaced only when non-empty, so a reused dialog keeps its earlier text
        // if the message is empty.
        if (!TextUtils.isEmpty(message)) {
            dangerdialog.getTvMessage().setText(message);
        }
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
            }
        });
        // Confirm cancels the dialog and returns btlnBelog as "driverBean" with RESULT_OK, just as
        // a row tap does.
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("driverBean", btlnBelog);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


    @Override
    protected void loadData(int currentPage) {
        // A TreeMap keeps the keys sorted (page, realName, selType) in the map handed to the
        // presenter.
        Map<String, Object> map = new TreeMap<>();
        // selType is based on the text currently in the search box: "2" when it is empty and "1"
        // otherwise. realName comes from the base class's searchKey.
        if (etSearch.getText() == null || etSearch.getText().toString().equals("")) {
            map.put("selType", "2");
        } else {
            map.put("selType", "1");
        }
        map.put("page", currentPage);
        map.put("realName", searchKey);

        mPresenter.loadData(map);

    }

    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter(this);
    }

    @Override
    public void loadDataSuccess(DirverBelongResult data) {
        // A response that is not OK returns early, leaving the list, the adapter and the
        // empty/content views unchanged.
        if (!data.isOk())
            return;
        // Only page 1 clears mList and decides between empty and content views. For example, 10
        // drivers on page 1 show 10 rows; an empty page 2 then adds nothing and keeps the content
        // view.
        if (currentPage == 1) {
            mList.clear();
            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getContent())) {
                emptyView.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }
        if ((data.getData() != null&&CollectionUtils.isNotEmpty(data.getData().getContent()))) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_search_list_layout;
    }


}
