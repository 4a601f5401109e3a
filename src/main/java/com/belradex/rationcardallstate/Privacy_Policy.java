/*
 * Shows the app's bundled privacy policy page in a WebView under an action bar titled "Privacy
 * Policy" with an up arrow.
 */
package com.belradex.rationcardallstate;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_Policy extends AppCompatActivity {
    WebView webView;

    // asset file holding the privacy policy page
    public String fileName = "myfile.html";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_privacy__policy );

        getSupportActionBar().setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.simpleWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/"+fileName);

    }
}
