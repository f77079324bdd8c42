/*
 * Shows a paged, searchable list of drivers and lets the user add a driver, edit a driver's tags,
 * or open identity details or dispatch for a chosen row. Every list load goes through getData,
 * which builds page, size and an optional mobile or realName filter and hands them to the
 * DispatchPresenter. The reply comes back in queryDriverListSuccess, which replaces mList on page
 * 1 and appends to it on later pages. pageNum is the shared cursor: search, clear,
 * pull-to-refresh, a successful import and the 11122 event reset it to 1 before calling getData,
 * while load-more increments it. Adding a driver runs showEditDialog, then checkDriverRegister,
 * which branches into an import prompt or an authentication screen.
 */
package com.cydario.wlgs.activity.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.NewDispatchActivity;
import com.cydario.wlgs.adapter.DriverAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImportV2DriverResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.TagBeanResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.PhoneFormatCheckUtils;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CustomEditDialog;
import com.cydario.wlgs.widget.CustomEditTagsDialog;
import com.cydario.wlgs.widget.DangerDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Row taps from DriverAdapter arrive through setPosition, setDiaoDuPosition and clickEditTags, all
 * of which index into mList by position. The many overridden callbacks with empty bodies further
 * down mean those presenter results change nothing on this screen.
 */
public class DriverManageActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DriverAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    /**
     * Backing list shared with DriverAdapter. Page 1 results replace its contents and later pages
     * append to it, and every row callback reads from it by adapter position.
     */
    List<DirverBelongResult.DriverBelongBean.DriverBean> mList = new ArrayList<>();//司机列表数据
    private DriverAdapter driverAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * A 1-based page cursor sent as "page". Any fresh query sets it back to 1, and load-more
     * increments it before requesting.
     */
    private int pageNum = 1;
    /**
     * Fixed page size sent as "size" with every list request.
     */
    private int pageSize = 20;
    /**
     * Kept in a field because the confirm listener built inside showEditDialog reads the typed
     * values back from this dialog after it has been constructed.
     */
    CustomEditDialog dialog = null;//输入信息dialog
    /**
     * When this is true at the next successful list load, that load clears it and opens the
     * identity screen for the first row. A failed import, a non-200 list reply and showMsg all
     * clear it, so a stale true cannot fire on a later load.
     */
    boolean needToDetail = false;
    /**
     * Mobile number from the latest confirmed add-driver dialog. It is empty when the driver was
     * entered by ID card only.
     */
    private String addMobile = "";
    /**
     * Request code matched in onActivityResult to reload the list after that screen returns
     * RESULT_OK.
     */
    private static final int TO_DRIVERINFOACTIVITY_CODE = 1001;

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_choose_driver;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getEventBus only receives events while
        // the activity exists.
        EventBus.getDefault().register(this);
        // The search-row icon is turned into an add button that opens the new-driver dialog
        // instead of searching.
        ivSearch.setImageResource(R.mipmap.ic_add);
        ivSearch.setVisibility(View.VISIBLE);
        etSearchKey.setHint("请输入姓名或手机号");
        CharSequence ss = StringUtils.refreshHint(etSearchKey.getHint());
        etSearchKey.setHint(ss);
        driverAdapter = new DriverAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(ResourceUtil.initVerItem(this, 1));
        // EmptyWrapper wraps the adapter so layout_no_data shows when mList is empty. For this
        // reason, list changes below notify emptyWrapper as well as driverAdapter, which lets the
        // wrapper switch between the empty view and the rows.
        emptyWrapper = new EmptyWrapper(driverAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        driverAdapter.setOnItemClick(this);
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog();
            }
        });
        // throttleFirst drops further taps for 2 seconds after one is handled, so a burst of taps
        // gives a single reload. Because the text is cleared first, that reload is an unfiltered
        // page 1.
        RxView.clicks(ivClear)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    etSearchKey.setText("");
                    pageNum = 1;
                    getData();
                });
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the search box holds text.
                ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay the list is emptied and page 1 is requested. finishRefresh
            // runs as soon as the request is issued, not when its reply arrives.
            // queryDriverListSuccess also ends the refresh if it is still running.
            new Handler().postDelayed(() -> {
                mList.clear();
                driverAdapter.notifyDataSetChanged();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getData();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is bumped before getData, so the request asks for the next page and
            // queryDriverListSuccess appends because pageNum is above 1. For example, after a
            // first page of 20 rows, this asks for page 2, and mList can grow to 40.
            new Handler().postDelayed(() -> {
                pageNum++;
                getData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {//添加搜索监听
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //点击搜索键后的操作
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // IME_NULL also covers an Enter key that reports no action id. Either case
                    // runs a page-1 search with the current text, and returning true consumes the
                    // key.
                    pageNum = 1;
                    getData();
                    hideKeyboard(DriverManageActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only the Integer 11122 triggers a reload; any other posted Integer is ignored. The
        // page-1 reload is started from a newly created thread.
        if (code == 11122) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    pageNum = 1;
                    getData();
                }
            }).start();
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // First load uses pageNum at its initial value of 1.
        getData();
        titleText.setText("司机管理");
    }

    /**
     * 新增司机输入弹框
     */
    private void showEditDialog() {
        // The dialog stays open with a toast when validation fails, and it closes only after
        // checkDriverRegister has been sent.
        dialog = new CustomEditDialog(this, true, "新增司机", "请在手机号和身份证号码中输入一个信息新建驾驶员，若同时输入则仅识别手机号码", "请输入手机号", "请输入身份证号码",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rejects only when both fields are empty; one filled field is enough.
                        if (TextUtils.isEmpty(dialog.getEditTextStr()) && TextUtils.isEmpty(dialog.getMoreEditTextStr())) {
                            ToastUtils.show("请输入手机号或者身份证号码");
                            return;
                        }
                        String mobileStr = dialog.getEditTextStr();
                        String idcardStr = dialog.getMoreEditTextStr();
                        // A non-empty mobile always wins, so when both are entered only the mobile
                        // is checked, as the dialog text says. For example, if mobile is empty and
                        // the ID card is filled, isMobile becomes false and value becomes the ID
                        // number.
                        String value = !mobileStr.isEmpty() ? mobileStr : idcardStr;
                        boolean isMobile = !mobileStr.isEmpty();
                        //校验手机号码或身份证号码
                        if (isMobile) {
                            if (!PhoneFormatCheckUtils.isPhoneLegal(mobileStr)) {
                                ToastUtils.show("请输入正确格式的手机号码");
                                return;
                            }
                        } else {
                            // IDCardValidate returns a message to show for a bad number. A null or
                            // empty return lets the flow continue.
                            String IDCardValidate = GeneralUtil.IDCardValidate(idcardStr);
                            if (IDCardValidate != null && !IDCardValidate.isEmpty()) {
                                ToastUtils.show(IDCardValidate);
                                return;
                            }
                        }
                        // Stored even in the ID-card case, where it becomes empty.
                        addMobile = mobileStr;
                        checkDriverRegister(isMobile, value);
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * 提示弹框
     */
    private void showNormalTipsDialog(String userID, String typeMessage, String content) {
        // Import-confirmation dialog built inline. The message joins the label of the field the
        // user typed with the typed value, and confirm sends only the userId to
        // addChauffeurRegister before closing.
        new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }

            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView cancel = (TextView) viewHolder.getView(R.id.btn_left);
                TextView ok = (TextView) viewHolder.getView(R.id.btn_right);
                TextView tipInfo = (TextView) viewHolder.getView(R.id.tv_normal_tips);
                TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
                tvTitle.setText("运力引入");
                tipInfo.setText(typeMessage + "：" + content + "，已关联平台司机，是否将其引入企业运力池？");
                cancel.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                ok.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", userID);
                    addChauffeurRegister(map);
                    dialog.dismiss();
                });
            }
        }.show();
    }

    /**
     * 验证手机号或者身份证
     */
    public void checkDriverRegister(boolean isMobile, String value) {
        // Exactly one key is sent, mobile or idNo, matching which field showEditDialog chose the
        // value from.
        Map<String, Object> params = new HashMap<>();
        if (isMobile) {
            params.put("mobile", value);
        } else {
            params.put("idNo", value);
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).checkDriverRegister(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<ImportV2DriverResult>() {
                    @Override
                    public void success(ImportV2DriverResult result) {
                        // On a 200 reply whose data has isAuth, the following applies. isChauffeur
                        // together with isCurrent only shows a refusal toast. isChauffeur without
                        // isCurrent opens the import prompt. Without isChauffeur, a notice leads
                        // to AuthDriverLicenseV2Activity with type 4.
                        if (result.getCode() == 200) {
                            ImportV2DriverResult.DriverBean data = result.getData();
                            if (data != null && data.isAuth()) {
                                //是否已被添加
                                if (data.isChauffeur()) {
                                    if (data.isCurrent()) {
                                        ToastUtils.show(DriverManageActivity.this, "该司机已归属于本企业，不可重复引入");
                                    } else {
                                        showNormalTipsDialog(data.getUserId(), isMobile ? "手机号" : "身份证号码", value);
                                    }
                                } else {//引入该司机
                                    DialogUtils.showDialog(DriverManageActivity.this, "提示", "该用户已经过实名认证，可直接使用平台已有实名认证信息",
                                            (dialog, which) -> {
                                                //去司机认证信息页
                                                dialog.dismiss();
                                                // The next screen receives the typed value, which
                                                // field it came from, and the user id returned by
                                                // this check.
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("value", value);
                                                map.put("isMobile", isMobile);
                                                map.put("type", 4);
                                                map.put("isAdd", true);
                                                map.put("userID", result.getData().getUserId());
                                                ActivityManager.startActivity(DriverManageActivity.this, map, AuthDriverLicenseV2Activity.class);
                                            });
                                }
                            } else {//去认证个人信息页
                                // When isAuth is false or data is null, existing data leads to
                                // AuthIdentityV2Activity with edit on and type 0. Null data shows
                                // the server message instead.
                                if (result.getData() != null) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("value", value);
                                    map.put("isMobile", isMobile);
                                    map.put("edit", true);
                                    map.put("type", 0);
                                    map.put("isAdd", true);
                                    map.put("userID", result.getData().getUserId());
                                    ActivityManager.startActivity(DriverManageActivity.this, map, AuthIdentityV2Activity.class);
                                } else {
                                    ToastUtils.show(result.getMessage());
                                }
                            }
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    // The error handler is empty, so this screen adds no reaction of its own when
                    // the check fails.
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * 引入司机
     */
    public void addChauffeurRegister(Map<String, Object> parmars) {
        // On a 200 reply the list reloads from page 1 so the imported driver shows up. A non-200
        // reply or an error clears needToDetail.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addChauffeurRegister(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if (result.getCode() == 200) {
                            ToastUtils.show("引入成功");
                            pageNum = 1;
                            getData();
                        } else {
                            ToastUtils.show(result.getMessage());
                            needToDetail = false;
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        needToDetail = false;
                    }
                });
    }

    /**
     * 司机列表查询
     */
    private void getData() {
        // TreeMap keeps the keys in alphabetical order in the request body.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", pageNum);
        params.put("size", pageSize);
        String key = etSearchKey.getText().toString();
        if (!TextUtils.isEmpty(key)) {
            // A key that StringUtils.isNumeric accepts is sent as mobile, and anything else as
            // realName. For example, digits such as 138 search by mobile and a name searches by
            // realName. An empty key sends no filter.
            if (StringUtils.isNumeric(key)) {
                params.put("mobile", key);
            } else {
                params.put("realName", key);
            }
        }
        // The presenter's reply is handled in queryDriverListSuccess.
        mPresenter.queryDriverList(params);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Same as the keyboard search action: page 1 with the current key, then hide the
            // keyboard.
            case R.id.tv_search://搜索框添加点击事件
                pageNum = 1;
                getData();
                hideKeyboard(this);
                break;
        }
    }

    //强制隐藏键盘
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever view holds
        // focus.
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onResume() {
        // Refetched on every resume, so allTags is refreshed each time the screen comes back
        // before the tag dialog is used.
        queryDriverTagList();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and consumes the key, so the superclass never sees
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {
        if (result.getCode() == 200) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if (result != null && result.getData() != null) {
                List<DirverBelongResult.DriverBelongBean.DriverBean> content = result.getData().getContent();
                if (pageNum == 1) {
                    mList.clear();
                }
                if (content != null && content.size() > 0) {
                    mList.addAll(content);
                }
                driverAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + mList.size());
                // A pending jump is consumed here and opens the first row, which after a page-1
                // reload is the first entry of the new data.
                if (needToDetail) {
                    needToDetail = false;
                    setPosition(0);//进入认证页
                }
            }
            // Cleared again so a reply without data also cancels a pending jump.
            needToDetail = false;
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
            needToDetail = false;
        }
    }

    @Override
    public void showMsg(String msg) {
        // Any presenter message cancels a pending jump to the detail screen. The message text
        // itself is not shown here.
        needToDetail = false;
    }

    @Override
    public void setPosition(int position) {
        // Opens AuthIdentityV2Activity with edit false and type 2 for the tapped row. The ID
        // number is sent when present; otherwise the mobile is sent with isMobile true, as with a
        // row whose idNo is null.
        DirverBelongResult.DriverBelongBean.DriverBean driverBean = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("value", driverBean.getIdNo() == null ? driverBean.getMobile() : driverBean.getIdNo());
        map.put("isMobile", driverBean.getIdNo() == null);
        map.put("edit", false);
        map.put("type", 2);
        map.put("userID", driverBean.getChauffeurUserId());
        ActivityManager.startActivity(this, map, AuthIdentityV2Activity.class);
    }

    @Override
    public void setDiaoDuPosition(int position) {
        // Passes the whole row bean to NewDispatchActivity under "driverBean". A null row does
        // nothing.
        DirverBelongResult.DriverBelongBean.DriverBean data = mList.get(position);
        if (data == null) {
            return;
        }
        Map<String, Object> map = new TreeMap<>();
        map.put("driverBean", data);
        ActivityManager.startActivity(this, map, NewDispatchActivity.class);
    }

    @Override
    public void clickEditTags(int position) {
        // Opens the tag editor with the row's current tags and the names in allTags. Position is
        // carried through so a successful save can update that same row.
        DirverBelongResult.DriverBelongBean.DriverBean data = mList.get(position);
        if (data == null) {
            return;
        }
        showEditTagsDialog(data.getChauffeurUserId(),allTags,data.getChauffeurTags(),data.getRealName(),data.getMobile(),position);
    }
    /**
     * Kept in a field so the confirm listener can dismiss the dialog it belongs to.
     */
    CustomEditTagsDialog editTagsDialog=null;
    String title="修改标签";
    String tip="";
    /**
     * Tag names filled by queryDriverTagList and offered in every tag dialog. The list is empty
     * until the first successful fetch returns.
     */
    private List<String> allTags = new ArrayList<>();
    private void showEditTagsDialog(String userId,List<String> allTags, List<String> hadTags,String info1, String info2,int index ) {
        // Confirm sends the chosen labels and dismisses the dialog at once, without waiting for
        // the save reply.
        editTagsDialog = new CustomEditTagsDialog(this, title, tip,info1,info2, hadTags, allTags, new CustomEditTagsDialog.OnEditTagClickListener() {
            @Override
            public void onClick(List<String> myLabels) {
                saveSelectTags(myLabels,userId,index);
                if (editTagsDialog != null) {
                    editTagsDialog.dismiss();
                }
            }
        }, null, "确认", "取消", 1);
        editTagsDialog.show();
    }

    /**
     * 司机标签列表
     */
    private void queryDriverTagList() {
        // The request body is an empty map.
        TreeMap<String, Object> params = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                        .getEnterpriseChauffeurTabList(RequestBodyUtils.toRequestBody(params)),
                this)
                .subscribe(new BaseObserver<TagBeanResult>() {
                    @Override
                    public void success(TagBeanResult data) {
                        if (data.isOk()) {
                            // Cleared only on an ok reply, so a failed fetch keeps the previous
                            // names.
                            allTags.clear();
                            if (data.getData()!=null&&data.getData().size()>0){
                                for (TagBeanResult.TagBean tagBean:data.getData())
                                    allTags.add(tagBean.getTagName());
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * 保存司机标签
     */
    private void saveSelectTags(List<String> tagNameList,String uId,int index) {
        // On an ok reply the row at index takes the new list locally instead of reloading. This
        // relies on mList still holding the same row at that index as when the dialog opened.
        Map<String, Object> params = new TreeMap<>();
        params.put("tagNameList", tagNameList);
        params.put("userId", uId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                        .saveChauffeurTag(RequestBodyUtils.toRequestBody(params)),
                this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
                            mList.get(index).setChauffeurTags(tagNameList);
                            driverAdapter.notifyDataSetChanged();
                            emptyWrapper.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK reply for TO_DRIVERINFOACTIVITY_CODE empties the list and reloads page 1.
        // Other request codes and results are ignored.
        if (requestCode == TO_DRIVERINFOACTIVITY_CODE) {//司机分单回调
            if (resultCode == RESULT_OK) {
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getData();
            }
        }
    }

    /*** 司机分单 ***/
    DangerDialog dangerdialog;

    /**
     * Reuses dangerdialog when it exists and is hidden; otherwise a new one is built. Either way,
     * Util.setWithDialogSet is applied. Confirm returns the row's bean as "driverBean" with
     * RESULT_OK and finishes this screen, while cancel only closes the dialog.
     */
    private void dialog(String dialog, DirverBelongResult.DriverBelongBean.DriverBean driverBean) {
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(DriverManageActivity.this, dangerdialog);
        } else {
            dangerdialog = new DangerDialog(DriverManageActivity.this, R.style.adilog, -1);
            Util.setWithDialogSet(DriverManageActivity.this, dangerdialog);
        }
        // Empty text leaves the dialog's existing message in place.
        if (!TextUtils.isEmpty(dialog)) {
            dangerdialog.getTvMessage().setText(dialog);
        }
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View paramView) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("driverBean", driverBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * These overridden callbacks and the ones below have empty bodies, so their results are not
     * used on this screen.
     */
    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }
}
