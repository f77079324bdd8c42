/*
 * Shows a paged, pull-to-refresh list of scan dispatch plans, filtered by a status value and an
 * optional search key. Each row can be opened, edited, deleted, finished or cancelled, or can show
 * its QR codes. Any reload from page 1 first fetches the employee menu tree to rebuild the row
 * menu list, then asks the presenter for the page; later pages skip the menu fetch. Presenter
 * callbacks merge each page into orderList, which the adapter renders behind an empty-state
 * wrapper. Successful delete, finish and cancel calls post event 20999 and reload page 1, and
 * events 11112 or 11123 received from elsewhere also trigger a page-1 reload.
 */
package com.cydario.wlgs.fragment.schedule;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.order.EditScanCodeDispatchActivity;
import com.cydario.wlgs.activity.order.ScanDispatchPlanEditGoodsActivityV3;
import com.cydario.wlgs.activity.schedule.ScanDispatchDetailsActivity;
import com.cydario.wlgs.adapter.NewScanDispatchOrderContentAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.MenuItemResult;
import com.cydario.wlgs.bean.QRBase64Result;
import com.cydario.wlgs.bean.workspace.NewScanDispatchOrderResult;
import com.cydario.wlgs.mvp.presenter.ScanScheduleTasksPresenter;
import com.cydario.wlgs.mvp.view.ScanScheduleTasksView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.FileUtil;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the presenter's view, receiving list and action results, and as the adapter's
 * row-click callback, so every row action arrives here with an adapter position.
 */
public class ScanDispatchPlanTasksFragment extends BaseFrgment<ScanScheduleTasksPresenter> implements ScanScheduleTasksView, NewScanDispatchOrderContentAdapter.onItemClick {

    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.sfl) SmartRefreshLayout sfl;
    private NewScanDispatchOrderContentAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * The adapter is given this same list through setData, so the adapter positions passed to the
     * row callbacks index straight into it.
     */
    List<NewScanDispatchOrderResult.DataBean.ContentBean> orderList = new ArrayList<>();
    /**
     * Pages are 1-based, and page 1 has special meaning: queryList refetches the menu tree first,
     * and queryScheduleTasksSuccess clears the list before appending.
     */
    private int pageNum = 1;
    /**
     * Sent to the server as "status"; setState must be called before initData, because initData
     * both uses it in the first query and compares it to 0 to decide whether to show loading.
     */
    private int state = 0;

    private String searchName = "";

    /**
     * Holds the children of the "/newScanScheduleTask" menu entry, which the adapter receives
     * through checkMenus on every list update.
     */
    private List<MenuItemResult.MenuItemBean> menuItemBeans = new ArrayList<>();

    /**
     * Both are filled by the QR requests in viewDispatchCodeDialog; the WeChat one is also read by
     * the page listener to label a single-page pager.
     */
    private String driverAPPUrlBase64 = "";
    private String weixinMiniAPPUrlBase64 = "";

    @Override
    public ScanScheduleTasksPresenter createPresenter() {
        return new ScanScheduleTasksPresenter(this);
    }

    @Override
    public void initView() {
        // Registration here is paired with unregistration in onDestroy; without that pairing
        // EventBus would keep delivering events to a destroyed fragment.
        EventBus.getDefault().register(this);

        // Views are only wired while the fragment is attached, so getContext() is non-null for the
        // adapter and layout manager.
        if (isAdded()) {

            orderAdapter = new NewScanDispatchOrderContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The real adapter is wrapped so that layout_no_data is shown when it has no items,
            // which is why queryScheduleTasksSuccess notifies the wrapper as well.
            emptyWrapper = new EmptyWrapper<>(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);

            rv.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
            orderAdapter.checkMenus(menuItemBeans);
            orderAdapter.setData(orderList);
        }


    }

    @Override
    protected void initListener() {
        // Refresh waits 1000 ms on the main thread, then restarts at page 1 and ends the spinner
        // without waiting for the request; queryScheduleTasksSuccess also ends it if still
        // running.
        sfl.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            // Other components subscribed to integer events receive 20999 on each refresh and
            // load-more, and after each successful plan action.
            EventBus.getDefault().post(20999);
            queryList(true);
            sfl.finishRefresh();
        }, 1000));

        sfl.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Load-more only advances the page counter; queryList then skips the menu fetch
            // because pageNum is above 1.
            pageNum = pageNum + 1;
            EventBus.getDefault().post(20999);
            queryList(true);
            sfl.finishLoadMore();
        }, 1000));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer event) {
        // Only these two integer values cause a reload; any other Integer event posted on the bus
        // is ignored here.
        if (event == 11112 || event == 11123) {
            pageNum = 1;
            queryList(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void queryList(boolean showLoading) {
        // A page-1 request chains initCheckMenus into loadData, so the row menus are current
        // before the first page is shown.
        if (pageNum == 1) {
            initCheckMenus(showLoading);
        } else {
            loadData(showLoading);
        }
    }

    private void initCheckMenus(boolean showLoading) {
        Map<String, Object> mParams = new TreeMap<>();
        // The menu tree request sends an empty parameter map; the fragment is passed to the
        // subscriber helper along with the call.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEmployeeInfo(mParams), this).subscribe(new BaseObserver<MenuItemResult>() {
            @Override
            public void success(MenuItemResult result) {
                if (result.isOk()) {
                    if (result.getData() != null && result.getData().size() > 0) {
                        List<MenuItemResult.MenuItemBean> data = new ArrayList<>(result.getData());
                        for (MenuItemResult.MenuItemBean bean : data) {
                            // Only top-level entries with this exact name are searched; if none
                            // match, menuItemBeans keeps whatever it held from the previous load.
                            if ("运营管理".equals(bean.getName())) {
                                checkMenus(bean.getChildren());
                            }
                        }
                    }
                }
                // The list is loaded whether or not the menu result was OK, so a failed permission
                // lookup never blocks the plan list.
                loadData(showLoading);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                LogUtils.e("查询员工权限树失败");
                // On a network error the menus are left unchanged and the list load still goes
                // ahead.
                loadData(showLoading);
            }
        });
    }

    private void checkMenus(List<MenuItemResult.MenuItemBean> data) {
        // Clearing before the search means a matched entry with no children leaves the adapter
        // with an empty menu list.
        menuItemBeans.clear();
        for (MenuItemResult.MenuItemBean bean : data) {
            if ("/newScanScheduleTask".equals(bean.getPath())) {
                List<MenuItemResult.MenuItemBean> listChildren = bean.getChildren();
                if (listChildren != null && listChildren.size() > 0) {
                    menuItemBeans.addAll(listChildren);
                }
                // The loop stops at the first entry whose path matches, so later entries with the
                // same path are ignored.
                break;
            }
        }
    }

    private void loadData(boolean showLoading) {
        Map<String, Object> mParams = new TreeMap<>();
        mParams.put("page", pageNum);
        // Requests 20 items per page; for example, page 3 asks for items 41 to 60 of the filtered
        // result.
        mParams.put("size", 20);

        // A null, empty or whitespace-only key is left out entirely, while a non-blank key is sent
        // unchanged, without trimming.
        if (searchName != null && !searchName.trim().isEmpty()) {
            mParams.put("appQueryParam", searchName);
        }
        mParams.put("status", state);

        // The presenter reports back through queryScheduleTasksSuccess, which merges the result
        // into orderList according to pageNum.
        mPresenter.queryScanScheduleTasks(showLoading, mParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_all_tasks;
    }


    /**
     * Only stores the value; nothing is reloaded until initData, refreshSearch or a refresh runs.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * A new key always restarts at page 1, so the menu tree is refetched and the old list is
     * replaced.
     */
    public void refreshSearch(String key) {
        searchName = key;
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        // Only a fragment whose state is 0 shows the loading indicator on its first load; other
        // states load silently.
        queryList(state == 0);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void setPosition(int adapterPosition) {
        // The adapter position is used directly as an index into orderList, which relies on the
        // adapter holding the same list.
        String dispatchId = orderList.get(adapterPosition).getId();
        Intent intent = new Intent(getActivity(), ScanDispatchDetailsActivity.class);
        intent.putExtra("id", dispatchId);
        startActivity(intent);
    }

    @Override
    public void delete(int adapterPosition) {
        final NewScanDispatchOrderResult.DataBean.ContentBean records = orderList.get(adapterPosition);

        // The plan is captured before the dialog opens, and the delete request is sent only when
        // the confirm button is clicked.
        DialogUtils.showMessageDialog(getActivity(), "删除扫码调度计划", "请确定是否删除？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> mParams = new TreeMap<>();
                mParams.put("id", records.getId());
                mPresenter.deleteScheduleTasks(mParams);
            }
        });
    }

    @Override
    public void editDispatch(int adapterPosition) {
        String dispatchId = orderList.get(adapterPosition).getId();
        Intent intent = new Intent(getActivity(), EditScanCodeDispatchActivity.class);
        intent.putExtra("id", dispatchId);
        startActivity(intent);
    }

    @Override
    public void finish(int adapterPosition) {
        final NewScanDispatchOrderResult.DataBean.ContentBean records = orderList.get(adapterPosition);

        // Finishing goes through the same confirm-then-request flow as delete; the result arrives
        // in finishScheduleTasksSuccess.
        DialogUtils.showMessageDialog(getActivity(), "完结扫码调度计划", "完结后驾驶员不可进行扫码下单调度，请确定是否完结扫码计划？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> mParams = new TreeMap<>();
                mParams.put("id", records.getId());
                mPresenter.finishScheduleTasks(mParams);
            }
        });
    }

    @Override
    public void cancel(int adapterPosition) {

        final NewScanDispatchOrderResult.DataBean.ContentBean records = orderList.get(adapterPosition);

        DialogUtils.showMessageDialog(getActivity(), "取消扫码调度计划", "请确定是否取消扫码计划？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> mParams = new TreeMap<>();
                mParams.put("id", records.getId());
                // Cancel maps to the presenter's withdraw call, and its result arrives in
                // withdrawScheduleTasksSuccess.
                mPresenter.withdrawScheduleTasks(mParams);
            }
        });
    }

    @Override
    public void editGoods(int adapterPosition) {

        NewScanDispatchOrderResult.DataBean.ContentBean bean = orderList.get(adapterPosition);
        Intent intent = new Intent(getActivity(), ScanDispatchPlanEditGoodsActivityV3.class);
        intent.putExtra("id", bean.getId());
        // Besides the id, the row's terms value is passed to the goods editor.
        intent.putExtra("terms", bean.getTerms());
        startActivity(intent);
    }

    @Override
    public void viewDispatchCode(int adapterPosition) {
        viewDispatchCodeDialog(orderList.get(adapterPosition));
    }


    private void viewDispatchCodeDialog(NewScanDispatchOrderResult.DataBean.ContentBean bean) {
        //显示dialog
        driverAPPUrlBase64 = "";
        // Both codes are cleared before a new dialog is built, so the page listener never sees a
        // code left over from a previously viewed plan.
        weixinMiniAPPUrlBase64 = "";
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_view_scan_dispatch_plan_code_dialog) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        List<View> pageView = new ArrayList<>();
                        LinearLayout imgLayout = v.findViewById(R.id.layout_draw_img_view);
                        ViewPager viewPager = (ViewPager) v.findViewById(R.id.vp_img_layout_view);
                        TextView currentImgName = (TextView) v.findViewById(R.id.current_img_name);
                        TextView textView4 = (TextView) v.findViewById(R.id.tv_plan_name);
                        TextView textView5 = (TextView) v.findViewById(R.id.tv_plan_time);
                        textView4.setText(bean.getScanName());
                        // The validity line puts a line break after the start time, so the end
                        // time shows on a second line.
                        textView5.setText("有效期：" + bean.getStartTime() + "至\n" + bean.getEndTime());
                        // The label starts on the driver app because the pager is empty at this
                        // point and the driver code is always placed first.
                        currentImgName.setText("司机APP");
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // With two pages the driver code is always at index 0; for
                                // example, selecting position 1 shows the WeChat label.
                                if (pageView.size() > 1) {
                                    if (position == 0) {
                                        currentImgName.setText("司机APP");
                                    } else {
                                        currentImgName.setText("微信");
                                    }
                                } else {
                                    // With one page, the label depends on which code actually
                                    // loaded, since that single page may hold either one.
                                    if (!TextUtils.isEmpty(weixinMiniAPPUrlBase64)) {
                                        currentImgName.setText("微信");
                                    } else {
                                        currentImgName.setText("司机APP");
                                    }
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                        imgLayout.setOnLongClickListener(view -> {
                            // A long press asks for storage read and write permissions; when a
                            // permission needs the settings screen, a dialog explains why before
                            // sending the user there.
                            PermissionX.init(getActivity())
                                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .onForwardToSettings((scope, deniedList) -> {
                                        scope.showForwardToSettingsDialog(deniedList, "为了保存二维码，你需要授权允许读写权限", "确定", "取消");
                                    })
                                    .request((allGranted, grantedList, deniedList) -> {
                                        if (allGranted) {
                                            // The whole image layout is rendered to a bitmap and
                                            // saved as a JPEG named with the current time in
                                            // milliseconds.
                                            Bitmap bitmap = FileUtil.convertViewToBitmap(imgLayout);
                                            if (bitmap != null) {
                                                FileUtil.savePicture(getActivity(), bitmap, "qr_" + System.currentTimeMillis() + ".jpg");
                                            } else {
                                                ToastUtils.show("保存失败.");
                                            }
                                        } else {
                                            ToastUtils.show("权限请求失败，无法保存二维码");
                                        }
                                    });
                            // Returning false leaves the long click unconsumed.
                            return false;
                        });


                        PagerAdapter mPagerAdapter = new PagerAdapter() {
                            @Override
                            public int getCount() {
                                return pageView.size();
                            }

                            @Override
                            public void destroyItem(View container, int position, Object object) {
                                ((ViewPager) container).removeView((View) object);
                            }

                            @Override
                            public int getItemPosition(Object object) {
                                // POSITION_NONE makes notifyDataSetChanged rebuild every page,
                                // which is needed because inserting the driver code at index 0
                                // shifts the existing WeChat page.
                                return POSITION_NONE;
                            }

                            @Override
                            public Object instantiateItem(View container, int position) {
                                ((ViewPager) container).addView(pageView.get(position));
                                // The pager views are the keys themselves, which is why
                                // isViewFromObject compares by identity.
                                return pageView.get(position);
                            }

                            @Override
                            public boolean isViewFromObject(View arg0, Object arg1) {
                                return arg0 == arg1;
                            }

                        };
                        viewPager.setAdapter(mPagerAdapter);

                        //获取司机APP二维码
                        Map<String, Object> mParams = new TreeMap<>();
                        mParams.put("scanOrderTaskId", bean.getId());
                        // The driver app code and the WeChat mini-program code are requested
                        // independently; either may arrive first, and errors are dropped without
                        // any message.
                        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).generateAppQrcode(mParams)).subscribe(new BaseObserver<QRBase64Result>() {
                            @Override
                            public void success(QRBase64Result result) {
                                if (result.isOk() && !TextUtils.isEmpty(result.getData())) {
                                    driverAPPUrlBase64 = result.getData();
                                    View pay_view = LayoutInflater.from(getActivity()).inflate(R.layout.viewpager_image_view, null);
                                    ImageView iv_cover_view = pay_view.findViewById(R.id.iv_cover_view);
                                    // If the data contains a comma, only the text after the first
                                    // comma is decoded, which removes a data-URI header such as
                                    // "data:image/png;base64,".
                                    String s = driverAPPUrlBase64.contains(",") ? driverAPPUrlBase64.split(",")[1] : driverAPPUrlBase64;
                                    byte[] decode = Base64.decode(s, Base64.DEFAULT);
                                    iv_cover_view.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
                                    // Inserting at the front keeps the driver code first: if the
                                    // WeChat page arrived earlier, [wx] becomes [driver, wx].
                                    if (pageView.size() == 0) {
                                        pageView.add(pay_view);
                                    } else {
                                        pageView.add(0, pay_view);
                                    }
                                    mPagerAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.show(result.getMessage());
                                }

                            }

                            @Override
                            public void error(NetException.ResponseException responseException) {
                            }
                        });

                        //获取微信小程序二维码
                        Map<String, Object> wxParams = new TreeMap<>();
                        // The mini-program code is requested as a JSON body holding the page path,
                        // the plan id as the scene, the width, the channel and an empty title.
                        wxParams.put("page", "pagesA/scanScheduling/scanScheduling");
                        wxParams.put("scene", "id=" + bean.getId());
                        wxParams.put("width", "400");
                        wxParams.put("wxChannel", "10");
                        wxParams.put("title", "");
                        String s = JsonUtils.toJson(wxParams);
                        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getXcxQrCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s))).subscribe(new BaseObserver<QRBase64Result>() {
                            @Override
                            public void success(QRBase64Result result) {
                                if (result.isOk() && !TextUtils.isEmpty(result.getData())) {
                                    weixinMiniAPPUrlBase64 = result.getData();
                                    View pay_view = LayoutInflater.from(getActivity()).inflate(R.layout.viewpager_image_view, null);
                                    ImageView iv_cover_view = pay_view.findViewById(R.id.iv_cover_view);
                                    String s = weixinMiniAPPUrlBase64.contains(",") ? weixinMiniAPPUrlBase64.split(",")[1] : weixinMiniAPPUrlBase64;
                                    byte[] decode = Base64.decode(s, Base64.DEFAULT);
                                    iv_cover_view.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
                                    // The WeChat code is always appended, so it ends up after the
                                    // driver code whatever order the responses arrive in.
                                    pageView.add(pay_view);
                                    mPagerAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.show(result.getMessage());
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException responseException) {

                            }
                        });

                    }
                })
                .setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }

    @Override
    public void queryScheduleTasksSuccess(NewScanDispatchOrderResult result) {
        // Any refresh or load-more spinner still running is stopped before the result is applied,
        // whether or not the request succeeded.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }

        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                List<NewScanDispatchOrderResult.DataBean.ContentBean> records = result.getData().getContent();
                // Page 1 replaces the list, while later pages append; for example, 20 rows plus a
                // second page of 20 gives 40, and an empty page adds nothing.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (records != null && records.size() > 0) {
                    orderList.addAll(records);
                }
                // The menu list is pushed to the adapter again because initCheckMenus may have
                // rebuilt it since the last page was shown.
                orderAdapter.checkMenus(menuItemBeans);
                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            }
            // The wrapper must be notified separately so it can switch between the empty view and
            // the rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void withdrawScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            // A successful cancel notifies other subscribers with 20999 and then reloads from page
            // 1, which also refreshes the menus.
            EventBus.getDefault().post(20999);
            ToastUtils.show("取消成功");
            pageNum = 1;
            queryList(true);
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            // A successful delete follows the same pattern as cancel: post 20999, show a toast,
            // reload page 1.
            EventBus.getDefault().post(20999);
            ToastUtils.show("删除成功");
            pageNum = 1;
            queryList(true);
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void finishScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            // A successful finish follows the same pattern; any non-OK result only shows the
            // server message, and the list is left as it is.
            EventBus.getDefault().post(20999);
            ToastUtils.show("已完结");
            pageNum = 1;
            queryList(true);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }
}
