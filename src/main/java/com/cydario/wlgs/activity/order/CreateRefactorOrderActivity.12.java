package com.cydario.wlgs.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.AddTagsResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.event.VideoEvent;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements
        CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Kept as "+86" when the order address has no area code.
     */
    private String receiverAreaCode = "+86";
    private String shipperAreaCode = "+86";
    private String receiverCountry;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverCountryName;
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;
    private String receiverAddress;
    private String receiverName;
    private String receiverContact;
    private String receiverPcdName;
    private String receiverLongitude;
    private String receiverLatitude;
    private String receiverUnit;
    private String shipperCountry;
    private String shipperProvince;
    private String shipperCity;
    private String shipperDistrict;
    private String shipperCountryName;
    private String shipperProvinceName;
    private String shipperCityName;
    private String shipperDistrictName;
    private String shipperAddress;
    private String shipperName;
    private String shipperContact;
    private String shipperPcdName;
    private String shipperLongitude;
    private String shipperLatitude;
    private String shipperUnit;
    private String predictDeliveryTime;
    private String predictReceivingTime;
    /**
     * Sent as orderType when querying and adding tags.
     */
    private int category = 1;
    /**
     * Also picks the toast text in createOrderSuccess.
     */
    private int saveType = 0; // 0 保存 1 发布并保存
    private String salesUnit = "number";
    private String salesName = "";
    private String goodsTotalName = "";
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    /**
     * "2" is the common unit into which item volumes and weights are converted for the totals.
     */
    private String volumeUnit = "2";
    private String weightUnit = "2";
    private int totalNumber = 0;
    private String receiptNumber = "0";
    private String unitPrice = "0";
    private List<TagListResult.TagBean> orderTagBeanList = new ArrayList<>();
    private List<String> orderAlreadyTagList = new ArrayList<>();
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;
    private CommonRecyclerAdapter<String> mAdapter;
    private List<String> picList = new ArrayList<>();
    private List<OrderGoodsV3Result.GoodsBean> goodsDTOList = new ArrayList<>();
    private String totalPriceFee = "0";
    private boolean clearTaskState = false;
    private DefaultConfigResult.ConfigBean mSystemSetting = null;
    private List<TagListResult.TagBean> allList;
    private List<TagListResult.TagBean> hadList;
    private String photoUrl;
    String videoPath;
    private String videoUrl;
    private String remark;
    private String feeRemark;

    @BindView(R.id.tv_send_name)
    TextView tvSendName; //发货人

    @BindView(R.id.tv_send_address)
    TextView tvSendAddress; //发货人地址

    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName; //收货人

    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;//收货人地址

    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo; //货物信息

    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo; //支付信息

    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;

    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;

    @BindView(R.id.tv_more_info)
    TextView tvMoreInfo;

    @BindView(R.id.iv_video)
    ImageView ivVideo;

    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;

    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.pic_control_view)
    LinearLayout pic_control_view;

    @BindView(R.id.video_control_view)
    LinearLayout video_control_view;

    @BindView(R.id.extra_control_view)
    LinearLayout extra_control_view;

    @BindView(R.id.extra_parent_control_view)
    ShadowLayout extra_parent_control_view;
    private OrderDetailsV3Result.OrderBean curOrderDetail;
    private OrderDetailsV3Result.OrderAddressVO orderAddress;
    private String jsType;

    private void refreshGoodsBeanList() {
        // An empty or null list clears only the text; totalNumber, totalWeight and totalVolume
        // keep their previous values.
        if (goodsDTOList == null || goodsDTOList.size() < 1) {
            tvGoodsInfo.setText("");
            return;
        }
        totalNumber = 0;
        goodsTotalName = "";

        BigDecimal tempTotalWeight = new BigDecimal("0");
        BigDecimal tempTotalVolume = new BigDecimal("0");

        String tempTransWeight;
        String tempTransVolume;

        for (int i = 0; i < goodsDTOList.size(); i++) {
            OrderGoodsV3Result.GoodsBean tempGoodsItem = goodsDTOList.get(i);
            goodsTotalName = goodsTotalName + tempGoodsItem.getGoodsName() + " ";
            // The number must be an integer string; null or a decimal throws NumberFormatException
            // and stops the whole refresh.
            totalNumber += Integer.parseInt(tempGoodsItem.getNumber());

            String itemVolumeUnit = tempGoodsItem.getVolumeUnit();
            String itemWeightUnit = tempGoodsItem.getWeightUnit();
            // "2" is the common unit for totals, the same value as weightUnit and volumeUnit.
            // Items in any other unit are converted before summing.
            if ("2".equals(itemWeightUnit)) {
                //已是目标重量单位 则不转
                tempTransWeight = tempGoodsItem.getWeightUse();
            } else {
                tempTransWeight = StringUtils.getWeightTransUnitV3(tempGoodsItem.getWeightUse(),
                        itemWeightUnit, "2", 0);
            }

            if ("2".equals(itemVolumeUnit)) {
                //已是目标体积单位 则不转
                tempTransVolume = tempGoodsItem.getVolumeUse();
            } else {
                tempTransVolume = StringUtils.multiplyVolumeTransUnitV3(tempGoodsItem.getVolumeUse(), itemVolumeUnit, "2", 0);
            }

            // Converted values must parse as BigDecimal; a null or non-numeric value throws here.
            tempTotalWeight = tempTotalWeight.add(new BigDecimal(tempTransWeight));
            tempTotalVolume = tempTotalVolume.add(new BigDecimal(tempTransVolume));
        }

        totalWeight = tempTotalWeight;
        totalVolume = tempTotalVolume;

        String transTotalWeightStr = StringUtils.getWeightFormatUnitV3(totalWeight + "", "2", 1);
        String transTotalVolumeStr = StringUtils.getVolumeFormatUnitV3(totalVolume + "", "2", 1);

        // goodsTotalName ends with a space. Goods A (2) and B (3) give "A B 5件 | weight | volume".
        tvGoodsInfo.setText(goodsTotalName + totalNumber + "件 | " + transTotalWeightStr + " | " + transTotalVolumeStr);
    }

    // 发布成功结果返回
    @Override
    public void createOrderSuccess(BaseResult data) {
        // Only code 200 counts as success; any other code shows the server message and keeps the
        // form open.
        if (200 == data.getCode()) {
            ToastUtils.show(saveType == 0 ? "保存成功" : "发布并保存成功");
            // Posting 25004 tells subscribers that an order was saved or published; 25003 is used
            // after acceptance.
            EventBus.getDefault().post(25004);
            // The list screen is opened before this one finishes, so the user lands on the order
            // list.
            ActivityManager.startActivity(CreateRefactorOrderActivity.this, RefactorOrderListActivity.class);
            finish();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    // 受理成功结果返回
    @Override
    public void acceptOrderSuccess(BaseResult data) {
        if (200 == data.getCode()) {
            ToastUtils.show("受理成功");
            //刷新列表
            EventBus.getDefault().post(25003);
            ActivityManager.startActivity(CreateRefactorOrderActivity.this, RefactorOrderListActivity.class);
            finish();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void getOrderGoodsSuccess(OrderGoodsV3Result data) {
        // This only stores the list; the goods text is refreshed elsewhere via
        // refreshGoodsBeanList.
        if (data.getCode() == 200) {
            // A null payload keeps the current list, so the totals never work from a null list
            // here.
            if (data.getData() != null) {
                goodsDTOList = data.getData();
            }
        }
    }

    /**
     * 查询订单标签
     */
    private void queryOrderTags() {
        // TreeMap keeps the request parameters in key order.
        Map<String, Object> params = new TreeMap<>();
        params.put("orderType", category);
        params.put("page", 1);
        // Only the first 200 tags of page 1 are requested; any more are never shown.
        params.put("size", 200);
        params.put("status", "1");
        params.put("type", "2");
        mPresenter.queryOrderTags(params);
    }

    /**
     * 添加标签
     */
    private void addOrderTags(List<String> nameList) {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderType", category);
        params.put("nameList", nameList);
        params.put("type", "2");
        mPresenter.addOrderTags(params);
    }

    @Override
    public void queryOrderTagsSuccess(TagListResult data) {
        if (200 == data.getCode()) {
            orderTagBeanList.clear();
            // allList and hadList are dereferenced without null checks, so they must exist before
            // this callback runs.
            allList.clear();
            //如果有被选择的标签 则不将默认标签加入已选择
            boolean setHadList = false;
            // Defaults are applied only on the first fill: an existing selection, or a cleared
            // state, is kept instead of being overwritten by default tags.
            if (hadList.size() == 0 && !clearTaskState) {
                setHadList = true;
            }
            // With no records, allList is emptied but the flow layout keeps its previous adapter
            // and selection.
            if (data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
                //默认标签 2 公共标签 1 已选择标签 3
                List<TagListResult.TagBean> exeList = data.getData().getRecords();
                for (TagListResult.TagBean bean : exeList) {
                    //1启用
                    if ("1".equals(bean.getStatus())) {
                        //'是否默认标签：1 公共标签 2默认标签 3 已选择标签',
                        if ("1".equals(bean.getDefaultConfig()) || "3".equals(bean.getDefaultConfig())) {
                            //公共标签或已选择标签
                            allList.add(bean);
                        }
                        if (setHadList) {
                            if ("3".equals(bean.getDefaultConfig())) {
                                //已选择标签
                                hadList.add(bean);
                            }
                        }
                    }
                }

                if (setHadList) {
                    //需要将订单中默认选择的标签匹配出来
                    if (orderAlreadyTagList != null && orderAlreadyTagList.size() > 0) {
                        for (String nameStr : orderAlreadyTagList) {
                            for (TagListResult.TagBean itemBean : allList) {
                                if (nameStr.equals(itemBean.getName())) {
                                    // Both lists hold the same bean instances from allList, so
                                    // this check stops a tag that is both preselected and on the
                                    // order from being added twice.
                                    if (!hadList.contains(itemBean)) {
                                        hadList.add(itemBean);
                                    }
                                }
                            }
                        }
                    }
                }

                // orderTagBeanList mirrors the selected tags at this point.
                orderTagBeanList.addAll(hadList);
                //设置tag以及已选中的tag集合
                showTagFlowlayout(allList, hadList, taskTagLayout);
            }
        }
    }

    /**
     * 展示tag
     * tags 为全部标签  hadTagList为已经选择的标签
     */
    private void showTagFlowlayout(List<TagListResult.TagBean> tags, List<TagListResult.TagBean> hadTagList, TagFlowLayout flowLayout) {
        if (tags == null || tags.size() == 0) {
            return;
        }

        Set<Integer> tagSet = new HashSet<>();
        for (TagListResult.TagBean xttBean : tags) {
            for (TagListResult.TagBean bean : hadTagList) {
                if (bean.getName().equals(xttBean.getName())) {
                    // Selection is by name, and indexOf returns the first equal bean, so two tags
                    // equal under equals map to a single selected position.
                    tagSet.add(tags.indexOf(xttBean));
                }
            }
        }
        TagAdapter<TagListResult.TagBean> tagAdapter = new TagAdapter<TagListResult.TagBean>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, TagListResult.TagBean data) {
                TextView tv;
                if ("2".equals(data.getTagLevel())) {
                    // The parent is passed only for layout params; attachToRoot is false because
                    // the flow layout adds the view itself.
                    tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_orange_item_view, flowLayout, false);
                } else {
                    tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view, flowLayout, false);
                }
                tv.setText(data.getName());
                return tv;
            }
        };
        tagAdapter.setSelectedList(tagSet);
        flowLayout.setAdapter(tagAdapter);
    }

    // 添加标签成功
    @Override
    public void addTagsSuccess(AddTagsResult data) {
        // After adding, the list is queried again so the new tags come back as beans that can be
        // shown and selected.
        if (data.isOk()) {
            queryOrderTags();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    // 查询订单详情成功
    @Override
    public void getOrderDetailsSuccess(OrderDetailsV3Result data) {
        if (200 == data.getCode()) {
            curOrderDetail = data.getData();
            if (null != curOrderDetail) {
                // This may be null; refreshGoodsBeanList handles null by clearing the goods text.
                goodsDTOList = curOrderDetail.getGoodsObjVOList();
                // 图片信息
                photoUrl = curOrderDetail.getPhotoUrl();
                if (!TextUtils.isEmpty(photoUrl)) {
                    pic_control_view.setVisibility(View.VISIBLE);
                    String[] split = photoUrl.split(",");
                    // A string made only of commas splits to an empty array, so the list stays as
                    // it was even though the section was made visible.
                    if (split.length > 0) {
                        // remove(null) drops only the first null, which is the trailing "add
                        // picture" placeholder from an earlier fill, so new names are not appended
                        // after it.
                        picList.remove(null);
                        for (String picName : split) {
                            if (picName != null && !picName.isEmpty()) {
                                picList.add(picName);
                            }
                        }
                        // The label is capped at 6. For "a.jpg,,b.jpg", empty pieces are skipped,
                        // picList becomes [a.jpg, b.jpg, null] and the label reads 图片(2/6).
                        tvPicCount.setText("图片(" + (picList.size() > 6 ? 6 : picList.size()) + "/6)");
                        // A null entry is the add-picture slot; it is appended only while fewer
                        // than 6 real pictures are listed.
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // With no uploaded pictures, the section shows only when ORDER_IMAGE is "1".
                    // Missing settings hide it, so settings must be loaded before details for an
                    // empty section to show.
                    if(mSystemSetting != null){
                        if (!TextUtils.isEmpty(mSystemSetting.getORDER_IMAGE())) {
                            if (mSystemSetting.getORDER_IMAGE().equals("1")) {
                                pic_control_view.setVisibility(View.VISIBLE);
                            } else {
                                pic_control_view.setVisibility(View.GONE);
                            }
                        } else {
                            pic_control_view.setVisibility(View.GONE);
                        }
                    }else{
                        pic_control_view.setVisibility(View.GONE);
                    }
                }
                // 视频信息
                videoPath = curOrderDetail.getVideoUrl();
                if (!TextUtils.isEmpty(videoPath)) {
                    video_control_view.setVisibility(View.VISIBLE);
                    // videoUrl is set only here; a video picked later through onVideoEvent updates
                    // videoPath only.
                    videoUrl = videoPath;
                    tvVideoCount.setText("视频(1/1)");
                    ivDeleteVideo.setVisibility(View.VISIBLE);
                    // frame() takes microseconds, so 1000000 is the 1 second mark.
                    RequestOptions options = new RequestOptions().frame(1000000) //取1秒的帧
                            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
                } else {
                    if(mSystemSetting != null){
                        if (!TextUtils.isEmpty(mSystemSetting.getORDER_VIDEO())) {
                            if (mSystemSetting.getORDER_VIDEO().equals("1")) {
                                video_control_view.setVisibility(View.VISIBLE);
                            } else {
                                video_control_view.setVisibility(View.GONE);
                            }
                        } else {
                            video_control_view.setVisibility(View.GONE);
                        }
                    }else{
                        video_control_view.setVisibility(View.GONE);
                    }
                }

                // 备注
                remark = curOrderDetail.getRemark();
                if (remark != null && !remark.isEmpty()) {
                    extra_control_view.setVisibility(View.VISIBLE);
                    etRemark.setText(StringUtils.checkStr(remark));
                } else {
                    if(mSystemSetting != null){
                        if (!TextUtils.isEmpty(mSystemSetting.getORDER_REMARK())) {
                            if (mSystemSetting.getORDER_REMARK().equals("1")) {
                                extra_control_view.setVisibility(View.VISIBLE);
                            } else {
                                extra_control_view.setVisibility(View.GONE);
                            }
                        } else {
                            extra_control_view.setVisibility(View.GONE);
                        }
                    }else{
                        extra_control_view.setVisibility(View.GONE);
                    }
                }

                // The shadow container is hidden unless at least one of the picture, video or
                // remark sections is visible.
                if (pic_control_view.getVisibility() == View.VISIBLE ||
                        video_control_view.getVisibility() == View.VISIBLE
                        || extra_control_view.getVisibility() == View.VISIBLE) {
                    extra_parent_control_view.setVisibility(View.VISIBLE);
                } else {
                    extra_parent_control_view.setVisibility(View.GONE);
                }
                //费用方式备注信息
                feeRemark = curOrderDetail.getFeeRemark();

                //单价
                unitPrice = curOrderDetail.getUnitPrice();
                //业务员
                salesName = curOrderDetail.getSalesName();
                salesUnit = curOrderDetail.getSalesUnit();
                //总费用
                totalPriceFee = curOrderDetail.getTotalAmount();
                //回单数量
                receiptNumber = curOrderDetail.getReceiptNumber();
                // Totals and the goods text are rebuilt from the goodsDTOList just taken from the
                // detail.
                loadGoodsInfo();

                loadFeeInfo();

                //加入业务员信息
                if (salesName != null && !salesName.isEmpty()) {
                    String temp = "业务员 " + StringUtils.checkStr(salesName);
                    tvMoreInfo.setText(temp);
                } else {
                    tvMoreInfo.setText("");
                }

                // The address block is optional. Without it the name and address views keep their
                // earlier text and "+86" area codes.
                orderAddress = curOrderDetail.getOrderAddressVO();

                if (null != orderAddress) {
                    //收货人
                    receiverAddress = orderAddress.getReceiverAddress();
                    receiverAreaCode = orderAddress.getReceiverAreaCode();
                    receiverCity = orderAddress.getReceiverCity();
                    receiverCityName = orderAddress.getReceiverCityName();
                    receiverContact = orderAddress.getReceiverContact();
                    receiverCountry = orderAddress.getReceiverCountry();
                    receiverCountryName = orderAddress.getReceiverCountryName();
                    receiverDistrict = orderAddress.getReceiverDistrict();
                    receiverDistrictName = orderAddress.getReceiverDistrictName();
                    receiverLatitude = orderAddress.getReceiverLatitude();
                    receiverLongitude = orderAddress.getReceiverLongitude();
                    receiverName = orderAddress.getReceiverName();
                    receiverPcdName = orderAddress.getReceiverPcdName();
                    receiverProvince = orderAddress.getReceiverProvince();
                    receiverProvinceName = orderAddress.getReceiverProvinceName();
                    receiverUnit = orderAddress.getReceiverUnit();
                    //发货人
                    shipperAddress = orderAddress.getShipperAddress();
                    shipperAreaCode = orderAddress.getShipperAreaCode();
                    shipperCity = orderAddress.getShipperCity();
                    shipperCityName = orderAddress.getShipperCityName();
                    shipperContact = orderAddress.getShipperContact();
                    shipperCountry = orderAddress.getShipperCountry();
                    shipperCountryName = orderAddress.getShipperCountryName();
                    shipperDistrict = orderAddress.getShipperDistrict();
                    shipperDistrictName = orderAddress.getShipperDistrictName();
                    shipperLatitude = orderAddress.getShipperLatitude();
                    shipperLongitude = orderAddress.getShipperLongitude();
                    shipperName = orderAddress.getShipperName();
                    shipperPcdName = orderAddress.getShipperPcdName();
                    shipperProvince = orderAddress.getShipperProvince();
                    shipperProvinceName = orderAddress.getShipperProvinceName();
                    shipperUnit = orderAddress.getShipperUnit();

                    predictDeliveryTime = orderAddress.getPredictDeliveryTime();
                    predictReceivingTime = orderAddress.getPredictReceivingTime();

                    // A null name or contact is concatenated as the text "null".
                    tvSendName.setText(shipperName + " " + shipperContact);
                    tvSendAddress.setText(shipperPcdName + shipperAddress);
                    // The default is applied after the views are filled, so it affects only the
                    // stored field, not the text shown.
                    if (TextUtils.isEmpty(shipperAreaCode)) {
                        shipperAreaCode = "+86";
                    }

                    tvReceiveName.setText(receiverName + " " + receiverContact);
                    tvReceiveAddress.setText(receiverPcdName + receiverAddress);

                    if (TextUtils.isEmpty(receiverAreaCode)) {
                        receiverAreaCode = "+86";
                    }
                }
            }
        }
    }

    /**
     * Example: salesUnit "weight", jsType "2", totalPriceFee "150" give "按重量 ; 到付150元".
     */
    private void loadFeeInfo() {

        StringBuilder builder = new StringBuilder();

        String typeStr = "";
        // An unknown salesUnit leaves the type text empty without failing.
        if (!TextUtils.isEmpty(salesUnit)) {
            switch (salesUnit) {
                case "weight":
                    typeStr = "按重量";
                    break;
                case "volume":
                    typeStr = "按体积";
                    break;
                case "number":
                    typeStr = "按件数";
                    break;
            }
        }
        builder.append(typeStr);

        String payType = "";
        // jsType is not set from the order detail here. If it is empty or unknown, the payment
        // part and the amount are left out.
        if (!TextUtils.isEmpty(jsType)) {
            switch (jsType) {
                case "1":
                    payType = "现付";
                    break;
                case "2":
                    payType = "到付";
                    break;
                case "3":
                    payType = "回单付";
                    break;
                case "4":
                    payType = "月结";
                    break;
                case "5":
                    payType = "多笔付";
                    break;
            }
        }
        if (!TextUtils.isEmpty(payType)) {
            builder.append(" ; ");
            builder.append(payType);
            builder.append(totalPriceFee);
            builder.append("元");
        }

        tvPayInfo.setText(builder.toString());
    }

    private void loadGoodsInfo() {
        refreshGoodsBeanList();
    }

    /**
     * Runs on the main thread because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent videoEvent) {
        // The video section's visibility is not changed here, so a hidden section stays hidden.
        videoPath = videoEvent.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().frame(1000000) //取1秒的帧
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);

    }
}
