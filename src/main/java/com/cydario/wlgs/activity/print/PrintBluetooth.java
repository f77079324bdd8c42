/*
 * Lets the user pick a printer model, connect to a Bluetooth label printer through a device-list
 * screen, and print a consignment waybill plus per-package labels from a PrintBean passed in the
 * starting intent. initView wires the print button. When the printer port is open, it calls a
 * waybill routine and then a parcel-label routine for the chosen model. Otherwise it starts the
 * connection flow in checkLink, whose outcome comes back in onActivityResult. The routines for
 * model index 0 draw through static HPRTPrinterHelper calls; the other pair draw through the
 * shared HPRTPrinter instance and switch it to CPCL paper mode first. The waybill routines print
 * only while the box-type checkbox is ticked; the label routines print one label per serial number
 * in each checked goods item's range, and every page is built from drawing commands at fixed
 * coordinates and sent with Print().
 */
package com.cydario.wlgs.activity.print;

import HPRTAndroidSDKA300.HPRTPrinterHelper;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.idl.face.platform.utils.BitmapUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.PrintGoodsEditAdapter;
import com.cydario.wlgs.utils.BitmapUtil;
import com.cydario.wlgs.utils.CodeUtils;
import com.cydario.wlgs.view.CheckClick;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registered as the goods adapter's item listener in initRecycleView. Both of its callbacks,
 * deletePosition and setPosition, have empty bodies here.
 */
public class PrintBluetooth extends BaseActivity implements PrintGoodsEditAdapter.onItemClick {
    /**
     * Its ticked state is copied into cbChecked by the listener set in initView. That flag decides
     * whether the waybill page is printed at all.
     */
    @BindView(R.id.cb_box_type)
    CheckBox cbBoxType;
    /**
     * Shows the currently selected printer model name. Tapping it opens showDevice, which replaces
     * this text with the chosen entry.
     */
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_print_type)
    TextView tvPrintType;
    /**
     * Lists the goods from printBean through goodsAdapter, set up in initRecycleView.
     */
    @BindView(R.id.rcy_goods)
    MaxRecyclerView rcyGoods;
    /**
     * The print button. It is wired through RxView in initView, so taps are throttled before any
     * print work starts.
     */
    @BindView(R.id.tvPrint)
    TextView tvPrint;
    private int startX = 0;
    private int startY = 95;

    /**
     * Read from the starting intent in initView. Every print routine takes all its text, images
     * and goods from it, so it must be set before the button can print.
     */
    private PrintBean printBean;//传递的打印内容

    /**
     * Set to "Bluetooth" each time checkLink opens the device list.
     */
    private String ConnectType = "";
    /**
     * Each print routine calls Form() before Print() only while this equals "1", which is its
     * initial value.
     */
    private String paper = "1";
    private String type = "2";
    /**
     * Set from the device list's result in onActivityResult. The print path itself decides by
     * HPRTPrinterHelper.IsOpened(), not by this flag.
     */
    private boolean isConnect = false;
    /**
     * Set true when EnableBluetooth finds the adapter off and calls enable().
     */
    private boolean blueToothState = false;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Index chosen in showDevice. 0 routes printing to PrintA300L and PrintA300LSmall; any other
     * value routes to PrintLcOrQs and PrintSmall.
     */
    private int DEVICETYPE = 0;//设备
    /**
     * Mirrors cbBoxType. PrintA300L and PrintLcOrQs return without printing while it is false; the
     * label routines never read it.
     */
    private boolean cbChecked = false;
    /**
     * Static, so one helper instance is shared by every instance of this activity. checkLink
     * closes its port before reconnecting, and PrintLcOrQs and PrintSmall draw through it.
     */
    private static HPRTPrinterHelper HPRTPrinter = new HPRTPrinterHelper();
    /**
     * Built in initRecycleView from the bean's goods list.
     */
    private PrintGoodsEditAdapter goodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Overrides the base hook with an empty body, so any message passed here is dropped.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * This screen uses no presenter; null is handed back to the base class.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        titleText.setText("打印列表");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("HM-A300L");
        // getSerializableExtra returns null when the extra is missing, and the next line then
        // throws. Callers must put a PrintBean under the key "printBean".
        printBean = (PrintBean) getIntent().getSerializableExtra("printBean");
        tvPrintType.setText(printBean.getPrintType());
        // throttleFirst lets the first tap through and drops further taps for two seconds, so a
        // fast double tap cannot send the same pages twice.
        RxView.clicks(tvPrint).throttleFirst(2, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // An empty goods list stops here, before either the waybill or any label
                        // is sent, even though the waybill has content of its own.
                        if(printBean.getGoodsInfoList().size()==0){
                            ToastUtils.show("暂无打印");
                            return;
                        }
                        //打印
                        if (HPRTPrinterHelper.IsOpened()) {
                            // The waybill goes first, then the parcel labels. Each routine
                            // re-checks IsOpened() and applies its own early returns, so one can
                            // print while the other prints nothing.
                            if(DEVICETYPE==0){
                                PrintA300L();
                                PrintA300LSmall(printBean.getGoodsInfoList());
                            }else{
                                PrintLcOrQs();
                                PrintSmall(printBean.getGoodsInfoList());
                            }
                        } else {
                            // With no open port, nothing prints on this tap; printing needs
                            // another tap after the device list reports a connection.
                            checkLink();
                        }
                    }
                });
        setAdata();

        // Tries to turn the Bluetooth adapter on before the user reaches the device list.
        EnableBluetooth();//查看蓝牙是否打开
        // Needs printBean already set, because the adapter is built from its goods list.
        initRecycleView();
        // Keeps cbChecked in step with the checkbox. Only the two waybill routines consult it; the
        // parcel labels print whatever its state.
        cbBoxType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbChecked = true;
                } else {
                    cbChecked = false;
                }
            }
        });
    }

    private void setAdata() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_print;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Hooks the goods list to the RecyclerView. The parcel routines later read each item's checked
     * flag and serial range from printBean.getGoodsInfoList().
     */
    private void initRecycleView() {
        // 设置适配器
        goodsAdapter = new PrintGoodsEditAdapter(this, printBean.getGoodsInfoList());
        rcyGoods.setLayoutManager(new LinearLayoutManager(this));
        rcyGoods.addItemDecoration(new SpacesItemDecoration(20));
        rcyGoods.setAdapter(goodsAdapter);
        // This activity receives the adapter's delete and position callbacks, both empty below.
        goodsAdapter.setOnItemClick(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes the screen without printing or closing the printer port.
                finish();
                break;
            case R.id.tv_right:
                // Lets the user switch the printer model, which changes which pair of print
                // routines the button calls.
                showDevice();
                break;
        }
    }

    /**
     * Shows an action sheet with the two model names. The chosen index becomes DEVICETYPE, so the
     * order of str must stay in step with the DEVICETYPE branch in initView: entry 0 selects the
     * static-helper routines.
     */
    private void showDevice() {
        final String[] str = new String[2];
        str[0] = "HM-A300L";
        str[1] = "HM-A300";
        new AlertView(null, null, "取消", null, str,
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 is ignored, so the previous model choice and its label stay in
                // place.
                if (position != -1) {
                    tvRight.setText(str[position]);
                    DEVICETYPE = position;
                }
            }
        }).show();
    }

    //检查蓝牙是否可用以及是否开启，并尝试开启蓝牙
    private boolean EnableBluetooth() {
        // getDefaultAdapter returns null on a device without Bluetooth hardware, which leads to
        // the logging branch and a return of false.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();   //初始化手机蓝牙
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) { //再次检测蓝牙是否开启
                // enable() only asks the system to turn the radio on. The 500 ms sleep below gives
                // it time before the state is read again, and it blocks the calling thread for
                // that time.
                mBluetoothAdapter.enable();     //尝试开启蓝牙
                blueToothState = true;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //如果蓝牙开启失败，判断结果
                if (!mBluetoothAdapter.isEnabled()) {
                    Log.d("PRTLIB", "BTO_EnableBluetooth --> Open OK");
                    return true;
                } else {
                    return false;
                }
            }
            // Bluetooth was already on, so nothing is changed.
            return true;   //蓝牙已开启
        } else {
            //手机没蓝牙
            Log.d("HPRTSDKSample", "PrintCenter_Act --> EnableBluetooth " + "Bluetooth Adapter is null.");
        }
        return false;
    }

    //连接打印机
    private void checkLink() {
        if(!CheckClick.isClickEvent()){
            return;
        }
        if (HPRTPrinter != null) {
            try {
                // Any earlier connection on the shared helper is closed first, so the device list
                // always starts from a closed port.
                HPRTPrinter.PortClose(); //关闭之前的连接，重新连接
                // From API 23, the device list opens only if coarse location is granted, which
                // Bluetooth discovery needs on those versions. Otherwise the permission is
                // requested with code 100, and this tap opens nothing.
                if (Build.VERSION.SDK_INT >= 23) {
                    // Marshmallow+ Permission APIs 权限判断
                    if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        ConnectType = "Bluetooth";
                        Intent serverIntent = new Intent(PrintBluetooth.this, Activity_DeviceList.class);
                        // Request code 3. onActivityResult tests the result code against 3, not
                        // this request code.
                        startActivityForResult(serverIntent, 3);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
                    }
                } else {//23以下无需动态申请权限
                    ConnectType = "Bluetooth";
                    Intent serverIntent = new Intent(PrintBluetooth.this, Activity_DeviceList.class);
                    startActivityForResult(serverIntent, 3);
                }
            } catch (Exception e) {
                // Failures from closing the port or starting the list are only logged; no message
                // reaches the user.
                e.printStackTrace();
            }
        }
    }


    //连接结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only the result code is tested: the device list must finish with result code 3 for its
        // outcome to be read. Any other code goes straight to super.
        if (resultCode == 3) {
            //接受数据
            try {
                // An "is_connected" value of 0 means connected; any other value means the
                // connection failed. A null intent or missing extras throws here and is only
                // logged, leaving isConnect unchanged.
                int error = data.getExtras().getInt("is_connected");
                System.out.println("连接结果==" + error);
                if (error == 0) {
                    isConnect = true;
                    ToastUtils.show("连接成功");
                } else {
                    isConnect = false;
                    ToastUtils.show("连接失败");
                }
            } catch (Exception e) {
                Log.e("HPRTSDKSample", "Activity_Main --> onActivityResult " + e.getMessage());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds and sends one waybill page for model index 0 using static helper calls. Rows run top
     * to bottom at fixed y positions: header with logo, print type and QR code; order number;
     * receiver; shipper; delivery and receipt line; payment; remark; goods; barcode; then
     * signatures and time. An exception anywhere in the outer try skips Print() for the whole
     * page.
     */
    private void PrintA300L() {
        if (!HPRTPrinterHelper.IsOpened()) {
            ToastUtils.show("请连接打印机！");
            return;
        }
        // The waybill is optional. With the box unticked, this returns without a toast, and the
        // caller still goes on to the parcel labels.
        if (!cbChecked) {
            return;
        }
        try {
            LogUtils.i("开始打印标签===");
            // 起点横坐标 纵坐标 打印宽度 打印长度 偏移量
            HPRTPrinterHelper.printAreaSize("0", "0", "100", "1000", "1");
            //居左
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            // The logo has its own try. A bad Base64 string or an undecodable image drops only the
            // logo, and the rest of the page still prints.
            try {
                if (!TextUtils.isEmpty(printBean.getLogoBitmap())) {
                    byte[] decode = Base64.decode(printBean.getLogoBitmap(), Base64.DEFAULT);
                    Bitmap logoBitmap = BitmapUtils.scale(BitmapFactory.decodeByteArray(decode, 0, decode.length), 200, 40);
                    HPRTPrinterHelper.Expanded("20", "40", logoBitmap, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HPRTPrinterHelper.SetBold("1");
            // The bean's print type is printed in bold beside the logo; bold is switched off again
            // right after.
            HPRTPrinterHelper.AutLine("250", "50", 100, 4, false, false,
                    printBean.getPrintType());
            HPRTPrinterHelper.SetBold("0");

            // A vertical rule at x=400, from the top down to y=200, separates the QR block on the
            // right from the title and order number.
            HPRTPrinterHelper.Line("400", "0", "400", "200", "2");
            //打印二维码
            if (printBean.getBmpCode() != null && !printBean.getBmpCode().equals("")) {
                byte[] decode = Base64.decode(printBean.getBmpCode(), Base64.DEFAULT);
                Bitmap logoBitmap = BitmapUtils.scale(BitmapFactory.decodeByteArray(decode, 0, decode.length), 160, 160);
                HPRTPrinterHelper.Expanded("405", "0", logoBitmap, 0);
                HPRTPrinterHelper.AutLine("405", "175", 200, 3, false, false, "微信扫码下单/查看");
            }
            // A rule at y=120 closes the title area on the left half only; the order number row
            // follows below it.
            HPRTPrinterHelper.Line("0", "120", "400", "120", "1");
            //托运单号
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "150", "托运单号：" + printBean.getLessNo());
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.Line("0", "200", "600", "200", "1");
            //收货人  手机号 公司 地址
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.SetBold("1");
            HPRTPrinterHelper.AutLine("20", "250", 50, 30, false, false, "收货人");
            HPRTPrinterHelper.Line("110", "200", "110", "390", "2");
            // With hideMobile set and a number longer than 7 characters, characters 3 to 6 become
            // ****, so "12345678901" prints as "123****8901". Shorter numbers print unmasked, and
            // a null number throws on length() and aborts the page.
            String receiverContact = "";
            if (printBean.isHideMobile()) {
                //手机号处理
                if (printBean.getReceiverContact().length() > 7) {
                    StringBuilder newPhone = new StringBuilder(printBean.getReceiverContact());
                    newPhone.replace(3, 7, "****");
                    receiverContact = newPhone.toString();
                } else {
                    receiverContact = printBean.getReceiverContact();
                }
            } else {
                receiverContact = printBean.getReceiverContact();
            }
            //收货人名称
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "210", printBean.getReceiverName());
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "280", "210", receiverContact);

            // With a company, the company takes y=252 and the address drops to y=310. Without one,
            // the address starts at y=252, so it has both rows to itself.
            if (!TextUtils.isEmpty(printBean.getReceiverCompany())) {
                //公司名称
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "252", printBean.getReceiverCompany());
                //收货地址
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "310", printBean.getReceiverAddress());
            } else {
                //收货地址占2行
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "252", printBean.getReceiverAddress());
            }
            HPRTPrinterHelper.Line("0", "390", "600", "390", "1");

            //发货人信息
            HPRTPrinterHelper.SetBold("0");
            String shipperName;
            // Names over 11 characters are cut to their first 11 plus "...". A 14-character name
            // loses its last 3 characters; a null name passes through unchanged.
            if (printBean.getShipperName() != null && printBean.getShipperName().length() > 11) {
                shipperName = printBean.getShipperName().substring(0, 11) + "...";
            } else {
                shipperName = printBean.getShipperName();
            }
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.AutLine("20", "430", 50, 30, false, false, "发货人");
            HPRTPrinterHelper.Line("110", "390", "110", "530", "2");
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "130", "400", shipperName);
            String shipperContact = "";
            // The same masking rule as the receiver applies to the shipper's number, with the same
            // abort on a null number.
            if (printBean.isHideMobile()) {
                //手机号处理
                if (printBean.getShipperContact().length() > 7) {
                    StringBuilder builder = new StringBuilder(printBean.getShipperContact());
                    builder.replace(3, 7, "****");
                    shipperContact = builder.toString();
                } else {
                    shipperContact = printBean.getShipperContact();
                }
            } else {
                shipperContact = printBean.getShipperContact();
            }
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "280", "400", shipperContact);
            //发货人地址
            if (TextUtils.isEmpty(printBean.getShipperCompany())) {
                // With no shipper company, the address takes the company's row at y=432. Otherwise
                // the company is at 432 and the address moves to 464.
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "432", printBean.getShipperAddress());
            } else {
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "432", printBean.getShipperCompany());
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "464", printBean.getShipperAddress());
            }
            HPRTPrinterHelper.Line("0", "530", "600", "530", "1");

            // The delivery method is printed only when set. The receipt count at x=400 on the same
            // row is always printed.
            if (!TextUtils.isEmpty(printBean.getSelfLeft())) {
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "20", "535",
                        "送货方式：" + printBean.getSelfLeft());
            }

            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "400", "535",
                    "回单数量：" + printBean.getReceiptNumber());

            // startHeight shifts every row below the payment line down by 15 when the payment text
            // is over 22 characters, leaving room below it. For example, a 30-character payWayAll
            // moves the remark to y=615, the next rule to 675, the goods to 685 and the barcode to
            // 760.
            int startHeight = 0;
            if (!TextUtils.isEmpty(printBean.getPayWayAll())
                    && printBean.getPayWayAll().length() > 22) {
                startHeight = 15;
            }
            //付款方式
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "565",
                    "付款方式：" + printBean.getPayWayAll());

            //备注
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", (600 + startHeight) + "",
                    "备注：" + printBean.getRemark());

            HPRTPrinterHelper.Line("0", (660 + startHeight) + "", "600", (660 + startHeight) + "", "1");

            String goods = "";
            List<PrintBean.GoodsInfo> goodsInfoList = new ArrayList<>();
            // Only the first three goods are listed. subList returns a view of the bean's list,
            // which is only read here.
            if (printBean.getGoodsInfoList().size() > 3) {
                goodsInfoList = printBean.getGoodsInfoList().subList(0, 3);
            } else {
                goodsInfoList = printBean.getGoodsInfoList();
            }
            goods += "货物：";
            // Each item adds name(number unit，weight，volume)；, with the unit falling back to 件
            // when the boxing name is empty. For example, name A, number 2, boxing 箱, weight 5kg
            // and volume 1m³ add "A(2箱，5kg，1m³)；".
            for (int i = 0; i < goodsInfoList.size(); i++) {
                goods = goods + goodsInfoList.get(i).getGoodsName() + "(" +
                        goodsInfoList.get(i).getNumber() + (TextUtils.isEmpty(goodsInfoList.get(i).getBoxingName())
                        ? "件" : goodsInfoList.get(i).getBoxingName()) + "，" +
                        goodsInfoList.get(i).getWeight() + "，" +
                        goodsInfoList.get(i).getVolume() + ")；";
            }
            // The whole line, including its prefix, is cut to 65 characters plus "..." so it stays
            // on the single goods row between the two rules.
            if (goods.length() > 65) {
                goods = goods.substring(0, 65) + "...";
            }
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "30", (670 + startHeight) + "", goods);

            HPRTPrinterHelper.Line("0", (740 + startHeight) + "", "600", (740 + startHeight) + "", "1");

            // The barcode encodes the order number alone; the parcel labels append a serial suffix
            // instead.
            Bitmap bitmap = CodeUtils.createBarcode(printBean.getLessNo());
            HPRTPrinterHelper.Expanded("40", (745 + startHeight) + "", bitmap, 0);
            // The number text sits 110 below the rule at 740+startHeight, under the barcode image
            // placed at 745+startHeight.
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "150",
                    (740 + startHeight + 110) + "", printBean.getLessNo());
            HPRTPrinterHelper.Line("0", (880 + startHeight) + "", "600", (880 + startHeight) + "", "1");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The time is taken when the page is built, not from the bean.
            String acceptTime = sdf.format(new Date((new Date()).getTime()));
            // The retained copy names the pickup person and leaves a shipper signature line. Every
            // other print type names the delivery person and leaves a receiver signature line. A
            // null print type throws here and aborts the page.
            if (printBean.getPrintType().equals("留存联")) {
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", (900 + startHeight) + "", "揽件人:" + printBean.getPickName());
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", (930 + startHeight) + "", "托运人:");
            } else {
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", (900 + startHeight) + "", "送货人:" + printBean.getPickName());
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", (930 + startHeight) + "", "签收人:");
            }
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "320", (900 + startHeight) + "", acceptTime);
            if ("1".equals(paper)) {
                HPRTPrinterHelper.Form();
            }
            // Sends the built page. An exception earlier in the try skips this call, so nothing
            // from the partly built page is sent by this method.
            HPRTPrinterHelper.Print();
        } catch (Exception e) {
            Log.e("HPRTSDKSample", "Activity_Main --> onClickWIFI " + e.getMessage());
        }
    }

    //包裹联，每件选中货物按序列号逐张打印
    private void PrintA300LSmall(List<PrintBean.GoodsInfo> mlist) {
        // Labels for model index 0. The checked items are collected, and for each one, in list
        // order, labels numbered getMinPrint() through getMaxPrint() are printed.
        if (!HPRTPrinterHelper.IsOpened()) {
            ToastUtils.show("请连接打印机！");
            return;
        }
        // Only checked items count. With none checked, the method returns without any message.
        List<PrintBean.GoodsInfo> list = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).isChecked()) {
                list.add(mlist.get(i));
            }
        }
        if (list.size() == 0) {
            return;
        }
        for (int a = 0; a < list.size(); a++) {
            PrintBean.GoodsInfo infoBean = list.get(a);
            //判断信息是否有误
            if(infoBean.getMinPrint()<1){
                ToastUtils.show("开始数量不少于1");
                return;
            }
            if(infoBean.getMaxPrint()>Integer.parseInt(infoBean.getNumber())){
                ToastUtils.show("序列号大于最大货物数量");
                return;
            }
            if(infoBean.getMaxPrint()<infoBean.getMinPrint()){
                ToastUtils.show("起始序列号大于结束序列号");
                return;
            }
            // The range is inclusive, so min 2 and max 4 print three labels, serials 2, 3 and 4.
            for (int b = infoBean.getMinPrint(); b <= infoBean.getMaxPrint(); b++) {
                // Each label has its own try, so a failure drops only that label and the loop
                // moves on to the next serial.
                try {
                    LogUtils.i("开始打印标签===");
                    // 起点横坐标 纵坐标 打印宽度 打印长度 偏移量
                    HPRTPrinterHelper.printAreaSize("0", "0", "300", "1000", "1");
                    //居左
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    try {
                        if (!TextUtils.isEmpty(printBean.getLogoBitmap())) {
                            byte[] decode = Base64.decode(printBean.getLogoBitmap(), Base64.DEFAULT);
                            Bitmap logoBitmap = BitmapUtils.scale(BitmapFactory.decodeByteArray(decode, 0, decode.length), 200, 40);
                            HPRTPrinterHelper.Expanded("20", "40", logoBitmap, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The title is fixed to the parcel-copy text rather than the bean's print
                    // type.
                    HPRTPrinterHelper.SetBold("1");
                    HPRTPrinterHelper.AutLine("250", "50", 100, 4, false, false,
                            "包裹联");
                    HPRTPrinterHelper.SetBold("0");

                    // From here to the goods rule, the layout repeats PrintA300L's rows at the
                    // same coordinates, including masking, truncation and the startHeight shift.
                    HPRTPrinterHelper.Line("400", "0", "400", "200", "2");
                    if (printBean.getBmpCode() != null && !printBean.getBmpCode().equals("")) {
                        byte[] decode = Base64.decode(printBean.getBmpCode(), Base64.DEFAULT);
                        Bitmap logoBitmap = BitmapUtils.scale(BitmapFactory.decodeByteArray(decode, 0, decode.length), 160, 160);
                        HPRTPrinterHelper.Expanded("405", "0", logoBitmap, 0);
                        HPRTPrinterHelper.AutLine("405", "175", 200, 3, false, false, "微信扫码下单/查看");
                    }
                    HPRTPrinterHelper.Line("0", "120", "400", "120", "1");
                    //托运单号
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "150", "托运单号：" + printBean.getLessNo());
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Line("0", "200", "600", "200", "1");
                    //收货人  手机号 公司 地址
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.SetBold("1");
                    HPRTPrinterHelper.AutLine("20", "250", 50, 30, false, false,
                            "收货人");
                    HPRTPrinterHelper.Line("110", "200", "110", "390", "2");
                    String receiverContact = "";
                    if (printBean.isHideMobile()) {
                        //手机号处理
                        if (printBean.getReceiverContact().length() > 7) {
                            StringBuilder newPhone = new StringBuilder(printBean.getReceiverContact());
                            newPhone.replace(3, 7, "****");
                            receiverContact = newPhone.toString();
                        } else {
                            receiverContact = printBean.getReceiverContact();
                        }
                    } else {
                        receiverContact = printBean.getReceiverContact();
                    }
                    //收货人名称
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "210", printBean.getReceiverName());
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "280", "210", receiverContact);

                    if(!TextUtils.isEmpty(printBean.getReceiverCompany())){
                        //公司名称
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "252", printBean.getReceiverCompany());
                        //收货地址
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "310", printBean.getReceiverAddress());
                    }else{
                        //收货地址占2行
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "252", printBean.getReceiverAddress());
                    }
                    HPRTPrinterHelper.Line("0", "390", "600", "390", "1");

                    //发货人信息
                    HPRTPrinterHelper.SetBold("0");
                    String shipperName = "";
                    if (printBean.getShipperName() != null && printBean.getShipperName().length() > 11) {
                        shipperName = printBean.getShipperName().substring(0, 11) + "...";
                    } else {
                        shipperName = printBean.getShipperName();
                    }
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.AutLine("20", "430", 50, 30, false, false,
                            "发货人");
                    HPRTPrinterHelper.Line("110", "390", "110", "530", "2");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "130", "400", shipperName);
                    String shipperContact = "";
                    if (printBean.isHideMobile()) {
                        //手机号处理
                        if (printBean.getShipperContact().length() > 7) {
                            StringBuilder builder = new StringBuilder(printBean.getShipperContact());
                            builder.replace(3, 7, "****");
                            shipperContact = builder.toString();
                        } else {
                            shipperContact = printBean.getShipperContact();
                        }
                    } else {
                        shipperContact = printBean.getShipperContact();
                    }
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "280", "400", shipperContact);
                    //发货人地址
                    if (TextUtils.isEmpty(printBean.getShipperCompany())) {
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "432", printBean.getShipperAddress());
                    } else {
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "432", printBean.getShipperCompany());
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "464", printBean.getShipperAddress());
                    }
                    HPRTPrinterHelper.Line("0", "530", "600", "530", "1");

                    if (!TextUtils.isEmpty(printBean.getSelfLeft())) {
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "20", "535",
                                "送货方式：" + printBean.getSelfLeft());
                    }

                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "400", "535",
                            "回单数量：" + printBean.getReceiptNumber());
                    int startHeight = 0;
                    if (!TextUtils.isEmpty(printBean.getPayWayAll())
                            && printBean.getPayWayAll().length() > 22) {
                        startHeight = 15;
                    }
                    //付款方式
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "565",
                            "付款方式：" + printBean.getPayWayAll());

                    //备注
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", (600 + startHeight) + "",
                            "备注：" + printBean.getRemark());

                    HPRTPrinterHelper.Line("0", (660 + startHeight) + "", "600", (660 + startHeight) + "", "1");

                    String goods = "";
                    //货物最多三个
                    List<PrintBean.GoodsInfo> goodsInfoList = new ArrayList<>();
                    if (printBean.getGoodsInfoList().size() > 3) {
                        goodsInfoList = printBean.getGoodsInfoList().subList(0, 3);
                    } else {
                        goodsInfoList = printBean.getGoodsInfoList();
                    }
                    goods += "货物：";
                    for (int i = 0; i < goodsInfoList.size(); i++) {
                        goods = goods + goodsInfoList.get(i).getGoodsName() + "(" +
                                goodsInfoList.get(i).getNumber() + (TextUtils.isEmpty(goodsInfoList.get(i).getBoxingName())
                                ? "件" : goodsInfoList.get(i).getBoxingName()) + "，" +
                                goodsInfoList.get(i).getWeight() + "，" +
                                goodsInfoList.get(i).getVolume() + ")；";
                    }
                    if(goods.length()>65){
                        goods=goods.substring(0,65)+"...";
                    }
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "30", (670 + startHeight) + "", goods);
                    HPRTPrinterHelper.Line("0", (740 + startHeight) + "", "600", (740 + startHeight) + "", "1");

                    // The serial suffix is -item-serial, with the item counted from 1 among
                    // checked items only, not the full goods list. For example, order W100, second
                    // checked item and range 2 to 3 give W100-2-2 and W100-2-3 in both barcode and
                    // text.
                    String goodsNum = "-" + (a + 1) + "-" + b;
                    Bitmap bitmap = CodeUtils.createBarcode(printBean.getLessNo() + goodsNum);
                    // The barcode and its text sit 20 further right than on the waybill, at x=60
                    // and x=170.
                    HPRTPrinterHelper.Expanded("60", (745 + startHeight) + "", bitmap, 0);
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "170",
                            (740 + startHeight + 110) + "", printBean.getLessNo() + goodsNum);
                    HPRTPrinterHelper.Line("0", (880 + startHeight) + "", "600", (880 + startHeight) + "", "1");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String acceptTime = sdf.format(new Date((new Date()).getTime()));
                    // Labels always carry a receiver signature line, whatever the bean's print
                    // type.
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", (900 + startHeight) + "", "签收人:");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "320", (900 + startHeight) + "", acceptTime);
                    if ("1".equals(paper)) {
                        HPRTPrinterHelper.Form();
                    }
                    HPRTPrinterHelper.Print();
                    Log.e("HPRTPrinterHelper", (b + 1) + "---Open OK");
                } catch (Exception e) {
                    Log.e("HPRTSDKSample", "Activity_Main --> onClickWIFI " + e.getMessage());
                }
            }
        }
    }

    /**
     * Waybill for any model index other than 0, drawn through the shared HPRTPrinter instance.
     * Like PrintA300L, it returns silently when the box is unticked. It uses a bundled logo, a 180
     * by 180 QR code, wrapped addresses, a cash-on-delivery and pay-now line, and one row per
     * goods item, so the rows below the goods move with the item count.
     */
    private void PrintLcOrQs() {
        if (!HPRTPrinterHelper.IsOpened()) {
            ToastUtils.show("请连接打印机！");
            return;
        }
        if (!cbChecked) {
            return;
        }
        try {
            LogUtils.i("开始打印标签===");
            // Selects CPCL paper mode before the page is laid out; the routines for index 0 do not
            // call this.
            HPRTPrinter.papertype_CPCL(1);
            // 起点横坐标 纵坐标 打印宽度 打印长度 偏移量
            HPRTPrinter.printAreaSize("0", "0", "300", "1000", "1");
            //居左
            HPRTPrinter.Align(HPRTPrinter.LEFT);
            // The logo comes from the app's own resource rather than printBean, so it appears even
            // when the bean has no logo. It has no inner try, so a failure here aborts the page.
            HPRTPrinter.Expanded("20", "40", BitmapUtil.returnBitmap(this, R.mipmap.dtlogo), 0);

            HPRTPrinter.SetBold("1");
            HPRTPrinter.AutLine("290", "50", 100, 4, false, false,
                    printBean.getPrintType());
            HPRTPrinter.SetBold("0");
            HPRTPrinter.Line("400", "0", "400", "200", "2");
            if (printBean.getBmpCode() != null && !printBean.getBmpCode().equals("")) {
                //二维码图片
                byte[] decode = Base64.decode(printBean.getBmpCode(), Base64.DEFAULT);
                Bitmap logoBitmap = BitmapUtils.scale(BitmapFactory.decodeByteArray(decode, 0, decode.length), 180, 180);
                HPRTPrinter.Expanded("400", "0", logoBitmap, 0);
                HPRTPrinter.AutLine("425", "175", 200, 3, false, false, "扫码下单/查单");
            }
            HPRTPrinter.Line("0", "120", "400", "120", "1");
            //托运单号
            HPRTPrinter.Align(HPRTPrinter.LEFT);
            HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "20", "150", "托运单号：" + printBean.getLessNo());
            HPRTPrinter.Align(HPRTPrinter.LEFT);
            HPRTPrinter.Line("0", "200", "600", "200", "1");
            //收货人  手机号 公司 地址
            HPRTPrinter.Align(HPRTPrinter.LEFT);
            HPRTPrinter.SetBold("1");
            HPRTPrinter.AutLine("20", "250", 50, 30, false, false,
                    "收货人");
            // The receiver block here is narrower than on the index-0 waybill: the divider is at
            // x=130 and the block ends at y=350.
            HPRTPrinter.Line("130", "200", "130", "350", "2");
            //收货人名称
            HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "150", "210", printBean.getReceiverName());
            String receiverContact = "";
            // The same masking rule: with hideMobile set, numbers longer than 7 characters get
            // characters 3 to 6 replaced by ****.
            if (printBean.isHideMobile()) {
                //手机号处理
                if (printBean.getReceiverContact().length() > 7) {
                    StringBuilder newPhone = new StringBuilder(printBean.getReceiverContact());
                    newPhone.replace(3, 7, "****");
                    receiverContact = newPhone.toString();
                } else {
                    receiverContact = printBean.getReceiverContact();
                }
            } else {
                receiverContact = printBean.getReceiverContact();
            }
            //收货人手机号
            HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "150", "255", receiverContact);
            //收货地址占2行
            HPRTPrinter.AutLine("150", "300", 420, 30, false, false,
                    printBean.getReceiverAddress());
            HPRTPrinter.Line("0", "350", "600", "350", "1");

            //发货人
            HPRTPrinter.SetBold("0");
            HPRTPrinter.Align(HPRTPrinter.LEFT);
            HPRTPrinter.AutLine("20", "410", 50, 30, false, false,
                    "发货人");
            // The shipper block runs from y=350 to y=500, with its name, number and wrapped
            // address at y=360, 405 and 450.
            HPRTPrinter.Line("110", "350", "110", "500", "2");
            HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "150", "360", printBean.getShipperName());
            String shipperContact = "";
            if (printBean.isHideMobile()) {
                //手机号处理
                if (printBean.getShipperContact().length() > 7) {
                    StringBuilder builder = new StringBuilder(printBean.getShipperContact());
                    builder.replace(3, 7, "****");
                    shipperContact = builder.toString();
                } else {
                    shipperContact = printBean.getShipperContact();
                }
            } else {
                shipperContact = printBean.getShipperContact();
            }
            //发货人手机号
            HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "150", "405", shipperContact);
            HPRTPrinter.AutLine("150", "450", 420, 30, false, false, printBean.getShipperAddress());
            HPRTPrinter.Line("0", "500", "600", "500", "1");

            // The 元 suffix is stripped from payMoney before parsing; nowPayMoney is parsed as
            // given. Each amount counts only when it is non-empty and not numerically zero, so
            // "0.00" counts as zero. A null payMoney or a non-numeric string throws and aborts the
            // page.
            String dfMoney = printBean.getPayMoney().replace("元", "");
            String xjMoney = printBean.getNowPayMoney();
            boolean isDf = true, isXj = true;
            if (TextUtils.isEmpty(dfMoney)
                    || new BigDecimal(dfMoney).compareTo(new BigDecimal("0")) == 0) {
                isDf = false;
            }
            if (TextUtils.isEmpty(xjMoney)
                    || new BigDecimal(xjMoney).compareTo(new BigDecimal("0")) == 0) {
                isXj = false;
            }
            // With neither amount, the remark sits at y=520. An on-delivery amount goes bold at
            // x=20, with a pay-now amount beside it at x=300 if both exist. A pay-now amount alone
            // takes x=20. In those cases, the remark moves to y=560. For example, payMoney "15元"
            // with nowPayMoney "0" prints only the on-delivery amount, 15元 in brackets.
            if (!isDf && !isXj) {
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", "520", "备注：" + printBean.getRemark());
            } else {
                if (isDf) {
                    HPRTPrinter.Align(HPRTPrinter.LEFT);
                    String df = "";
                    if (printBean.getPayMoney() != null) {
                        df += "到付：(" + printBean.getPayMoney() + ")";
                    }
                    HPRTPrinter.SetBold("1");
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "7", "0", "20", "520", df);
                    HPRTPrinter.SetBold("0");
                    if (isXj) {
                        String xj = "现付：(" + printBean.getNowPayMoney() + ")";
                        HPRTPrinter.SetBold("1");
                        HPRTPrinter.Text(HPRTPrinter.TEXT, "7", "0", "300", "520", xj);
                        HPRTPrinter.SetBold("0");
                    }
                } else {
                    //现付
                    String xj = "现付：(" + printBean.getNowPayMoney() + ")";
                    HPRTPrinter.SetBold("1");
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "7", "0", "20", "520", xj);
                    HPRTPrinter.SetBold("0");
                }
                HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "20", "560", "备注：" + printBean.getRemark());
            }

            // A fixed rule at y=610 closes the payment and remark area whatever case was drawn
            // above.
            HPRTPrinter.Line("0", "610", "600", "610", "1");

            List<PrintBean.GoodsInfo> goodsInfoList = new ArrayList<>();
            // Only the first three goods are printed, which caps the downward shift below at 150.
            if (printBean.getGoodsInfoList().size() > 3) {
                goodsInfoList = printBean.getGoodsInfoList().subList(0, 3);
            } else {
                goodsInfoList = printBean.getGoodsInfoList();
            }
            HPRTPrinterHelper.SetBold("1");
            // One row per item, 50 apart from y=620. The unit is always 件, ignoring the boxing
            // name, and the rows are not cut to a length.
            for (int i = 0; i < goodsInfoList.size(); i++) {
                String goods = goodsInfoList.get(i).getGoodsName() + "(" +
                        goodsInfoList.get(i).getNumber() + "件，" +
                        goodsInfoList.get(i).getWeight() + "，" +
                        goodsInfoList.get(i).getVolume() + ")";
                HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "40", (620 + i * 50) + "", goods);
            }
            HPRTPrinter.SetBold("0");
            // Everything below the goods shifts with the item count n: rule at 620+50n, barcode at
            // 625+50n, number text at 730+50n, next rule at 760+50n, and signature row at 780+50n.
            // With two items, these are 720, 725, 830, 860 and 880.
            HPRTPrinter.Line("0", (620 + goodsInfoList.size() * 50) + "", "600",
                    (620 + goodsInfoList.size() * 50) + "", "1");
            Bitmap bitmap = CodeUtils.createBarcode(printBean.getLessNo());
            HPRTPrinter.Expanded("60", ((620 + goodsInfoList.size() * 50) + 5) + "", bitmap, 0);
            HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "170",
                    ((620 + goodsInfoList.size() * 50) + 110) + "", printBean.getLessNo());
            HPRTPrinter.Line("0", (760 + goodsInfoList.size() * 50) + "", "600",
                    (760 + goodsInfoList.size() * 50) + "", "1");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String acceptTime = sdf.format(new Date((new Date()).getTime()));
            // This waybill always leaves a receiver signature line, unlike PrintA300L, which
            // switches on the print type.
            HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "20",
                    (780 + goodsInfoList.size() * 50) + "", "收件人:");
            HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "300",
                    (780 + goodsInfoList.size() * 50) + "", acceptTime);
            if ("1".equals(paper)) {
                HPRTPrinter.Form();
            }
            // Sends the page. An exception earlier in the try skips this call and is only logged.
            HPRTPrinter.Print();
        } catch (Exception e) {
            Log.e("HPRTSDKSample", "Activity_Main --> onClickWIFI " + e.getMessage());
        }
    }

    //包裹联，每件选中货物按序列号逐张打印
    private void PrintSmall(List<PrintBean.GoodsInfo> mlist) {
        // Labels for model indices other than 0. Item selection, validation and the per-serial
        // loop match PrintA300LSmall, while the drawing follows PrintLcOrQs's layout with the
        // parcel-copy title.
        if (!HPRTPrinterHelper.IsOpened()) {
            ToastUtils.show("请连接打印机！");
            return;
        }
        // Only checked items are labelled; with none checked, the method returns silently.
        List<PrintBean.GoodsInfo> list = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).isChecked()) {
                list.add(mlist.get(i));
            }
        }
        if (list.size() == 0) {
            return;
        }
        for (int a = 0; a < list.size(); a++) {
            PrintBean.GoodsInfo infoBean = list.get(a);
            //判断信息是否有误
            if(infoBean.getMinPrint()<1){
                ToastUtils.show("开始数量不少于1");
                return;
            }
            if(infoBean.getMaxPrint()>Integer.parseInt(infoBean.getNumber())){
                ToastUtils.show("序列号大于最大货物数量");
                return;
            }
            if(infoBean.getMaxPrint()<infoBean.getMinPrint()){
                ToastUtils.show("起始序列号大于结束序列号");
                return;
            }
            // Each serial in the inclusive range gets its own full page and its own try.
            for (int b = infoBean.getMinPrint(); b <= infoBean.getMaxPrint(); b++) {
                try {
                    LogUtils.i("开始打印标签===");
                    // Paper mode and print area are set at the start of every label, since each
                    // loop pass builds its page from scratch.
                    HPRTPrinter.papertype_CPCL(1);
                    // 起点横坐标 纵坐标 打印宽度 打印长度 偏移量
                    HPRTPrinter.printAreaSize("0", "0", "300", "1000", "1");
                    //居左
                    HPRTPrinter.Align(HPRTPrinter.LEFT);
                    HPRTPrinter.Expanded("20", "40", BitmapUtil.returnBitmap(this, R.mipmap.dtlogo), 0);
                    HPRTPrinter.SetBold("1");
                    HPRTPrinter.AutLine("290", "50", 100, 4, false, false,
                            "包裹联");
                    HPRTPrinter.SetBold("0");
                    HPRTPrinter.Line("400", "0", "400", "200", "2");
                    if (printBean.getBmpCode() != null && !printBean.getBmpCode().equals("")) {
                        //二维码图片
                        byte[] decode = Base64.decode(printBean.getBmpCode(), Base64.DEFAULT);
                        Bitmap logoBitmap = BitmapUtils.scale(BitmapFactory.decodeByteArray(decode, 0, decode.length), 180, 180);
                        HPRTPrinter.Expanded("400", "0", logoBitmap, 0);
                        HPRTPrinter.AutLine("425", "175", 200, 3, false, false, "扫码下单/查单");
                    }
                    HPRTPrinter.Line("0", "120", "400", "120", "1");
                    //托运单号
                    HPRTPrinter.Align(HPRTPrinter.LEFT);
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "20", "150", "托运单号：" + printBean.getLessNo());
                    HPRTPrinter.Align(HPRTPrinter.LEFT);
                    HPRTPrinter.Line("0", "200", "600", "200", "1");
                    //收货人  手机号 公司 地址
                    HPRTPrinter.Align(HPRTPrinter.LEFT);
                    HPRTPrinter.SetBold("1");
                    HPRTPrinter.AutLine("20", "250", 50, 30, false, false,
                            "收货人");
                    HPRTPrinter.Line("130", "200", "130", "350", "2");
                    //收货人名称
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "150", "210", printBean.getReceiverName());
                    String receiverContact = "";
                    if (printBean.isHideMobile()) {
                        //手机号处理
                        if (printBean.getReceiverContact().length() > 7) {
                            StringBuilder newPhone = new StringBuilder(printBean.getReceiverContact());
                            newPhone.replace(3, 7, "****");
                            receiverContact = newPhone.toString();
                        } else {
                            receiverContact = printBean.getReceiverContact();
                        }
                    } else {
                        receiverContact = printBean.getReceiverContact();
                    }
                    //收货人手机号
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "150", "255", receiverContact);
                    //收货地址占2行
                    HPRTPrinter.AutLine("150", "300", 420, 30, false, false,
                            printBean.getReceiverAddress());
                    HPRTPrinter.Line("0", "350", "600", "350", "1");
                    //发货人
                    HPRTPrinter.SetBold("0");
                    HPRTPrinter.Align(HPRTPrinter.LEFT);
                    // The shipper heading and its divider sit at y=400 and x=130 here, compared
                    // with 410 and 110 on the PrintLcOrQs waybill.
                    HPRTPrinter.AutLine("20", "400", 50, 30, false, false,
                            "发货人");
                    HPRTPrinter.Line("130", "350", "130", "500", "2");
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "150", "360", printBean.getShipperName());
                    String shipperContact = "";
                    if (printBean.isHideMobile()) {
                        //手机号处理
                        if (printBean.getShipperContact().length() > 7) {
                            StringBuilder builder = new StringBuilder(printBean.getShipperContact());
                            builder.replace(3, 7, "****");
                            shipperContact = builder.toString();
                        } else {
                            shipperContact = printBean.getShipperContact();
                        }
                    } else {
                        shipperContact = printBean.getShipperContact();
                    }
                    //发货人手机号
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "150", "405", shipperContact);
                    HPRTPrinter.AutLine("150", "450", 420, 30, false, false, printBean.getShipperAddress());
                    HPRTPrinter.Line("0", "500", "600", "500", "1");
                    // Only the on-delivery amount decides this section. Zero or empty puts the
                    // remark at y=520. Otherwise, the pay-way text goes at x=20, the amount in
                    // bold at x=300, and the remark at y=560. A null or non-numeric amount throws
                    // and drops only this label.
                    String payMoney = printBean.getPayMoney().replace("元", "");
                    LogUtils.i("---打印金额==" + payMoney);
                    if (TextUtils.isEmpty(payMoney) || new BigDecimal(payMoney).compareTo(new BigDecimal("0")) == 0) {
                        HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "20", "520", "备注：" + printBean.getRemark());
                    } else {
                        HPRTPrinter.Align(HPRTPrinter.LEFT);
                        HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "20", "520", printBean.getPayWay());
                        String pay = "";
                        if (printBean.getPayMoney() == null) {
                            pay = "";
                        } else {
                            pay += "到付金额：" + printBean.getPayMoney();
                        }
                        HPRTPrinter.SetBold("1");
                        HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "300", "520", pay);
                        HPRTPrinter.SetBold("0");
                        HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "20", "560", "备注：" + printBean.getRemark());
                    }

                    HPRTPrinter.Line("0", "610", "600", "610", "1");
                    // Only the first three goods, one row each, so the barcode position below
                    // depends on the item count as in PrintLcOrQs.
                    List<PrintBean.GoodsInfo> goodsInfoList = new ArrayList<>();
                    if (printBean.getGoodsInfoList().size() > 3) {
                        goodsInfoList = printBean.getGoodsInfoList().subList(0, 3);
                    } else {
                        goodsInfoList = printBean.getGoodsInfoList();
                    }
                    HPRTPrinterHelper.SetBold("1");
                    for (int i = 0; i < goodsInfoList.size(); i++) {
                        String goods = goodsInfoList.get(i).getGoodsName() + "(" +
                                goodsInfoList.get(i).getNumber() + "件，" +
                                goodsInfoList.get(i).getWeight() + "，" +
                                goodsInfoList.get(i).getVolume() + ")";
                        HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "40", (620 + i * 50) + "", goods);
                    }
                    HPRTPrinter.SetBold("0");
                    HPRTPrinter.Line("0", (620 + goodsInfoList.size() * 50) + "", "600",
                            (620 + goodsInfoList.size() * 50) + "", "1");

                    // The same -item-serial suffix as PrintA300LSmall, with the item counted among
                    // checked items from 1. For example, order W100, first checked item and serial
                    // 5 give W100-1-5.
                    String goodsNum = "-" + (a + 1) + "-" + b;
                    Bitmap bitmap = CodeUtils.createBarcode(printBean.getLessNo() + goodsNum);
                    HPRTPrinter.Expanded("60", ((620 + goodsInfoList.size() * 50) + 5) + "", bitmap, 0);
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "170",
                            ((620 + goodsInfoList.size() * 50) + 110) + "", printBean.getLessNo() + goodsNum);

                    HPRTPrinter.Line("0", (760 + goodsInfoList.size() * 50) + "", "600",
                            (760 + goodsInfoList.size() * 50) + "", "1");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String acceptTime = sdf.format(new Date((new Date()).getTime()));
                    // The signature row shifts with the goods count n to 780+50n, with the print
                    // time at x=300.
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "20",
                            (780 + goodsInfoList.size() * 50) + "", "收件人:");
                    HPRTPrinter.Text(HPRTPrinter.TEXT, "2", "0", "300",
                            (780 + goodsInfoList.size() * 50) + "", acceptTime);
                    if ("1".equals(paper)) {
                        HPRTPrinter.Form();
                    }
                    HPRTPrinter.Print();
                    Log.e("HPRTPrinterHelper", (b + 1) + "---Open OK");
                } catch (Exception e) {
                    Log.e("HPRTSDKSample", "Activity_Main --> onClickWIFI " + e.getMessage());
                }
            }
        }
    }

    /**
     * Adapter callback with an empty body; nothing happens in this activity when it fires.
     */
    @Override
    public void deletePosition(int position) {

    }

    /**
     * Adapter callback with an empty body; the position and waybill number it receives are not
     * stored here.
     */
    @Override
    public void setPosition(int position, String waybillNo) {

    }

}
