/*
 * Shows a rating screen for a transport order: three star bars each store a whole-number score and
 * show a label, a text box counts characters against a 200 limit, and a throttled submit button
 * sends the order id and the first bar's score to the presenter. The order id comes from
 * ActivityManager parameters in initData. Views are bound by ButterKnife in bindView and must be
 * bound before initView configures them. The presenter answers through addCommentSuccess, which on
 * code 200 posts an EventBus event and closes the screen. Touches outside a focused EditText also
 * hide the soft keyboard.
 */
package com.cydario.wlgs.activity.task;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.presenter.TaskMorePresenter;
import com.cydario.wlgs.mvp.view.TaskMoreView;
import com.cydario.wlgs.view.RatingBarView;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Package: com.cydario.wlgs.activity.task
 * @ClassName: CommentOrderActivity
 * @Description: 运输订单评论
 */
public class CommentOrderActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView,
        AdapterView.OnItemClickListener {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_xing_txt)
    TextView tvXingTxt;
    @BindView(R.id.tv_price_txt)
    TextView tvPriceTxt;
    @BindView(R.id.tv_heli_txt)
    TextView tvHeliTxt;
    @BindView(R.id.bar_xing)
    RatingBarView barXing;
    @BindView(R.id.bar_price)
    RatingBarView barPrice;
    @BindView(R.id.bar_heli)
    RatingBarView barHeli;
    @BindView(R.id.et_comment_detail)
    TextView etCommentDetail;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.tv_comment)
    TextView tvComment;

    /**
     * Latest whole-star scores from the three bars, 0 until a bar reports a change; settlement is
     * the only one checked and sent on submit, while price and rationality are only stored.
     */
    private int price = 0;
    private int rationality = 0;
    private int settlement = 0;
    /**
     * Order id sent as expressId; it stays null when the screen was opened without parameters.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.app_comment_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast: the parameters are taken to be a String-keyed map holding the order id
        // under "id", and a non-String value there would throw ClassCastException.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            id = (String) parmars.get("id");
        }
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        titleText.setText("评价反馈");
        barXing.setStarImageSize(60f);
        barXing.setStarEmptyDrawable(getDrawable(R.mipmap.app_empty_star));
        // Each bar starts empty, matching the 0 scores in the fields, and its listener passes the
        // new value to setCommentStarTxt together with the label that identifies which score to
        // update.
        barXing.setStar(0f);
        barXing.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                setCommentStarTxt((int) RatingCount, tvXingTxt);
            }
        });
        barPrice.setStarImageSize(60f);
        barPrice.setStarEmptyDrawable(getDrawable(R.mipmap.app_empty_star));
        barPrice.setStar(0f);
        barPrice.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                setCommentStarTxt((int) RatingCount, tvPriceTxt);
            }
        });
        barHeli.setStarImageSize(60f);
        barHeli.setStarEmptyDrawable(getDrawable(R.mipmap.app_empty_star));
        barHeli.setStar(0f);
        barHeli.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                setCommentStarTxt((int) RatingCount, tvHeliTxt);
            }
        });
        etCommentDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Past 200 characters the text is not cut; the user is warned and the counter
                // keeps its last value, so typing from 200 to 201 characters leaves "200/200"
                // showing.
                if (s.length() > 200) {
                    ToastUtils.show("请输入少于200字内容");
                    return;
                }
                tvCommentCount.setText(s.length() + "/200");
            }
        });

        // throttleFirst passes the first tap and drops further taps for the next 2 seconds, so a
        // quick double tap sends one comment request, not two.
        RxView.clicks(tvComment)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        submitComment();
                    }
                });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // This local id is the clicked view's id and hides the order id field inside this method.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly and reports the event as consumed, so the
        // default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void submitComment() {
        // Only the first bar's score gates submission; 0 means that bar has no rating yet.
        if (settlement == 0) {
            ToastUtils.show("请进行服务评价");
            return;
        }
        // TreeMap keeps the request keys in sorted order; expressType "1" and evaluateType "3" are
        // fixed codes passed as they are, and level carries the non-zero whole-star score boxed as
        // an Integer.
        Map<String, Object> map = new TreeMap<>();
        map.put("expressId", id);
        map.put("expressType", "1");
        map.put("evaluateType", "3");
        map.put("level", settlement);
        map.put("contentOriginal", etCommentDetail.getText().toString());
        mPresenter.addWaybillComment(map);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void addCommentSuccess(BaseResult result) {
        // Only code 200 counts as success; any other code shows the server message and keeps the
        // screen open so the user can submit again.
        if (result.getCode() == 200) {
            ToastUtils.show("评价成功");
            // Posts the integer 11101 on the default EventBus before finishing, so subscribers
            // registered for Integer events are told a comment was added.
            EventBus.getDefault().post(11101);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /******************** 星级选项 ********************/

    private void setCommentStarTxt(int index, TextView tv) {
        // The label passed in decides which score is updated, and any label other than the first
        // two falls to rationality. Because index comes from casting the float rating, 4.5 becomes
        // 4 and shows 好, while anything below 4, including 0, shows 一般.
        if (tv == tvXingTxt) {
            settlement = index;
        } else if (tv == tvPriceTxt) {
            price = index;
        } else {
            rationality = index;
        }
        if (index == 5) {
            tv.setText("非常好");
        } else if (index == 4) {
            tv.setText("好");
        } else {
            tv.setText("一般");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down, hides the keyboard when the focused view is an EditText and the touch
        // lands outside it, then dispatches the event normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent only when no view
        // handled them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // etCommentDetail is declared as a TextView, so this acts on it only when the inflated
        // view really is an EditText.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict, so a touch exactly on an edge counts as outside: for a view at
            // (0,100) sized 300x50, y=120 keeps the keyboard while y=100 or y=150 hides it.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    /******************** 没用的方法 ********************/
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * This screen calls only addWaybillComment on the presenter, so these TaskMoreView callbacks
     * are left empty.
     */
    @Override
    public void uploadSuccess(UploadResult result) {
    }

    @Override
    public void saveNormalSuccess(BaseResult result) {
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {
    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {
    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {
    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {
    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {
    }

    @Override
    public void createOrderSuccess(BaseResult result) {
    }

    @Override
    public void quickOrderSuccess(BaseResult result) {
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {
    }

    @Override
    public void addComplainSuccess(BaseResult result) {
    }
}
