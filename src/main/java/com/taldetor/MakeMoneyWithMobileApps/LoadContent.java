/*
 * Shows one of the app's bundled HTML pages in a WebView, picking the page from an integer passed
 * in the launching intent, next to a banner ad. onCreate sets the layout, starts the Mobile Ads
 * SDK, requests a banner, configures the WebView, then reads the number and loads the matching
 * asset file. The options menu adds a share action whose intent comes from getDefaultShareIntent.
 * The webView and mShareActionProvider fields stay null until onCreate and onCreateOptionsMenu set
 * them.
 */
package com.taldetor.MakeMoneyWithMobileApps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class LoadContent extends Activity {
    /**
     * Holds the WebView found in onCreate; it is null until setContentView and findViewById have
     * run there.
     */
    public WebView webView;
    /**
     * Set only in onCreateOptionsMenu, so it is null before the options menu is first created.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those calls return null and the
        // later loadAd and getSettings calls throw.
        setContentView(R.layout.loadcontent);
        // The SDK is initialized with the app id before the first ad request below is built.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd runs in the background, so the page below starts loading without waiting for the
        // ad.
        mAdView.loadAd(adRequest);
        webView = findViewById(R.id.webView1);
        WebSettings webSetting = webView.getSettings();
        // Built-in zoom lets the user pinch-zoom the page, and enabling JavaScript lets any
        // scripts in the asset pages run.
        webSetting.setBuiltInZoomControls(true);
        webSetting.setJavaScriptEnabled(true);
        // Because a client is installed and its shouldOverrideUrlLoading returns false, tapped
        // links load inside this WebView rather than being handed to another app.
        webView.setWebViewClient(new WebViewClient());

        try {
            // getBundleExtra returns null when the intent has no "MyPackage" extra; the getInt
            // call on the next line then throws, the catch below shows a toast, and no page is
            // loaded.
            Bundle b = getIntent().getBundleExtra("MyPackage");
            // getInt returns 0 when the bundle has no "stt" key, so such a bundle loads 0.html.
            int stt = b.getInt("stt");
            // Each value from 0 to 67 loads the asset whose file name is that same number, for
            // example stt=12 loads 12.html.
            if(stt==0) {
                webView.loadUrl("file:///android_asset/0.html");
            }   else if(stt==1) {
                webView.loadUrl("file:///android_asset/1.html");
            }   else if(stt==2) {
                webView.loadUrl("file:///android_asset/2.html");
            }   else if(stt==3) {
                webView.loadUrl("file:///android_asset/3.html");
            }   else if(stt==4) {
                webView.loadUrl("file:///android_asset/4.html");
            }  else if(stt==5) {
                webView.loadUrl("file:///android_asset/5.html");
            }  else if(stt==6) {
                webView.loadUrl("file:///android_asset/6.html");
            }  else if(stt==7) {
                webView.loadUrl("file:///android_asset/7.html");
            }  else if(stt==8) {
                webView.loadUrl("file:///android_asset/8.html");
            }  else if(stt==9) {
                webView.loadUrl("file:///android_asset/9.html");
            }  else if(stt==10) {
                webView.loadUrl("file:///android_asset/10.html");
            }   else if(stt==11) {
                webView.loadUrl("file:///android_asset/11.html");
            }   else if(stt==12) {
                webView.loadUrl("file:///android_asset/12.html");
            }   else if(stt==13) {
                webView.loadUrl("file:///android_asset/13.html");
            }   else if(stt==14) {
                webView.loadUrl("file:///android_asset/14.html");
            }  else if(stt==15) {
                webView.loadUrl("file:///android_asset/15.html");
            }  else if(stt==16) {
                webView.loadUrl("file:///android_asset/16.html");
            }  else if(stt==17) {
                webView.loadUrl("file:///android_asset/17.html");
            }  else if(stt==18) {
                webView.loadUrl("file:///android_asset/18.html");
            }  else if(stt==19) {
                webView.loadUrl("file:///android_asset/19.html");
            }   else if(stt==20) {
                webView.loadUrl("file:///android_asset/20.html");
            }   else if(stt==21) {
                webView.loadUrl("file:///android_asset/21.html");
            }   else if(stt==22) {
                webView.loadUrl("file:///android_asset/22.html");
            }   else if(stt==23) {
                webView.loadUrl("file:///android_asset/23.html");
            }  else if(stt==24) {
                webView.loadUrl("file:///android_asset/24.html");
            }  else if(stt==25) {
                webView.loadUrl("file:///android_asset/25.html");
            }   else if(stt==26) {
                webView.loadUrl("file:///android_asset/26.html");
            }  else if(stt==27) {
                webView.loadUrl("file:///android_asset/27.html");
            }  else if(stt==28) {
                webView.loadUrl("file:///android_asset/28.html");
            }  else if(stt==29) {
                webView.loadUrl("file:///android_asset/29.html");
            }   else if(stt==30) {
                webView.loadUrl("file:///android_asset/30.html");
            }  else if(stt==31) {
                webView.loadUrl("file:///android_asset/31.html");
            }  else if(stt==32) {
                webView.loadUrl("file:///android_asset/32.html");
            }  else if(stt==33) {
                webView.loadUrl("file:///android_asset/33.html");
            }   else if(stt==34) {
                webView.loadUrl("file:///android_asset/34.html");
            }   else if(stt==35) {
                webView.loadUrl("file:///android_asset/35.html");
            }   else if(stt==36) {
                webView.loadUrl("file:///android_asset/36.html");
            }   else if(stt==37) {
                webView.loadUrl("file:///android_asset/37.html");
            }   else if(stt==38) {
                webView.loadUrl("file:///android_asset/38.html");
            }   else if(stt==39) {
                webView.loadUrl("file:///android_asset/39.html");
            }   else if(stt==40) {
                webView.loadUrl("file:///android_asset/40.html");
            }   else if(stt==41) {
                webView.loadUrl("file:///android_asset/41.html");
            }  else if(stt==42) {
                webView.loadUrl("file:///android_asset/42.html");
            }  else if(stt==43) {
                webView.loadUrl("file:///android_asset/43.html");
            }  else if(stt==44) {
                webView.loadUrl("file:///android_asset/44.html");
            }  else if(stt==45) {
                webView.loadUrl("file:///android_asset/45.html");
            }  else if(stt==46) {
                webView.loadUrl("file:///android_asset/46.html");
            }  else if(stt==47) {
                webView.loadUrl("file:///android_asset/47.html");
            }  else if(stt==48) {
                webView.loadUrl("file:///android_asset/48.html");
            }  else if(stt==49) {
                webView.loadUrl("file:///android_asset/49.html");
            }   else if(stt==50) {
                webView.loadUrl("file:///android_asset/50.html");
            }   else if(stt==51) {
                webView.loadUrl("file:///android_asset/51.html");
            }   else if(stt==52) {
                webView.loadUrl("file:///android_asset/52.html");
            }   else if(stt==53) {
                webView.loadUrl("file:///android_asset/53.html");
            }   else if(stt==54) {
                webView.loadUrl("file:///android_asset/54.html");
            }   else if(stt==55) {
                webView.loadUrl("file:///android_asset/55.html");
            }   else if(stt==56) {
                webView.loadUrl("file:///android_asset/56.html");
            }   else if(stt==57) {
                webView.loadUrl("file:///android_asset/57.html");
            }   else if(stt==58) {
                webView.loadUrl("file:///android_asset/58.html");
            }    else if(stt==59) {
                webView.loadUrl("file:///android_asset/59.html");
            }   else if(stt==60) {
                webView.loadUrl("file:///android_asset/60.html");
            }  else if(stt==61) {
                webView.loadUrl("file:///android_asset/61.html");
            }  else if(stt==62) {
                webView.loadUrl("file:///android_asset/62.html");
            }  else if(stt==63) {
                webView.loadUrl("file:///android_asset/63.html");
            }  else if(stt==64) {
                webView.loadUrl("file:///android_asset/64.html");
            }  else if(stt==65) {
                webView.loadUrl("file:///android_asset/65.html");
            }  else if(stt==66) {
                webView.loadUrl("file:///android_asset/66.html");
            }  else if(stt==67) {
                webView.loadUrl("file:///android_asset/67.html");
            }  else
            {
                // Every value not matched above falls through to 68.html, for example stt=68,
                // stt=100 or stt=-1.
                webView.loadUrl("file:///android_asset/68.html");
            }
        }
        catch (Exception e){
            // Catch error
            Toast.makeText(LoadContent.this, "ERRO !", Toast.LENGTH_LONG).show();
        }
    }

   /**
    * This nested class has the same simple name as android.webkit.WebViewClient, so the new
    * WebViewClient() call in onCreate creates this subclass, not the framework class.
    */
   private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
           // Passes the URL to the framework's default, which returns false and lets the WebView
           // load the URL itself.
           return super.shouldOverrideUrlLoading(view, url);
        }
    }
    /**
     * Requires menu_main to contain an item with id share whose action provider is a
     * ShareActionProvider; otherwise findItem returns null or the cast fails and this method
     * throws.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) item.getActionProvider();
        // The share intent is set once here and does not depend on which page stt selected, so
        // every page shares the same text.
        mShareActionProvider.setShareIntent(getDefaultShareIntent());


        // Activity's default implementation returns true, which makes the inflated menu visible.
        return super.onCreateOptionsMenu(menu);
    }



    // Defines a default share intent to initialize the action provider.
    private Intent getDefaultShareIntent(){
        // ACTION_SEND with type text/plain makes the share chooser list apps that accept plain
        // text, and the subject and text extras fill in a fixed message.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Make Money With Mobile Apps");
        intent.putExtra(Intent.EXTRA_TEXT, " Free app: https://play.google.com/store/apps/details?id=com.taldetor.MakeMoneyWithMobileApps");
        return intent;
    }
}
