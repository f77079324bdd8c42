/*
 * Shows the first-run consent prompt: a message whose privacy and user-agreement phrases are
 * tappable links that open WebViewActivity, plus accept and decline buttons. The four-argument
 * constructor stores the context, host activity and confirm callback, then initView binds the
 * views, assembles the message and wires both buttons. Accepting saves HAVELOGIN as true and then
 * hands control to the caller's callback. Declining saves false, passes false to
 * JCollectionAuth.setAuth and finishes the host activity.
 */
package com.cydario.wlgs.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.api.utils.JCollectionAuth;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.wlgs.activity.webview.WebViewActivity;

public class AgreementDialog extends Dialog {
    /**
     * Runs after the accept choice is saved, so it must be non-null before tv_yes is tapped.
     */
    private View.OnClickListener confirmClickListener;

    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    Context mContext;
    /**
     * Starts the link pages and is finished on decline, which is why an Activity is needed here
     * and not just a Context.
     */
    Activity activity;

    /**
     * Stores no fields and never calls initView, so a dialog built this way has no content and no
     * bound views.
     */
    public AgreementDialog(Context context) {
        super(context);
    }

    public AgreementDialog( Context context, int themeResId, Activity activity,View.OnClickListener confirmClickListener) {
        super(context, themeResId);
        this.mContext = context;
        this.activity=activity;
        this.confirmClickListener = confirmClickListener;
        initView();
    }

    private void initView() {
        setContentView(R.layout.app_agreement_tip);
        // Binding must follow setContentView, since ButterKnife looks the ids up in the inflated
        // layout.
        ButterKnife.bind(this);
        // The opening text joins three resources: the first tips part, app_name from the
        // ShadowLayout library's resources, and the next tips part.
        SpannableString tips = new SpannableString(mContext.getResources().getString(R.string.app_tips_part1)+ mContext.getResources().getString(com.lihang.R.string.app_name)+mContext.getResources().getString(R.string.app_tips1));
        SpannableString privacy = new SpannableString(mContext.getResources().getString(R.string.app_tips_privacy));
        SpannableString userAgreement = new SpannableString(mContext.getResources().getString(R.string.app_tips_user));
        // Each span covers its whole string, so tapping any character of the phrase opens the
        // page, with its own title extra.
        ClickableSpan privacyc=new ClickableSpan() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, WebViewActivity.class)
                        .putExtra("httpUrl","http://www.logistics.example/privacy.html")
                        .putExtra("title","隐私政策"));
            }
            // Runs the default link styling first, then assigns the paint's linkColor and bgColor
            // and turns the underline off.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.linkColor = mContext.getResources().getColor(R.color.chart_color_yellow);
                ds.bgColor = mContext.getResources().getColor(R.color.white);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan userAgreementc=new ClickableSpan() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, WebViewActivity.class)
                        .putExtra("httpUrl","http://www.logistics.example/user_agreement.html")
                        .putExtra("title","用户协议"));
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.linkColor = mContext.getResources().getColor(R.color.chart_color_yellow);
                ds.bgColor = mContext.getResources().getColor(R.color.white);
                ds.setUnderlineText(false);
            }
        };
        privacy.setSpan(privacyc, 0, privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreement.setSpan(userAgreementc, 0,  userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString tipsEnd = new SpannableString(mContext.getResources().getString(R.string.app_tips3));
        // Final message order is tips, privacy link, the joining word 和, user-agreement link, then
        // the closing text.
        tvMessage.append(tips);
        tvMessage.append(privacy);
        tvMessage.append("和");
        tvMessage.append(userAgreement);
        tvMessage.append(tipsEnd);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before the callback runs, so the callback already sees HAVELOGIN as true.
                MySharedPreferences.putBoolean("HAVELOGIN",true);
                confirmClickListener.onClick(tvYes);
                cancel();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decline path clears the flag and dismisses the dialog, then finishes the
                // host activity and leaves that screen.
                JCollectionAuth.setAuth(mContext.getApplicationContext(), false);
                MySharedPreferences.putBoolean("HAVELOGIN",false);
                cancel();
                activity.finish();
            }
        });
    }

}
