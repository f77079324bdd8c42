/*
 * Shows a shipment's goods list and prints its labels on a Bluetooth label printer through the
 * static HPRTPrinterHelper API. initView reads a PrintBean from the launching Intent and binds its
 * goods list to the adapter, and the throttled print button drives the work. When no printer port
 * is open, the button starts the device-picker flow, which reports back through onActivityResult.
 * When a port is open, DEVICETYPE picks one of two pairs: a large waybill label, printed only when
 * the checkbox is ticked, then numbered package labels for each goods item whose checked flag is
 * set. Every label is built as a run of drawing commands and ends with Print().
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
 * The screen is also the click target for the goods adapter: initRecycleView registers it through
 * setOnItemClick, but its deletePosition and setPosition callbacks have empty bodies here, so
 * adapter events change nothing in this class.
 */
public class PrintBluetooth_Act extends BaseActivity implements PrintGoodsEditAdapter.onItemClick {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_goods)
    MaxRecyclerView rcyGoods;
    @BindView(R.id.tvPrint)
    TextView tvPrint;
    @BindView(R.id.tv_print_type)
    TextView tvPrintType;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.cb_box_type)
    CheckBox cbBoxType;


    /**
     * Created in initRecycleView over the same list object that printBean returns, so checked
     * flags and copy ranges set on adapter rows are what the small-label methods later read.
     */
    private PrintGoodsEditAdapter goodsAdapter;
    /**
     * Comes from the "printBean" Intent extra and is read by every print method; initView
     * dereferences it right away, so the screen needs that extra to start.
     */
    private PrintBean printBean;
    private BluetoothAdapter mBluetoothAdapter;
    private int startX = 0;
    private int startY = 95;
    private String ConnectType = "";
    //为"1"时打印后走纸
    private String paper = "1";
    private String type = "2";
    //是否连接
    private boolean isConnect = false;
    //判断蓝牙是否打开
    private boolean blueToothState = false;
    //连接信息
    private static HPRTPrinterHelper HPRTPrinter = new HPRTPrinterHelper();
    //设备型号
    private int DEVICETYPE = 0;
    //勾选后才打印大标签
    private boolean cbChecked = false;

    @Override
    public int getLayoutId() {
        return R.layout.act_print;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Order matters here: printBean must be read before the click handler and initRecycleView use
     * it, and the checkbox listener only updates cbChecked, which PrintA300L and PrintLcOrQs read
     * on each print.
     */
    @Override
    public void initView() {
        titleText.setText("打印列表");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("HM-A300L");
        // A missing extra yields null and the next line throws, so callers must always pass a
        // PrintBean under "printBean".
        printBean = (PrintBean) getIntent().getSerializableExtra("printBean");
        tvPrintType.setText(printBean.getPrintType());
        // throttleFirst passes the first click and drops any further clicks for the next 2
        // seconds, so a double tap cannot queue the same labels twice.
        RxView.clicks(tvPrint)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // An empty goods list stops here, before the port check, so nothing prints
                        // and no connection is attempted.
                        if (printBean.getGoodsInfoList().size() == 0) {
                            ToastUtils.show("暂无打印");
                            return;
                        }
                        // Routing goes by the SDK's own port state, not by any field of this
                        // class; when no port is open, this click only starts the connection flow
                        // and prints nothing.
                        if (HPRTPrinterHelper.IsOpened()) {
                            // DEVICETYPE is the index chosen in showDevice: 0, the default and the
                            // first entry, uses the A300L layouts, and any other index uses the
                            // CPCL layouts of PrintLcOrQs and PrintSmall.
                            if (DEVICETYPE == 0) {
                                // The large label goes first and the package labels follow on the
                                // same connection; each method checks IsOpened again and returns
                                // on its own when the port is gone.
                                PrintA300L();
                                PrintA300LSmall(printBean.getGoodsInfoList());
                            } else {
                                PrintLcOrQs();
                                PrintSmall(printBean.getGoodsInfoList());
                            }
                        } else {
                            checkLink();
                        }
                    }
                });
        setAdata();

        //判断蓝牙是否打开
        EnableBluetooth();
        // The boolean result is not read here; the call only tries to switch the adapter on when
        // it is off, and it waits 500 ms on the calling thread while doing so.
        initRecycleView();
        // cbChecked mirrors the checkbox, so unticking it later stops only the large label;
        // package labels do not depend on it.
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

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void setAdata() {
    }

    /**
     * The adapter gets the list from printBean itself, so the rows and the print methods see the
     * same GoodsInfo objects; SpacesItemDecoration(20) adds the row spacing.
     */
    private void initRecycleView() {
        goodsAdapter = new PrintGoodsEditAdapter(this, printBean.getGoodsInfoList());
        rcyGoods.setLayoutManager(new LinearLayoutManager(this));
        rcyGoods.addItemDecoration(new SpacesItemDecoration(20));
        rcyGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClick(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void deletePosition(int position) {
    }

    @Override
    public void setPosition(int position, String waybillNo) {
    }

    @Override
    public void showMsg(String msg) {
    }

    /**
     * The back icon closes the screen; the title-bar text view opens the model picker, whose
     * choice both relabels that view and sets DEVICETYPE.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                showDevice();
                break;
        }
    }


    /**
     * 选择打印机型号
     */
    private void showDevice() {
        // The array order defines DEVICETYPE: index 0 selects the PrintA300L pair and index 1 the
        // PrintLcOrQs pair, so reordering or adding entries changes which layout prints.
        final String[] str = new String[]{
                "HM-A300L", "HM-A300"};
        new AlertView(null, null, "取消", null, str, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 leaves both the label and DEVICETYPE unchanged; any other
                // position is used directly as the model index.
                if (position != -1) {
                    tvRight.setText(str[position]);
                    DEVICETYPE = position;
                }
            }
        }).show();
    }

    /**
     * 检测蓝牙的打开
     */
    private boolean EnableBluetooth() {
        // The result starts true, so an adapter that is already enabled skips the whole block and
        // returns true.
        boolean isOpenOk = true;
        // getDefaultAdapter returns null on hardware without Bluetooth; that case returns false
        // without touching the adapter.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                // enable() only requests the switch, so blueToothState is set here before the
                // adapter has actually turned on.
                mBluetoothAdapter.enable();
                blueToothState = true;
                // The 500 ms sleep gives the request time to take effect before isEnabled is read
                // again; it runs on the UI thread when called from initView.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                if (!mBluetoothAdapter.isEnabled()) {
                    Log.d("PRTLIB", "BTO_EnableBluetooth --> Open OK");
                } else {
                    isOpenOk = false;
                }
            }
        } else {
            isOpenOk = false;
            Log.d("HPRTSDKSample", "PrintCenter_Act --> EnableBluetooth " + "Bluetooth Adapter is null.");
        }
        return isOpenOk;
    }

    /**
     * 连接蓝牙
     */
    private void checkLink() {
        // The connection attempt is abandoned whenever CheckClick.isClickEvent() returns false, so
        // nothing is closed or launched in that case.
        if (!CheckClick.isClickEvent()) {
            return;
        }
        if (HPRTPrinter != null) {
            try {
                // Any open port is closed first, so a new device pick always starts from a closed
                // port; a failure anywhere in this block is caught and only printed.
                HPRTPrinterHelper.PortClose();
                // On API 23 and up, Bluetooth device discovery needs the coarse location
                // permission at run time; without it, this call only raises the permission request
                // with code 100 and does not open the picker.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) { // if you dont have required permissions ask for it (only required for API 23+)
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
                    } else {
                        ConnectType = "Bluetooth";
                        // The picker is started with request code 3, and onActivityResult expects
                        // it to finish with result code 3 and an "is_connected" extra.
                        Intent serverIntent = new Intent(this, Activity_DeviceList.class);
                        startActivityForResult(serverIntent, 3);
                    }
                } else {
                    ConnectType = "Bluetooth";
                    Intent serverIntent = new Intent(this, Activity_DeviceList.class);
                    startActivityForResult(serverIntent, 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 连接蓝牙设备返回
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // The branch keys on resultCode 3, not on requestCode, so any child activity that finishes
        // with result code 3 is read as a connection result.
        if (resultCode == 3) {
            try {
                // A null Intent or a missing extras Bundle throws here; the catch logs it and the
                // toast is skipped, and super still runs.
                int intExtra = data.getExtras().getInt("is_connected");
                System.out.println("连接结果==" + intExtra);
                // Only 0 counts as connected; every other value, including an absent key, which
                // getInt reads as 0, falls to the failure toast except in that absent-key case.
                switch (intExtra) {
                    case 0:
                        isConnect = true;
                        ToastUtils.show("连接成功");
                        break;
                    default:
                        isConnect = false;
                        ToastUtils.show("连接失败");
                        break;
                }
            } catch (Exception e) {
                Log.e("HPRTSDKSample", "Activity_Main --> onActivityResult " + e.getMessage());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A300L大标签
     */
    private void PrintA300L() {
        // Both guards return silently apart from the toast: without an open port, or with the
        // large-label box unticked, this method sends nothing.
        if (!HPRTPrinterHelper.IsOpened()) {
            ToastUtils.show("请连接打印机！");
            return;
        }
        if (!cbChecked) {
            return;
        }
        try {
            LogUtils.i("开始打印标签===");
            // Starts a new label page; every following call draws onto it until Print() sends the
            // page, so an exception part way through means Print() is never reached for this
            // label.
            HPRTPrinterHelper.printAreaSize("0", "0", "100", "1000", "1");
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            // Header row: the logo at the left, then the bold print type, then a vertical divider
            // at x 400 between header text and the optional image.
            HPRTPrinterHelper.Expanded("20", "40", BitmapUtil.returnBitmap(this, R.mipmap.dtlogo), 0);
            HPRTPrinterHelper.SetBold("1");
            HPRTPrinterHelper.AutLine("250", "50", 100, 4, false, false, printBean.getPrintType());
            HPRTPrinterHelper.SetBold("0");
            HPRTPrinterHelper.Line("400", "0", "400", "200", "2");
            // The image block is drawn only when bmpCode is non-null and non-empty; it is
            // Base64-decoded, decoded as a bitmap, scaled to 180 by 180 and placed right of the
            // divider.
            if (printBean.getBmpCode() != null && !printBean.getBmpCode().equals("")) {
                // Invalid Base64 makes decode throw IllegalArgumentException, which the outer
                // catch takes, so the whole large label is dropped rather than printed without the
                // image.
                byte[] input = Base64.decode(printBean.getBmpCode(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(input, 0, input.length);
                Bitmap bitmapZoom = BitmapUtils.scale(bitmap, 180, 180);
                HPRTPrinterHelper.Expanded("398", "0", bitmapZoom, 0);
                HPRTPrinterHelper.AutLine("425", "175", 200, 3, false, false, "扫码下单/查单");
            }

            HPRTPrinterHelper.Line("0", "120", "400", "120", "1");
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            // The waybill number row sits between the horizontal rules at y 120 and y 200.
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "150", "托运单号：" + printBean.getLessNo());
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.Line("0", "200", "600", "200", "1");

            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.SetBold("1");
            HPRTPrinterHelper.AutLine("20", "250", 50, 30, false, false, "收货人");
            HPRTPrinterHelper.Line("110", "200", "110", "390", "2");

            // The company is printed on the top line of the receiver block only when present; the
            // same check below then decides whether the name and phone go on the y 270 line or
            // move up to y 225.
            if (!TextUtils.isEmpty(printBean.getReceiverCompany())) {
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "210", printBean.getReceiverCompany());
            }
            String receiverContact;
            // When isHideMobile is set, contacts longer than 7 characters have characters 3 to 6
            // replaced: "12345678901" becomes "123****8901"; a 7-character value prints unmasked.
            // A null contact throws and drops the label.
            if (printBean.isHideMobile()) {
                if (printBean.getReceiverContact().length() > 7) {
                    receiverContact = new StringBuilder(printBean.getReceiverContact()).replace(3, 7, "****").toString();
                } else {
                    receiverContact = printBean.getReceiverContact();
                }
            } else {
                receiverContact = printBean.getReceiverContact();
            }
            if (!TextUtils.isEmpty(printBean.getReceiverCompany())) {
                String receiverName = printBean.getReceiverCompany();
                // Long companies are cut to 5 characters plus "...", so "ABCDEFG" prints as
                // "ABCDE..." on the name line, while the full company still prints on the line
                // above.
                if (printBean.getReceiverCompany().length() > 5) {
                    receiverName = printBean.getReceiverCompany().substring(0, 5) + "...";
                }
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "270", receiverName);
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "280", "270", receiverContact);
                // selfLeft is optional and printed at x 460 in a larger font on the same line as
                // the contact.
                if (!TextUtils.isEmpty(printBean.getSelfLeft())) {
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "460", "270", printBean.getSelfLeft());
                }
            } else {
                // Without a company, the receiver name and contact move up to y 225 so the block
                // does not leave a gap.
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "225", printBean.getReceiverName());
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "280", "225", receiverContact);
                if (!TextUtils.isEmpty(printBean.getSelfLeft())) {
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "460", "225", printBean.getSelfLeft());
                }
            }
            // The address row is the last line of the receiver block, closed by the rule at y 390.
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "310", printBean.getReceiverAddress());
            HPRTPrinterHelper.Line("0", "390", "600", "390", "1");

            HPRTPrinterHelper.SetBold("0");
            // Names longer than 11 characters are cut to 11 plus "..."; a null name passes through
            // unchanged.
            String showShipperName = printBean.getShipperName();
            if (printBean.getShipperName() != null && showShipperName.length() > 11) {
                showShipperName = printBean.getShipperName().substring(0, 11) + "...";
            }
            // For partner type "1" with a company set, the company replaces the name and is not
            // truncated. A null partner type throws here and the outer catch drops the label.
            if (printBean.getShipperPartnerType().equals("1") && printBean.getShipperCompany() != null) {
                showShipperName = printBean.getShipperCompany();
            }

            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.AutLine("20", "430", 50, 30, false, false, "发货人");
            HPRTPrinterHelper.Line("110", "390", "110", "520", "2");
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "130", "402", showShipperName);
            String shipperContact;
            if (printBean.isHideMobile()) {
                if (printBean.getShipperContact().length() > 7) {
                    shipperContact = new StringBuilder(printBean.getShipperContact()).replace(3, 7, "****").toString();
                } else {
                    shipperContact = printBean.getShipperContact();
                }
            } else {
                shipperContact = printBean.getShipperContact();
            }

            // The shipper contact follows the same masking rule as the receiver contact and shares
            // the name's y 402 row.
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "410", "402", shipperContact);
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "435", printBean.getShipperAddress());

            HPRTPrinterHelper.Line("0", "520", "600", "520", "1");

            // The "元" suffix is removed so BigDecimal can parse the amount: "12.50元" becomes
            // "12.50". A null payMoney throws before this point.
            String payPrice = printBean.getPayMoney().replace("元", "");
            // nowPayMoney is parsed as it stands, with no suffix removed, so any text BigDecimal
            // cannot parse throws and the outer catch drops the label.
            String nowPayPrice = printBean.getNowPayMoney();
            boolean hasPayMoney = false, hasNowPayPrice = false;

            // compareTo ignores scale, so "0", "0.00" and "-0" all count as no amount; only a
            // non-empty, numerically nonzero value sets the flag.
            if (!TextUtils.isEmpty(payPrice) && new BigDecimal(payPrice).compareTo(new BigDecimal("0")) != 0) {
                hasPayMoney = true;
            }
            if (!TextUtils.isEmpty(nowPayPrice) && new BigDecimal(nowPayPrice).compareTo(new BigDecimal("0")) != 0) {
                hasNowPayPrice = true;
            }
            // The copy labelled "留存联" shows both amounts when present; every other print type
            // shows only the collect amount with the payment method.
            if (printBean.getPrintType().equals("留存联")) {
                // With neither amount set, the remark moves up to y 540; otherwise amounts take y
                // 540 and the remark drops to y 580.
                if (!hasPayMoney && !hasNowPayPrice) {
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "540", "备注：" + printBean.getRemark());
                } else {
                    // Collect goes at x 20, and cash at x 300 beside it; with only cash, cash
                    // takes x 20. Example: pay "12.50元", now "0" prints "到付：(12.50)" alone.
                    if (hasPayMoney) {
                        HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                        String payName = printBean.getPayMoney() == null ? "" : "到付：" + "(" + payPrice + ")";
                        HPRTPrinterHelper.SetBold("1");
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "540", payName);
                        HPRTPrinterHelper.SetBold("0");

                        if (hasNowPayPrice) {
                            String nowPayPriceName = "现付：" + "(" + printBean.getNowPayMoney() + ")";
                            HPRTPrinterHelper.SetBold("1");
                            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "300", "540", nowPayPriceName);
                            HPRTPrinterHelper.SetBold("0");
                        }
                    } else {
                        String nowPayPriceName = "现付：" + "(" + printBean.getNowPayMoney() + ")";
                        HPRTPrinterHelper.SetBold("1");
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "540", nowPayPriceName);
                        HPRTPrinterHelper.SetBold("0");
                    }
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "580", "备注：" + printBean.getRemark());
                }
            } else {
                // Other print types ignore nowPayMoney in the layout, although it was still parsed
                // above and can still make the label fail.
                if (hasPayMoney) {
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "540", printBean.getPayWay());

                    // Here the stripped amount is shown, so "12.50元" prints as "到付金额：12.50" in
                    // bold at x 300.
                    String payName = "到付金额：" + payPrice;
                    HPRTPrinterHelper.SetBold("1");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "300", "540", payName);
                    HPRTPrinterHelper.SetBold("0");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "580",
                            "备注：" + printBean.getRemark());
                } else {
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "540", "备注：" + printBean.getRemark());
                }
            }


            HPRTPrinterHelper.Line("0", "640", "600", "640", "1");

            List<PrintBean.GoodsInfo> list;
            // At most the first three goods items are summarised; subList is a view of the bean's
            // list, and the items beyond three are left out of the summary.
            if (printBean.getGoodsInfoList().size() > 3) {
                list = printBean.getGoodsInfoList().subList(0, 3);
            } else {
                list = printBean.getGoodsInfoList();
            }

            // All items are joined into one line, each as name(count件，weight，volume)；, and the
            // result is cut at 65 characters plus "..." so it fits the single row at y 650.
            String goodsName = "货物：";
            for (int i = 0; i < list.size(); i++) {
                goodsName += list.get(i).getGoodsName() + "(" + list.get(i).getNumber()
                        + "件，" + list.get(i).getWeight() + "，" + list.get(i).getVolume() + ")；";
            }

            if (goodsName.length() > 65) {
                goodsName = goodsName.substring(0, 65) + "...";
            }
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "30", "650", goodsName);
            HPRTPrinterHelper.Line("0", 720 + "", "600", 720 + "", "1");

            //打印运单条形码
            Bitmap bitmap = CodeUtils.createBarcode(printBean.getLessNo());
            // The barcode encodes the plain waybill number, with the same number printed as text
            // beneath it at y 830.
            HPRTPrinterHelper.Expanded("40", 725 + "", bitmap, 0);
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "150", 830 + "", printBean.getLessNo());
            HPRTPrinterHelper.Line("0", 860 + "", "600", 860 + "", "1");
            // The footer shows the print time in the device's default time zone, formatted to the
            // second.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateStr = simpleDateFormat.format(new Date());

            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", 880 + "", "收件人:");

            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "320", 880 + "", dateStr);
            // Form() runs before Print() only when paper is "1", which is its initial value, so
            // each label normally ends with a feed.
            if ("1".equals(paper)) {
                HPRTPrinterHelper.Form();
            }
            HPRTPrinterHelper.Print();


        } catch (Exception e) {
            // Any exception in building the label lands here and is only logged, so the user gets
            // no toast and the printer gets no Print() for that label.
            Log.e("HPRTSDKSample", "Activity_Main --> onClickWIFI " + e.getMessage());
        }
    }

    /**
     * A300L小标签
     */
    private void PrintA300LSmall(final List<PrintBean.GoodsInfo> mlist) {
        // Only the port check shows a toast; cbChecked plays no part, so package labels print
        // whether or not the large-label box is ticked.
        if (!HPRTPrinterHelper.IsOpened()) {
            ToastUtils.show("请连接打印机！");
            return;
        }

        // Only items whose checked flag is set get labels; the flags come from the shared list
        // that the adapter rows edit.
        List<PrintBean.GoodsInfo> list = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).isChecked()) {
                list.add(mlist.get(i));
            }
        }
        // No checked items means a silent return with nothing printed.
        if (list.size() == 0) {
            return;
        }
        // Validation runs per item inside this loop, so when a later item fails a check, labels
        // for earlier items have already been sent and only the rest are skipped.
        for (int j = 0; j < list.size(); j++) {
            PrintBean.GoodsInfo goodsInfo = list.get(j);
            // minPrint and maxPrint are 1-based copy numbers; a start below 1 stops the method
            // with a toast.
            if (goodsInfo.getMinPrint() < 1) {
                //开始数量不少于1
                ToastUtils.show("开始数量不少于1");
                return;
            }
            // Integer.parseInt on the item's number is outside the per-copy try. A non-numeric or
            // empty number shows a toast and returns from this method. The allowed copy
            // range is 1..number, inclusive.
            int goodsNumber;
            try {
                goodsNumber = Integer.parseInt(goodsInfo.getNumber());
            } catch (NumberFormatException e) {
                ToastUtils.show("货物数量有误");
                return;
            }
            if (goodsInfo.getMaxPrint() > goodsNumber) {
                ToastUtils.show("序列号大于最大货物数量");
                return;
            }
            // Together the checks keep 1 <= minPrint <= maxPrint <= number; for example number
            // "5", min 2, max 4 passes and yields three labels.
            if (goodsInfo.getMaxPrint() < goodsInfo.getMinPrint()) {
                ToastUtils.show("起始序列号大于结束序列号");
                return;
            }

            // One label per copy number, inclusive of both ends; min 2 and max 4 give copies 2, 3
            // and 4.
            for (int i = goodsInfo.getMinPrint(); i <= goodsInfo.getMaxPrint(); i++) {
                // The try wraps each copy separately, so a failure drops that one copy and the
                // loop goes on with the next.
                try {
                    LogUtils.i("开始打印标签===");
                    HPRTPrinterHelper.printAreaSize("0", "0", "300", "1000", "1");
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Expanded("20", "40", BitmapUtil.returnBitmap(this, R.mipmap.dtlogo), 0);
                    HPRTPrinterHelper.SetBold("1");
                    // The header text is fixed for package labels instead of the bean's print type
                    // used on the large label.
                    HPRTPrinterHelper.AutLine("250", "50", 100, 4, false, false, "包裹联");
                    HPRTPrinterHelper.SetBold("0");
                    HPRTPrinterHelper.Line("400", "0", "400", "200", "2");

                    if (printBean.getBmpCode() != null && !printBean.getBmpCode().equals("")) {
                        byte[] input = Base64.decode(printBean.getBmpCode(), Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(input, 0, input.length);
                        Bitmap bitmapZoom = BitmapUtils.scale(bitmap, 180, 180);
                        HPRTPrinterHelper.Expanded("398", "0", bitmapZoom, 0);
                        HPRTPrinterHelper.AutLine("425", "175", 200, 3, false, false, "扫码下单/查单");
                    }
                    HPRTPrinterHelper.Line("0", "120", "400", "120", "1");
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "150", "托运单号：" + printBean.getLessNo());
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Line("0", "200", "600", "200", "1");

                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.SetBold("1");
                    HPRTPrinterHelper.AutLine("20", "250", 50, 30, false, false, "收货人");
                    HPRTPrinterHelper.Line("110", "200", "130", "390", "2");
                    if (!TextUtils.isEmpty(printBean.getReceiverCompany())) {
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "210", printBean.getReceiverCompany());
                    }
                    String receiverContact;
                    if (printBean.isHideMobile()) {
                        if (printBean.getReceiverContact().length() > 7) {
                            receiverContact = new StringBuilder(printBean.getReceiverContact()).replace(3, 7, "****").toString();
                        } else {
                            receiverContact = printBean.getReceiverContact();
                        }
                    } else {
                        receiverContact = printBean.getReceiverContact();
                    }
                    if (!TextUtils.isEmpty(printBean.getReceiverCompany())) {
                        String receiverName = printBean.getReceiverCompany();
                        if (printBean.getReceiverCompany().length() > 5) {
                            receiverName = printBean.getReceiverCompany().substring(0, 5) + "...";
                        }

                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "270",receiverName);
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "280", "270", receiverContact);
                        if (!TextUtils.isEmpty(printBean.getSelfLeft())) {
                            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "460", "270", printBean.getSelfLeft());
                        }
                    } else {
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "225", printBean.getReceiverName());
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "280", "225", receiverContact);
                        if (!TextUtils.isEmpty(printBean.getSelfLeft())) {
                            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "460", "225", printBean.getSelfLeft());
                        }
                    }
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "310", printBean.getReceiverAddress());
                    HPRTPrinterHelper.Line("0", "390", "600", "390", "1");

                    HPRTPrinterHelper.SetBold("0");
                    // Shipper name, partner-type override and contact masking follow the same
                    // rules as in PrintA300L.
                    String showShipperName = printBean.getShipperName();
                    if (printBean.getShipperName() != null && showShipperName.length() > 11) {
                        showShipperName = printBean.getShipperName().substring(0, 11) + "...";
                    }
                    if (printBean.getShipperPartnerType().equals("1") && printBean.getShipperCompany() != null) {
                        showShipperName = printBean.getShipperCompany();
                    }
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.AutLine("20", "400", 50, 30, false, false, "发货人");
                    HPRTPrinterHelper.Line("110", "390", "110", "520", "2");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "402", showShipperName);
                    String shipperContact;
                    if (printBean.isHideMobile()) {
                        if (printBean.getShipperContact().length() > 7) {
                            shipperContact = new StringBuilder(printBean.getShipperContact()).replace(3, 7, "****").toString();
                        } else {
                            shipperContact = printBean.getShipperContact();
                        }
                    } else {
                        shipperContact = printBean.getShipperContact();
                    }
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "410", "402", shipperContact);
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "130", "435", printBean.getShipperAddress());
                    HPRTPrinterHelper.Line("0", "520", "600", "520", "1");


                    // A null payMoney throws here, so the catch drops each copy in turn.
                    String payPrice = printBean.getPayMoney().replace("元", "");
                    LogUtils.i("---打印金额==" + payPrice);
                    // On package labels only the to-pay amount decides the layout. A zero amount
                    // prints just the remark, and so does an empty string after removing "元".
                    // Other non-numeric text throws NumberFormatException, which the per-copy
                    // catch swallows, so that copy is not printed.
                    if (TextUtils.isEmpty(payPrice) || new BigDecimal(payPrice).compareTo(new BigDecimal("0")) == 0) {
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "540", "备注：" + printBean.getRemark());
                    } else {
                        HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "540", printBean.getPayWay());
                        // Unlike the large label, the raw payMoney is shown with any "元" still
                        // attached, for example "到付金额：12.50元".
                        String payName = printBean.getPayMoney() == null ? "" : "到付金额：" + printBean.getPayMoney();
                        HPRTPrinterHelper.SetBold("1");
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "300", "540", payName);
                        HPRTPrinterHelper.SetBold("0");
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", "580",
                                "备注：" + printBean.getRemark());
                    }

                    HPRTPrinterHelper.Line("0", "640", "600", "640", "1");
                    List<PrintBean.GoodsInfo> glist;
                    // Each copy carries the same summary of the first three goods items, not only
                    // the item whose copies are being printed.
                    if (printBean.getGoodsInfoList().size() > 3) {
                        glist = printBean.getGoodsInfoList().subList(0, 3);
                    } else {
                        glist = printBean.getGoodsInfoList();
                    }

                    String goodsName = "货物：";
                    for (int k = 0; k < glist.size(); k++) {
                        goodsName += glist.get(k).getGoodsName() + "(" + glist.get(k).getNumber()
                                + "件，" + glist.get(k).getWeight() + "，" + glist.get(k).getVolume() + ")；";
                    }

                    if (goodsName.length() > 65) {
                        goodsName = goodsName.substring(0, 65) + "...";
                    }
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "30", "650", goodsName);
                    HPRTPrinterHelper.Line("0", 720 + "", "600", 720 + "", "1");

                    //打印运单条形码
                    String sj = "-" + (j + 1) + "-" + i;
                    // The barcode suffix is the 1-based position of the item among the checked
                    // items, then the copy number: the first checked item, copy 2, gives waybill
                    // number + "-1-2".
                    Bitmap bitmap = CodeUtils.createBarcode(printBean.getLessNo() + sj);
                    HPRTPrinterHelper.Expanded("60", 725 + "", bitmap, 0);
                    // The same suffixed value is printed as text under the barcode so the label
                    // can be read without a scanner.
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "170", 830 + "", printBean.getLessNo() + sj);
                    HPRTPrinterHelper.Line("0", 860 + "", "600", 860 + "", "1");
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String dateStr = simpleDateFormat.format(new Date());

                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "20", 880 + "", "收件人:");

                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "5", "0", "320", 880 + "", dateStr);
                    if ("1".equals(paper)) {
                        HPRTPrinterHelper.Form();
                    }
                    HPRTPrinterHelper.Print();

                    // Java evaluates i + 1 before joining the text, so copy 2 logs "3---Open OK".
                    Log.e("HPRTPrinterHelper", i + 1 + "---Open OK");

                } catch (Exception e) {
                    // The log tag and message match the large-label catch; only the log shows
                    // which copy failed.
                    Log.e("HPRTSDKSample", "Activity_Main --> onClickWIFI " + e.getMessage());
                }
            }
        }
    }

    /**
     * HM-A300大标签
     */
    private void PrintLcOrQs() {
        // Same guards as PrintA300L: no open port shows a toast, and an unticked box returns
        // silently.
        if (!HPRTPrinterHelper.IsOpened()) {
            ToastUtils.show("请连接打印机！");
            return;
        }
        if (!cbChecked) {
            return;
        }
        try {
            LogUtils.i("开始打印标签===");
            // This layout sets the paper type with papertype_CPCL(1) before the print area, which
            // the A300L paths never call.
            HPRTPrinterHelper.papertype_CPCL(1);
            HPRTPrinterHelper.printAreaSize("0", "0", "300", "1000", "1");
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.Expanded("20", "40", BitmapUtil.returnBitmap(this, R.mipmap.dtlogo), 0);
            HPRTPrinterHelper.SetBold("1");
            // The print type moves to x 290 and the text uses font "2" throughout instead of "5",
            // so this layout is not a drop-in copy of the A300L one.
            HPRTPrinterHelper.AutLine("290", "50", 100, 4, false, false, printBean.getPrintType());
            HPRTPrinterHelper.SetBold("0");
            HPRTPrinterHelper.Line("400", "0", "400", "200", "2");


            if (printBean.getBmpCode() != null && !printBean.getBmpCode().equals("")) {
                byte[] input = Base64.decode(printBean.getBmpCode(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(input, 0, input.length);
                Bitmap bitmapZoom = BitmapUtils.scale(bitmap, 180, 180);
                HPRTPrinterHelper.Expanded("400", "0", bitmapZoom, 0);
                HPRTPrinterHelper.AutLine("425", "175", 200, 3, false, false, "扫码下单/查单");
            }

            HPRTPrinterHelper.Line("0", "120", "400", "120", "1");
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", "150", "托运单号：" + printBean.getLessNo());
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.Line("0", "200", "600", "200", "1");

            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.SetBold("1");
            HPRTPrinterHelper.AutLine("20", "250", 50, 30, false, false, "收货人");
            HPRTPrinterHelper.Line("130", "200", "130", "350", "2");
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "150", "210", printBean.getReceiverName());
            // The same masking rule applies, with the unmasked contact as the default value.
            String receiverContact = printBean.getReceiverContact();
            if (printBean.isHideMobile()) {
                if (printBean.getReceiverContact().length() > 7) {
                    receiverContact = new StringBuilder(printBean.getReceiverContact()).replace(3, 7, "****").toString();
                }
            }
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "150", "255", receiverContact);
            // Addresses go through AutLine with a width of 420, so long addresses wrap onto
            // further lines instead of running off one text line.
            HPRTPrinterHelper.AutLine("150", "300", 420, 30, false, false, printBean.getReceiverAddress());
            HPRTPrinterHelper.Line("0", "350", "600", "350", "1");

            HPRTPrinterHelper.SetBold("0");
            HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
            HPRTPrinterHelper.AutLine("20", "410", 50, 30, false, false, "发货人");
            HPRTPrinterHelper.Line("110", "350", "110", "500", "2");
            // The shipper name prints as it is here, with no truncation and no partner-type
            // company override.
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "150", "360", printBean.getShipperName());
            String shipperContact = printBean.getShipperContact();
            if (printBean.isHideMobile()) {
                if (printBean.getShipperContact().length() > 7) {
                    shipperContact = new StringBuilder(printBean.getShipperContact()).replace(3, 7, "****").toString();
                }
            }
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "150", "405", shipperContact);
            HPRTPrinterHelper.AutLine("150", "450", 420, 30, false, false, printBean.getShipperAddress());
            HPRTPrinterHelper.Line("0", "500", "600", "500", "1");

            // Amount parsing and the nonzero tests match PrintA300L, with the same failure when
            // payMoney is null or nowPayMoney is not plain numeric text.
            String payPrice = printBean.getPayMoney().replace("元", "");
            String nowPayPrice = printBean.getNowPayMoney();
            boolean hasPayMoney = false, hasNowPayPrice = false;

            if (!TextUtils.isEmpty(payPrice) && new BigDecimal(payPrice).compareTo(new BigDecimal("0")) != 0) {
                hasPayMoney = true;
            }
            if (!TextUtils.isEmpty(nowPayPrice) && new BigDecimal(nowPayPrice).compareTo(new BigDecimal("0")) != 0) {
                hasNowPayPrice = true;
            }

            // There is no print-type branch here: every type shows collect and cash amounts when
            // present, in the larger font "7", with the raw payMoney including "元".
            if (!hasPayMoney && !hasNowPayPrice) {
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", "520", "备注：" + printBean.getRemark());
            } else {
                if (hasPayMoney) {
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    String payName = printBean.getPayMoney() == null ? "" : "到付：(" + printBean.getPayMoney() + ")";
                    HPRTPrinterHelper.SetBold("1");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "20", "520", payName);
                    HPRTPrinterHelper.SetBold("0");

                    if (hasNowPayPrice) {
                        String nowPayPriceName = "现付：(" + printBean.getNowPayMoney() + ")";
                        HPRTPrinterHelper.SetBold("1");
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "300", "520", nowPayPriceName);
                        HPRTPrinterHelper.SetBold("0");
                    }
                } else {
                    String nowPayPriceName = "现付：(" + printBean.getNowPayMoney() + ")";
                    HPRTPrinterHelper.SetBold("1");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "7", "0", "20", "520", nowPayPriceName);
                    HPRTPrinterHelper.SetBold("0");
                }
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", "560", "备注：" + printBean.getRemark());
            }


            HPRTPrinterHelper.Line("0", "610", "600", "610", "1");

            List<PrintBean.GoodsInfo> list;
            // As on the A300L labels, only the first three goods items are listed, but each gets
            // its own row.
            if (printBean.getGoodsInfoList().size() > 3) {
                list = printBean.getGoodsInfoList().subList(0, 3);
            } else {
                list = printBean.getGoodsInfoList();
            }

            HPRTPrinterHelper.SetBold("1");
            // Rows start at y 620 and step 50, so three items sit at 620, 670 and 720, with no
            // 65-character cut on each row.
            for (int i = 0; i < list.size(); i++) {
                String goodsName = list.get(i).getGoodsName() + "(" + list.get(i).getNumber()
                        + "件，" + list.get(i).getWeight() + "，" + list.get(i).getVolume() + ")";
                HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "40", (620 + (50 * i)) + "", goodsName);
            }
            HPRTPrinterHelper.SetBold("0");
            // Everything below the goods list is placed relative to this value: 3 items give 770,
            // so the barcode sits at 775, its text at 880, the rule at 910 and the footer at 930.
            int goodsNameNum = 620 + (50 * list.size());
            HPRTPrinterHelper.Line("0", goodsNameNum + "", "600", goodsNameNum + "", "1");

            //打印运单条形码
            Bitmap bitmap = CodeUtils.createBarcode(printBean.getLessNo());
            HPRTPrinterHelper.Expanded("60", (goodsNameNum + 5) + "", bitmap, 0);
            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "170", (goodsNameNum + 110) + "", printBean.getLessNo());
            HPRTPrinterHelper.Line("0", (goodsNameNum + 140) + "", "600", (goodsNameNum + 140) + "", "1");

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateStr = simpleDateFormat.format(new Date());

            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", (goodsNameNum + 160) + "", "收件人:");

            HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "300", (goodsNameNum + 160) + "", dateStr);
            if ("1".equals(paper)) {
                HPRTPrinterHelper.Form();
            }
            // The label is sent only after every element is drawn; any exception before this line
            // means nothing is printed for it.
            HPRTPrinterHelper.Print();


        } catch (Exception e) {
            Log.e("HPRTSDKSample", "Activity_Main --> onClickWIFI " + e.getMessage());
        }
    }


    /**
     * HM-A300小标签
     */
    private void PrintSmall(final List<PrintBean.GoodsInfo> mlist) {
        // Same selection, validation and per-copy loop as PrintA300LSmall, with the CPCL layout of
        // PrintLcOrQs for each copy.
        if (!HPRTPrinterHelper.IsOpened()) {
            ToastUtils.show("请连接打印机！");
            return;
        }
        List<PrintBean.GoodsInfo> list = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).isChecked()) {
                list.add(mlist.get(i));
            }
        }
        if (list.size() == 0) {
            return;
        }
        // A failed check for one item returns from the method, so items listed after it get no
        // labels even if they are valid.
        for (int j = 0; j < list.size(); j++) {
            PrintBean.GoodsInfo goodsInfo = list.get(j);
            if (goodsInfo.getMinPrint() < 1) {
                //开始数量不少于1
                ToastUtils.show("开始数量不少于1");
                return;
            }
            // The item's number must parse as an int; empty or non-numeric text stops the method
            // with a toast before any copy of that item is printed.
            int goodsNumber;
            try {
                goodsNumber = Integer.parseInt(goodsInfo.getNumber());
            } catch (NumberFormatException e) {
                ToastUtils.show("货物数量有误");
                return;
            }
            if (goodsInfo.getMaxPrint() > goodsNumber) {
                ToastUtils.show("序列号大于最大货物数量");
                return;
            }
            if (goodsInfo.getMaxPrint() < goodsInfo.getMinPrint()) {
                ToastUtils.show("起始序列号大于结束序列号");
                return;
            }

            // Each pass is wrapped in its own try, so a failed copy does not stop the copies after
            // it.
            for (int i = goodsInfo.getMinPrint(); i <= goodsInfo.getMaxPrint(); i++) {
                try {
                    LogUtils.i("开始打印标签===");
                    // The paper type and print area are set again for every copy, because each
                    // Print() finishes the page that was set up.
                    HPRTPrinterHelper.papertype_CPCL(1);
                    HPRTPrinterHelper.printAreaSize("0", "0", "300", "1000", "1");
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Expanded("20", "40", BitmapUtil.returnBitmap(this, R.mipmap.dtlogo), 0);
                    HPRTPrinterHelper.SetBold("1");
                    // The fixed package-label header replaces the print type, drawn at the same x
                    // 290 as in PrintLcOrQs.
                    HPRTPrinterHelper.AutLine("290", "50", 100, 4, false, false, "包裹联");
                    HPRTPrinterHelper.SetBold("0");
                    HPRTPrinterHelper.Line("400", "0", "400", "200", "2");


                    if (printBean.getBmpCode() != null && !printBean.getBmpCode().equals("")) {
                        byte[] input = Base64.decode(printBean.getBmpCode(), Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(input, 0, input.length);
                        Bitmap bitmapZoom = BitmapUtils.scale(bitmap, 180, 180);
                        HPRTPrinterHelper.Expanded("400", "0", bitmapZoom, 0);
                        HPRTPrinterHelper.AutLine("425", "175", 200, 3, false, false, "扫码下单/查单");
                    }

                    HPRTPrinterHelper.Line("0", "120", "400", "120", "1");
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", "150", "托运单号：" + printBean.getLessNo());
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.Line("0", "200", "600", "200", "1");

                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.SetBold("1");
                    HPRTPrinterHelper.AutLine("20", "250", 50, 30, false, false, "收货人");
                    HPRTPrinterHelper.Line("130", "200", "130", "350", "2");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "150", "210", printBean.getReceiverName());
                    String receiverContact = printBean.getReceiverContact();
                    if (printBean.isHideMobile()) {
                        if (printBean.getReceiverContact().length() > 7) {
                            receiverContact = new StringBuilder(printBean.getReceiverContact()).replace(3, 7, "****").toString();
                        }
                    }
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "150", "255", receiverContact);
                    HPRTPrinterHelper.AutLine("150", "300", 420, 30, false, false, printBean.getReceiverAddress());
                    HPRTPrinterHelper.Line("0", "350", "600", "350", "1");

                    HPRTPrinterHelper.SetBold("0");
                    HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                    HPRTPrinterHelper.AutLine("20", "400", 50, 30, false, false, "发货人");
                    HPRTPrinterHelper.Line("130", "350", "130", "500", "2");
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "150", "360", printBean.getShipperName());
                    String shipperContact = printBean.getShipperContact();
                    if (printBean.isHideMobile()) {
                        if (printBean.getShipperContact().length() > 7) {
                            shipperContact = new StringBuilder(printBean.getShipperContact()).replace(3, 7, "****").toString();
                        }
                    }
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "150", "405", shipperContact);
                    HPRTPrinterHelper.AutLine("150", "450", 420, 30, false, false, printBean.getShipperAddress());
                    HPRTPrinterHelper.Line("0", "500", "600", "500", "1");


                    String payPrice = printBean.getPayMoney().replace("元", "");
                    LogUtils.i("---打印金额==" + payPrice);
                    // Only the collect amount is tested; an empty string after removing "元", or a
                    // numeric zero, prints only the remark at y 520.
                    if (TextUtils.isEmpty(payPrice) || new BigDecimal(payPrice).compareTo(new BigDecimal("0")) == 0) {
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", "520", "备注：" + printBean.getRemark());
                    } else {
                        HPRTPrinterHelper.Align(HPRTPrinterHelper.LEFT);
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", "520", printBean.getPayWay());
                        // The raw payMoney, "元" included, is shown next to the payment method, and
                        // the remark moves to y 560.
                        String payName = printBean.getPayMoney() == null ? "" : "到付金额：" + printBean.getPayMoney();
                        HPRTPrinterHelper.SetBold("1");
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "300", "520", payName);
                        HPRTPrinterHelper.SetBold("0");
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", "560",
                                "备注：" + printBean.getRemark());
                    }


                    HPRTPrinterHelper.Line("0", "610", "600", "610", "1");

                    // The goods list printed on every copy is the same first-three summary,
                    // independent of which item the copy belongs to.
                    List<PrintBean.GoodsInfo> glist;
                    if (printBean.getGoodsInfoList().size() > 3) {
                        glist = printBean.getGoodsInfoList().subList(0, 3);
                    } else {
                        glist = printBean.getGoodsInfoList();
                    }

                    HPRTPrinterHelper.SetBold("1");
                    for (int k = 0; k < glist.size(); k++) {
                        String goodsName = glist.get(k).getGoodsName() + "(" + glist.get(k).getNumber()
                                + "件，" + glist.get(k).getWeight() + "，" + glist.get(k).getVolume() + ")";
                        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "40", (620 + (50 * k)) + "", goodsName);
                    }
                    HPRTPrinterHelper.SetBold("0");
                    // With one goods item this is 670, so the barcode sits at 675 and its text at
                    // 780; the footer follows at goodsNameNum + 160.
                    int goodsNameNum = 620 + (50 * glist.size());
                    HPRTPrinterHelper.Line("0", goodsNameNum + "", "600", goodsNameNum + "", "1");

                    //打印运单条形码
                    String sj = "-" + (j + 1) + "-" + i;
                    // The suffix is built as in PrintA300LSmall: item position among the checked
                    // items, then the copy number, for example "-2-1" for the second checked
                    // item's first copy.
                    Bitmap bitmap = CodeUtils.createBarcode(printBean.getLessNo() + sj);
                    HPRTPrinterHelper.Expanded("60", (goodsNameNum + 5) + "", bitmap, 0);
                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "170", (goodsNameNum + 110) + "",
                            printBean.getLessNo() + sj);
                    HPRTPrinterHelper.Line("0", (goodsNameNum + 140) + "", "600", (goodsNameNum + 140) + "", "1");

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String dateStr = simpleDateFormat.format(new Date());

                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "20", (goodsNameNum + 160) + "", "收件人:");

                    HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "2", "0", "300", (goodsNameNum + 160) + "", dateStr);
                    if ("1".equals(paper)) {
                        HPRTPrinterHelper.Form();
                    }
                    HPRTPrinterHelper.Print();


                    // The logged number is copy plus one, because the addition happens before the
                    // text join.
                    Log.e("HPRTPrinterHelper", i + 1 + "---Open OK");

                } catch (Exception e) {
                    // Only this copy is lost; the loop continues, and the user sees no toast for
                    // the failure.
                    Log.e("HPRTSDKSample", "Activity_Main --> onClickWIFI " + e.getMessage());
                }
            }
        }
    }
}
