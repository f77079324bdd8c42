package com.cydario.wlgs.activity.webview;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cydario.dywl.R;

/**
 * Shows the page given as extra "httpUrl" under the title bar, titled by extra "title".
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_app_layout);
        LinearLayout group = findViewById(R.id.group);
        getLayoutInflater().inflate(R.layout.title_layout, group, true);
        TextView title = findViewById(R.id.title_text);
        title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.tv_right).setVisibility(android.view.View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        group.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("httpUrl");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
