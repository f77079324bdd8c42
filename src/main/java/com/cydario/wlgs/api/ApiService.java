/*
 * Declares, as Retrofit method signatures, the HTTP endpoints the app calls on its backend: login,
 * vehicles and drivers, orders, dispatch and waybills, signing, insurance, wallet, settlement and
 * hub orders. Each method turns its arguments into one request, in one of three ways: a
 * caller-built RequestBody or MultipartBody sent unchanged, form fields from a map, or query
 * parameters from a map. Almost every method returns an RxJava Observable. Subscribing to it sends
 * the request, emits the parsed result bean once and then completes. Several paths are declared
 * more than once with different result types, so callers pick the method whose bean matches what
 * they need. The interface holds no state and imposes no call order of its own.
 */
package com.cydario.wlgs.api;

import com.cydario.dywl.baselibs.bean.PublicAccountBean;
import com.cydario.wlgs.bean.AddLineInfoResult;
import com.cydario.wlgs.bean.AddTagsResult;
import com.cydario.wlgs.bean.AddressAddResult;
import com.cydario.wlgs.bean.AddressAddV3Result;
import com.cydario.wlgs.bean.AddressChooseBean;
import com.cydario.wlgs.bean.AddressInfoResult;
import com.cydario.wlgs.bean.AddressInfoV3Result;
import com.cydario.wlgs.bean.AgentInfoResult;
import com.cydario.wlgs.bean.AgentPerformanceResult;
import com.cydario.wlgs.bean.AgentRefererResult;
import com.cydario.wlgs.bean.AllianceCompanyResult;
import com.cydario.wlgs.bean.AllianceEnterpriseResult;
import com.cydario.wlgs.bean.AllianceHeaderResult;
import com.cydario.wlgs.bean.AllianceHomeResult;
import com.cydario.wlgs.bean.AppBarcodeResult;
import com.cydario.wlgs.bean.AppConfigResult;
import com.cydario.wlgs.bean.AppPhoneShowResult;
import com.cydario.wlgs.bean.AppVersionResult;
import com.cydario.wlgs.bean.AreaInfoResult;
import com.cydario.wlgs.bean.AuthUrlResult;
import com.cydario.wlgs.bean.BannerResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemResult;
import com.cydario.wlgs.bean.BillSumResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.BusinessScopeResult;
import com.cydario.wlgs.bean.ChargeFeeResult;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.CheckGoodsNameResult;
import com.cydario.wlgs.bean.CheckPlatformUpdResult;
import com.cydario.wlgs.bean.CommonConfigEntity;
import com.cydario.wlgs.bean.CompanyEntity;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.ConfirmResult;
import com.cydario.wlgs.bean.ContentResult;
import com.cydario.wlgs.bean.ConveyanceScopeResult;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.CustomerRecordResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.bean.DefaultDriverResult;
import com.cydario.wlgs.bean.DefaultScanCodeDispatchConfigResult;
import com.cydario.wlgs.bean.DefaultVehicleResult;
import com.cydario.wlgs.bean.DisBusiDetailsBean;
import com.cydario.wlgs.bean.DispatchNumResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.EnterpriseOrderResult;
import com.cydario.wlgs.bean.EnterpriseSealResult;
import com.cydario.wlgs.bean.FeeOrderSettingResult;
import com.cydario.wlgs.bean.FinanceStaticsResult;
import com.cydario.wlgs.bean.FormEntity;
import com.cydario.wlgs.bean.GoodsDetailEntity;
import com.cydario.wlgs.bean.GoodsPacksResult;
import com.cydario.wlgs.bean.HomeResourceResult;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.bean.HubOrgDataBaseResult;
import com.cydario.wlgs.bean.HubProfitResult;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.ImportDriverResult;
import com.cydario.wlgs.bean.ImportV2DriverResult;
import com.cydario.wlgs.bean.ImportVehicleResult;
import com.cydario.wlgs.bean.IndentNoInfoResult;
import com.cydario.wlgs.bean.InsuranceSettingResult;
import com.cydario.wlgs.bean.IsWhiteBean;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.JudgeNoBean;
import com.cydario.wlgs.bean.LamentDataEntity;
import com.cydario.wlgs.bean.LineDetailResult;
import com.cydario.wlgs.bean.LineInfoResult;
import com.cydario.wlgs.bean.LoginResult;
import com.cydario.wlgs.bean.LogisticInfoResult;
import com.cydario.wlgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.wlgs.bean.MenuItemResult;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.bean.OcrDataResult;
import com.cydario.wlgs.bean.OrderAnalysisResult;
import com.cydario.wlgs.bean.OrderDataResult;
import com.cydario.wlgs.bean.OrderDispatchResult;
import com.cydario.wlgs.bean.OrderItemDetailInfoBean;
import com.cydario.wlgs.bean.OrderWaybillImgVideoResult;
import com.cydario.wlgs.bean.OrgBaseResult;
import com.cydario.wlgs.bean.OrgListResult;
import com.cydario.wlgs.bean.OrgProfitConfigResult;
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.PartnerInviteEntity;
import com.cydario.wlgs.bean.PerformanceResult;
import com.cydario.wlgs.bean.PerformanceYearResult;
import com.cydario.wlgs.bean.PickTaskResult;
import com.cydario.wlgs.bean.PositionResult;
import com.cydario.wlgs.bean.ProfitOrderResult;
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.wlgs.bean.PromoteOrdersDetailResult;
import com.cydario.wlgs.bean.PromotionInfoResult;
import com.cydario.wlgs.bean.PromotionQrcodeResult;
import com.cydario.wlgs.bean.PromotionResult;
import com.cydario.wlgs.bean.QRBase64Result;
import com.cydario.wlgs.bean.ReceiptCheckTotalResult;
import com.cydario.wlgs.bean.ReceiptRequirementsResult;
import com.cydario.wlgs.bean.ReceiptResult;
import com.cydario.wlgs.bean.ResourceUnitResult;
import com.cydario.wlgs.bean.ScanDispatchPlanNumResult;
import com.cydario.wlgs.bean.SelectCompanyEntity;
import com.cydario.wlgs.bean.SelfSignResult;
import com.cydario.wlgs.bean.ShareUrlResult;
import com.cydario.wlgs.bean.ShipmentDetailsResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.SignStateResult;
import com.cydario.wlgs.bean.SignTaskStatusNumResult;
import com.cydario.wlgs.bean.SourceDetailsBean;
import com.cydario.wlgs.bean.SourceListResult;
import com.cydario.wlgs.bean.StatisticsWaybillResult;
import com.cydario.wlgs.bean.SubcontractNumResult;
import com.cydario.wlgs.bean.SuperiorDetailResult;
import com.cydario.wlgs.bean.SysTextListResult;
import com.cydario.wlgs.bean.TagBeanResult;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.TakeTimeResult;
import com.cydario.wlgs.bean.TaskCountResult;
import com.cydario.wlgs.bean.TaskDetailsResult;
import com.cydario.wlgs.bean.TaskListResult;
import com.cydario.wlgs.bean.TaskTagsScopeResult;
import com.cydario.wlgs.bean.TaskTypePageResult;
import com.cydario.wlgs.bean.TeamDetailResult;
import com.cydario.wlgs.bean.TransOpenStatusResult;
import com.cydario.wlgs.bean.TransStatusResult;
import com.cydario.wlgs.bean.TransportationFeeResult;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UnusualResult;
import com.cydario.wlgs.bean.UploadIdCardResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.UserInfoResult;
import com.cydario.wlgs.bean.VamStatusNumResult;
import com.cydario.wlgs.bean.VehicleListResult;
import com.cydario.wlgs.bean.VehicleRealDataResult;
import com.cydario.wlgs.bean.VehicleSearchResult;
import com.cydario.wlgs.bean.VehicleTrackDataResult;
import com.cydario.wlgs.bean.VehicleTrackPageDataResult;
import com.cydario.wlgs.bean.VehicleTypeResult;
import com.cydario.wlgs.bean.VerifyCodeResult;
import com.cydario.wlgs.bean.VolumeUnitResult;
import com.cydario.wlgs.bean.WalletBalanceDayRuleResult;
import com.cydario.wlgs.bean.WalletBalanceRuleResult;
import com.cydario.wlgs.bean.WalletHistoryResult;
import com.cydario.wlgs.bean.WareHouseResult;
import com.cydario.wlgs.bean.WaybillSettingScopeResult;
import com.cydario.wlgs.bean.WaybillStatusNumResult;
import com.cydario.wlgs.bean.WaybillTransitResult;
import com.cydario.wlgs.bean.WorkConsoleCountEntity;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.WorkResourceResult;
import com.cydario.wlgs.bean.bill.BillCheckDetailResult;
import com.cydario.wlgs.bean.bill.BillCheckResult;
import com.cydario.wlgs.bean.bill.BillPayResult;
import com.cydario.wlgs.bean.bill.BillPaymentResult;
import com.cydario.wlgs.bean.bill.OnlinePayResult;
import com.cydario.wlgs.bean.bill.PayChannelAccountResult;
import com.cydario.wlgs.bean.bill.PayChannelResult;
import com.cydario.wlgs.bean.bill.PayFeeResult;
import com.cydario.wlgs.bean.bill.SaveVoucherResult;
import com.cydario.wlgs.bean.comment.CommentAllCountBean;
import com.cydario.wlgs.bean.comment.CommentBean;
import com.cydario.wlgs.bean.comment.CommentDetailsBean;
import com.cydario.wlgs.bean.insure.AddInsureResult;
import com.cydario.wlgs.bean.insure.ContractUrlResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureDetailsResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.insure.InsureListResult;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.wlgs.bean.message.PlatNoticeResult;
import com.cydario.wlgs.bean.message.SysMessageResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.DispatchDepartDetailsResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.bean.wallet.AcquireByUserResult;
import com.cydario.wlgs.bean.wallet.DrawCashRecordResult;
import com.cydario.wlgs.bean.wallet.WalletBalanceResult;
import com.cydario.wlgs.bean.wallet.WalletRecordResult;
import com.cydario.wlgs.bean.wallet.WsApplyDrawResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.bean.wallet.WsBankInfoResult;
import com.cydario.wlgs.bean.wallet.WsUserInfoResult;
import com.cydario.wlgs.bean.workspace.BusinessPartnerResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.CommonAddressListResult;
import com.cydario.wlgs.bean.workspace.CreateOrderResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchPlanGoodsTypeResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.HandleOrderResult;
import com.cydario.wlgs.bean.workspace.HistoryCustomResult;
import com.cydario.wlgs.bean.workspace.HistoryCustomV3Result;
import com.cydario.wlgs.bean.workspace.HomeCountResult;
import com.cydario.wlgs.bean.workspace.HomeNewSystemCountResult;
import com.cydario.wlgs.bean.workspace.InsureCompResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.InsureNewCompResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;
import com.cydario.wlgs.bean.workspace.NewScanDispatchOrderResult;
import com.cydario.wlgs.bean.workspace.NewThirdPartyPositionResult;
import com.cydario.wlgs.bean.workspace.NewVamOrderResult;
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.bean.workspace.NewWaybillTrackResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.bean.workspace.OrderListV3Result;
import com.cydario.wlgs.bean.workspace.OrderNumResult;
import com.cydario.wlgs.bean.workspace.OrderRecordV3Result;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.bean.workspace.OrganizationalBelongResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.PartnerV3Result;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.bean.workspace.ScanDispatchDetailResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.bean.workspace.SubcontractingOrderResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.ThirdPartyPositionResult;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.bean.workspace.WayBillListResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.bean.workspace.WaybillTrackResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds an implementation of this interface through its create method. The base URL,
 * converters and call adapter of the Retrofit instance that does this decide where each path
 * resolves, how beans are parsed and how Observable is produced. A path without a leading slash is
 * appended to the base URL's path. A path with a leading slash replaces that path with its own.
 * Both forms appear here, sometimes for the same endpoint. With the RxJava call adapter, each
 * subscription starts a new request, and disposing cancels the call in flight. With a non-2xx
 * status, the Observable ends in onError with an HttpException and emits no bean.
 */
public interface ApiService {

    /**
     * Form-encoded POST: each map entry becomes one key=value pair in an
     * application/x-www-form-urlencoded body. Non-String values are converted to text, so Integer
     * 3 is sent as "3" and Boolean true as "true". Retrofit rejects a null map, a null key or a
     * null value with an IllegalArgumentException while building the request, so the Observable
     * errors and nothing is sent. The relative path keeps any path the base URL has. The result
     * parses into PublicAccountBean from the shared base library, not into one of this app's own
     * result beans.
     */
    @FormUrlEncoded
    @POST("demo/checkPermission")
    Observable<PublicAccountBean> testPostApi(@FieldMap Map<String, Object> map);

    /**
     * Sends the caller's RequestBody unchanged, with its bytes and its Content-Type header. No
     * converter runs on the request side. The caller must therefore serialize any JSON itself and
     * give the body a JSON media type, or the server receives whatever type was attached. Its
     * neighbour testPostApi sends form fields built from a map. Most business methods below use
     * this prebuilt-body style, and their JSON field names are chosen entirely by the code that
     * builds the body.
     */
    @POST("demo/addDict")
    Observable<PublicAccountBean> testPostJsonApi(@Body RequestBody requestBody);

    /**
     * Every map entry is appended to the URL as a percent-encoded query parameter. For example, a
     * map holding id=5 gives "demo/getTestById?id=5". Parameters appear in the map's iteration
     * order: a HashMap gives no fixed order, while a LinkedHashMap keeps insertion order. A null
     * value in the map makes Retrofit fail the request before sending. The GET has no body, so
     * everything the server needs must fit in the query string.
     */
    @GET("demo/getTestById")
    Observable<PublicAccountBean> testGetApi(@QueryMap Map<String, Object> map);

    /**
     * A single named query parameter. If name is null, Retrofit leaves the parameter out entirely
     * instead of sending an empty value. A value such as "abc" gives "?name=abc", and non-ASCII
     * text is sent as UTF-8 percent escapes. The same path is also declared by postDemo as a
     * form-encoded POST. Which one is used decides whether the value travels in the URL or in the
     * body.
     */
    @GET("wxarticle/chapters/json")
    Observable<PublicAccountBean> getDemo(@Query("name") String name);

    /**
     * Same path as getDemo, but sent as a form-encoded POST. The map is typed String to String, so
     * values go out exactly as given, with no toString conversion as in the Object-valued maps
     * elsewhere. A null key or value still makes Retrofit fail the request before sending. An
     * empty map is accepted and produces an empty form body.
     */
    @FormUrlEncoded
    @POST("wxarticle/chapters/json")
    Observable<PublicAccountBean> postDemo(@FieldMap Map<String, String> map);

    /**
     * The leading slash makes "/" resolve to the root of the base URL's host, dropping any path
     * segment the base URL carries. The body is sent unchanged. The result type is String, so the
     * Retrofit instance needs a converter that can produce String; Retrofit checks this when the
     * method is first used and throws if none is found.
     */
    @POST("/")
    Observable<String> testApi(@Body RequestBody map);

    //上传照片
    @POST("file/upload")
    Observable<UploadResult> uploadImg(@Body MultipartBody multipartBody);

    //测试照片
    @POST("demo/upload")
    Observable<BaseResult> testUpload(@Body MultipartBody multipartBody);

    //登录
    @POST("api/login/doMobileLogin")
    Observable<LoginResult> doMobileLogin(@Body RequestBody body);
    //用户名密码登录
    @POST("api/login/doPasswordLogin")
    Observable<LoginResult> doPasswordLogin(@Body RequestBody body);
    //微信登录
    @POST("api/login/doWeixinLogin/carrier")
    Observable<LoginResult> doWeixinLogin(@Body RequestBody body);
    //发送短信验证码
    @POST("api/login/sendVerifyCode")
    Observable<LoginResult> sendVerifyCode(@Body RequestBody body);
    //一键登录
    @POST("api/login/doOnekeyLogin")
    Observable<LoginResult> doOnekeyLogin(@Body RequestBody body);
    //修改密码
    @POST("api/login/updatePwd")
    Observable<LoginResult> updatePwd(@Body RequestBody body);
    //忘记密码-修改
    @POST("api/login/forgetUpdatePwd")
    Observable<LoginResult> forgetUpdatePwd(@Body RequestBody body);
    //已登录修改密码-获取验证码
    @POST("api/login/sendVerifyCodeByUpdatePwd")
    Observable<LoginResult> sendVerifyCodeByUpdatePwd(@Body RequestBody body);

    // 注册-校验司机信息
    @POST("muckVehicle/checkChauffeurRegister")
    Observable<ImportDriverResult> checkMobileRegister(@Body RequestBody body);

    // 注册-校验车辆信息
    @POST("api/logistics/vehicle/checkVehicleRegister")
    Observable<ImportVehicleResult> checkVehicleRegister(@Body RequestBody body);

    // 添加司机-校验司机信息
    @POST("api/logistics/chauffeur/v2/checkChauffeurRegister")
    Observable<ImportV2DriverResult> checkDriverRegister(@Body RequestBody body);

    // 注册提交
    @POST("api/logistics/chauffeur/add")
    Observable<BaseResult> submitDriverData(@Body RequestBody body);

    // 车辆修改
    @POST("api/vehicleSpi/modify")
    Observable<BaseResult> updateTraveData(@Body RequestBody body);

    // 添加司机修改
    @POST("/api/logistics/chauffeur/v2/chauffeurBelong/modify")
    Observable<BaseResult> updateDriverV2Data(@Body RequestBody body);

    //注册司机--修改
    @POST("/api/logistics/chauffeur/chauffeurModify")
    Observable<BaseResult> chauffeurModify(@Body RequestBody body);

    // 车辆添加
    @POST("api/logistics/vehicle/vehicleRegister")
    Observable<TraveLicenseResult> submitTraveData(@Body RequestBody body);

    //注册车辆--修改
    @POST("/api/logistics/vehicle/vehicleModify")
    Observable<BaseResult> vehicleModify(@Body RequestBody body);

    // 归属车辆--添加
    @POST("/api/addVehicleBelongAccept")
    Observable<BaseResult> addVehicleBelongAccept(@Body RequestBody body);

    // 短信权限检查
    @POST("api/ccbBank/checkSmsAuth")
    Observable<BaseResult> checkSmsAuth(@Body RequestBody body);

    // 模块权限获取验证码
    @POST("api/ccbBank/sendSmsAuth")
    Observable<BaseResult> getSmsCodeForJH(@Body RequestBody body);

    // 我的钱包获取短信验证码
    @POST("api/cssx/sendSmsCode")
    Observable<BaseResult> sendSmsCode(@Body RequestBody body);

    // 建行费用查询
    @POST("api/ccbBank/getPayFees")
    Observable<PayFeeResult> getPayFees(@Body RequestBody body);

    // 工行费用查询
    @POST("api/icbcBank/getPayFees")
    Observable<PayFeeResult> getPayFeesV2(@Body RequestBody body);

    // 获取我的钱包余额
    @GET("api/driver/commune/wallet/queryBalance")
    Observable<WalletBalanceResult> queryWalletBalance();

    // 获取我的钱包提现配置
    @GET("api/h5/account/getWithdrawConfig")
    Observable<WalletBalanceRuleResult> queryWalletBalanceRule();

    // 获取每日提现规则
    @POST("api/h5/account/getAccountWithdrawParaConfig")
    Observable<WalletBalanceDayRuleResult> queryWalletDayRule(@Body RequestBody body);

    // 提现申请
    @POST("api/mybank/applyWithdraw")
    Observable<WsApplyDrawResult> applyDrawCash(@Body RequestBody body);

    //提现流水
    @POST("/api/h5/account/accountPage")
    Observable<WalletHistoryResult> queryWalletHistory(@Body RequestBody body);

    // 获取我的钱包开通状态
    @POST("/api/trans/queryWalletOpenState")
    Observable<TransStatusResult> queryTransOpenStatus(@Body RequestBody body);

    //账户开户状态查询
    @POST("api/driver/payment/queryAccountOpenStatus")
    Observable<TransOpenStatusResult> queryAccountOpenStatus(@Body RequestBody body);

    //订单管理
    @POST("api/logistics/order/pageList")
    Observable<OrderListResult> queryOrderList(@Body RequestBody body);

    //订单状态数量查询
    @POST("api/logistics/order/indentStatusCount")
    Observable<OrderNumResult> getIndentStatusCount(@Body RequestBody body);

    //订单-变更订单状态
    @POST("api/logistics/order/changeStatus")
    Observable<BaseResult> changeOrderState(@Body RequestBody body);

    //订单-添加清单
    @POST("api/app/logistics/order/add/inventory")
    Observable<BaseResult> inventoryOrder(@Body RequestBody body);

    //订单接单
    @POST("api/app/logistics/order/accept")
    Observable<BaseResult> acceptOrder(@Body RequestBody body);

    //订单/车单拒单
    @POST("api/app/logistics/order/refuse")
    Observable<BaseResult> refuseOrder(@Body RequestBody body);

    //T+0-修改结算金额
    @POST("/api/logistics/order/modifySettlementAmount")
    Observable<BaseResult> modifySettlementAmount(@Body RequestBody body);

    //T+0-提交修改
    @POST("/api/logistics/order/taxation/modifySettlementAmount")
    Observable<BaseResult> modifyFinanceSettlementAmount(@Body RequestBody body);

    //T+0-添加税务订单
    @POST("/api/logistics/order/addIndentTax")
    Observable<BaseResult> addFinanceOrder(@Body RequestBody body);

    //车单-修改结算金额
    @POST("api/logistics/dispatch/modifySettlementAmount")
    Observable<BaseResult> modifyDisSettlementAmount(@Body RequestBody body);

    //快速建单
    @POST("/api/logistics/order/addIndentSimple")
    Observable<BaseResult> addQuickOrder(@Body RequestBody body);

    //建单
    @POST("/api/logistics/order/add")
    Observable<CreateOrderResult> addCreateOrder(@Body RequestBody body);

    /**
     * Relative path: with a base URL whose path is "gw/", this resolves to
     * "gw/api/app/logistics/order/save" under the host. addCreateOrderV3 names the same endpoint
     * with a leading slash. When the base URL has no path beyond "/", both methods reach the same
     * place. When it does have one, they reach different URLs, so which method is called decides
     * the target. The result is only a BaseResult, with no created-order bean.
     */
    @POST("api/app/logistics/order/save")
    Observable<BaseResult> saveOrderV3(@Body RequestBody body);

    /**
     * The leading slash makes the path absolute. With a base URL whose path is "gw/", this
     * resolves to "/api/app/logistics/order/save" at the host root, while saveOrderV3 keeps the
     * "gw/" prefix. The older addCreateOrder, on "/api/logistics/order/add", returns
     * CreateOrderResult. This one returns BaseResult, so callers get no order-specific fields
     * beyond what BaseResult itself carries.
     */
    @POST("/api/app/logistics/order/save")
    Observable<BaseResult> addCreateOrderV3(@Body RequestBody body);

    //货源列表
    @POST("goodsSupply/pageQuerySquare")
    Observable<SourceListResult> querySourceList(@Body RequestBody body);

    //获取消息列表
    @POST("api/noticeMessage/listMessageGroup")
    Observable<MessageListResult> queryListMessageGroup(@Body RequestBody body);

    // 消息已读
    @POST("api/noticeMessage/readOrgMessage")
    Observable<BaseResult> readOrgMessage(@Body RequestBody body);

    //首页-查询轮播图
    @FormUrlEncoded
    @POST("api/banner/queryBannerListByLocation")
    Observable<BannerResult> queryBannerPic(@FieldMap Map<String, Object> map);

    //首页-公告信息
    @POST("api/noticeMessage/pageNoticeList")
    Observable<PlatNoticeResult> queryNoticeMessageList(@Body RequestBody body);

    //首页-系统消息
    @POST("/api/noticeMessage/pageOrgMessageList")
    Observable<SysMessageResult> queryPageUserMessageList(@Body RequestBody body);

    //异常上报列表
    @POST("/busi/exception/page/list")
    Observable<UnusualResult> getReportUnusualList(@Body RequestBody body);

    //异常上报
    @POST("/busi/exception/save")
    Observable<BaseResult> reportUnusual(@Body RequestBody body);

    // 获取驾驶证数据
    @POST("api/chauffeurLicenseAuthSpi/query")
    Observable<DriverResult> queryDriverData(@Body RequestBody body);

    // 驾驶证识别
    @POST("/api/chauffeurAuth/query")
    Observable<IdentityResult> queryIdentityData(@Body RequestBody body);

    // 上传图片-获取oss配置
    @GET("/api/h5/sts/getOssRole")
    Observable<OssAuthEntity> getOssConfig(@Query("fileName") String fileName, @Query("folder") String folder);

    //运输证数据
    @POST("api/vehicleSpi/page")
    Observable<VehicleListResult> getVehicleList(@Body RequestBody body);

    // 运输证识别
    @GET("api/vehicleSpi/query")
    Observable<TraveLicenseResult> queryTraveData(@QueryMap Map<String, Object> map);

    // 解绑牵引车
    @FormUrlEncoded
    @POST("/api/vehicleSpi/unBindTractor")
    Observable<BaseResult> unBindTractor(@FieldMap Map<String, Object> map);

    // 解绑挂车
    @FormUrlEncoded
    @POST("api/vehicleSpi/unBindTrailer")
    Observable<BaseResult> unBindTrailer(@FieldMap Map<String, Object> map);

    // 车队设置默认车辆
    @FormUrlEncoded
    @POST("api/vehicleSpi/updateDefaultVehicle")
    Observable<BaseResult> updateDefaultVehicle(@FieldMap Map<String, Object> map);

    // 车队设置默认取消车辆
    @FormUrlEncoded
    @POST("api/vehicleSpi/unBindDefaultVehicle")
    Observable<BaseResult> unBindDefaultVehicle(@FieldMap Map<String, Object> map);

    // 解除主车
    @FormUrlEncoded
    @POST("api/vehicleSpi/removeVehicle")
    Observable<BaseResult> removeVehicle(@FieldMap Map<String, Object> map);

    // 更新牵引车
    @FormUrlEncoded
    @POST("api/vehicleSpi/updateTractor")
    Observable<BaseResult> updateTractor(@FieldMap Map<String, Object> map);

    // 更新挂车
    @FormUrlEncoded
    @POST("api/vehicleSpi/updateTrailer")
    Observable<BaseResult> updateTrailer(@FieldMap Map<String, Object> map);

    // 查询标签
    @POST("api/app/logistics/order/queryPageTag")
    Observable<BaseResult> queryPageTag(@Body RequestBody body);

    // 查询所有标签
    @POST("api/app/logistics/order/queryPageTag")
    Observable<TagListResult> queryPageTags(@Body RequestBody body);

    // 批量打标签
    @POST("api/app/logistics/order/batchAddTag")
    Observable<BaseResult> batchAddTag(@Body RequestBody body);

    // 批量打标签
    @POST("/api/app/logistics/order/batchAddTag")
    Observable<AddTagsResult> batchAddTagTags(@Body RequestBody body);
    //归属车辆-查询所有车辆信息
    @POST("/api/logistics/vehicle/queryVehicleAlliancePage")
    Observable<VehicleBelongResult> queryVehicleAlliancePage(@Body RequestBody body);

    //-查询归属企业车辆信息
    @POST("/api/logistics/vehicle/v2/page/enterprise")
    Observable<VehicleBelongResult> queryVehicleBelongList(@Body RequestBody body);

    //-查询归属企业车辆信息
    @POST("api/logistics/vehicle/v2/page/enterprise")
    Observable<VehicleBelongResult> queryVehicleBelongV2List(@Body RequestBody body);

    //-查询车辆信息
    @POST("api/logistics/data/business/vehicle/pageVehicle")
    Observable<VehicleSearchResult> queryVehicleList(@Body RequestBody body);

    // 订单-查询外部企业数据
    @POST("/api/logistics/order/queryPartnerPage")
    Observable<PartnerResult> queryPartnerList(@Body RequestBody body);

    // 订单-查询外部企业数据
    @POST("/api/app/logistics/order/queryPartnerPage")
    Observable<PartnerV3Result> queryPartnerPageV3(@Body RequestBody body);

    /**
     * Shares PartnerV3Result with queryPartnerPageV3, although the path lives under basic/partner
     * instead of app/logistics/order. The response from either endpoint must fit the same bean,
     * and a caller can render both lists with one adapter. The paging and filter fields go in the
     * caller-built body. The leading slash resolves the path from the host root, unlike the
     * relative api/... paths around it.
     */
    @POST("/api/logistics/basic/partner/queryCarrierPartnerList")
    Observable<PartnerV3Result> queryCarrierPartnerListV3(@Body RequestBody body);

    //订单--按单号查询详情
    @GET("api/logistics/order/queryByNo")
    Observable<OrderDetailsResult> getOrderDetailsByNo(@QueryMap Map<String, Object> map);

    /**
     * Lookup by order number on the app path. It returns OrderDetailsV3Result, while
     * getOrderDetailsByNo on "api/logistics/order/queryByNo" returns OrderDetailsResult. Choosing
     * between the two methods chooses both the endpoint and the bean shape, so a screen built on
     * one bean has to call the matching method. The query map supplies the lookup keys. Each entry
     * becomes one URL parameter, and a null value fails the request before sending.
     */
    @GET("api/app/logistics/order/queryOrderByNo")
    Observable<OrderDetailsV3Result> getOrderDetailsByNoV3(@QueryMap Map<String, Object> map);

    //订单--详情
    @GET("api/logistics/order/queryOrderById")
    Observable<OrderDetailsResult> getOrderDetails(@QueryMap Map<String, Object> map);

    /**
     * Fetches order details through the app "get/info" path instead of by number. It yields the
     * same OrderDetailsV3Result as getOrderDetailsByNoV3, so one detail screen can be filled from
     * either lookup. The older getOrderDetails pairs "queryOrderById" with OrderDetailsResult. GET
     * carries no body, so every identifying key must be in the map.
     */
    @GET("api/app/logistics/order/get/info")
    Observable<OrderDetailsV3Result> getOrderDetailsV3(@QueryMap Map<String, Object> map);

    //投放货源--列表
    @POST("goodsSupply/pageQuerySelf")
    Observable<SourceListResult> queryMySourceList(@Body RequestBody body);

    //投放货源--货源详情
    @GET("goodsSupply/getDetail")
    Observable<SourceDetailsBean> getSourceDetails(@QueryMap Map<String, Object> map);

    //合作伙伴列表
    @POST("/api/logistics/basic/partner/queryPartnerPage")
    Observable<BusinessPartnerResult> queryBusinessPartnerDataList(@Body RequestBody body);

    //查询员工列表
    @POST("/api/logistics/order/pageEmployee")
    Observable<EmployeeResult> queryEmployeeList(@Body RequestBody body);

    //未配载列表
    @POST("/api/logistics/dispatch/queryPickUpPage")
    Observable<StoreOrderResult> queryInStoreList(@Body RequestBody body);

    //未配载反选
    @POST("/api/logistics/dispatch/uncart/cancel/warehousing")
    Observable<BaseResult> singleCancelInStore(@Body RequestBody body);
    //未配载批量入库
    @POST("/api/logistics/dispatch/uncart/warehousing/batch")
    Observable<CarInStoreOrderResult> batchAllInStore(@Body List body);

    //未配载取消配载
    @POST("/api/logistics/dispatch/cancel/warehousing")
    Observable<BaseResult> cancelInStore(@Body RequestBody body);

    //确认到达
    @POST("/api/logistics/dispatch/artificial/warehousing")
    Observable<BaseResult> confirmInStore(@Body RequestBody body);

    //车单列表
    @POST("api/logistics/dispatch/queryPage")
    Observable<DispatchResult> queryDispatchList(@Body RequestBody body);

    //车单列表
    @POST("/api/app/logistics/waybill/page")
    Observable<NewWayBillListResult> queryNewWayBillPage(@Body RequestBody body);

    //车单列表
    @GET("api/app/logistics/dispatch/depart/data")
    Observable<NewWayBillListResult> queryDispatchDepartList(@QueryMap Map<String, Object> map);

    //车次列表
    @POST("/api/logistics/waybill/queryPage")
    Observable<WayBillListResult> queryWayBillPage(@Body RequestBody body);

    //订单列表
    @POST("/api/logistics/order/page")
    Observable<NormalGoodsResult> queryGoodsList(@Body RequestBody body);

    //订单类型数据
    @POST("/api/logistics/order/pageType")
    Observable<GoodsTypeResult> queryGoodsTypeList(@Body RequestBody body);

    //交接运单详情
    @GET("/api/logistics/dispatch/get/handover/detail")
    Observable<CarDispatchUrlResult> getDisDetails(@QueryMap Map<String, Object> map);

    //车单列表
    @POST("api/logistics/dispatch/queryPageByDispatch")
    Observable<DispatchOrderResult> queryDispatchOrderList(@Body RequestBody body);

    //车次详情
    @GET("/api/logistics/dispatch/queryByNo")
    Observable<WaybillDetailsResult> getWaybillDetails(@QueryMap Map<String, Object> map);

    //扫码配载明细
    @POST("/api/dispatch/getDetail")
    Observable<ShipmentDetailsResult> queryShipmentDetail(@Body RequestBody body);

    //扫码配载 - 确认装载
    @POST("/api/dispatch/loading")
    Observable<BaseResult> submitShipmentGoods(@Body RequestBody body);

    //扫码配载 - 确认签收
    @POST("/api/dispatch/sign")
    Observable<BaseResult> submitSignShipmentGoods(@Body RequestBody body);

    //任务数查询
    @POST("/api/dispatch/queryStateCount")
    Observable<TaskCountResult> queryTaskCount(@Body RequestBody body);

    //任务列表
    @POST("/api/dispatch/pageQuery")
    Observable<TaskListResult> queryTaskList(@Body RequestBody body);

    //任务详情
    @GET("/api/dispatch/dispatchDetail")
    Observable<TaskDetailsResult> queryTaskDetail(@QueryMap Map<String, Object> map);

    //已签收列表
    @POST("/logistics/lessReceipt/queryPage")
    Observable<SelfSignResult> getHavedSignList(@Body RequestBody body);

    //待签收列表
    @POST("/logistics/lessReceipt/queryStockLessIndent")
    Observable<SelfSignResult> getWaitSignList(@Body RequestBody body);

    //签收记录 新增
    @POST("/logistics/lessReceipt/add")
    Observable<BaseResult> addSignList(@Body RequestBody body);

    //签收记录 新增
    @POST("api/app/logistics/signRecord/add")
    Observable<BaseResult> addSignRecord(@Body RequestBody body);

    //签收记录 修改
    @POST("api/app/logistics/signRecord/modify")
    Observable<BaseResult> editSignRecord(@Body RequestBody body);

    //获取签收详情
    @GET("api/app/logistics/signRecord/query")
    Observable<SignedManageTaskDetailResult> querySignedTaskDetail(@QueryMap Map<String, Object> map);

    //待签收详情
    @GET("api/app/logistics/signRecord/queryUnsigned")
    Observable<WaitingSignManageDetailResult> queryWaitingSignedTaskDetail(@QueryMap Map<String, Object> map);

    //签收任务数查询
    @POST("api/app/logistics/signRecord/querysignedStatusCount")
    Observable<SignTaskStatusNumResult> getSignTaskStatusCount(@Body RequestBody body);

    //任务标签
    @POST("/api/logistics/typeManage/queryPage")
    Observable<TaskTypePageResult> queryTaskTypePage(@Body RequestBody body);

    //收货要求
    @POST("/api/base/batchGetValue")
    Observable<ReceiptRequirementsResult> getPhoneStateByNo(@Body RequestBody body);

    //收货要求2
    @POST("/api/base/batchGetValue")
    Observable<AppPhoneShowResult> getPhoneStateByNo2(@Body RequestBody body);

    //回单要求
    @POST("/api/base/batchGetValue")
    Observable<ReceiptCheckTotalResult> getCheckTotalNumber(@Body RequestBody body);

    //接单设置
    @POST("/api/base/batchGetValue")
    Observable<DefaultConfigResult> getCustomDefaultConfig(@Body RequestBody body);

    //接单设置
    @POST("/api/base/batchGetValue")
    Observable<WaybillSettingScopeResult> getWaybillSettingScope(@Body RequestBody body);

    //回单回显
    @POST("/api/logistics/busiReceipt/queryPage")
    Observable<ReceiptResult> getBusiReceiptList(@Body RequestBody body);

    //任务标签列表
    @POST("/api/app/logistics/dispatch/queryTagPage")
    Observable<TaskTagsScopeResult> queryTaskTagList(@Body RequestBody body);

    //运输收费标准
    @POST("/api/base/batchGetValue")
    Observable<TransportationFeeResult> getTransportationFeeStateByNo(@Body RequestBody body);

    //保险配置
    @POST("/api/base/batchGetValue")
    Observable<InsuranceSettingResult> getInsuranceSettingStateByNo(@Body RequestBody body);

    //回单提交
    @POST("/api/logistics/busiReceipt/busiReceiptUpdate")
    Observable<BaseResult> reportReceipt(@Body RequestBody body);

    //回单取消
    @POST("/api/logistics/busiReceipt/busiReceiptQxUpdate")
    Observable<BaseResult> cancelReceipt(@Body RequestBody body);

    //收发货要求模块级别
    @POST("/api/base/batchGetValue")
    Observable<BusinessScopeResult> getBusinessScopeStateByNo(@Body RequestBody body);

    //保险订单列表
    @POST("api/logistics/insurance/queryPage")
    Observable<InsureListResult> queryInsuranceList(@Body RequestBody body);

    //保险-车上订单列表
    @POST("/api/logistics/insurance/queryPageDispatchOrderInsured")
    Observable<InsureCompResult> queryInsureCompanyList(@Body RequestBody body);

    //保险产品列表
    @POST("api/logistics/insuranceType/queryPage")
    Observable<InsureGoodsVO> queryInsuranceTypeList(@Body RequestBody body);

    //保险信息
    @GET("api/logistics/insurance/query")
    Observable<InsureDetailsResult> queryInsuranceDetails(@QueryMap Map<String, Object> map);

    //车上投保
    @POST("api/logistics/insurance/dispatchInsuranceAdd")
    Observable<AddInsureResult> addDispatchInsurance(@Body RequestBody body);

    //取消保险
    @POST("api/logistics/insurance/cancel")
    Observable<BaseResult> cancelInsure(@Body RequestBody body);

    //再次投保
    @POST("api/logistics/insurance/insurance")
    Observable<BaseResult> againInsure(@Body RequestBody body);

    //保险额度查询
    @POST("api/logistics/logisticsMallItem/queryQuota")
    Observable<InsureLimitResult> queryInsureLimit(@Body RequestBody body);

    //获取合同
    @GET("api/app/logistics/dispatch/contractUrl/get")
    Observable<ContractUrlResult> getContractUrlById(@QueryMap Map<String, Object> map);

    //获取保险合同
    @GET("api/app/logistics/dispatch/insuranceUrl/get")
    Observable<ContractUrlResult> getInsuranceUrlById(@QueryMap Map<String, Object> map);

    //接单设置
    @GET("/api/driver/config/queryConfig")
    Observable<AppConfigResult> getBarCodeImg(@QueryMap Map<String, Object> map);

    //接单设置--提货时间
    @GET("api/hub/hubOrder/getTakeTime")
    Observable<TakeTimeResult> getTakeTime(@QueryMap Map<String, Object> map);

    //查询组织账户
    @GET("api/account/getAccountByOrg")
    Observable<WalletBalanceResult> queryAccountByOrg();

    //企业详情
    @FormUrlEncoded
    @POST("api/enterprisePromotionInfo/getPromotionInfo")
    Observable<PromotionInfoResult> getPromotionInfo(@FieldMap Map<String, Object> map);

    //推广二维码
    @GET("api/promotionQrcode/getPromotionQrcode")
    Observable<PromotionQrcodeResult> getPromotionQrcode(@QueryMap Map<String, Object> map);

    //首页--车单任务数
    @GET("/api/app/homePage/getDispatshNum")
    Observable<DispatchNumResult> getDispatchNum(@QueryMap Map<String, Object> map);

    //回收货地址数据
    @GET("/api/logistics/order/get/search/record")
    Observable<AddressChooseBean> getHistoryAddressData(@QueryMap Map<String, Object> map);

    //保存回收货地址的数据
    @POST("api/logistics/order/save/search/record")
    Observable<BaseResult> saveAddressToServer(@Body RequestBody body);

    //车次确认
    @GET("/api/dispatch/receive")
    Observable<BaseResult> receiveOrder(@QueryMap Map<String, Object> map);

    //评论数量
    @GET("/api/express/comment/dispatch/count")
    Observable<CommentAllCountBean> queryCommentCount(@QueryMap Map<String, Object> map);

    //评论列表
    @POST("/api/express/comment/dispatch/isComment")
    Observable<CommentBean> queryMyCommentList(@Body RequestBody body);

    //评论列表-无评论
    @POST("/api/express/comment/dispatch/notComment")
    Observable<CommentBean> queryWaitCommentList(@Body RequestBody body);

    //评价进入详情
    @POST("/api/express/comment/detail")
    Observable<CommentDetailsBean> queryCommentDetails(@Body RequestBody body);

    //评论提交
    @POST("/api/express/comment/save")
    Observable<BaseResult> addWaybillComment(@Body RequestBody body);

    //首页数据拉取
    @POST("api/resource/listResourceByEmployee")
    Observable<WorkResourceResult> queryWorkResource(@Body RequestBody body);

    //首页数据拉取
    @POST("api/resource/listResourceByEmployee")
    Observable<WorkConsoleEntity> queryWorkResource1(@Body RequestBody body);

    //首页数据拉取
    @POST("/api/app/homePage/getNo")
    Observable<WorkConsoleCountEntity> queryWorkResourceNo(@Body RequestBody body);

    //图片资料
    @POST("api/logistics/order/queryBizFilePage")
    Observable<TakeFileResult> queryBizFile(@Body RequestBody body);

    //图片提交接口
    @POST("api/task/waybill/saveOrUpdWaybillImgVideo")
    Observable<BaseResult> saveOrUpdWaybillImgVideo(@Body RequestBody body);

    //获取订单的图片，视频列表接口
    @POST("api/task/waybill/queryOrderWaybillImgVideo")
    Observable<OrderWaybillImgVideoResult> queryOrderWaybillImgVideo(@Body RequestBody body);

    //更新用户信息
    @POST("api/user/updateUserInfo")
    Observable<BaseResult> updateUserInfo(@Body RequestBody body);
    //新未配载列表
    @POST("/api/logistics/dispatch/queryUncartPage")
    Observable<UploadCarOrderResult> queryUncarStoreList(@Body RequestBody body);

    //新已配载列表
    @POST("/api/logistics/dispatch/queryUncartInfoPage")
    Observable<CarInStoreOrderResult> queryUncartInfoPage(@Body RequestBody body);

    //查询用户信息
    @FormUrlEncoded
    @POST("api/user/queryUserByUid")
    Observable<UserInfoResult> getUserInfo(@FieldMap Map<String, Object> map);


    //组织切换页面
    @FormUrlEncoded
    @POST("api/organization/switchOrg")
    Observable<OrgBaseResult> switchOrg(@FieldMap Map<String, Object> map);

    //商城例
    @POST("api/logistics/logisticsMallItem/validQuota")
    Observable<OcrDataResult> queryORCStateData(@Body RequestBody body);

    //商城例-OCR数量减一
    @POST("api/logistics/logisticsMallItem/change")
    Observable<BaseResult> updateORCCountData(@Body RequestBody body);

    //图表数据
    @POST("/api/dataReport/queryList")
    Observable<ChartDataEntity> queryChartList(@Body RequestBody body);

    //首页统计
    @POST("api/logistics/businessData/queryOrderDate")
    Observable<HomeNewSystemCountResult> getNewSystemIndexStatistics(@Body RequestBody body);

    //首页统计
    @POST("api/logistics/businessData/queryIndentDate")
    Observable<HomeCountResult> getIndexStatistics(@Body RequestBody body);

    //统计运单数量
    @POST("api/logistics/businessData/statisticsWaybillQuantity")
    Observable<StatisticsWaybillResult> statisticsWaybillQuantity(@Body RequestBody body);

    //查询邀请用户
    @POST("api/profit/profit/fetchInviteUserByUser")
    Observable<TeamDetailResult> fetchInviteUserByUser(@Body RequestBody body);

    //查询上级用户
    @FormUrlEncoded
    @POST("api/profit/profit/getHubParentUser")
    Observable<SuperiorDetailResult> getHubParentUser(@FieldMap Map<String, Object> map);

    //首页推广--获取个人推广码
    @GET("api/user/getHubUserPromotionPoster")
    Observable<PromotionResult> getHubUserPromotionPoster(@QueryMap Map<String, Object> map);

    //获取图形验证码
    @GET("api/h5/verifyCode/genCaptcha")
    Observable<VerifyCodeResult> genCaptcha(@QueryMap Map<String, Object> map);

    //申请加盟
    @POST("api/hubAgentApply/add")
    Observable<BaseResult> hubAgentApply(@Body RequestBody body);

    //查询登录用户拥有的所有组织的树形数据
    @POST("api/organization/listOrgByLoginUser")
    Observable<OrgListResult> queryOrgByLoginUser(@Body RequestBody body);

    //查询轨迹
    @GET("api/logistics/data/business/vehicle/listVehicleTrajectory")
    Observable<VehicleTrackDataResult> listVehicleTrajectory(@QueryMap Map<String, Object> map);

    //查询轨迹
    @POST("api/logistics/data/business/vehicle/listVehicleTrajectoryPage")
    Observable<VehicleTrackPageDataResult> listVehicleTrajectoryPage(@Body RequestBody body);

    //查询轨迹
    @GET("api/logistics/data/business/vehicle/listWaybillTrajectory")
    Observable<VehicleTrackDataResult> listWaybillTrajectory(@QueryMap Map<String, Object> map);

    //查询单号是否存在
    @GET("busi/exception/less-indent-no/query/exist")
    Observable<JudgeNoBean> queryNoExist(@QueryMap Map<String, Object> map);

    //合作企业列表
    @POST("/api/dataReport/queryPartnerList")
    Observable<SelectCompanyEntity> queryCompanyList(@Body RequestBody body);

    //车辆实时数据
    @POST("api/logistics/data/business/vehicle/getVehicleRealTime")
    Observable<VehicleRealDataResult> getVehicleRealTime(@Body RequestBody body);

    //客户图表数据
    @POST("/api/dataReport/querydataList")
    Observable<ChartDataEntity> queryCustomerChartList(@Body RequestBody body);

    //查询配置
    @GET("/api/driver/config/isLamentConfig")
    Observable<LamentDataEntity> getIsLamentConfig(@QueryMap Map<String, Object> map);

    //查询白名单
    @GET("/api/driver/config/getIsWhite")
    Observable<IsWhiteBean> getConfigIsWhite(@QueryMap Map<String, Object> map);

    //通过各种no获取LOGO
    @GET("/api/organizationApp/getOrganizationFaceImageByOrgId")
    Observable<AppBarcodeResult> getLogoByNo(@QueryMap Map<String, Object> map);

    //精确分页查询
    @POST("/api/logistics/order/pageByPrecise")
    Observable<JSDriverResult> querypageByPrecise(@Body RequestBody body);

    //联盟企业列表
    @POST("/api/logistics/enterprise/queryEnterpriseAlliancePage")
    Observable<AllianceCompanyResult> queryallianceCompanyList(@Body RequestBody body);

    //运单详情
    @GET("/api/app/logistics/waybill/get/info")
    Observable<NewWaybillDetailsResult> getNewWaybillDetails(@QueryMap Map<String, Object> map);

    //订单清单地址
    @GET("/api/app/logistics/order/getOrderInventoryAddr")
    Observable<OrderItemDetailInfoBean> getOrderItemDetails(@QueryMap Map<String, Object> map);

    //车次操作记录
    @GET("api/app/logistics/order/list/processNode")
    Observable<OrderRecordV3Result> getOrderRecords(@QueryMap Map<String, Object> map);

    //车次上下货
    @GET("api/app/logistics/order/list/goods")
    Observable<OrderGoodsV3Result> getOrderGoods(@QueryMap Map<String, Object> map);

    //订单派车信息
    @GET("/api/app/logistics/order/orderDispatch")
    Observable<OrderDispatchResult> getOrderDispatch(@QueryMap Map<String, Object> map);

    //获取不同类型的数据
    @POST("api/dict")
    Observable<ResourceUnitResult> getDictResource(@QueryMap Map<String, Object> map);

    //获取不同类型的数据
    @POST("api/dict")
    Observable<PackageBean> getDictList(@QueryMap Map<String, Object> map);

    //获取不同类型的数据
    @POST("api/dict")
    Observable<ResourceUnitResult> getDictBillItem(@QueryMap Map<String, Object> map);

    //获取不同类型的数据
    @POST("api/dict")
    Observable<VolumeUnitResult> getDictVolume(@QueryMap Map<String, Object> map);

    //获取不同类型的数据
    @POST("api/dict")
    Observable<VolumeUnitResult> getDictWeight(@QueryMap Map<String, Object> map);

    //查询地址
    @FormUrlEncoded
    @POST("/api/h5/mapService/reverseAddress")
    Observable<ReverseAddressResult> queryReAddress(@FieldMap Map<String, Object> map);

    //编辑合作伙伴
    @POST("/api/logistics/basic/partner/editPartner")
    Observable<BaseResult> updatePartner(@Body RequestBody body);

    //添加合作伙伴
    @POST("/api/logistics/basic/partner/addPartner")
    Observable<BaseResult> addPartner(@Body RequestBody body);

    //保存司机标签
    @POST("/api/logistics/chauffeur/saveChauffeurTag")
    Observable<BaseResult> saveChauffeurTag(@Body RequestBody body);

    //仓库查询
    @POST("/api/logistics/other/warehouse/queryPage")
    Observable<WareHouseResult> queryWareHousePage(@Body RequestBody body);

    //寄件地址默认
    @POST("/api/logistics/enterpriseAddressConfig/setAddressDefault")
    Observable<BaseResult> setDefaultAddress(@Body RequestBody body);

    //寄件地址默认
    @POST("/api/logistics/enterpriseAddressConfig/setAddressDefault")
    Observable<BaseResult> setDefaultAddressV3(@Body RequestBody body);

    //取消默认地址
    @POST("/api/logistics/enterpriseAddressConfig/cancelAddressDefault")
    Observable<BaseResult> cancelDefaultAddress(@Body RequestBody body);

    //取消默认地址
    @POST("/api/logistics/enterpriseAddressConfig/cancelAddressDefault")
    Observable<BaseResult> cancelDefaultAddressV3(@Body RequestBody body);

    //多地址查询
    @POST("/api/logistics/order/goodsAddressQueryPage")
    Observable<NormalAddressResult> queryAddressList(@Body RequestBody body);

    //保存多地址
    @POST("/api/logistics/order/addEnterpriseAddressConfig")
    Observable<BaseResult> saveNormalAddress(@Body RequestBody body);

    //保存多地址
    @POST("/api/logistics/order/addEnterpriseAddressConfig")
    Observable<AddressAddResult> saveOrderNormalAddress(@Body RequestBody body);

    //删除地址
    @FormUrlEncoded
    @POST("/api/logistics/enterpriseAddressConfig/removeEnterpriseAddressBook")
    Observable<BaseResult> removeAddressBook(@FieldMap Map<String, Object> map);

    //地址查询
    @POST("/api/logistics/enterpriseAddressConfig/queryPageByUser")
    Observable<SfAddressResult> querySfAddressList(@Body RequestBody body);

    //地址查询
    @POST("/api/logistics/enterpriseAddressConfig/queryPageByUser")
    Observable<SfAddressV3Result> querySfAddressListV3(@Body RequestBody body);

    //保存同时修改地址
    @POST("/api/logistics/enterpriseAddressConfig/addEnterpriseAddressConfig")
    Observable<AddressAddResult> addAddressBook(@Body RequestBody body);

    //保存同时修改地址
    @POST("/api/logistics/enterpriseAddressConfig/addEnterpriseAddressConfig")
    Observable<AddressAddV3Result> addAddressBookV3(@Body RequestBody body);

    //修改地址
    @POST("/api/logistics/enterpriseAddressConfig/modifyEnterpriseAddressBook")
    Observable<AddressAddResult> modifyAddressBook(@Body RequestBody body);

    //修改地址
    @POST("/api/logistics/order/modifyEnterpriseAddressBook")
    Observable<AddressAddResult> modifyAddressBook2(@Body RequestBody body);

    //删除仓库下的地址
    @FormUrlEncoded
    @POST("/api/logistics/enterpriseAddressConfig/removeEnterpriseAddressBook")
    Observable<BaseResult> removeAddressBookV3(@FieldMap Map<String, Object> map);

    //修改地址
    @POST("/api/logistics/enterpriseAddressConfig/modifyEnterpriseAddressBook")
    Observable<AddressAddV3Result> modifyAddressBookV3(@Body RequestBody body);

    //查询车上订单列表
    @GET("api/app/logistics/dispatch/get/queryData")
    Observable<NewDispatchOrderDetailsResult> getNewDispatchDataById(@QueryMap Map<String, Object> map);

    //查询发车数据
    @GET("/api/app/logistics/dispatch/depart/data")
    Observable<DispatchDepartDetailsResult> getNewDispatchDepartDataById(@QueryMap Map<String, Object> map);

    //归属司机列表
    @POST("api/logistics/chauffeur/v2/queryPageChauffeurBelong")
    Observable<DirverBelongResult> queryChauffeurBelongPage(@Body RequestBody body);

    //归属司机列表
    @POST("/api/app/logistics/dispatch/queryPageChauffeurBelong")
    Observable<DirverBelongResult> queryNewChauffeurBelongPage(@Body RequestBody body);

    //联盟司机列表
    @POST("/api/app/logistics/dispatch/queryChauffeurAlliancePage")
    Observable<DirverBelongResult> queryNewAllianceChauffeurPage(@Body RequestBody body);

    //归属车辆列表
    @POST("/api/app/logistics/dispatch/pageEnterprise")
    Observable<VehicleBelongResult> queryNewVehicleBelongList(@Body RequestBody body);

    //联盟车辆列表
    @POST("/api/app/logistics/dispatch/queryVehicleAlliancePage")
    Observable<VehicleBelongResult> queryNewVehicleAlliancePage(@Body RequestBody body);

    //新增归属司机
    @POST("/api/logistics/chauffeur/v2/chauffeurBelong/add")
    Observable<BaseResult> submitDriverV2Data(@Body RequestBody body);

    //查询归属车辆信息
    @GET("api/logistics/vehicle/v2/get/belong")
    Observable<TraveLicenseV2Result> queryTraveV2Data(@QueryMap Map<String, Object> map);

    //新增归属司机
    @POST("/api/logistics/chauffeur/v2/chauffeurBelong/introduce")
    Observable<BaseResult> addChauffeurRegister(@Body RequestBody body);

    //新增归属车辆
    @POST("api/logistics/vehicle/v2/introduce")
    Observable<BaseResult> addVehicleBelongV2Accept(@Body RequestBody body);

    //基本数据新增
    @POST("api/hub/enterprise/editBaseDataNew")
    Observable<BaseResult> editBaseDataNew(@Body RequestBody body);

    //查询体系文本配置
    @POST("/api/logistics/sysTextReplaceConfig/queryPage")
    Observable<SysTextListResult> queryListsysText(@Body RequestBody body);

    //查询组织的树形数据
    @POST("/api/organizationApp/listSubOrganization")
    Observable<OrganizationalBelongResult> queryMyOrganizationalBelongList(@Body RequestBody body);

    //归属车辆-编辑
    @POST("api/logistics/vehicle/v2/update/belong")
    Observable<BaseResult> updateTraveV2Data(@Body RequestBody body);

    //按名称查询车型
    @POST("api/page")
    Observable<VehicleTypeResult> queryVehicleListByName(@Body RequestBody body);

    //标签内部数据获取
    @POST("/api/logistics/chauffeur/getEnterpriseChauffeurTabList")
    Observable<TagBeanResult> getEnterpriseChauffeurTabList(@Body RequestBody body);

    //标签内部数据获取
    @POST("/api/logistics/vehicle/getEnterpriseVehicleTagList")
    Observable<TagBeanResult> getEnterpriseVehicleTagList(@Body RequestBody body);

    /**
     * Form-encoded POST whose fields come from the map and whose response parses into FormEntity.
     * Retrofit only requires a field-map parameter to be declared. An empty map is therefore sent
     * as an empty form body, not rejected, and the server decides what that means. Map values are
     * converted with toString, so a numeric 10 arrives as the text "10". A null value fails the
     * request before it is sent.
     */
    @FormUrlEncoded
    @POST("api/h5/other/getCustomValue")
    Observable<FormEntity> queryFormInfoData(@FieldMap Map<String, Object> map);

    //结算-停车过磅列表信息
    @POST("api/logistics/inspect/queryPage")
    Observable<CheckStationResult> queryCheckStation(@Body RequestBody body);

    //结算-司机统计
    @POST("api/logistics/dispatch/dispatchChauffeurCount")
    Observable<FinanceStaticsResult> queryChauffeurCount(@Body RequestBody body);

    //结算-账户中心
    @POST("api/logistics/transport/wallet/channelAccountQuery")
    Observable<PayChannelAccountResult> channelAccountQuery(@Body RequestBody body);

    //转账支付宝
    @POST("api/driver/commune/wallet/transferToAliAccount")
    Observable<BaseResult> drawCashToZfb(@Body RequestBody body);

    //获取老用户二维码
    @GET("api/app/logistics/order/getIndentShareUrl")
    Observable<ShareUrlResult> getIndentShareUrlV3(@QueryMap Map<String, Object> map);

    //获取新用户二维码
    @GET("api/logistics/order/getIndentShareUrl")
    Observable<ShareUrlResult> getIndentShareUrl(@QueryMap Map<String, Object> map);

    //申请提现
    @POST("api/mybank/applyWithdrawConfirm")
    Observable<BaseResult> confirmDrawCash(@Body RequestBody body);

    //运单任务数
    @POST("api/app/logistics/waybill/taskStatusCount")
    Observable<WaybillStatusNumResult> getWaybillTaskStatusCount(@Body RequestBody body);

    //待接任务列表
    @POST("api/app/logistics/biz/taskArrive/taskStatusCount")
    Observable<VamStatusNumResult> getTaskStatusCount(@Body RequestBody body);

    //在途数
    @POST("api/logistics/data/business/vehicle/listPending")
    Observable<WaybillTransitResult> listPending(@Body RequestBody body);

    //批量接单
    @POST("api/logistics/order/receiverBatch")
    Observable<HandleOrderResult> receiverBatch(@Body RequestBody body);

    //作废订单
    @POST("api/app/logistics/order/invalid")
    Observable<BaseResult> invalidOrder(@Body RequestBody body);

    //运单签收
    @POST("api/app/logistics/waybill/sign")
    Observable<BaseResult> newWaybillSign(@Body RequestBody body);

    //修改运单签收
    @POST("api/app/logistics/waybill/sign/update")
    Observable<BaseResult> updateSignWaybill(@Body RequestBody body);


    //发票信息保存
    @POST("api/logistics/voucher/saveVoucher")
    Observable<SaveVoucherResult> saveVoucher(@Body RequestBody body);

    //在线支付
    @POST("api/logistics/voucher/onlinePay")
    Observable<OnlinePayResult> onlinePay(@Body RequestBody body);

    //结算对账-查询当前账户有无支付账户
    @GET("api/logistics/transport/channel/listByOrgId")
    Observable<PayChannelResult> queryChannelList(@QueryMap Map<String, Object> map);

    //结算对账-获取付款人信息
    @POST("api/logistics/profit/payer/page")
    Observable<BillPaymentResult> queryBillPayList(@Body RequestBody body);

    //结算对账-获取付款信息
    @POST("api/logistics/profit/getPaymentInfo")
    Observable<BillPayResult> getBillPaymentInfo(@Body RequestBody body);

    //结算对账-商务员对账
    @POST("api/logistics/profit/business/audit")
    Observable<BillCheckResult> businessAudit(@Body RequestBody body);

    //结算对账-商务员详情
    @GET("api/logistics/order/business/audit/query")
    Observable<BusiProfitIdResult> queryBusiness(@QueryMap Map<String, Object> map);

    //结算对账-订单申报
    @POST("/api/logistics/order/business/audit")
    Observable<BaseResult> submitBusiVerify(@Body RequestBody body);

    //结算对账-订单作废
    @POST("/api/logistics/order/business/annul")
    Observable<BaseResult> cancelBusiVerify(@Body RequestBody body);

    //结算对账-计算运费
    @POST("/api/logistics/order/cost/calculation")
    Observable<ChargeFeeResult> calculationTransFee(@Body RequestBody body);

    //提现记录
    @POST("api/mybank/queryWithdrawList")
    Observable<DrawCashRecordResult> drawCashRecord(@Body RequestBody body);

    //结算对账-商务员对账详情
    @GET("api/logistics/profit/business/audit/profit/query")
    Observable<BillCheckDetailResult> bizAuditQuery(@QueryMap Map<String, Object> map);

    //结算对账-老账单列表
    @POST("logistics/hubApi/hubProfit/queryPageSum")
    Observable<BillSumResult> queryPageSum(@Body RequestBody body);

    //结算对账-详情
    @POST("logistics/hubApi/hubProfit/queryPage")
    Observable<BillItemResult> queryPage(@Body RequestBody body);

    //线路列表
    @POST("logistics/api/hub/enterpriseLine/listLines")
    Observable<LineInfoResult> listLines(@Body RequestBody body);

    //匹配网点并计算运费
    @POST("logistics/api/hub/hubOrder/matchOrgAndCalcFee")
    Observable<MatchOrgAndCalcFeeResult> matchOrgAndCalcFee(@Body RequestBody body);

    //新增线路
    @POST("logistics/api/hub/enterpriseLine/addLine")
    Observable<AddLineInfoResult> addLine(@Body RequestBody body);

    //线路详情
    @POST("logistics/api/hub/enterpriseLine/ownerGetLineDetail")
    Observable<LineDetailResult> ownerGetLineDetail(@Body RequestBody body);

    //删除线路价格配置
    @GET("logistics/api/enterpriseHubLineOwnerPrice/remove")
    Observable<BaseResult> remove(@QueryMap Map<String, Object> map);

    //新增线路价格配置
    @POST("logistics/api/enterpriseHubLineOwnerPrice/add")
    Observable<BaseResult> add(@Body RequestBody body);

    //结算对账-查询区域
    @POST("logistics/api/enterpriseHubLineOwnerPrice/queryAreaCode")
    Observable<AreaInfoResult> queryAreaCode(@Body RequestBody body);


    //结算对账-查询配置
    @POST("logistics/api/enterpriseHubLineOwnerPrice/queryPage")
    Observable<ContentResult> queryPageConfig(@Body RequestBody body);

    //结算对账-编辑配置
    @POST("logistics/api/enterpriseHubLineOwnerPrice/modify")
    Observable<BaseResult> modify(@Body RequestBody body);

    //结算对账-批量删除配置
    @POST("logistics/api/enterpriseHubLineOwnerPrice/removeBatch")
    Observable<BaseResult> removeBatch(@Body RequestBody body);

    //网点订单列表
    @POST("logistics/api/hub/hubOrder/pageHubOrder")
    Observable<HubOrderResult> queryHubOrderList(@Body RequestBody body);

    //网点订单详情
    @POST("logistics/api/hub/hubOrder/orderDetail")
    Observable<HubOrderDetailResult> queryOrderDetail(@Body RequestBody body);

    //结算对账
    @POST("api/hub/goodsOwner/ownerGetLogisticInfo")
    Observable<LogisticInfoResult> ownerGetLogisticInfo(@Body RequestBody body);

    //结算对账-确认发车
    @POST("logistics/api/hub/hubOrder/transportStart")
    Observable<BaseResult> transportStart(@Body RequestBody body);

    //网点订单接单
    @POST("logistics/api/hub/hubOrder/acceptOrder")
    Observable<BaseResult> acceptHubOrder(@Body RequestBody body);

    /**
     * Member of the hub-order group that shares the relative prefix "logistics/api/hub/hubOrder/".
     * That prefix is appended to any path the base URL has. The body identifies the order. The
     * response only says success or failure through BaseResult. Each subscription sends a new
     * request, so resubscribing, for example through a retry operator, sends the delete again.
     * Disposing before the reply cancels the in-flight OkHttp call, although the server may
     * already have processed it.
     */
    @POST("logistics/api/hub/hubOrder/deleteOrder")
    Observable<BaseResult> deleteOrder(@Body RequestBody body);

    /**
     * Hub-order cancellation, kept apart from app-path actions such as releaseOrder,
     * withdrawnOrder and invalidOrder, which live under "api/app/logistics/order/". The method
     * name alone does not tell these apart; the path does. This one goes to the hub service prefix
     * with a caller-built body and reports only through BaseResult. An HTTP error status reaches
     * the subscriber as onError, not as a BaseResult.
     */
    @POST("logistics/api/hub/hubOrder/cancelOrder")
    Observable<BaseResult> cancelOrder(@Body RequestBody body);

    /**
     * The path segment is "clacFreight", spelled differently from the method name, and the server
     * matches the path string exactly. Searches across client and server should use the path, not
     * the method name. The reply parses into ConfirmResult, which carries more than the bare
     * BaseResult that confirmFreight returns. A screen that needs freight figures must therefore
     * read them from this call.
     */
    @POST("logistics/api/hub/hubOrder/clacFreight")
    Observable<ConfirmResult> calculateFreight(@Body RequestBody body);

    /**
     * Posts a caller-built body to the hub freight confirmation endpoint and gets only a
     * BaseResult back. Any freight amounts the caller shows must come from another call, such as
     * calculateFreight, which returns ConfirmResult. The relative path keeps the base URL's path
     * prefix, like the rest of the hub-order group.
     */
    @POST("logistics/api/hub/hubOrder/confirmFreight")
    Observable<BaseResult> confirmFreight(@Body RequestBody body);

    /**
     * Completes a hub order. It is separate from finishOrder, which posts to
     * "api/app/logistics/order/manual/finish". The two endpoints belong to different order models
     * under different prefixes, so the method must match the kind of order being closed. The
     * result is a plain BaseResult with no updated order data, so a screen that wants the new
     * state must fetch it again.
     */
    @POST("logistics/api/hub/hubOrder/finishOrder")
    Observable<BaseResult> finishHubOrder(@Body RequestBody body);

    /**
     * Saves a process node for a hub order through a POST to "save/processNode". Reading nodes
     * goes through getOrderRecords, a GET on "api/app/logistics/order/list/processNode", which is
     * a different prefix and a different HTTP method. Data written here is only visible through
     * that read call if the server links the two order models. The body content is entirely up to
     * the caller.
     */
    @POST("logistics/api/hub/hubOrder/save/processNode")
    Observable<BaseResult> processNode(@Body RequestBody body);

    //佣金
    @FormUrlEncoded
    @POST("api/profit/profit/getAgentInfo")
    Observable<AgentInfoResult> getAgentInfo(@FieldMap Map<String, Object> map);

    //佣金
    @FormUrlEncoded
    @POST("api/hub/enterprise/getOrgProfitConfig")
    Observable<OrgProfitConfigResult> getOrgProfitConfig(@FieldMap Map<String, Object> map);

    //佣金
    @POST("api/profit/pageAgentPerformanceMonthList")
    Observable<PerformanceResult> pageAgentPerformanceMonthList(@Body RequestBody body);

    //佣金
    @FormUrlEncoded
    @POST("api/profit/profit/pageAgentPerformanceMonthListCountYear")
    Observable<PerformanceYearResult> pageAgentPerformanceMonthListCountYear(@FieldMap Map<String, Object> map);

    //佣金
    @POST("api/profit/profit/pageAgentPerformanceDetailList")
    Observable<AgentPerformanceResult> pageAgentPerformanceDetailList(@Body RequestBody body);

    /**
     * Posts the caller's filter body to the tax-rate service and parses the reply into
     * KpCompanyResult. The relative path sits under "api/logistics/taxRate/", apart from the
     * enterprise endpoints, so lists from queryEnterpriseList, which returns CompanyEntity, use a
     * different bean. Code that shows both lists cannot share one adapter without mapping between
     * them.
     */
    @POST("api/logistics/taxRate/getTaxObjectList")
    Observable<KpCompanyResult> queryKpCompanyList(@Body RequestBody body);

    /**
     * Registration call in the "api/mybank/" group, together with uploadIdCardImg, applyDrawCash,
     * applyWithdrawConfirm and queryWithdrawList. It uses a relative path, while the GET detail
     * calls in the same group use absolute "/api/mybank/..." paths. With a base URL that has its
     * own path, these calls can therefore resolve under different prefixes. The reply is only a
     * BaseResult.
     */
    @POST("api/mybank/register")
    Observable<BaseResult> submitVerify(@Body RequestBody body);

    /**
     * Sends a caller-built MultipartBody unchanged. Its Content-Type, including the part boundary,
     * comes from the body itself, so the caller must set the form type and add the file parts with
     * the field names the server expects. It mirrors uploadImg, which posts to "file/upload", but
     * targets the "api/mybank/" upload and parses into UploadIdCardResult instead of UploadResult.
     */
    @POST("api/mybank/upload")
    Observable<UploadIdCardResult> uploadIdCardImg(@Body MultipartBody multipartBody);

    /**
     * Absolute "/api/mybank/..." path, resolved from the host root, unlike the relative
     * "api/mybank/register" and "api/mybank/upload". The query map carries the lookup keys as URL
     * parameters and cannot contain null values. The reply parses into WsBankInfoResult, the
     * bank-card bean of this group. getBankBalance and queryWsDetail return the balance and person
     * beans.
     */
    @GET("/api/mybank/getDriverBankCard")
    Observable<WsBankInfoResult> queryWsBankDetail(@QueryMap Map<String, Object> map);

    /**
     * GET in the same absolute "/api/mybank/" group, returning WsUserInfoResult. It has no body,
     * so any identifying values must be in the map. For example, a map holding one key yields a
     * single "?key=value" suffix, and an empty map sends the bare path. Each subscription sends a
     * new request.
     */
    @GET("/api/mybank/getDriverDetail")
    Observable<WsUserInfoResult> queryWsDetail(@QueryMap Map<String, Object> map);

    /**
     * Returns WsBalanceResult from "/api/mybank/getBaseInfo". It is distinct from
     * queryWalletBalance, which returns WalletBalanceResult, and from queryAccountByOrg, which
     * also returns WalletBalanceResult. Balance figures from these endpoints come in different
     * beans, so code showing a balance must read the bean that matches the endpoint it called.
     */
    @GET("/api/mybank/getBaseInfo")
    Observable<WsBalanceResult> getBankBalance(@QueryMap Map<String, Object> map);

    //待签收任务列表
    @POST("api/app/logistics/signRecord/queryPageByUnsigned")
    Observable<SignManageTaskResult> querySignManageListTaskList(@Body RequestBody body);

    //已签收任务列表
    @POST("api/app/logistics/signRecord/queryPage")
    Observable<SignedManageTaskResult> querySignedManageListTaskList(@Body RequestBody body);

    /**
     * App-path twin of queryThirdPartyPosition: the same path with an extra "app" segment,
     * returning NewThirdPartyPositionResult instead of ThirdPartyPositionResult. Both twins use
     * absolute paths. The body carries the caller's query. Calling the wrong twin sends the
     * request to the other endpoint and tries to parse its reply into the wrong bean.
     */
    @POST("/api/app/logistics/waybill/get/thirdparty/track/location")
    Observable<NewThirdPartyPositionResult> queryNewThirdPartyPosition(@Body RequestBody body);

    /**
     * Paged position query on the app waybill path, parsed into NewWaybillTrackResult. Its twin
     * queryPositionPage, without "app", returns WaybillTrackResult. Paging fields live in the
     * caller-built body. Each page needs its own subscription, because a completed Observable
     * emits only one result.
     */
    @POST("/api/app/logistics/waybill/queryPositionPage")
    Observable<NewWaybillTrackResult> queryNewPositionPage(@Body RequestBody body);

    /**
     * Paged waybill positions parsed into WaybillTrackResult. queryPosition, which posts to the
     * order path "/api/logistics/order/queryPositionPage", returns the same bean. Waybill and
     * order tracks can therefore be drawn by the same code, even though they come from different
     * endpoints.
     */
    @POST("/api/logistics/waybill/queryPositionPage")
    Observable<WaybillTrackResult> queryPositionPage(@Body RequestBody body);

    /**
     * Third-party track location for a waybill on the non-app path, parsed into
     * ThirdPartyPositionResult. Apart from the "app" segment and the result type, it matches
     * queryNewThirdPartyPosition. The body is sent as given, and an HTTP error status reaches
     * subscribers through onError.
     */
    @POST("/api/logistics/waybill/get/thirdparty/track/location")
    Observable<ThirdPartyPositionResult> queryThirdPartyPosition(@Body RequestBody body);

    /**
     * Hub customer paging under the relative "logistics/api/hub/hubOrder/" prefix, parsed into
     * CustomerRecordResult. The page number, page size and filters are whatever the caller puts in
     * the body. Disposing the subscription cancels the network call, so a list screen that is
     * closed early does not get a late emission.
     */
    @POST("logistics/api/hub/hubOrder/pageCustomer")
    Observable<CustomerRecordResult> pageCustomer(@Body RequestBody body);

    /**
     * Adds a hub profit record under the "logistics/hubApi/" prefix, which it shares with
     * queryPageSum and queryPage, and returns HubProfitResult instead of a bare BaseResult. A
     * resubscription posts a second record, because each subscription issues its own request.
     */
    @POST("logistics/hubApi/hubProfitRecord/add")
    Observable<HubProfitResult> hubProfitRecord(@Body RequestBody body);

    /**
     * GET in the "logistics/hubApi/hubProfitRecord/" group. The map's entries become the query
     * string, and a null value fails the request before it is sent. The reply parses into
     * CheckPlatformUpdResult, which is separate from the HubProfitResult returned by the same
     * group's add call.
     */
    @GET("logistics/hubApi/hubProfitRecord/checkPlatformUpd")
    Observable<CheckPlatformUpdResult> checkPlatformUpd(@QueryMap Map<String, Object> map);

    /**
     * Posts the caller's paging body and parses the page into PromoteEnterprisesDetailResult.
     * pageOrgProfitPromotionListByUser fills the same bean from a different path, so one list
     * adapter can show either result. Both paths sit directly under "api/profit/", unlike the
     * "api/profit/profit/" paths nearby.
     */
    @POST("api/profit/pageOrgProfitConfigList")
    Observable<PromoteEnterprisesDetailResult> pageOrgProfitConfigList(@Body RequestBody body);

    /**
     * Second source for PromoteEnterprisesDetailResult, selected per user by the server from the
     * body the caller builds. The path, like the previous one, is directly under "api/profit/",
     * not "api/profit/profit/". A one-segment difference in the path sends the request to a
     * different endpoint.
     */
    @POST("api/profit/pageOrgProfitPromotionListByUser")
    Observable<PromoteEnterprisesDetailResult> pageOrgProfitPromotionListByUser(@Body RequestBody body);

    /**
     * Invited-user orders under "api/profit/profit/", parsed into PromoteOrdersDetailResult. This
     * is the orders counterpart of the enterprise-detail lists above. The body carries paging and
     * filters chosen by the caller, and each page is a separate request.
     */
    @POST("api/profit/profit/pageUserInviteOrder")
    Observable<PromoteOrdersDetailResult> pageUserInviteOrder(@Body RequestBody body);

    /**
     * Referred-user paging under "api/profit/profit/", parsed into AgentRefererResult. The same
     * prefix also hosts getAgentInfo and pageAgentPerformanceDetailList, while
     * pageAgentPerformanceMonthList sits directly under "api/profit/". The body is a caller-built
     * RequestBody, and an HTTP error status ends the Observable with onError.
     */
    @POST("api/profit/profit/queryAgentRefererUserPage")
    Observable<AgentRefererResult> queryAgentRefererUserPage(@Body RequestBody body);

    //企业认证
    @POST("api/logistics/contractRegisterRecord/eqbEnterpriseAuth")
    Observable<AuthUrlResult> eqbEnterpriseAuth();

    //企业印章授权
    @POST("api/logistics/contractRegisterRecord/eqbEnterpriseSealAuth")
    Observable<EnterpriseSealResult> eqbEnterpriseSealAuth();

    //公告列表已读
    @FormUrlEncoded
    @POST("api/noticeMessage/readAll")
    Observable<BaseResult> readAll(@FieldMap Map<String, Object> map);

    //公告列表已读
    @FormUrlEncoded
    @POST("api/noticeMessage/readAllNotice")
    Observable<BaseResult> readAllNotice(@FieldMap Map<String, Object> map);

    //联盟头部数据
    @GET("/api/logistics/alliance/get/data")
    Observable<AllianceHeaderResult> queryAllianceHeaderData(@QueryMap Map<String, Object> map);

    //联盟报表数据
    @POST("/api/logistics/alliance/get/report/data")
    Observable<AllianceHomeResult> queryAllianceData(@Body RequestBody body);

    //网点地图
    @GET("logistics/api/hub/hubOrder/queryHubOrderLocation")
    Observable<PositionResult> queryAppPosition(@QueryMap Map<String, Object> map);

    //获取扫码配载默认配置
    @POST("/api/base/batchGetValue")
    Observable<DefaultScanCodeDispatchConfigResult> getCustomScanCodeDispatchDefaultConfig(@Body RequestBody requestBody);

    //新建车单
    @POST("api/app/logistics/dispatch/add")
    Observable<BaseResult> addNewDispatchOrder(@Body RequestBody body);

    //查询扫码配载列表
    @POST("api/logistics/scanOrderTask/queryScanOrderTaskPage")
    Observable<NewScanDispatchOrderResult> queryNewScanDispatchOrderList(@Body RequestBody body);

    //扫码配载统计
    @POST("api/logistics/scanOrderTask/getScanOrderTaskStatisticsData")
    Observable<ScanDispatchPlanNumResult> getScanDispatchPlanNum(@Body RequestBody body);

    //扫码配载详情
    @POST("api/logistics/scanOrderTask/query")
    Observable<ScanDispatchDetailResult> queryDispatchPlanDetail(@Body RequestBody body);

    //获取小程序码
    @POST("api/logistics/scanOrderTask/getXcxQrCode")
    Observable<QRBase64Result> getXcxQrCode(@Body RequestBody body);

    //获取app二维码
    @GET("api/logistics/scanOrderTask/generateAppQrcode")
    Observable<QRBase64Result> generateAppQrcode(@QueryMap Map<String, Object> map);

    //常用地址
    @POST("api/app/logistics/dispatch/addressQueryPage")
    Observable<CommonAddressListResult> queryCommonAddressPage(@Body RequestBody body);

    //扫码配载货物
    @POST("api/logistics/scanOrderTask/queryGoods")
    Observable<DispatchPlanGoodsTypeResult> queryDispatchPlanGoods(@Body RequestBody body);

    //编辑扫码配载货物
    @POST("api/logistics/scanOrderTask/editGoods")
    Observable<BaseResult> editDispatchPlanGoods(@Body RequestBody body);

    //扫码配载完成
    @POST("api/logistics/scanOrderTask/finishPlan")
    Observable<BaseResult> finishScanScheduleTasks(@Body RequestBody body);

    //扫码配载删除
    @POST("api/logistics/scanOrderTask/remove")
    Observable<BaseResult> deleteScanScheduleTasks(@Body RequestBody body);

    //扫码配载取消
    @POST("api/logistics/scanOrderTask/cancelPlan")
    Observable<BaseResult> cancelScanScheduleTasks(@Body RequestBody body);


    //接收调度单
    @POST("api/logistics/orderTransfer/accept")
    Observable<BaseResult> acceptSubcontractTasks(@Body RequestBody body);

    //外部调度单转单
    @POST("/api/logistics/orderTransfer/accept")
    Observable<BaseResult> acceptTransferOrder(@Body RequestBody body);

    //拒绝调度单
    @POST("api/logistics/orderTransfer/reject")
    Observable<BaseResult> rejectScheduleTasks(@Body RequestBody body);

    //删除转单
    @GET("api/logistics/orderTransfer/remove")
    Observable<BaseResult> deleteSubcontractTasks(@QueryMap Map<String, Object> map);

    //撤单
    @GET("api/logistics/orderTransfer/cancel")
    Observable<BaseResult> withdrawSubcontractTasks(@QueryMap Map<String, Object> map);

    //撤单
    @FormUrlEncoded
    @POST("api/app/logistics/dispatch/withdraw")
    Observable<BaseResult> withdrawScheduleTasks(@FieldMap Map<String, Object> map);

    //摘单
    @POST("api/app/logistics/dispatch/receivingTask")
    Observable<BaseResult> acceptScheduleTasks(@Body RequestBody body);

    //删除调度任务
    @FormUrlEncoded
    @POST("api/app/logistics/dispatch/delete")
    Observable<BaseResult> deleteScheduleTasks(@FieldMap Map<String, Object> map);

    //任务到达
    @POST("api/app/logistics/biz/taskArrive/taskArrive")
    Observable<BaseResult> vamTaskArrive(@Body RequestBody body);

    //释放订单
    @POST("api/app/logistics/order/release")
    Observable<BaseResult> releaseOrder(@Body RequestBody body);

    //删除订单
    @POST("api/app/logistics/order/remove")
    Observable<BaseResult> removeOrder(@Body RequestBody body);

    //撤回订单
    @POST("api/app/logistics/order/withdrawn")
    Observable<BaseResult> withdrawnOrder(@Body RequestBody body);

    //撤单
    @POST("api/app/logistics/waybill/cancel")
    Observable<BaseResult> chargebackTask(@Body RequestBody body);

    //订单列表
    @POST("api/app/logistics/order/page/order")
    Observable<OrderListV3Result> queryOrderListV3(@Body RequestBody body);

    //下车单-编辑配载计划
    @POST("api/logistics/orderTransfer/addAndModify")
    Observable<BaseResult> addOrderSubcontractingOrder(@Body RequestBody body);

    //下车单-配载选择计划
    @POST("api/logistics/orderTransfer/queryPage")
    Observable<SubcontractingOrderResult> querySubcontractingOrderList(@Body RequestBody body);

    //下车单-修改
    @GET("api/logistics/orderTransfer/query")
    Observable<OrderTransferDetailDTO> querySubcontractTaskDetailById(@QueryMap Map<String, Object> map);

    //企业网点订单
    @FormUrlEncoded
    @POST("api/hub/hubOrderBase/enterprisePageHubOrder")
    Observable<EnterpriseOrderResult> enterprisePageHubOrder(@FieldMap Map<String, Object> map);

    //校验货物名称
    @FormUrlEncoded
    @POST("logistics/api/hub/hubOrder/checkOrderGoodName")
    Observable<CheckGoodsNameResult> checkOrderGoodName(@FieldMap Map<String, String> map);

    //新建车单
    @POST("api/logistics/dispatch/add")
    Observable<BaseResult> addDispatchOrder(@Body RequestBody body);

    //新建扫码配载计划
    @POST("api/logistics/scanOrderTask/add")
    Observable<BaseResult> addNewScanDispatchOrder(@Body RequestBody body);

    //网点代下单
    @POST("logistics/api/hub/hubOrder/behalfSave")
    Observable<PickTaskResult> addOrder(@Body RequestBody body);

    //装车发运
    @POST("/api/app/logistics/dispatch/shipment")
    Observable<BaseResult> addShipmentDispatch(@Body RequestBody body);

    //运单投诉
    @POST("/api/waybillComplaint/commit")
    Observable<BaseResult> addWaybillComplain(@Body RequestBody body);

    //分润订单
    @FormUrlEncoded
    @POST("api/hub/hubOrder/profitOrder")
    Observable<ProfitOrderResult> apiProfitOrder(@FieldMap Map<String, Object> map);

    //调度任务到达
    @POST("/api/app/logistics/dispatch/taskWaybillArrive")
    Observable<BaseResult> arriveScheduleTasks(@Body RequestBody body);

    //校验车辆信息
    @POST("api/logistics/vehicle/v2/check")
    Observable<ImportVehicleResult> checkVehicleV2Register(@Body RequestBody body);

    //检查新版本
    @POST("/api/appVersion/fetchNewestVersion")
    Observable<AppVersionResult> checkVersion();

    //下载文件
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    //编辑企业信息
    @POST("/api/enterprise/editEnterprise")
    Observable<BaseResult> editEnterprise(@Body RequestBody body);

    //财务对账
    @POST("api/logistics/profit/finance/audit")
    Observable<BillCheckResult> financeAudit(@Body RequestBody body);

    //财务对账详情
    @GET("api/logistics/profit/finance/audit/query")
    Observable<BillCheckDetailResult> financeAuditQuery(@QueryMap Map<String, Object> map);

    //手动完结订单
    @POST("api/app/logistics/order/manual/finish")
    Observable<BaseResult> finishOrder(@Body RequestBody body);

    //关注客户
    @POST("api/logistics/hub/enterpriseCustomerInformation/followCustomer")
    Observable<BaseResult> followCustomer(@Body RequestBody body);

    //生成小程序码
    @POST("/api/h5/other/genXcxQrcodeByBase64")
    Observable<AppBarcodeResult> genXcxQrcodeByBase64(@QueryMap Map<String, Object> map);

    //查询用户收单账户
    @GET("api/account/getAcquireByUser")
    Observable<AcquireByUserResult> getAcquireByUser(@QueryMap Map<String, Object> map);

    //地址智能解析
    @GET("/api/logistics/other/addressInfoAnalysis")
    Observable<AddressInfoResult> getAddressInfoAnalysis(@QueryMap Map<String, Object> map);

    //地址智能解析
    @GET("/api/logistics/other/addressInfoAnalysis")
    Observable<AddressInfoV3Result> getAddressInfoAnalysisV3(@QueryMap Map<String, Object> map);

    //查询默认司机
    @GET("/api/logistics/chauffeur/getChauffeurInfo")
    Observable<DefaultDriverResult> getChauffeurInfo(@QueryMap Map<String, Object> map);

    //通用配置
    @POST("/api/logistics/other/config")
    Observable<CommonConfigEntity> getCommonConfigs();

    //常用货物
    @GET("logistics/api/hub/hubOrder/getCommonlyGoods")
    Observable<GoodsDetailEntity> getCommonlyGoods(@QueryMap Map<String, Object> map);

    //运输范围配置
    @POST("/api/base/batchGetValue")
    Observable<ConveyanceScopeResult> getConveyanceScopeStateByNo(@Body RequestBody body);

    //按类型获取字典
    @FormUrlEncoded
    @POST("api/dict")
    Observable<TypeListResult> getDictListByType(@FieldMap Map<String, Object> map);

    //车单商务审核详情
    @POST("api/logistics/dispatch/business/audit/query")
    Observable<DisBusiDetailsBean> getDispatchBusiDetails(@Body RequestBody body);

    //车单详情
    @GET("/api/logistics/dispatch/query")
    Observable<DispatchOrderDetailsResult> getDispatchDataById(@QueryMap Map<String, Object> map);

    //企业推广信息
    @FormUrlEncoded
    @POST("api/promotionQrcode/getEnterprisePromotionInfo")
    Observable<PromotionInfoResult> getEnterprisePromotionInfo(@FieldMap Map<String, Object> map);

    //货物类型
    @POST("api/app/logistics/order/pageType")
    Observable<BaseResult> getGoodsType(@Body RequestBody body);

    //订单费用配置
    @POST("/api/base/batchGetValue")
    Observable<FeeOrderSettingResult> getOrderFeeSettingStateByNo(@Body RequestBody body);

    //获取订单号
    @POST("/api/logistics/order/get/indentNo")
    Observable<IndentNoInfoResult> getOrderIndentNo(@Body RequestBody body);

    //包装规格列表
    @GET("/api/logistics/other/specs/list")
    Observable<GoodsPacksResult> getPacksList(@QueryMap Map<String, Object> map);

    //转单数量统计
    @POST("api/logistics/orderTransfer/queryPageCount")
    Observable<SubcontractNumResult> getQueryPageCount(@Body RequestBody body);

    //到达任务详情
    @GET("api/app/logistics/biz/taskArrive/queryTaskArrive")
    Observable<VamOrderDetailResult> getVamDetailDataById(@QueryMap Map<String, Object> map);

    //查询默认车辆
    @GET("/api/logistics/vehicle/getVehicleInfo")
    Observable<DefaultVehicleResult> getVehicleInfo(@QueryMap Map<String, Object> map);

    //查询运单
    @GET("/api/logistics/order/waybill/query")
    Observable<BaseResult> getWaybill(@QueryMap Map<String, Object> map);

    //顶级下属组织列表
    @POST("/api/organization/listTopSubOrganization")
    Observable<AllSiteResult> getlistTopSubOrganization(@Body RequestBody body);

    //校验订单并计算运费
    @POST("logistics/api/hub/hubOrder/jdCheckOrderAndCalcFee")
    Observable<MatchOrgAndCalcFeeResult> jdCheckOrderAndCalcFee(@Body RequestBody body);

    //修改车单
    @POST("api/logistics/dispatch/modify")
    Observable<BaseResult> modifyDispatchOrder(@Body RequestBody body);

    //订单分析
    @FormUrlEncoded
    @POST("api/hub/hubOrderBase/orderAnalysis")
    Observable<OrderAnalysisResult> orderAnalysis(@FieldMap Map<String, Object> map);

    //线下支付
    @POST("api/hub/hubOrder/hubOrderOfflinePay")
    Observable<BaseResult> orderOfflinePay(@Body RequestBody body);

    //网点订单数量统计
    @POST("logistics/api/hub/hubOrder/pageHubOrderCount")
    Observable<OrderDataResult> pageHubOrderCount(@Body RequestBody body);

    //查询所有国家
    @GET("/api/logistics/enterpriseAddressConfig/queryAllCountry")
    Observable<CountriesResult> queryAllCountry(@QueryMap Map<String, Object> map);

    //联盟司机列表
    @POST("/api/logistics/chauffeur/queryChauffeurAlliancePage")
    Observable<DirverBelongResult> queryAllianceChauffeurPage(@Body RequestBody body);

    //联盟企业审核信息
    @POST("/api/organization/getEnterpriseAuditVo")
    Observable<AllianceEnterpriseResult> queryAllianceEnterprise(@Body RequestBody body);

    //投诉详情
    @GET("/api/waybillComplaint/get")
    Observable<ComplainDetailsBean> queryComplainDetails(@QueryMap Map<String, Object> map);

    //托运方合作伙伴列表
    @POST("/api/logistics/basic/partner/queryPartnerPage")
    Observable<PartnerResult> queryConsignPartnerList(@Body RequestBody body);

    //历史客户
    @GET("/api/logistics/order/history")
    Observable<HistoryCustomResult> queryCustomHistoryList(@QueryMap Map<String, Object> map);

    //历史客户
    @POST("/api/app/logistics/order/history")
    Observable<HistoryCustomV3Result> queryCustomHistoryV3(@Body RequestBody body);

    //员工菜单权限
    @GET("/api/employee/resourceTreeById")
    Observable<MenuItemResult> queryEmployeeInfo(@QueryMap Map<String, Object> map);

    //企业列表
    @POST("/api/logistics/enterprise/pageEnterprisePrecise")
    Observable<CompanyEntity> queryEnterpriseList(@Body RequestBody body);

    //企业信息
    @GET("api/logistics/enterprise/queryEnterpriseVo")
    Observable<InsureCompanyResult> queryEnterpriseVo(@QueryMap Map<String, Object> map);

    //首页资源
    @POST("api/resource/listResourceByEmployeeAtIndex")
    Observable<HomeResourceResult> queryHomeResource(@Body RequestBody body);

    //网点基础数据
    @FormUrlEncoded
    @POST("api/hub/enterprise/queryHubOrgBaseDataNew")
    Observable<HubOrgDataBaseResult> queryHubOrgBaseDataNew(@FieldMap Map<String, Object> map);

    //待发货清单
    @POST("/api/app/logistics/dispatch/listWaitShippingInventory")
    Observable<ShippingInventoryBean> queryInventoryList(@Body RequestBody body);

    //合作伙伴邀请信息
    @POST("/api/logistics/basic/partner/getPartnerInviteInfo")
    Observable<PartnerInviteEntity> queryInviteInfo();

    //过磅站列表
    @POST("api/app/logistics/dispatch/queryCheckPage")
    Observable<NewCheckStationResult> queryNewCheckStation(@Body RequestBody body);

    //车上订单列表
    @POST("api/app/logistics/dispatch/dispatchOrderPage")
    Observable<NewDispatchOrderResult> queryNewDispatchOrderList(@Body RequestBody body);

    //保险产品列表
    @POST("api/app/logistics/dispatch/queryInsurancePage")
    Observable<InsureGoodsVO> queryNewInsuranceTypeList(@Body RequestBody body);

    //车上投保订单列表
    @POST("/api/app/logistics/dispatch/queryPageDispatchOrderInsured")
    Observable<InsureNewCompResult> queryNewInsureCompanyList(@Body RequestBody body);

    //最新未读公告
    @POST("/api/noticeMessage/detailLastUnReadNotice")
    Observable<PlatNoticeDetailsResult> queryNewNoticeDetails();

    //业务数据图表
    @POST("api/logistics/businessData/getBusinessData")
    Observable<NewSystemChartDataEntity> queryNewSystemChartList(@Body RequestBody body);

    //到达任务列表
    @POST("api/app/logistics/biz/taskArrive/pageArrive")
    Observable<NewVamOrderResult> queryNewVamOrderList(@Body RequestBody body);

    //公告详情
    @POST("/api/noticeMessage/detailNoticeById")
    Observable<PlatNoticeDetailsResult> queryNoticeDetails(@QueryMap Map<String, Object> map);

    //订单轨迹
    @POST("/api/logistics/order/queryPositionPage")
    Observable<WaybillTrackResult> queryPosition(@Body RequestBody body);

    //签约状态
    @GET("/api/contract/queryPersonSignContractMessage")
    Observable<SignStateResult> querySignState(@QueryMap Map<String, Object> map);

    //运输账户列表
    @POST("api/driver/payment/queryTransportationAccountList")
    Observable<AllianceCompanyResult> queryTransportationAccountList(@Body RequestBody body);

    //归属司机详情
    @POST("/api/logistics/chauffeur/v2/chauffeurBelong/query")
    Observable<DriverInfoV2Result> queryV2DriverDetailData(@Body RequestBody body);

    //司机认证信息
    @FormUrlEncoded
    @POST("api/logistics/chauffeur/v2/queryChauffeurAuthByUserId")
    Observable<IdentityV2Result> queryV2IdentityData(@FieldMap Map<String, Object> map);

    //钱包流水
    @POST("api/driver/commune/wallet/tradeFlowPage")
    Observable<WalletRecordResult> queryWalletRecord(@Body RequestBody body);

    //网点拒单
    @POST("logistics/api/hub/hubOrder/refuseOrder")
    Observable<BaseResult> refuseOrderNew(@Body RequestBody body);

    //删除线路
    @POST("logistics/api/hub/enterpriseLine/removeLine")
    Observable<BaseResult> removeLine(@Body RequestBody body);

    //保存多地址
    @POST("/api/logistics/order/addEnterpriseAddressConfig")
    Observable<AddressAddV3Result> saveNormalAddressV3(@Body RequestBody body);

    //保存推广信息
    @POST("api/enterprisePromotionInfo/savePromotionInfo")
    Observable<BaseResult> savePromotionInfo(@Body RequestBody body);

    //保存车辆标签
    @POST("/api/logistics/vehicle/saveVehicleTag")
    Observable<BaseResult> saveVehicleTag(@Body RequestBody body);

    //设置分润配置
    @POST("api/hub/enterprise/setOrgProfitConfig")
    Observable<BaseResult> setOrgProfitConfig(@Body RequestBody body);

    //设置默认归属车辆
    @POST("/api/logistics/vehicle/setVehicleBelongDefault")
    Observable<BaseResult> setVehicleBelongDefault(@Body RequestBody body);

    //未配载入库
    @POST("/api/logistics/dispatch/uncart/warehousing")
    Observable<BaseResult> singleInStore(@Body List body);

    //撤回车单
    @POST("api/logistics/dispatch/withdraw")
    Observable<BaseResult> submitCancelDispatch(@Body RequestBody body);

    //车单批量商务审核
    @POST("api/logistics/dispatch/business/audit/batch")
    Observable<BaseResult> submitDispatchBusi(@Body RequestBody body);

    //确认收货
    @POST("/api/dispatch/addReceive")
    Observable<BaseResult> submitFinishOrder(@Body RequestBody body);

    //提交司机认证
    @POST("api/logistics/chauffeur/v2/chauffeurAuth/add")
    Observable<IdentityV2Result> submitIdentityData(@Body RequestBody body);

    //拒绝任务
    @GET("/api/dispatch/reject")
    Observable<BaseResult> submitRejectOrder(@QueryMap Map<String, Object> map);

    //运单签收
    @POST("api/logistics/dispatch/waybillSign")
    Observable<SignGoodsResult> submitSignGoods(@Body RequestBody body);

    //货源报价
    @POST("goodsSupply/offer")
    Observable<BaseResult> submitSourceOffer(@Body RequestBody body);

    //运单提货
    @POST("api/logistics/dispatch/waybillTake")
    Observable<TakeGoodsResult> submitTakeGoods(@Body RequestBody body);

    //新增归属车辆
    @POST("/api/logistics/vehicle/v2/add")
    Observable<BaseResult> submitTraveV2Data(@Body RequestBody body);

    //到达任务入库
    @POST("api/app/logistics/biz/taskArrive/taskToStorage")
    Observable<BaseResult> taskToStorage(@Body RequestBody body);

    //修改司机认证
    @POST("api/logistics/chauffeur/v2/chauffeurAuth/belongModify")
    Observable<IdentityV2Result> updatetIdentityData(@Body RequestBody body);

    //上传位置
    @POST("/api/base/uploadAppPosition")
    Observable<AppVersionResult> uploadLocation(@Body RequestBody body);

    //组织提现
    @POST("logistics/api/account/withdrawByOrg")
    Observable<BaseResult> withdrawByOrg(@Body RequestBody body);
}
