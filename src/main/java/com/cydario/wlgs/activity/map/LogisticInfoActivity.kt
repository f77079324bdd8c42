/*
 * Shows one order's logistics details: header fields and a tracking-record list taken from the
 * parameter map passed through ActivityManager, plus an AMap view with the shipper-to-receiver
 * driving route. initView fills all text and the list right away, but map work waits until the map
 * reports it has loaded. At that point the RouteSearch is created, the endpoint markers are drawn,
 * and a full driving route is requested with the avoid-road text "default". When that route
 * returns, the presenter is asked for the order's positions. A three-point answer triggers a
 * second route request, tagged "current", for the first-to-middle segment and places a rotated car
 * marker on the middle point; onDriveRouteSearched tells the two results apart only by that
 * avoid-road text.
 */
package com.cydario.wlgs.activity.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.databinding.ActLogisticInfoLayoutBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.adapter.HubLogisticsInfoAdapter
import com.cydario.wlgs.bean.HubOrderDetailResult
import com.cydario.wlgs.bean.PositionResult
import com.cydario.wlgs.mvp.presenter.LogisticInfoPresenter
import com.cydario.wlgs.mvp.view.LogisticInfoView
import com.cydario.wlgs.utils.UIUtil
import com.cydario.wlgs.utils.Util
import com.cydario.wlgs.view.WrapContentLinearLayoutManager
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class LogisticInfoActivity : NewBaseActivity<LogisticInfoPresenter, ActLogisticInfoLayoutBinding>(),
    LogisticInfoView,
    AMap.OnMapClickListener,
    AMap.OnMarkerClickListener,
    AMap.OnInfoWindowClickListener,
    AMap.InfoWindowAdapter,
    RouteSearch.OnRouteSearchListener,
    AMap.OnMapLoadedListener {

    /**
     * searchRouteResult(routeType, mode) acts only on this value; any other route type makes it do
     * nothing.
     */
    companion object {
        /**
         * 方式：2
         */
        const val ROUTE_TYPE_DRIVE = 2
    }

    /**
     * mStartPoint and mEndPoint are set in routeSearchDefault from the shipper and receiver
     * coordinates. They feed the endpoint markers, the default route and the start of the
     * car-marker bearing, so none of those may run before onMapLoaded.
     */
    private lateinit var mStartPoint: LatLonPoint
    private lateinit var mEndPoint: LatLonPoint
    /**
     * mRouteSearch is created in routeSearchDefault, so both searchRouteResult overloads and
     * queryAppPositionSuccess depend on the map having loaded first; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRouteSearch: RouteSearch
    /**
     * mDriverRouteResult holds the latest successful drive result; the "current" segment result
     * overwrites the default one.
     */
    private lateinit var mDriverRouteResult: DriveRouteResult
    private lateinit var aMap: AMap

    private lateinit var adapter: HubLogisticsInfoAdapter
    private lateinit var emptyWrapper: EmptyWrapper<Any>
    /**
     * id is sent as the "id" entry of the queryAppPosition request.
     */
    private lateinit var id: String
    private lateinit var shipperLongitude: String
    private lateinit var shipperLatitude: String
    private lateinit var receiverLongitude: String
    private lateinit var receiverLatitude: String
    private lateinit var orderNo: String
    private lateinit var shipperName: String
    private lateinit var receiverName: String
    private lateinit var shipperPcdName: String
    private lateinit var receiverPcdName: String
    private var statusName: String = ""
    /**
     * status picks the status icon in initView and the grey colour for the default route when it
     * is 107.
     */
    private var status: Int=0
    /**
     * A non-empty thrWaybillNo is what shows the third-party waybill section.
     */
    private var thrWaybillNo: String?= ""
    private var transportCodeDesc: String?= ""
    private var transportCode: String? = ""
    private var settlementMethod: Int=0
    private var profitStatus: Int=0

    override fun createPresenter(): LogisticInfoPresenter {
        return LogisticInfoPresenter(this)
    }

    override fun createBinding(): ActLogisticInfoLayoutBinding {
        return ActLogisticInfoLayoutBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.getRoot()
    }

    override fun bindView() {
    }

    override fun initView() {
        mBinding.llTitle.titleText.text = "物流信息"
        mBinding.llTitle.ivBack.setOnClickListener {
            finish()
        }
        mBinding.customScroll.setMapView(mBinding.map)
        adapter = HubLogisticsInfoAdapter(this)
        mBinding.rvList.layoutManager = WrapContentLinearLayoutManager(this)
        emptyWrapper = EmptyWrapper(adapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_data_common)
        mBinding.rvList.adapter = emptyWrapper

        // The parameter map is cast without checks. For the String? keys, a missing entry goes
        // through toString on null and becomes the text "null". The Int keys and statusNameNew
        // have non-null casts, so they must be present or the cast throws.
        val intent = ActivityManager.getParmars(this) as Map<String, Any>
        val recordBeanList =
            intent["records"] as List<HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean>
        // The adapter is filled only when records exist; an empty list leaves it untouched, so the
        // EmptyWrapper shows the no-data layout set just above.
        if (recordBeanList.isNotEmpty()) {
            adapter.setData(recordBeanList)
            emptyWrapper.notifyDataSetChanged()
        }
        id = (intent["id"] as String?).toString()
        shipperLongitude = (intent["shipperLongitude"] as String?).toString()
        shipperLatitude = (intent["shipperLatitude"] as String?).toString()
        receiverLongitude = (intent["receiverLongitude"] as String?).toString()
        receiverLatitude = (intent["receiverLatitude"] as String?).toString()
        orderNo = (intent["orderNo"] as String?).toString()
        shipperName = (intent["shipperName"] as String?).toString()
        receiverName = (intent["receiverName"] as String?).toString()
        shipperPcdName = (intent["shipperPcdName"] as String?).toString()
        receiverPcdName = (intent["receiverPcdName"] as String?).toString()
        status = intent["status"] as Int
        statusName = intent["statusNameNew"] as String
        settlementMethod = intent["settlementMethod"] as Int
        profitStatus = intent["profitStatus"] as Int
        thrWaybillNo = intent["thrWaybillNo"] as String?
        transportCodeDesc = intent["transportCodeDesc"] as String?
        transportCode = intent["transportCode"] as String?

        mBinding.tvOrderNumber.text = orderNo
        mBinding.tvSendCity.text = Util.getCity(shipperPcdName)
        mBinding.tvSendName.text = shipperName
        mBinding.tvReceiveCity.text = Util.getCity(receiverPcdName)
        mBinding.tvReceiveName.text = receiverName
        mBinding.tvStatus.text = statusName
        // Status codes 111, 112 and 106 show the accept icon, 103 and 105 show the transport icon,
        // and 102, 104 and 107 hide the icon. Any other value also hides the status text.
        when (status) {
            111, 112 -> {
                mBinding.ivStatus.setVisibility(View.VISIBLE)
                mBinding.ivStatus.setImageResource(com.cydario.dywl.R.mipmap.ic_order_accept)
            }

            102 -> {
                mBinding.ivStatus.setVisibility(View.GONE)
            }

            103 -> {
                mBinding.ivStatus.setVisibility(View.VISIBLE)
                mBinding.ivStatus.setImageResource(com.cydario.dywl.R.mipmap.ic_order_transport)
            }

            104 -> {
                mBinding.ivStatus.setVisibility(View.GONE)
            }

            105 -> {
                mBinding.ivStatus.setVisibility(View.VISIBLE)
                mBinding.ivStatus.setImageResource(com.cydario.dywl.R.mipmap.ic_order_transport)
            }

            106 -> {
                mBinding.ivStatus.setVisibility(View.VISIBLE)
                mBinding.ivStatus.setImageResource(com.cydario.dywl.R.mipmap.ic_order_accept)
            }

            107 -> {
                mBinding.ivStatus.setVisibility(View.GONE)
            }

            else -> {
                mBinding.ivStatus.setVisibility(View.GONE)
                mBinding.tvStatus.setVisibility(View.GONE)
                mBinding.ivStatus.setVisibility(View.GONE)
            }
        }

        // TextUtils.isEmpty is true for both null and "", so either value hides the whole
        // third-party section.
        if (!TextUtils.isEmpty(thrWaybillNo)) {
            mBinding.tvOrderTitle.text = transportCodeDesc + "物流："
            // The carrier code picks a logo; a null or unlisted code falls through to the generic
            // logistics logo.
            when (transportCode) {
                "SF" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_sf)
                }

                "YTO" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_yt)
                }

                "ANE" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_ane)
                }

                "KYE" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_kye)
                }

                "ZTO" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_zto)
                }

                "STO" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_st)
                }

                "DB" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_db)
                }

                "JD" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_jd)
                }

                "YD" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_yd)
                }

                "JT" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_jt)
                }

                "EMS" -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_third_yz)
                }

                else -> {
                    mBinding.ivThirdLogo.setImageResource(com.cydario.dywl.R.mipmap.ic_zd_logistic)
                }
            }

            mBinding.tvThirdOrderNumber.text = thrWaybillNo
            mBinding.llOrderThird.setVisibility(View.VISIBLE)
        } else {
            mBinding.llOrderThird.setVisibility(View.GONE)
        }
    }

    override fun initListeneer() {
        super.initListeneer()
        mBinding.tvCopy.setOnClickListener {
            UIUtil.copyMessageTextView(
                this,
                mBinding.tvOrderNumber
            )
        }
        mBinding.copyThirdBtn.setOnClickListener {
            UIUtil.copyMessageTextView(
                this,
                mBinding.tvThirdOrderNumber
            )
        }
        // The map's grandparent is cast to NestedScrollView, so the layout must keep that nesting
        // or the cast throws on first touch. Nested scrolling is turned off on ACTION_DOWN and
        // back on at ACTION_UP or ACTION_CANCEL, so drags on the map are not taken by the outer
        // scroll.
        mBinding.map.setOnTouchListener(View.OnTouchListener { v, event ->
            val topScroll =
                v.parent.parent as NestedScrollView
            when (event.action) {
                MotionEvent.ACTION_DOWN -> topScroll.isNestedScrollingEnabled = false
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> topScroll.isNestedScrollingEnabled =
                    true
            }
            // Returning false leaves the touch unconsumed, so the map still receives it for
            // panning and zooming.
            false
        })
    }

    /**
     * The MapView has to receive onCreate with the saved state before its map is used. Route work
     * is deferred to the map-loaded callback registered by initMap.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBinding.map.onCreate(savedInstanceState)
        initMap()
    }

    /**
     * Must run before any marker or route call. Example: shipperLatitude "31.2" and
     * shipperLongitude "121.5" give LatLonPoint(31.2, 121.5), latitude first.
     */
    private fun routeSearchDefault() {
        //初始化起点和终点
        mStartPoint = LatLonPoint(shipperLatitude.toDouble(), shipperLongitude.toDouble())
        mEndPoint = LatLonPoint(receiverLatitude.toDouble(), receiverLongitude.toDouble())
        aMap = mBinding.map.map
        // Map click, marker click and info-window listeners are attached before any marker is
        // added.
        registerListener()
        //导航API原生方法
        mRouteSearch = RouteSearch(this)
        //设置路线规划监听
        mRouteSearch.setRouteSearchListener(this)
    }

    private fun initMap() {
        aMap = mBinding.map.map
        aMap.setOnMapLoadedListener(this)
    }

    /**
     * Adds four markers, two per end: a centred start or end pin, and at the same spot a label
     * bitmap built by showMark with the city from Util.getCity, left at the default anchor.
     */
    private fun setFromAndToMarker() {
        aMap.addMarker(
            MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_start))
                .anchor(0.5f, 0.5f)
        )

        aMap.addMarker(
            MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_end))
                .anchor(0.5f, 0.5f)
        )
        aMap.addMarker(
            MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStartPoint))
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        showMark(
                            "发",
                            Util.getCity(shipperPcdName)
                        )
                    )
                )
        )

        aMap.addMarker(
            MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        showMark(
                            "收",
                            Util.getCity(receiverPcdName)
                        )
                    )
                )
        )
    }

    private fun setFromAndToMarker(
        fromPoint: LatLonPoint,
        toPoint: LatLonPoint,
        fromMipmap: Int,
        toMipMap: Int
    ) {
        aMap.addMarker(
            MarkerOptions()
                .position(AMapUtil.convertToLatLng(fromPoint))
                .icon(BitmapDescriptorFactory.fromResource(fromMipmap))
        )

        aMap.addMarker(
            MarkerOptions()
                .position(AMapUtil.convertToLatLng(toPoint))
                .icon(BitmapDescriptorFactory.fromResource(toMipMap))
        )
    }

    /**
     * mode is passed through unchanged, and "default" in the avoid-road slot marks this as the
     * full route in onDriveRouteSearched.
     */
    private fun searchRouteResult(routeType: Int, mode: Int) {
        val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
        //驾车路径规划
        if (routeType == ROUTE_TYPE_DRIVE) {
            //参数列表(起止点、模式、经过的点)
            val query = RouteSearch.DriveRouteQuery(fromAndTo, mode, null, null, "default")
            // The search is asynchronous; its result arrives in onDriveRouteSearched.
            mRouteSearch.calculateDriveRouteAsyn(query)
        }
    }

    /**
     * 注册监听
     */
    private fun registerListener() {
        aMap.setOnMapClickListener(this)
        aMap.setOnMarkerClickListener(this)
        aMap.setOnInfoWindowClickListener(this)
        aMap.setInfoWindowAdapter(this)
    }

    override fun showMsg(msg: String?) {
    }


    /**
     * The MapView's lifecycle is driven by hand from each matching activity callback; dropping one
     * of these leaves the map out of step with the activity.
     */
    override fun onResume() {
        super.onResume()
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.map.onDestroy()
    }

    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {
    }

    override fun onInfoWindowClick(p0: Marker?) {
    }

    override fun onMapClick(p0: LatLng?) {
    }

    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {
    }

    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {
    }

    override fun queryAppPositionSuccess(result: PositionResult?) {
        if (result != null && !result.data.isNullOrEmpty()) {
            val list = mutableListOf<LatLng>()
            result.data.forEach { point ->
                list.add(LatLng(point.latitude.toDouble(), point.longitude.toDouble()))
            }
            surfacePolyDaysLine(list)
            if (result.data.size == 3) {
                showCurrentPosition(
                    LatLonPoint(
                        result.data.get(1).latitude.toDouble(),
                        result.data.get(1).longitude.toDouble()
                    )
                )
            }
        }
    }


    private fun drawRoute(points: MutableList<LatLng>) {
        // 画线
        val polylineOptions = PolylineOptions().apply {
            addAll(points)
            width(15f)
            color(Color.parseColor("#FF8906"))
        }
        aMap.addPolyline(polylineOptions)
    }

    private fun addMarkers(points: MutableList<LatLng>) {
        // 起点
        aMap.addMarker(MarkerOptions().position(points[0]).icon(BitmapDescriptorFactory.fromResource(R.mipmap.start)))
        // 终点
        aMap.addMarker(MarkerOptions().position(points[points.size - 1]).icon(BitmapDescriptorFactory.fromResource(R.mipmap.end)))
    }


    private fun adjustCameraToRoute(points: MutableList<LatLng>) {
        val boundsBuilder = LatLngBounds.Builder()
        points.forEach {
            boundsBuilder.include(it)
        }
        val bounds = boundsBuilder.build()
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                110
            )
        )
    }

    // 画线并调整相机视角
    private fun drawRouteAndMarkers(points: MutableList<LatLng>) {
        drawRoute(points)
        adjustCameraToRoute(points)
    }

    override fun onMarkerClick(p0: Marker?): Boolean {
        p0?.showInfoWindow()
        return false
    }

    /**
     * Runs for both drive queries. Non-success codes, null or empty paths, and a null first path
     * are ignored silently. Only paths[0] is drawn, with traffic colouring on and node icons
     * hidden.
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, errCode: Int) {
        if (errCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.paths != null) {
                if (result.paths.size > 0) {
                    mDriverRouteResult = result
                    val drivePath: DrivePath? = mDriverRouteResult.paths[0]
                    if (drivePath == null) {
                        return
                    }
                    val drivingRouteOverlay = DrivingRouteOverlay(
                        this, aMap, drivePath,
                        mDriverRouteResult.startPos,
                        mDriverRouteResult.targetPos, null
                    )

                    // The avoid-road text is used as a tag: "current" results are drawn blue,
                    // while "default" results may turn grey for status 107 and start the position
                    // request.
                    if (result.driveQuery.getAvoidRoad() != "default") {
                        //设置路线颜色
                        drivingRouteOverlay.driveColor = Color.parseColor("#058BFA")
                    } else {
                        if (status == 107) {
                            drivingRouteOverlay.driveColor = Color.parseColor("#999999")
                        }

                        // The position request comes only from the default branch, so the
                        // "current" result never starts another one; each map load sends at most
                        // one request.
                        val map = mutableMapOf<String, String>()
                        map["id"] = id
                        mPresenter.queryAppPosition(map)
                    }
                    drivingRouteOverlay.nodeIconVisible = false
                    drivingRouteOverlay.setIsColorfulline(true) //是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap()
                    drivingRouteOverlay.addToMap()
                    drivingRouteOverlay.zoomToSpan()
                }
            }
        }
    }

    /**
     * The car icon is centred on the position and rotated from the shipper point toward it. Worked
     * example: a position due north of the start gives a calculateBearing of 90, and (90 + 180) %
     * 360 = 270 is set as rotateAngle.
     */
    private fun showCurrentPosition(latLonPoint: LatLonPoint) {
        // 定义起点和当前位置坐标
        val start = AMapUtil.convertToLatLng(mStartPoint)
        val end = AMapUtil.convertToLatLng(latLonPoint)


        // 计算旋转角度
        val bearing = (calculateBearing(
            start,
            end
        ) + 180) % 360

        val descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_new)

        // 添加Marker并设置旋转角度
        val marker = aMap.addMarker(
            MarkerOptions()
                .position(AMapUtil.convertToLatLng(latLonPoint))
                .icon(descriptor)
                .anchor(0.5f, 0.5f) // 将图标的中心点设置为锚点
        )

        marker.rotateAngle = bearing
    }

    // 计算从起点到终点的方向角度
    private fun calculateBearing(start: LatLng, end: LatLng): Float {
        val startLat = start.latitude
        val startLng = start.longitude
        val endLat = end.latitude
        val endLng = end.longitude

        val deltaLng = Math.toRadians(endLng - startLng)
        val startLatRad = Math.toRadians(startLat)
        val endLatRad = Math.toRadians(endLat)

        val y = sin(deltaLng) * cos(endLatRad)
        val x =
            cos(startLatRad) * sin(endLatRad) - sin(startLatRad) * cos(endLatRad) * cos(deltaLng)

        val bearing = atan2(y, x)

        // 计算角度并转换为度
        return ((Math.toDegrees(bearing) + 90 + 360) % 360).toFloat()
    }


    /**
     * Only a three-point list is routed, from index 0 to index 1; the third point is not used
     * here.
     */
    private fun surfacePolyDaysLine(list: MutableList<LatLng>) {
        if (list.size == 3) {
            val sPoint = LatLonPoint(list.get(0).latitude, list.get(0).longitude)
            val ePoint = LatLonPoint(list.get(1).latitude, list.get(1).longitude)
            searchRouteResult(sPoint, ePoint)
        }
    }

    /**
     * Uses the same mode value 2 as the default route, and "current" in the avoid-road slot so the
     * result is drawn blue and skips the position request. viaList defaults to null, meaning no
     * waypoints.
     */
    private fun searchRouteResult(
        startPoint: LatLonPoint,
        endPoint: LatLonPoint,
        viaList: MutableList<LatLonPoint>? = null
    ) {
        // 创建路线规划参数，包括起点、终点和路线类型（驾车）
        val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
        val query = RouteSearch.DriveRouteQuery(fromAndTo, 2, viaList, null, "current")
        mRouteSearch.calculateDriveRouteAsyn(query)
    }


    /**
     * 展示自定义mark
     */
    private fun showMark(type: String, address: String): Bitmap {
        val view = layoutInflater
            .inflate(R.layout.address_mark_layout, null, false)
        val tvType = view.findViewById<TextView>(R.id.tv_type)
        if (type == "发") {
            tvType.setBackgroundResource(R.drawable.bg_send_blac_oval)
        } else {
            tvType.setBackgroundResource(R.drawable.bg_receive_orange_oval)
        }
        val tvAddress = view.findViewById<TextView>(R.id.tv_name)
        tvType.text = type
        tvAddress.text = address
        // A measure spec of 0 means UNSPECIFIED with size 0, so the view is measured at its
        // wrap-content size; layout must follow before drawing, or the canvas would draw an unlaid
        // view.
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun getInfoWindow(p0: Marker?): View? {
        return null
    }

    override fun getInfoContents(p0: Marker?): View? {
        return null
    }

    /**
     * The order matters: routeSearchDefault sets the points and the RouteSearch that the next two
     * calls read.
     */
    override fun onMapLoaded() {
        routeSearchDefault()//路径规划默认参数
        setFromAndToMarker()//设置起始点
        searchRouteResult(ROUTE_TYPE_DRIVE, 2)
    }


}
