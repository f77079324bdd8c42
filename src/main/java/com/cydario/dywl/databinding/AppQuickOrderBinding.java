/*
 * Binds the views of the app_quick_order layout to typed, final fields so callers reach each
 * widget without their own lookups. Either inflate overload builds the view tree from
 * R.layout.app_quick_order and hands its root to bind. bind finds every required view by ID, casts
 * it to its declared type, and passes them all, plus a nested TitleLayoutBinding, to the private
 * constructor. bind is the only path to an instance, so a returned binding always has every field
 * filled; if an ID is absent it throws instead. The binding holds references only, so changes made
 * through a field act directly on the views in the tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * Final and built only through bind, so the fields mirror the IDs bind checks. Adding a view to
 * the layout means adding a field, a constructor parameter, an assignment and a lookup, all in
 * matching order.
 */
public final class AppQuickOrderBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
	 * the root it is given to that class, so a layout whose root element is another class fails in
	 * bind with a ClassCastException.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * First of the CustomEditText inputs. Like every public field here it is final, set once in
	 * the constructor and non-null once bind has returned, so callers need no null checks.
	 */
	@NonNull
	public final CustomEditText etDfMoney;

	@NonNull
	public final CustomEditText etHdNumber;

	@NonNull
	public final CustomEditText etHdfMoney;

	@NonNull
	public final CustomEditText etHtNo;

	@NonNull
	public final CustomEditText etOilMoney;

	@NonNull
	public final CustomEditText etOilNumber;

	@NonNull
	public final CustomEditText etOrderMoney;

	@NonNull
	public final CustomEditText etPreMoney;

	@NonNull
	public final CustomEditText etYjMoney;

	/**
	 * The ImageView fields hold the on-screen views themselves, so listeners or images set through
	 * them act on the displayed tree.
	 */
	@NonNull
	public final ImageView ivReceiveMap;

	@NonNull
	public final ImageView ivSendMap;

	@NonNull
	public final ImageView ivTy;

	/**
	 * Unlike the other fields, this is a nested binding rather than a view. bind finds the view
	 * with ID lay_id and passes it to TitleLayoutBinding.bind, so widgets inside that included
	 * layout are reached through layId's own fields, not through lookups on this root.
	 */
	@NonNull
	public final TitleLayoutBinding layId;

	/**
	 * First of the LinearLayout fields. bind casts each of them to LinearLayout, so switching one
	 * of these containers to another class in the XML means changing its field type, constructor
	 * parameter and cast together.
	 */
	@NonNull
	public final LinearLayout llAddBillItem;

	@NonNull
	public final LinearLayout llChooseDriver;

	@NonNull
	public final LinearLayout llChooseDriverFu;

	@NonNull
	public final LinearLayout llChooseVehicle;

	@NonNull
	public final LinearLayout llChooseVehicleGua;

	@NonNull
	public final LinearLayout llChooseZf;

	@NonNull
	public final LinearLayout llContact;

	@NonNull
	public final LinearLayout llGoodsInfo;

	@NonNull
	public final LinearLayout llHdNumber;

	@NonNull
	public final LinearLayout llHtView1;

	@NonNull
	public final LinearLayout llHtView2;

	@NonNull
	public final LinearLayout llHtView3;

	@NonNull
	public final LinearLayout llReceiveCompany;

	@NonNull
	public final LinearLayout llReceiveTime;

	@NonNull
	public final LinearLayout llSaveReceiveAddress;

	@NonNull
	public final LinearLayout llSaveSendAddress;

	@NonNull
	public final LinearLayout llSendCompany;

	@NonNull
	public final LinearLayout llSendTime;

	@NonNull
	public final LinearLayout llSettle;

	@NonNull
	public final LinearLayout llShipPerson;

	@NonNull
	public final LinearLayout llTb;

	/**
	 * Found, like every field, by a search of the whole subtree under the root, so where a view
	 * sits in the layout's nesting does not matter to this class.
	 */
	@NonNull
	public final NestedScrollView nestScrollview;

	/**
	 * A plain RecyclerView, while recImagephoto below is typed SwipeRecyclerView. Each cast in
	 * bind must match the class used in the layout, or the lookup throws ClassCastException rather
	 * than reporting a missing ID.
	 */
	@NonNull
	public final RecyclerView rcyBill;

	/**
	 * Typed with the SwipeRecyclerView class from another package of this app. bind only checks
	 * that a view with this ID exists and has that class.
	 */
	@NonNull
	public final SwipeRecyclerView recImagephoto;

	/**
	 * Both switches use XSwitchView from the same xform view package as the two XSingleView fields
	 * at the end.
	 */
	@NonNull
	public final XSwitchView swSaveReceive;

	@NonNull
	public final XSwitchView swSaveSend;

	/**
	 * Start of the TextView fields. Several later tv fields are typed CustomEditText or EditText
	 * instead, so check the declared type before use rather than the prefix.
	 */
	@NonNull
	public final TextView tvAddBillItem;

	@NonNull
	public final TextView tvCountMoney;

	@NonNull
	public final TextView tvCreateOrder;

	@NonNull
	public final TextView tvCyName;

	@NonNull
	public final TextView tvDriver;

	@NonNull
	public final TextView tvDriverFu;

	@NonNull
	public final TextView tvDriverJs;

	/**
	 * tvFinLine1 to tvFinLine4, like tvReceLine1 to tvReceLine4, are separate required views. Each
	 * has its own ID and its own lookup, and none is derived from another.
	 */
	@NonNull
	public final TextView tvFinLine1;

	@NonNull
	public final TextView tvFinLine2;

	@NonNull
	public final TextView tvFinLine3;

	@NonNull
	public final TextView tvFinLine4;

	@NonNull
	public final TextView tvFk;

	@NonNull
	public final TextView tvGoodsLine;

	@NonNull
	public final TextView tvGoodsName;

	@NonNull
	public final TextView tvGoodsNumber;

	@NonNull
	public final TextView tvLine10;

	@NonNull
	public final TextView tvLine11;

	@NonNull
	public final TextView tvLineHd;

	@NonNull
	public final TextView tvLineHdNumber;

	@NonNull
	public final TextView tvLineSettle;

	@NonNull
	public final TextView tvReceLine1;

	@NonNull
	public final TextView tvReceLine2;

	@NonNull
	public final TextView tvReceLine3;

	@NonNull
	public final TextView tvReceLine4;

	/**
	 * Typed CustomEditText although its name starts with tv like the TextView fields. The declared
	 * type, not the prefix, decides what callers can do with it, and the same holds for the other
	 * tv fields typed CustomEditText.
	 */
	@NonNull
	public final CustomEditText tvReceiveAddress;

	@NonNull
	public final TextView tvReceiveCity;

	@NonNull
	public final CustomEditText tvReceiveCompany;

	@NonNull
	public final CustomEditText tvReceiveMobile;

	@NonNull
	public final CustomEditText tvReceiveName;

	@NonNull
	public final TextView tvReceiveTime;

	@NonNull
	public final CustomEditText tvSendCompany;

	@NonNull
	public final TextView tvSendTime;

	@NonNull
	public final CustomEditText tvShipAddress;

	@NonNull
	public final TextView tvShipCity;

	@NonNull
	public final CustomEditText tvShipMobile;

	@NonNull
	public final CustomEditText tvShipName;

	@NonNull
	public final TextView tvTb;

	/**
	 * The only field whose declared type is plain EditText; the other text inputs here are typed
	 * CustomEditText.
	 */
	@NonNull
	public final EditText tvTyName;

	@NonNull
	public final TextView tvVehicle;

	@NonNull
	public final TextView tvVehicleGua;

	/**
	 * The XSingleView fields come last because views are listed in alphabetical order of field
	 * name. That same order runs through the field list, the constructor parameters, the lookups
	 * in bind and the final constructor call.
	 */
	@NonNull
	public final XSingleView xLlHd;

	@NonNull
	public final XSingleView xLlHt;

	/**
	 * Private, so instances come only from bind, which guarantees every argument was found.
	 * Parameters are positional and many share a type, so a reordered argument in bind's call
	 * would still compile yet put, for example, tvFinLine1's view into tvFinLine2. Keep parameter
	 * order, assignment order and call order aligned.
	 */
	private AppQuickOrderBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etDfMoney,
			@NonNull CustomEditText etHdNumber, @NonNull CustomEditText etHdfMoney,
			@NonNull CustomEditText etHtNo, @NonNull CustomEditText etOilMoney, @NonNull CustomEditText etOilNumber,
			@NonNull CustomEditText etOrderMoney, @NonNull CustomEditText etPreMoney,
			@NonNull CustomEditText etYjMoney, @NonNull ImageView ivReceiveMap, @NonNull ImageView ivSendMap,
			@NonNull ImageView ivTy, @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llAddBillItem,
			@NonNull LinearLayout llChooseDriver, @NonNull LinearLayout llChooseDriverFu,
			@NonNull LinearLayout llChooseVehicle, @NonNull LinearLayout llChooseVehicleGua,
			@NonNull LinearLayout llChooseZf, @NonNull LinearLayout llContact, @NonNull LinearLayout llGoodsInfo,
			@NonNull LinearLayout llHdNumber, @NonNull LinearLayout llHtView1, @NonNull LinearLayout llHtView2,
			@NonNull LinearLayout llHtView3, @NonNull LinearLayout llReceiveCompany,
			@NonNull LinearLayout llReceiveTime, @NonNull LinearLayout llSaveReceiveAddress,
			@NonNull LinearLayout llSaveSendAddress, @NonNull LinearLayout llSendCompany,
			@NonNull LinearLayout llSendTime, @NonNull LinearLayout llSettle, @NonNull LinearLayout llShipPerson,
			@NonNull LinearLayout llTb, @NonNull NestedScrollView nestScrollview, @NonNull RecyclerView rcyBill,
			@NonNull SwipeRecyclerView recImagephoto, @NonNull XSwitchView swSaveReceive,
			@NonNull XSwitchView swSaveSend, @NonNull TextView tvAddBillItem, @NonNull TextView tvCountMoney,
			@NonNull TextView tvCreateOrder, @NonNull TextView tvCyName, @NonNull TextView tvDriver,
			@NonNull TextView tvDriverFu, @NonNull TextView tvDriverJs, @NonNull TextView tvFinLine1,
			@NonNull TextView tvFinLine2, @NonNull TextView tvFinLine3, @NonNull TextView tvFinLine4,
			@NonNull TextView tvFk, @NonNull TextView tvGoodsLine, @NonNull TextView tvGoodsName,
			@NonNull TextView tvGoodsNumber, @NonNull TextView tvLine10, @NonNull TextView tvLine11,
			@NonNull TextView tvLineHd, @NonNull TextView tvLineHdNumber, @NonNull TextView tvLineSettle,
			@NonNull TextView tvReceLine1, @NonNull TextView tvReceLine2, @NonNull TextView tvReceLine3,
			@NonNull TextView tvReceLine4, @NonNull CustomEditText tvReceiveAddress,
			@NonNull TextView tvReceiveCity, @NonNull CustomEditText tvReceiveCompany,
			@NonNull CustomEditText tvReceiveMobile, @NonNull CustomEditText tvReceiveName,
			@NonNull TextView tvReceiveTime, @NonNull CustomEditText tvSendCompany, @NonNull TextView tvSendTime,
			@NonNull CustomEditText tvShipAddress, @NonNull TextView tvShipCity, @NonNull CustomEditText tvShipMobile,
			@NonNull CustomEditText tvShipName, @NonNull TextView tvTb, @NonNull EditText tvTyName,
			@NonNull TextView tvVehicle, @NonNull TextView tvVehicleGua, @NonNull XSingleView xLlHd,
			@NonNull XSingleView xLlHt) {
		// Plain reference copies: no view is created, cloned or configured here, so the binding
		// and the tree share the same objects.
		this.rootView = rootView;
		this.etDfMoney = etDfMoney;
		this.etHdNumber = etHdNumber;
		this.etHdfMoney = etHdfMoney;
		this.etHtNo = etHtNo;
		this.etOilMoney = etOilMoney;
		this.etOilNumber = etOilNumber;
		this.etOrderMoney = etOrderMoney;
		this.etPreMoney = etPreMoney;
		this.etYjMoney = etYjMoney;
		this.ivReceiveMap = ivReceiveMap;
		this.ivSendMap = ivSendMap;
		this.ivTy = ivTy;
		// layId receives the TitleLayoutBinding built in bind, not the raw view with ID lay_id.
		this.layId = layId;
		this.llAddBillItem = llAddBillItem;
		this.llChooseDriver = llChooseDriver;
		this.llChooseDriverFu = llChooseDriverFu;
		this.llChooseVehicle = llChooseVehicle;
		this.llChooseVehicleGua = llChooseVehicleGua;
		this.llChooseZf = llChooseZf;
		this.llContact = llContact;
		this.llGoodsInfo = llGoodsInfo;
		this.llHdNumber = llHdNumber;
		this.llHtView1 = llHtView1;
		this.llHtView2 = llHtView2;
		this.llHtView3 = llHtView3;
		this.llReceiveCompany = llReceiveCompany;
		this.llReceiveTime = llReceiveTime;
		this.llSaveReceiveAddress = llSaveReceiveAddress;
		this.llSaveSendAddress = llSaveSendAddress;
		this.llSendCompany = llSendCompany;
		this.llSendTime = llSendTime;
		this.llSettle = llSettle;
		this.llShipPerson = llShipPerson;
		this.llTb = llTb;
		this.nestScrollview = nestScrollview;
		this.rcyBill = rcyBill;
		this.recImagephoto = recImagephoto;
		this.swSaveReceive = swSaveReceive;
		this.swSaveSend = swSaveSend;
		this.tvAddBillItem = tvAddBillItem;
		this.tvCountMoney = tvCountMoney;
		this.tvCreateOrder = tvCreateOrder;
		this.tvCyName = tvCyName;
		this.tvDriver = tvDriver;
		this.tvDriverFu = tvDriverFu;
		this.tvDriverJs = tvDriverJs;
		this.tvFinLine1 = tvFinLine1;
		this.tvFinLine2 = tvFinLine2;
		this.tvFinLine3 = tvFinLine3;
		this.tvFinLine4 = tvFinLine4;
		this.tvFk = tvFk;
		this.tvGoodsLine = tvGoodsLine;
		this.tvGoodsName = tvGoodsName;
		this.tvGoodsNumber = tvGoodsNumber;
		this.tvLine10 = tvLine10;
		this.tvLine11 = tvLine11;
		this.tvLineHd = tvLineHd;
		this.tvLineHdNumber = tvLineHdNumber;
		this.tvLineSettle = tvLineSettle;
		this.tvReceLine1 = tvReceLine1;
		this.tvReceLine2 = tvReceLine2;
		this.tvReceLine3 = tvReceLine3;
		this.tvReceLine4 = tvReceLine4;
		this.tvReceiveAddress = tvReceiveAddress;
		this.tvReceiveCity = tvReceiveCity;
		this.tvReceiveCompany = tvReceiveCompany;
		this.tvReceiveMobile = tvReceiveMobile;
		this.tvReceiveName = tvReceiveName;
		this.tvReceiveTime = tvReceiveTime;
		this.tvSendCompany = tvSendCompany;
		this.tvSendTime = tvSendTime;
		this.tvShipAddress = tvShipAddress;
		this.tvShipCity = tvShipCity;
		this.tvShipMobile = tvShipMobile;
		this.tvShipName = tvShipName;
		this.tvTb = tvTb;
		this.tvTyName = tvTyName;
		this.tvVehicle = tvVehicle;
		this.tvVehicleGua = tvVehicleGua;
		this.xLlHd = xLlHd;
		this.xLlHt = xLlHt;
	}

	/**
	 * Returns the same root that bind received. Hosting code attaches or displays this view, and
	 * every field refers to a view inside it.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return this.rootView;
	}

	/**
	 * Overload for callers with no parent. It passes a null parent and no attach, so the caller
	 * must add getRoot() to a container itself.
	 */
	@NonNull
	public static AppQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the inflater has nothing to build layout params from. The layout_
		// attributes on the layout's root element are therefore not turned into params until the
		// root is added with params of its own.
		return inflate(inflater, null, false);
	}

	/**
	 * parent may be null only when attachToParent is false; when it is true, parent is
	 * dereferenced to add the root.
	 */
	@NonNull
	public static AppQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false, even when a parent is given, makes the inflater
		// return the layout's own root rather than the parent, which is what bind needs. The
		// parent is still used to build the root's layout params.
		View root = inflater.inflate(R.layout.app_quick_order, parent, false);
		// Attaching is done by hand after inflation, so the root joins the parent with the params
		// built above, and bind sees the same root whether or not it was attached.
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after the attach step. If bind throws for a missing view, the root has already
		// been added to parent by then.
		return bind(root);
	}

	/**
	 * Takes any view whose subtree holds the required IDs, such as a root inflated elsewhere.
	 * findViewById also matches the root itself, and when an ID occurs more than once, the first
	 * match found in the tree is used.
	 */
	@NonNull
	public static AppQuickOrderBinding bind(@NonNull View rootView) {
		// Each required view is looked up in turn; the first missing one ends the block
		// and is reported by its resource name.
		int id;
		// The labeled block lets a failed lookup jump straight to the error code after it.
		// Reaching the end of the block without a break always returns, so the code after the
		// block runs only for a missing view.
		missingId: {
			id = R.id.et_df_money;
			// The cast is checked at runtime: a view found under this ID but of another class
			// throws ClassCastException here, not the missing-view error below.
			CustomEditText etDfMoney = (CustomEditText) rootView.findViewById(id);
			// Only absence is checked; the visibility or enabled state of the found view plays no
			// part.
			if (etDfMoney == null) {
				break missingId;
			}

			id = R.id.et_hd_number;
			CustomEditText etHdNumber = (CustomEditText) rootView.findViewById(id);
			if (etHdNumber == null) {
				break missingId;
			}

			id = R.id.et_hdf_money;
			CustomEditText etHdfMoney = (CustomEditText) rootView.findViewById(id);
			if (etHdfMoney == null) {
				break missingId;
			}

			id = R.id.et_ht_no;
			CustomEditText etHtNo = (CustomEditText) rootView.findViewById(id);
			if (etHtNo == null) {
				break missingId;
			}

			id = R.id.et_oil_money;
			CustomEditText etOilMoney = (CustomEditText) rootView.findViewById(id);
			if (etOilMoney == null) {
				break missingId;
			}

			id = R.id.et_oil_number;
			CustomEditText etOilNumber = (CustomEditText) rootView.findViewById(id);
			if (etOilNumber == null) {
				break missingId;
			}

			id = R.id.et_order_money;
			CustomEditText etOrderMoney = (CustomEditText) rootView.findViewById(id);
			if (etOrderMoney == null) {
				break missingId;
			}

			id = R.id.et_pre_money;
			CustomEditText etPreMoney = (CustomEditText) rootView.findViewById(id);
			if (etPreMoney == null) {
				break missingId;
			}

			id = R.id.et_yj_money;
			CustomEditText etYjMoney = (CustomEditText) rootView.findViewById(id);
			if (etYjMoney == null) {
				break missingId;
			}

			id = R.id.iv_receive_map;
			ImageView ivReceiveMap = (ImageView) rootView.findViewById(id);
			if (ivReceiveMap == null) {
				break missingId;
			}

			id = R.id.iv_send_map;
			ImageView ivSendMap = (ImageView) rootView.findViewById(id);
			if (ivSendMap == null) {
				break missingId;
			}

			id = R.id.iv_ty;
			ImageView ivTy = (ImageView) rootView.findViewById(id);
			if (ivTy == null) {
				break missingId;
			}

			// The included layout's root is looked up as a plain View, leaving its concrete class
			// to TitleLayoutBinding.
			id = R.id.lay_id;
			View layId = rootView.findViewById(id);
			if (layId == null) {
				break missingId;
			}
			// Built as soon as lay_id is found, so TitleLayoutBinding.bind runs before the lookups
			// that follow. If that call throws, ll_add_bill_item and every later view are never
			// looked up.
			TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

			id = R.id.ll_add_bill_item;
			LinearLayout llAddBillItem = (LinearLayout) rootView.findViewById(id);
			if (llAddBillItem == null) {
				break missingId;
			}

			id = R.id.ll_choose_driver;
			LinearLayout llChooseDriver = (LinearLayout) rootView.findViewById(id);
			if (llChooseDriver == null) {
				break missingId;
			}

			id = R.id.ll_choose_driver_fu;
			LinearLayout llChooseDriverFu = (LinearLayout) rootView.findViewById(id);
			if (llChooseDriverFu == null) {
				break missingId;
			}

			id = R.id.ll_choose_vehicle;
			LinearLayout llChooseVehicle = (LinearLayout) rootView.findViewById(id);
			if (llChooseVehicle == null) {
				break missingId;
			}

			id = R.id.ll_choose_vehicle_gua;
			LinearLayout llChooseVehicleGua = (LinearLayout) rootView.findViewById(id);
			if (llChooseVehicleGua == null) {
				break missingId;
			}

			id = R.id.ll_choose_zf;
			LinearLayout llChooseZf = (LinearLayout) rootView.findViewById(id);
			if (llChooseZf == null) {
				break missingId;
			}

			id = R.id.ll_contact;
			LinearLayout llContact = (LinearLayout) rootView.findViewById(id);
			if (llContact == null) {
				break missingId;
			}

			id = R.id.ll_goods_info;
			LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
			if (llGoodsInfo == null) {
				break missingId;
			}

			id = R.id.ll_hd_number;
			LinearLayout llHdNumber = (LinearLayout) rootView.findViewById(id);
			if (llHdNumber == null) {
				break missingId;
			}

			id = R.id.ll_ht_view1;
			LinearLayout llHtView1 = (LinearLayout) rootView.findViewById(id);
			if (llHtView1 == null) {
				break missingId;
			}

			id = R.id.ll_ht_view2;
			LinearLayout llHtView2 = (LinearLayout) rootView.findViewById(id);
			if (llHtView2 == null) {
				break missingId;
			}

			id = R.id.ll_ht_view3;
			LinearLayout llHtView3 = (LinearLayout) rootView.findViewById(id);
			if (llHtView3 == null) {
				break missingId;
			}

			id = R.id.ll_receive_company;
			LinearLayout llReceiveCompany = (LinearLayout) rootView.findViewById(id);
			if (llReceiveCompany == null) {
				break missingId;
			}

			id = R.id.ll_receive_time;
			LinearLayout llReceiveTime = (LinearLayout) rootView.findViewById(id);
			if (llReceiveTime == null) {
				break missingId;
			}

			id = R.id.ll_save_receive_address;
			LinearLayout llSaveReceiveAddress = (LinearLayout) rootView.findViewById(id);
			if (llSaveReceiveAddress == null) {
				break missingId;
			}

			id = R.id.ll_save_send_address;
			LinearLayout llSaveSendAddress = (LinearLayout) rootView.findViewById(id);
			if (llSaveSendAddress == null) {
				break missingId;
			}

			id = R.id.ll_send_company;
			LinearLayout llSendCompany = (LinearLayout) rootView.findViewById(id);
			if (llSendCompany == null) {
				break missingId;
			}

			id = R.id.ll_send_time;
			LinearLayout llSendTime = (LinearLayout) rootView.findViewById(id);
			if (llSendTime == null) {
				break missingId;
			}

			id = R.id.ll_settle;
			LinearLayout llSettle = (LinearLayout) rootView.findViewById(id);
			if (llSettle == null) {
				break missingId;
			}

			id = R.id.ll_ship_person;
			LinearLayout llShipPerson = (LinearLayout) rootView.findViewById(id);
			if (llShipPerson == null) {
				break missingId;
			}

			id = R.id.ll_tb;
			LinearLayout llTb = (LinearLayout) rootView.findViewById(id);
			if (llTb == null) {
				break missingId;
			}

			// Like every lookup here, this searches the whole subtree under rootView, so a view's
			// depth in the layout does not affect whether bind finds it.
			id = R.id.nest_scrollview;
			NestedScrollView nestScrollview = (NestedScrollView) rootView.findViewById(id);
			if (nestScrollview == null) {
				break missingId;
			}

			id = R.id.rcy_bill;
			RecyclerView rcyBill = (RecyclerView) rootView.findViewById(id);
			if (rcyBill == null) {
				break missingId;
			}

			// Unlike the snake_case IDs around it, this ID is already camelCase, so the field
			// keeps its exact spelling.
			id = R.id.recImagephoto;
			SwipeRecyclerView recImagephoto = (SwipeRecyclerView) rootView.findViewById(id);
			if (recImagephoto == null) {
				break missingId;
			}

			id = R.id.sw_save_receive;
			XSwitchView swSaveReceive = (XSwitchView) rootView.findViewById(id);
			if (swSaveReceive == null) {
				break missingId;
			}

			id = R.id.sw_save_send;
			XSwitchView swSaveSend = (XSwitchView) rootView.findViewById(id);
			if (swSaveSend == null) {
				break missingId;
			}

			id = R.id.tv_add_bill_item;
			TextView tvAddBillItem = (TextView) rootView.findViewById(id);
			if (tvAddBillItem == null) {
				break missingId;
			}

			id = R.id.tv_count_money;
			TextView tvCountMoney = (TextView) rootView.findViewById(id);
			if (tvCountMoney == null) {
				break missingId;
			}

			id = R.id.tv_create_order;
			TextView tvCreateOrder = (TextView) rootView.findViewById(id);
			if (tvCreateOrder == null) {
				break missingId;
			}

			id = R.id.tv_cy_name;
			TextView tvCyName = (TextView) rootView.findViewById(id);
			if (tvCyName == null) {
				break missingId;
			}

			id = R.id.tv_driver;
			TextView tvDriver = (TextView) rootView.findViewById(id);
			if (tvDriver == null) {
				break missingId;
			}

			id = R.id.tv_driver_fu;
			TextView tvDriverFu = (TextView) rootView.findViewById(id);
			if (tvDriverFu == null) {
				break missingId;
			}

			id = R.id.tv_driver_js;
			TextView tvDriverJs = (TextView) rootView.findViewById(id);
			if (tvDriverJs == null) {
				break missingId;
			}

			id = R.id.tv_fin_line1;
			TextView tvFinLine1 = (TextView) rootView.findViewById(id);
			if (tvFinLine1 == null) {
				break missingId;
			}

			id = R.id.tv_fin_line2;
			TextView tvFinLine2 = (TextView) rootView.findViewById(id);
			if (tvFinLine2 == null) {
				break missingId;
			}

			id = R.id.tv_fin_line3;
			TextView tvFinLine3 = (TextView) rootView.findViewById(id);
			if (tvFinLine3 == null) {
				break missingId;
			}

			id = R.id.tv_fin_line4;
			TextView tvFinLine4 = (TextView) rootView.findViewById(id);
			if (tvFinLine4 == null) {
				break missingId;
			}

			id = R.id.tv_fk;
			TextView tvFk = (TextView) rootView.findViewById(id);
			if (tvFk == null) {
				break missingId;
			}

			id = R.id.tv_goods_line;
			TextView tvGoodsLine = (TextView) rootView.findViewById(id);
			if (tvGoodsLine == null) {
				break missingId;
			}

			id = R.id.tv_goods_name;
			TextView tvGoodsName = (TextView) rootView.findViewById(id);
			if (tvGoodsName == null) {
				break missingId;
			}

			id = R.id.tv_goods_number;
			TextView tvGoodsNumber = (TextView) rootView.findViewById(id);
			if (tvGoodsNumber == null) {
				break missingId;
			}

			id = R.id.tv_line10;
			TextView tvLine10 = (TextView) rootView.findViewById(id);
			if (tvLine10 == null) {
				break missingId;
			}

			id = R.id.tv_line11;
			TextView tvLine11 = (TextView) rootView.findViewById(id);
			if (tvLine11 == null) {
				break missingId;
			}

			id = R.id.tv_line_hd;
			TextView tvLineHd = (TextView) rootView.findViewById(id);
			if (tvLineHd == null) {
				break missingId;
			}

			id = R.id.tv_line_hd_number;
			TextView tvLineHdNumber = (TextView) rootView.findViewById(id);
			if (tvLineHdNumber == null) {
				break missingId;
			}

			id = R.id.tv_line_settle;
			TextView tvLineSettle = (TextView) rootView.findViewById(id);
			if (tvLineSettle == null) {
				break missingId;
			}

			id = R.id.tv_rece_line1;
			TextView tvReceLine1 = (TextView) rootView.findViewById(id);
			if (tvReceLine1 == null) {
				break missingId;
			}

			id = R.id.tv_rece_line2;
			TextView tvReceLine2 = (TextView) rootView.findViewById(id);
			if (tvReceLine2 == null) {
				break missingId;
			}

			id = R.id.tv_rece_line3;
			TextView tvReceLine3 = (TextView) rootView.findViewById(id);
			if (tvReceLine3 == null) {
				break missingId;
			}

			id = R.id.tv_rece_line4;
			TextView tvReceLine4 = (TextView) rootView.findViewById(id);
			if (tvReceLine4 == null) {
				break missingId;
			}

			// From here the tv_receive_*, tv_send_company and tv_ship_* lookups mix CustomEditText
			// and TextView casts. Each cast must match the widget class declared in the layout for
			// that ID.
			id = R.id.tv_receive_address;
			CustomEditText tvReceiveAddress = (CustomEditText) rootView.findViewById(id);
			if (tvReceiveAddress == null) {
				break missingId;
			}

			id = R.id.tv_receive_city;
			TextView tvReceiveCity = (TextView) rootView.findViewById(id);
			if (tvReceiveCity == null) {
				break missingId;
			}

			id = R.id.tv_receive_company;
			CustomEditText tvReceiveCompany = (CustomEditText) rootView.findViewById(id);
			if (tvReceiveCompany == null) {
				break missingId;
			}

			id = R.id.tv_receive_mobile;
			CustomEditText tvReceiveMobile = (CustomEditText) rootView.findViewById(id);
			if (tvReceiveMobile == null) {
				break missingId;
			}

			id = R.id.tv_receive_name;
			CustomEditText tvReceiveName = (CustomEditText) rootView.findViewById(id);
			if (tvReceiveName == null) {
				break missingId;
			}

			id = R.id.tv_receive_time;
			TextView tvReceiveTime = (TextView) rootView.findViewById(id);
			if (tvReceiveTime == null) {
				break missingId;
			}

			id = R.id.tv_send_company;
			CustomEditText tvSendCompany = (CustomEditText) rootView.findViewById(id);
			if (tvSendCompany == null) {
				break missingId;
			}

			id = R.id.tv_send_time;
			TextView tvSendTime = (TextView) rootView.findViewById(id);
			if (tvSendTime == null) {
				break missingId;
			}

			id = R.id.tv_ship_address;
			CustomEditText tvShipAddress = (CustomEditText) rootView.findViewById(id);
			if (tvShipAddress == null) {
				break missingId;
			}

			id = R.id.tv_ship_city;
			TextView tvShipCity = (TextView) rootView.findViewById(id);
			if (tvShipCity == null) {
				break missingId;
			}

			id = R.id.tv_ship_mobile;
			CustomEditText tvShipMobile = (CustomEditText) rootView.findViewById(id);
			if (tvShipMobile == null) {
				break missingId;
			}

			id = R.id.tv_ship_name;
			CustomEditText tvShipName = (CustomEditText) rootView.findViewById(id);
			if (tvShipName == null) {
				break missingId;
			}

			id = R.id.tv_tb;
			TextView tvTb = (TextView) rootView.findViewById(id);
			if (tvTb == null) {
				break missingId;
			}

			id = R.id.tv_ty_name;
			EditText tvTyName = (EditText) rootView.findViewById(id);
			if (tvTyName == null) {
				break missingId;
			}

			id = R.id.tv_vehicle;
			TextView tvVehicle = (TextView) rootView.findViewById(id);
			if (tvVehicle == null) {
				break missingId;
			}

			id = R.id.tv_vehicle_gua;
			TextView tvVehicleGua = (TextView) rootView.findViewById(id);
			if (tvVehicleGua == null) {
				break missingId;
			}

			id = R.id.x_ll_hd;
			XSingleView xLlHd = (XSingleView) rootView.findViewById(id);
			if (xLlHd == null) {
				break missingId;
			}

			// Last lookup: passing this check means every required view was found and the
			// constructor call below runs.
			id = R.id.x_ll_ht;
			XSingleView xLlHt = (XSingleView) rootView.findViewById(id);
			if (xLlHt == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout only here, after all lookups succeed, so a root
			// of another class fails with ClassCastException rather than a missing-ID message. The
			// argument order must match the constructor's parameter order exactly.
			return new AppQuickOrderBinding((RelativeLayout) rootView, etDfMoney, etHdNumber,
					etHdfMoney, etHtNo, etOilMoney, etOilNumber, etOrderMoney, etPreMoney, etYjMoney,
					ivReceiveMap, ivSendMap, ivTy, binding_layId, llAddBillItem, llChooseDriver,
					llChooseDriverFu, llChooseVehicle, llChooseVehicleGua, llChooseZf, llContact,
					llGoodsInfo, llHdNumber, llHtView1, llHtView2, llHtView3, llReceiveCompany,
					llReceiveTime, llSaveReceiveAddress, llSaveSendAddress, llSendCompany, llSendTime,
					llSettle, llShipPerson, llTb, nestScrollview, rcyBill, recImagephoto, swSaveReceive,
					swSaveSend, tvAddBillItem, tvCountMoney, tvCreateOrder, tvCyName, tvDriver,
					tvDriverFu, tvDriverJs, tvFinLine1, tvFinLine2, tvFinLine3, tvFinLine4, tvFk,
					tvGoodsLine, tvGoodsName, tvGoodsNumber, tvLine10, tvLine11, tvLineHd, tvLineHdNumber,
					tvLineSettle, tvReceLine1, tvReceLine2, tvReceLine3, tvReceLine4, tvReceiveAddress,
					tvReceiveCity, tvReceiveCompany, tvReceiveMobile, tvReceiveName, tvReceiveTime,
					tvSendCompany, tvSendTime, tvShipAddress, tvShipCity, tvShipMobile, tvShipName, tvTb,
					tvTyName, tvVehicle, tvVehicleGua, xLlHd, xLlHt);
		}
		// Reached only through a break. getResourceName turns the numeric ID into its
		// package:type/entry name, so the message names the layout ID, ending for example in
		// id/et_hd_number.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing instead of returning null means callers get either a fully bound instance or an
		// exception, never a partial binding.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
