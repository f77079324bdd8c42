/*
 * Shows the contract and insurance details of a dispatch order and opens viewers for the contract
 * documents. bindView binds the annotated fields to the layout. setData then fills those fields
 * from one order, choosing a contract branch by contract type and an insurance branch by insurance
 * type. For an electronic contract it also starts an asynchronous request whose result is kept in
 * mUrl. onClick reads mUrl to open the electronic contract as a PDF or a web page, or opens a
 * fixed agreement page in a web view.
 */
package com.cydario.wlgs.fragment.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.task.PdfFileViewActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.insure.ContractUrlResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ContractInsuranceFragment extends BaseFrgment {
    /**
     * These fields are filled by bindView through ButterKnife and stay null until it runs.
     */
    @BindView(R.id.tv_contract_type)
    TextView tvContractType;
    @BindView(R.id.ll_elc_contract)
    LinearLayout llElcContract;
    @BindView(R.id.ll_contract_images)
    LinearLayout llContractImages;
    @BindView(R.id.ll_transport_protocol)
    LinearLayout llTransportProtocol;
    @BindView(R.id.ll_contact_num)
    LinearLayout llContactNum;


    @BindView(R.id.tb_info)
    TextView tb_info;
    @BindView(R.id.contact_bx_layout)
    LinearLayout contactBxLayout;

    @BindView(R.id.sl_schedule_task_contract)
    ShadowLayout slScheduleTaskContract;
    @BindView(R.id.ll_contact_type)
    LinearLayout llContactType;
    @BindView(R.id.tv_elc_contract)
    TextView tvElcContract;
    @BindView(R.id.fw_protect_info)
    TextView fwProtectInfo;

    @BindView(R.id.tv_contract_no)
    TextView tvContractNo;
    @BindView(R.id.tv_main_image_list)
    MaxRecyclerView tv_main_image_list;
    @BindView(R.id.tv_create_protocol)
    TextView tvCreateProtocol;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.service_bottom_layout_view)
    LinearLayout serviceBottomLayoutView;

    @BindView(R.id.sl_schedule_task_insurance)
    ShadowLayout slScheduleTaskInsurance;
    @BindView(R.id.hw_type_content)
    TextView hwTypeContent;
    @BindView(R.id.insurant_person)
    TextView insurantPerson;
    @BindView(R.id.company_content_info)
    TextView companyContentInfo;
    @BindView(R.id.bj_fl)
    TextView bjFl;
    @BindView(R.id.cet_insure_money)
    TextView cetInsureMoney;
    @BindView(R.id.baoxian_time)
    TextView baoxianTime;
    @BindView(R.id.bf_price)
    TextView bfPrice;

    /**
     * Electronic contract address from queryElcContractUrl; null until a successful response
     * arrives, and only requested for electronic contracts.
     */
    private String mUrl;



    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * No presenter; the fragment makes its only network request itself, in queryElcContractUrl.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_task_details_contract;
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * The electronic contract entry does nothing while mUrl is null or empty. A tap made before
     * the contract request succeeds, or after it fails, is therefore ignored.
     */
    @OnClick({R.id.tv_elc_contract, R.id.fw_protect_info,R.id.tv_create_protocol,R.id.tv_protocol})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_elc_contract://电子合同预览
                if(!(null == mUrl || mUrl.isEmpty())){
                    // The match is case-sensitive: an address ending in .pdf opens the PDF viewer,
                    // while anything else, including .PDF, opens the web view with the same
                    // address.
                    if(mUrl.endsWith(".pdf")){
                        Intent intent = new Intent(getActivity(),PdfFileViewActivity.class);
                        intent.putExtra("filePath",mUrl);
                        intent.putExtra("fileName","电子合同");
                        startActivity(intent);
                    }else{
                        startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("httpUrl",mUrl).putExtra("title", "电子合同"));
                    }
                }
                break;
            // Both ids open the same fixed agreement page, regardless of which order is shown.
            case R.id.fw_protect_info://运输服务协议
            case R.id.tv_protocol://运输协议
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("httpUrl","http://www.logistics.example/serviceGuaranteeClause.html").putExtra("title", "运输服务协议"));
                break;

        }
    }

    /**
     * Needs bindView to have run, since every branch writes to bound views. Each section is filled
     * by its own switch. When a branch does not set a view's visibility, that view keeps whatever
     * the layout or an earlier call gave it.
     */
    public void setData(NewDispatchOrderDetailsResult.DispatchDataBean data) {
       // 合同
        switch (data.getContractType()){
            case 1:
                // Type 1 is the electronic contract: only its row is shown, and the address is
                // requested now so it is ready when the user taps the entry.
                if(data.isContractLongTime()){
                    tvContractType.setText("电子合同(长期合同)");
                }else{
                    tvContractType.setText("电子合同");
                }

                llElcContract.setVisibility(View.VISIBLE);
                llTransportProtocol.setVisibility(View.GONE);
                llContactNum.setVisibility(View.GONE);
                llContractImages.setVisibility(View.GONE);
                // The request is asynchronous, so mUrl keeps its previous value until the response
                // arrives.
                queryElcContractUrl(data.getId());
                break;
            // Type 2 is a paper contract: the number row and the image grid are shown, and the
            // images come from a comma-separated list in getClientContractFile.
            case 2:
                tvContractType.setText("纸质合同");
                llElcContract.setVisibility(View.GONE);
                llTransportProtocol.setVisibility(View.GONE);
                llContactNum.setVisibility(View.VISIBLE);
                llContractImages.setVisibility(View.VISIBLE);
                tvContractNo.setText(data.getClientContractNo());
                String clientContractFile = data.getClientContractFile();
                // The image list is built only for a non-null value. An empty string contains no
                // comma, so it yields a single image with an empty address, which the click
                // handler below ignores.
                if(!(null == clientContractFile || clientContractFile == null)){
                    List<ImageBean> list = new ArrayList<>();
                    // Example: a.jpg,b.jpg gives two ImageBeans; split drops trailing empty
                    // pieces, so a.jpg, gives just one.
                    if(clientContractFile.contains(",")) {
                        String[] imageArr = clientContractFile.split(",");
                        for (String s : imageArr) {
                            ImageBean imageBean = new ImageBean();
                            imageBean.setIconUrl(s);
                            list.add(imageBean);
                        }
                    }else{
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(clientContractFile);
                        list.add(imageBean);
                    }
                    // A three-column grid with a fresh adapter, which replaces any adapter set by
                    // an earlier call.
                    GridLayoutManager mapGridLayoutManager = new GridLayoutManager(getActivity(), 3);
                    tv_main_image_list.setLayoutManager(mapGridLayoutManager);
                    ImageNoDeleteAdapter imageAdapter = new ImageNoDeleteAdapter(getActivity(), list,2);
                    tv_main_image_list.setAdapter(imageAdapter);
                    imageAdapter.notifyDataSetChanged();

                    imageAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
                        @Override
                        public void setPosition(int position) {
                            // Reads the adapter's list at tap time and opens the photo viewer only
                            // when the tapped item's address is non-empty.
                            List<ImageBean> listData = imageAdapter.getList();
                            if(!TextUtils.isEmpty(listData.get(position).getIconUrl())){
                                Intent intent = new Intent(getActivity(),PhotoViewActivity.class);
                                intent.putExtra("filePath",listData.get(position).getIconUrl());
                                intent.putExtra("fileName","照片查看");
                                startActivity(intent);
                            }
                        }
                    });
                }
                break;
            // Any other contract type hides all three detail rows and shows only the label.
            default:
                tvContractType.setText("无合同");
                llElcContract.setVisibility(View.GONE);
                llTransportProtocol.setVisibility(View.GONE);
                llContactNum.setVisibility(View.GONE);
                llContractImages.setVisibility(View.GONE);
                break;
        }
        // 投保
        switch (data.getInsuranceType()){
            // Online insurance fills the detail fields. This branch changes no visibility, so the
            // bottom row and contact section show as the layout declares unless an earlier call
            // hid them.
            case 1://线上投保
                tb_info.setText("线上投保");
                hwTypeContent.setText(data.getGuaranteedCargoTypeName());
                insurantPerson.setText(data.getDispatchObjectName());

                cetInsureMoney.setText(data.getGuaranteedAmount());
                // A start time containing 00:00:00 has that text removed and is trimmed, so a date
                // followed by a midnight time shows only the date. Null, empty or other values are
                // shown as given.
                if(data.getInsuranceStartTime() != null && !data.getInsuranceStartTime().isEmpty()) {
                    if (data.getInsuranceStartTime().contains("00:00:00")) {
                        String insuranceStartTime = data.getInsuranceStartTime().replace("00:00:00", "");
                        baoxianTime.setText(insuranceStartTime.trim());
                    }else{
                        baoxianTime.setText(data.getInsuranceStartTime());

                    }
                }else{
                    baoxianTime.setText(data.getInsuranceStartTime());
                }
                bfPrice.setText("保费："+"¥"+data.getGuaranteedPremium());
                // The rate is multiplied by 10 and shown per mille, so a rate of 0.5 shows 5.0‰. A
                // missing or empty rate clears the text, and a non-numeric one makes parseDouble
                // throw NumberFormatException.
                if(data.getGuaranteedRate() != null && !data.getGuaranteedRate().isEmpty()){
                    String skl = (Double.parseDouble(data.getGuaranteedRate())* 10)+"‰";
                    bjFl.setText("保价费率："+skl);
                }else{
                    bjFl.setText("");
                }
                break;
            // Offline insurance, like no insurance below, hides the service bottom row and the
            // insurance contact section and shows only the label.
            case 2://线下投保
                tb_info.setText("线下投保");
                serviceBottomLayoutView.setVisibility(View.GONE);
                contactBxLayout.setVisibility(View.GONE);
                break;
            default://不投保
                tb_info.setText("不投保");
                serviceBottomLayoutView.setVisibility(View.GONE);
                contactBxLayout.setVisibility(View.GONE);

                break;
        }
    }
    /**
     * Sends the order id under the key taskId through the shared Retrofit API. A response that is
     * not ok, or an error, leaves mUrl unchanged.
     */
    private void queryElcContractUrl(String taskId){
        Map<String, Object> params = new TreeMap<>();
        params.put("taskId",taskId);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getContractUrlById(params)).subscribe(new BaseObserver<ContractUrlResult>() {
            @Override
            public void success(ContractUrlResult dataBeanResp) {
                if (dataBeanResp.isOk()) {
                    mUrl = dataBeanResp.getData();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }
}
