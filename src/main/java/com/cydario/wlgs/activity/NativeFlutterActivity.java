/*
 * Hosts the Flutter screens and connects them to native Android code over one method channel and
 * one event channel, both registered when the engine is configured. A launcher stores its
 * arguments in a static map and starts the activity with an initial route. When Flutter subscribes
 * to the event channel, those arguments are pushed once and then cleared. Flutter method calls are
 * dispatched by name: some reply at once, some finish the page and post EventBus integers, and
 * some open a native picker or the ID-card camera. Each call's Result is kept in resultCallBack
 * and answered later by onActivityResult or the OCR callback, so a picker's reply goes to the most
 * recent call.
 */
package com.cydario.wlgs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.order.GoodsInfoListActivity;
import com.cydario.wlgs.activity.task.ChooseLmDriverActivity;
import com.cydario.wlgs.activity.task.ChooseLmVehicleActivity;
import com.cydario.wlgs.activity.task.ChoosePartnerActivity1;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.SysTextListResult;
import com.cydario.wlgs.bean.UserInfo;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.network.HeaderUtils;
import com.cydario.wlgs.utils.UserInfoManager;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class NativeFlutterActivity extends FlutterActivity implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    //1. 同Flutter的channel名称保持一致
    private final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    private final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";
    //2. 声明方法名字符串
    private final String METHOD_NAME_OF_TESTNATIVEMETHOD = "testNativeMethod";
    private final String METHOD_NAME_OF_OPENGAODEMAPSEARCH = "openGaodeMapSearch";
    private final String METHOD_NAME_OF_OPENOCR = "openOcr";
    private final String METHOD_NAME_OF_OPENNATIVEPAGE = "openNativePage";
    private final String METHOD_NAME_OF_GETHEADER = "getHeader";
    private final String METHOD_NAME_OF_GETUSERINFO = "getUserInfo";
    private final String METHOD_NAME_OF_GETORDERID = "getOrderId";
    private final String METHOD_NAME_OF_GETMAPLOCATION = "getMapLocation";
    private final String METHOD_NAME_OF_GETGOODSINFO = "getGoodsPage";
    private final String METHOD_NAME_OF_CHOOSE_DRIVER = "getChaufferur";
    private final String METHOD_NAME_OF_CHOOSE_VEHICLE = "getVeleche";
    private final String METHOD_NAME_OF_CHOOSE_SHIPPER = "getEnterprise";
    private final String METHOD_NAME_OF_FINISH = "finishCurrentPage";
    private final String METHOD_NAME_OF_FRESHORDER = "freshOrderList";
    private final String METHOD_NAME_OF_PICK_ORDERS = "pickOrderDatas";
    private final String METHOD_NAME_OF_ORDERS_OK = "pickOrderSuccess";
    private final String METHOD_NAME_OF_SYS_TEXT_METHOD = "replaceDataLists";

    /**
     * Set by onListen once Flutter subscribes and null before that, so the test and system-text
     * branches check it before mirroring their replies as events.
     */
    private EventChannel.EventSink events;

    /**
     * Static so the start methods, which run before any instance exists, can hand data to the
     * activity; it holds the launcher's own map object, not a copy.
     */
    private static Map<String, Object> mParmars = new HashMap<>();    //接收其他页面的数据

    /**
     * Goods sent by Flutter for GoodsInfoListActivity, replaced by the list that activity returns
     * before being turned back into maps.
     */
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsBeanList = new ArrayList<>();


    /**
     * This code and the picker codes below differ from one another, so onActivityResult can tell
     * which screen is answering: 102 is the camera, and 20013 to 20017 are the pickers.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    //待返回的result
    private MethodChannel.Result resultCallBack;

    //活动页面跳转
    private int REQMAPADDRESS = 20013;
    private int REQORDERINIO = 20014;
    private int REQORDERDRIVER = 20015;
    private int REQORDERVEHICLE = 20016;
    private int REQORDESHIPPER = 20017;


    /**
     * 指定初始化路由的FlutterActivity的启动方法，参数拼接到路由后面
     */
    public static void startFlutterActivity(Activity context, String route, Map<String, Object> arguments) {

        // Stored before the activity starts so onListen can push it. The values are also folded
        // into the route, so route "/pick" with {"orderId":"9"} gives "/pick?orderId=9".
        mParmars = arguments;
        Intent intent = new Intent(context, NativeFlutterActivity.class);
        intent.setAction(Intent.ACTION_RUN);
        // The "route" extra is what FlutterActivity reads as its initial route.
        intent.putExtra("route", mapToString(route, arguments));
        intent.putExtra("route", mapToString(route, arguments));
        context.startActivity(intent);
    }

    /**
     * 指定初始化路由的FlutterActivity的启动方法
     */
    public static void startFlutterActivity2(Activity context, String action, Map<String, Object> arguments) {

        // Unlike startFlutterActivity, the route is passed unchanged, so the arguments reach
        // Flutter only through the event channel or the pickOrderDatas and getOrderId calls.
        mParmars = arguments;
        Intent intent = new Intent(context, NativeFlutterActivity.class);
        intent.setAction(Intent.ACTION_RUN);
        intent.putExtra("route", action);
        context.startActivity(intent);
    }

    /**
     * Each pair is prefixed with '&' and substring(1) drops the leading one, so {"a":"1","b":"2"}
     * yields "route?a=1&b=2", in the map's own iteration order. Null params return the route
     * unchanged. Values are cast to String, so every value must be a String.
     */
    private static String mapToString(String url, Map<String, Object> params) {
        StringBuffer stringBuffer = new StringBuffer(url);
        StringBuffer stringBufferParams = new StringBuffer();
        if (params != null) {
            stringBuffer.append("?");
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                stringBufferParams.append("&");
                stringBufferParams.append(entry.getKey());
                stringBufferParams.append("=");
                stringBufferParams.append((String) entry.getValue());
            }
            stringBuffer.append(stringBufferParams.substring(1));
        }
        LogUtils.d(stringBuffer.toString());
        return stringBuffer.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Runs during engine setup, before Dart code can call in, so both channels have this
        // activity as handler from the first call.
        super.configureFlutterEngine(flutterEngine);
        registerMethodChannel(flutterEngine);
        registerEventChannel(flutterEngine);
    }

    private void registerMethodChannel(FlutterEngine flutterEngine) {
        new MethodChannel(flutterEngine.getDartExecutor(), METHOD_CHANNEL).setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        LogUtils.d("native.onMethodCall");
        if (call == null) return;
        if (!TextUtils.isEmpty(call.method)) {
            // Kept for replies that come later from onActivityResult or the OCR callback. Each new
            // call replaces it, so a pending picker or scan answers whichever call came last.
            resultCallBack = result;
            LogUtils.d("native.method:" + call.method);
            LogUtils.d("native.arguments:" + call.arguments);
            if (METHOD_NAME_OF_TESTNATIVEMETHOD.equalsIgnoreCase(call.method)) {
                //这里测试
                Map<String, Object> msg = new HashMap();
                Map<String, String> data = new HashMap<>();
                msg.put("code", "1");
                msg.put("msg", "success");
                data.put("token", "XXXXX");
                data.put("userid", "007");
                msg.put("data", data);
                String jsonMsg = JsonUtils.toJson(msg);
                //发送给flutter
                result.success(jsonMsg);
                // The same JSON is mirrored on the event stream only when Flutter has subscribed.
                if(events != null) {
                    events.success(jsonMsg);
                }
            } else if (METHOD_NAME_OF_SYS_TEXT_METHOD.equalsIgnoreCase(call.method)) {
                Map<String, Object> msg = new HashMap();
                // Collects only enabled entries as name to value. If two enabled entries share a
                // name, the later one wins, and an empty list gives an empty map.
                if (MyApplication.getInstance().sysTextData.size() > 0) {
                    for (int i = 0; i < MyApplication.getInstance().sysTextData.size(); i++) {
                        SysTextListResult.Content content = MyApplication.getInstance().sysTextData.get(i);
                        if (content.getEnable()) {
                            msg.put(content.getName(), content.getValue());
                        }
                    }
                }
              String jsonMsg = JsonUtils.toJson(msg);
                // Replies with the map itself rather than the JSON string, so Flutter receives a
                // decoded map; the same map is pushed as an event when a listener exists.
                result.success(msg);
                if(events != null) {
                    events.success(msg);
                }
            } else if (METHOD_NAME_OF_OPENOCR.equalsIgnoreCase(call.method)) {
                //扫描识别证件
                if (call.arguments == null) {
                } else {
                    // The arguments are serialised to JSON and reparsed to read "action".
                    // getString throws when the key is missing, and the catch below absorbs that
                    // without any reply.
                    String jsonMsg = JsonUtils.toJson(call.arguments);
                    try {
                        JSONObject jsonObject = new JSONObject(jsonMsg);
                        LogUtils.d("action:" + jsonObject);
                        String action = jsonObject.getString("action");
                        if (TextUtils.isEmpty(action)) {
                            ToastUtils.show(this, "参数错误");
                            return;
                        }
                        // Front maps to openOcr(1) and back to openOcr(2). The licence actions
                        // break without scanning or replying, and unknown actions show a toast.
                        switch (action) {
                            case "getIdCardFront":
                                //身份证正面识别
                                openOcr(1);
                                break;
                            case "getIdCardBack":
                                openOcr(2);
                                break;
                            case "getTravelLicenseBack":
                                break;
                            case "getTravelLicenseFront":
                                break;
                            case "getDrivierLicense":
                                break;
                            default:
                                ToastUtils.show(this, "参数错误");
                                break;
                        }
                    } catch (Exception e) {
                    }
                }
            } else if (METHOD_NAME_OF_OPENGAODEMAPSEARCH.equalsIgnoreCase(call.method)) {
                //高德地图搜索：不做处理
            } else if (METHOD_NAME_OF_GETHEADER.equalsIgnoreCase(call.method)) {
                //添加额外的请求头
                Map<String, Object> header = HeaderUtils.getHeader();
                // The header map is sent as a map, not as JSON text.
                if (resultCallBack != null) {
                    resultCallBack.success(header);
                }
            } else if (METHOD_NAME_OF_GETUSERINFO.equalsIgnoreCase(call.method)) {
                //获取当前登录用户信息
                if (resultCallBack != null) {
                    // User info is sent as a JSON string, so Flutter has to decode it.
                    UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                    if (resultCallBack != null) {
                        resultCallBack.success(JsonUtils.toJson(userInfo));
                    }
                }
            } else if (METHOD_NAME_OF_FINISH.equalsIgnoreCase(call.method)) {
                //关闭当前页面
                finish();
            } else if (METHOD_NAME_OF_ORDERS_OK.equalsIgnoreCase(call.method)) {
                //选取订单完成，刷新订单列表
                finish();
                // finish() only schedules the close, so these posts still run; subscribers receive
                // boxed Integer events, 21000 first and then 11112.
                EventBus.getDefault().post(21000);  //21000对应的是选择完成
                EventBus.getDefault().post(11112); //刷新订单列表的
            } else if (METHOD_NAME_OF_FRESHORDER.equalsIgnoreCase(call.method)) {
                //刷新订单列表
                finish();
                EventBus.getDefault().post(11112); //刷新订单列表的
            } else if (METHOD_NAME_OF_PICK_ORDERS.equalsIgnoreCase(call.method)) {
                //接收其它页面的数据
                if (mParmars != null) {
                    // Replies with the launch arguments. Once onListen has run they are cleared,
                    // so this then returns an empty map.
                    resultCallBack.success(mParmars);
                }
            } else if (METHOD_NAME_OF_GETORDERID.equalsIgnoreCase(call.method)) {
                //接收其它页面的订单号
                if (mParmars != null) {
                    // Shares the launch map with pickOrderDatas, so the order id is whatever entry
                    // the launcher put into it.
                    resultCallBack.success(mParmars);
                }
            } else if (METHOD_NAME_OF_OPENNATIVEPAGE.equalsIgnoreCase(call.method)) {
                //跳转其它页面
                if (call.arguments != null && call.argument("page").equals("getGoodsPage")) {
                    //跳转货物列表界面
                    goodsBeanList = JSONArray.parseArray((String) call.argument("list"), NormalGoodsResult.GoodsDataBean.GoodsBean.class);  //在此接收返回的参数
                    // The "list" argument must be a JSON array string; fastjson maps it onto
                    // GoodsBean objects that gotoGoodsInfoActivity hands over.
                    LogUtils.i("货物列表" + call.argument("list"));
                    // This branch and the ones below only open a picker with
                    // startActivityForResult. The answer is sent on resultCallBack from
                    // onActivityResult, and a page value matching no branch opens nothing.
                    gotoGoodsInfoActivity();
                } else if (call.arguments != null && call.argument("page").equals("getChaufferur")) {
                    //跳转选择司机的界面
                    ActivityManager.startActivityForResult(this, ChooseLmDriverActivity.class, REQORDERDRIVER);
                } else if (call.arguments != null && call.argument("page").equals("getMapLocation")) {
                    //跳转地址选择界面
                    Map<String, Object> params = new HashMap<>();
                    // category 2 is passed to MapLocalActivity, and the chosen address returns
                    // under REQMAPADDRESS.
                    params.put("category", 2);
                    ActivityManager.startActivityForResult(this, params, MapLocalActivity.class, REQMAPADDRESS);
                } else if (call.arguments != null && call.argument("page").equals("getVeleche")) {
                    //跳转选择车辆的界面
                    Map<String, Object> params = new TreeMap<>();
                    // These string filters go to ChooseLmVehicleActivity, and the selected vehicle
                    // returns under REQORDERVEHICLE.
                    params.put("veType", "1");
                    params.put("vehicleBelongType", "0");
                    ActivityManager.startActivityForResult(this, params, ChooseLmVehicleActivity.class, REQORDERVEHICLE);
                } else if (call.arguments != null && call.argument("page").equals("getEnterprise")) {
                    //跳转选择货主的界面
                    Map<String, Object> params = new HashMap<>();
                    // The chosen shipper comes back under REQORDESHIPPER as the shipId, shipName
                    // and inviteeType extras.
                    params.put("indentType", "1");
                    ActivityManager.startActivityForResult(this, params, ChoosePartnerActivity1.class, REQORDESHIPPER);
                }
            }
        }
    }

    //跳转货物列表的界面
    private void gotoGoodsInfoActivity() {
        Map<String, Object> params = new HashMap<>();
        // The list travels as a Serializable intent extra, and GoodsInfoListActivity returns the
        // edited list under the same "goodsList" key.
        params.put("goodsList", (Serializable) goodsBeanList);
        ActivityManager.startActivityForResult(this, params, GoodsInfoListActivity.class, REQORDERINIO);
    }


    /**
     * Type 1 is the front and type 2 the back of an ID card. Type 2 writes to picback.jpg and
     * every other type to pic.jpg. Types 3 to 5 set no contentType, and any other type asks for
     * "general". onActivityResult later reads the image from this path under REQUEST_CODE_CAMERA.
     */
    private void openOcr(int idcardType) {
        Intent intent = new Intent(this, CameraActivity.class);
        if (idcardType == 2) {
            intent.putExtra("outputFilePath", getSaveBackFile(getApplication()).getAbsolutePath());
        } else {
            intent.putExtra("outputFilePath", getSaveFile(getApplication()).getAbsolutePath());
        }
        if (idcardType == 1) {
            intent.putExtra("contentType", "IDCardFront");
        } else if (idcardType == 2) {
            intent.putExtra("contentType", "IDCardBack");
        } else if (idcardType != 3 && idcardType != 4 && idcardType != 5) {
            intent.putExtra("contentType", "general");
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Front and general images share pic.jpg in app-private storage, so each scan replaces the
     * last one, while the back side uses picback.jpg.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public File getSaveBackFile(Context context) {
        return new File(context.getFilesDir(), "picback.jpg");
    }

    /**
     * Sends the saved image to OCR with direction detection and image quality 20. The listener
     * runs later and answers resultCallBack with a JSON string on success, or with an OCR_ERROR
     * error on failure.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d("识别结果：" + result.toString());
                    // A front result with no name, or a back result with no issuing authority,
                    // counts as a failed read: a toast is shown and the pending call gets no
                    // reply.
                    if ("front".equals(idCardSide)) {
                        if (result.getName() == null) {
                            ToastUtils.show(NativeFlutterActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    } else {
                        if (result.getIssueAuthority() == null) {
                            ToastUtils.show(NativeFlutterActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    }
                    if ("front".equals(idCardSide)) {
                        //发送给flutter
                        if (resultCallBack != null) {
                            // Front replies are wrapped as {code:1, msg:"success", data:{...}},
                            // with code as a number here, unlike the string "1" in the test reply.
                            Map<String, Object> msg = new HashMap();
                            Map<String, String> data = new HashMap<>();
                            msg.put("code", 1);
                            msg.put("msg", "success");
                            // String concatenation turns a null field into the text "null", so
                            // Flutter can receive "null" for a front field that was not read.
                            data.put("name", "" + result.getName());
                            data.put("idCardNumber", "" + result.getIdNumber());
                            data.put("sex", "" + result.getGender());
                            data.put("address", "" + result.getAddress());
                            data.put("filePath", filePath);
                            msg.put("data", data);
                            String jsonMsg = JsonUtils.toJson(msg);
                            resultCallBack.success(jsonMsg);
                        }
                    } else {
                        //发送给flutter
                        if (resultCallBack != null) {
                            // The back reply is the flat data map with no code/msg wrapper, and
                            // missing dates become empty strings.
                            Map<String, String> data = new HashMap<>();
                            data.put("signDate", result.getSignDate() == null ? "" : "" + result.getSignDate());
                            data.put("expiryDate", result.getExpiryDate() == null ? "" : "" + result.getExpiryDate());
                            data.put("issueAuthority", "" + result.getIssueAuthority());
                            data.put("filePathBack", filePath);
                            String jsonMsg = JsonUtils.toJson(data);
                            resultCallBack.success(jsonMsg);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Errors are logged and returned to the pending Flutter call.
                Log.e("OCR", error.getMessage());
                if (resultCallBack != null) {
                    resultCallBack.error("OCR_ERROR", error.getMessage(), null);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 识别成功回调
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so a cancelled picker or camera leaves resultCallBack
        // unanswered.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The side is taken from the contentType the camera returns, and it picks the
                // file: IDCardBack uses picback.jpg and anything else uses pic.jpg.
                String contentType = data.getStringExtra("contentType");
                String filePath;
                if ("IDCardBack".equals(contentType)) {
                    filePath = getSaveBackFile(getApplicationContext()).getAbsolutePath();
                } else {
                    filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                }
                if (!TextUtils.isEmpty(contentType)) {
                    String idCardSide = "";
                    if ("IDCardFront".equals(contentType)) {
                        idCardSide = "front";
                        recIDCard(idCardSide, filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        idCardSide = "back";
                        recIDCard(idCardSide, filePath);
                    } else if ("general".equals(contentType)) {
                        // A general capture is recognised as the back side, so it is checked for
                        // an issuing authority and answered in the back format.
                        idCardSide = "back";
                        recIDCard(idCardSide, filePath);
                    }
                }
            }
        } else if(requestCode == REQORDERINIO && resultCode == RESULT_OK) {
            //货物列表选择了数据
            goodsBeanList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) data.getExtras().getSerializable("goodsList");
            // Each GoodsBean becomes a map under Flutter-side keys, for example getPiece as
            // "number" and getPacking as "boxing", and the list is sent as {"list":[...]}. This
            // branch and the two after it read data without a null check, so they require the
            // picker to return an intent.
            List<Object> arrGoods = new ArrayList<>();
            for (int i = 0; i < goodsBeanList.size(); i++) {
                NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = goodsBeanList.get(i);
                Map<String, Object> param = new HashMap<>();
                param.put("goodsName", goodsBean.getName());
                param.put("specs", goodsBean.getSpecs());
                param.put("number", goodsBean.getPiece());
                param.put("volume", goodsBean.getVolume());
                param.put("weight", goodsBean.getWeight());
                param.put("boxing", goodsBean.getPacking());
                param.put("boxingName", goodsBean.getPieceUnitName());
                param.put("volumeUnit", goodsBean.getVolumeUnitName());
                param.put("weightUnit", goodsBean.getWeightUnitName());
                param.put("goodsTypeName", goodsBean.getGoodsTypeName());
                arrGoods.add(param);
            }
            Map<String, Object> arrGoodsMap = new HashMap<>();
            arrGoodsMap.put("list", arrGoods);
            resultCallBack.success(arrGoodsMap);
        } else if(requestCode == REQORDERDRIVER && resultCode == RESULT_OK) {
            //接收返回给flutter的数据
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");
            // A null real name is sent as an empty string, so Flutter always gets text.
            Map<String, Object> dirverMap = new HashMap<>();
            dirverMap.put("chauffeurId", driverBean.getChauffeurUserId());
            dirverMap.put("chauffeurName", driverBean.getRealName()!=null?driverBean.getRealName(): "");
            dirverMap.put("chauffeurMobile", driverBean.getMobile());
            resultCallBack.success(dirverMap);
        } else if(requestCode == REQORDERVEHICLE && resultCode == RESULT_OK) {
            VehicleBelongResult.VeBelongBean.BelongBean veBelongBean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            Map<String, Object> vehicleMap = new HashMap<>();
            vehicleMap.put("vehicleId", veBelongBean.getVehicleId());
            vehicleMap.put("plateNo", veBelongBean.getPlateNo());
            // A missing driver id or "0" means no driver is bound, and all three driver fields are
            // then sent as empty strings. Otherwise realName is passed exactly as returned.
            if( veBelongBean.getChauffeurUserId()!=null && !veBelongBean.getChauffeurUserId().equals("0")) {
                String chauffeurUserId = veBelongBean.getChauffeurUserId();   //司机id
                String realName = veBelongBean.getChauffeurUserName();   //司机名称
                String mobile = veBelongBean.getMobile();  //手机号
                vehicleMap.put("chauffeurUserId", chauffeurUserId!=null?chauffeurUserId:"");
                vehicleMap.put("realName", realName);
                vehicleMap.put("mobile", mobile!=null?mobile:"");
            } else {
                vehicleMap.put("chauffeurUserId", "");
                vehicleMap.put("realName", "");
                vehicleMap.put("mobile", "");
            }
            resultCallBack.success(vehicleMap);
        } else if(requestCode == REQORDESHIPPER && resultCode == RESULT_OK) {
            // shipId is read as an int and turned into text, so 42 becomes "42"; a missing key
            // reads as 0 and becomes "0".
            String shipId = "" + data.getExtras().getInt("shipId");
            String shipName = data.getExtras().getString("shipName");
            String inviteeType = data.getExtras().getString("inviteeType");
            Map<String, Object> params = new HashMap<>();
            params.put("shipperPartnerId", shipId);
            params.put("shipperPartnerName", shipName);
            params.put("shipperPartnerType", inviteeType);
            resultCallBack.success(params);
        } else if(requestCode == REQMAPADDRESS && resultCode == RESULT_OK && data!=null && data.getExtras()!=null) {
            //地址选择器
            String pcc = TextUtils.isEmpty(data.getExtras().getString("pcd")) ? "" : data.getExtras().getString("pcd").trim();
            String title = TextUtils.isEmpty(data.getExtras().getString("address")) ? "" : data.getExtras().getString("address").trim();
            Map<String, Object> vehicleMap = new HashMap<>();
            vehicleMap.put("pcdname", pcc);
            vehicleMap.put("address", title);
            resultCallBack.success(vehicleMap);
        }
    }

    private void registerEventChannel(FlutterEngine flutterEngine) {
        new EventChannel(flutterEngine.getDartExecutor(), EVENT_CHANNEL).setStreamHandler(this);
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        // Set again each time Flutter subscribes, so the method branches push events to the latest
        // sink.
        this.events = events;
        LogUtils.d("native 收到消息");
        LogUtils.d("native 收到消息 接收的数据为:" + JsonUtils.toJson(arguments));
        //在这儿把启动时传入的参数发给flutter
        if (mParmars != null && mParmars.size() > 0) {
            events.success(mParmars);
            mParmars.clear();
        }
    }

    @Override
    public void onCancel(Object arguments) {
    }

}
