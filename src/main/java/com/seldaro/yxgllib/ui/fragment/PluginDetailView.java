/*
 * Shows a local HTML file in a ProgressWebView, taking the file path from the "plugin_index_html"
 * argument, with JavaScript and zoom turned on. onCreateView inflates the layout and calls
 * bindViews, which reads the file with readFileText and loads its text as data. Tapping the logo
 * area navigates back.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.ProgressWebView;

import java.io.FileInputStream;

import org.apache.http.util.EncodingUtils;

import unnamed.BaseFragment;

public class PluginDetailView extends BaseFragment implements View.OnClickListener {
    private LinearLayout logoLayout;
    private ImageView logoImage;
    private TextView titleView;

    private ProgressWebView webView;
    private String indexHtml;

    private void bindViews(View v) {
        mPageName = "PluginDetailView";

        logoLayout = (LinearLayout) v.findViewById(R.id.llLogo);
        logoImage = (ImageView) v.findViewById(R.id.ivLogo);
        titleView = (TextView) v.findViewById(R.id.title);
        logoLayout.setOnClickListener(this);

        webView = (ProgressWebView)v.findViewById(R.id.wv);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        // getArguments() is used without a null check, so the fragment must be created with
        // arguments.
        if (getArguments().containsKey("plugin_index_html")) {
            indexHtml = getArguments().getString("plugin_index_html");
        }

        // A missing or empty path leaves the WebView unloaded.
        if (!TextUtils.isEmpty(indexHtml)) {
            String content = "";
            try {
                content = readFileText(indexHtml);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // There is no base URL, and the content is an empty string if the read failed.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    /**
     * Sizes the buffer with available(), fills it with a single read and decodes it as UTF-8; any
     * exception is printed and an empty string is returned.
     */
    public String readFileText(String fileName) {
        String res = "";
        try {
            FileInputStream fin = new FileInputStream(fileName);
            int length = fin.available();
            byte [] buffer = new byte[length];
            fin.read(buffer);
            res = EncodingUtils.getString(buffer, "UTF-8");
            fin.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bbs_help, container, false);
        bindViews(root);
        return root;
    }

    @Override
    public void handleHttpResponse(Message msg) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only llLogo has this listener, so no other view reaches this method.
        if (id == R.id.llLogo) {
            getBaseActivity().navigateBack();
        }
    }

}
