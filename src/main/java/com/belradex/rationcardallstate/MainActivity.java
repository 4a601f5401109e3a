/*
 * Shows a one-column scrolling list of Indian states and union territories, each paired with a
 * ration card website, and surrounds it with ads and an options menu. onCreate fills the Product
 * list in a fixed order, hands it to ProductAdapter, then starts a banner request and an
 * interstitial request. The interstitial shows itself from its own load callback, and onPause
 * detaches that callback. The back key opens a confirm dialog instead of leaving at once, and the
 * menu sends share, rate and feedback to a Menu helper, opens the privacy page, shows two
 * information dialogs or opens an external profile link.
 */
package com.belradex.rationcardallstate;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Insertion order is the order rows appear on screen; the adapter receives this same list
     * object.
     */
    List<Product> productList;
    RecyclerView recyclerView;
    private AdView mAdView;
    /**
     * Replaced by a new instance on every loadInterstitialAd call, and null until onCreate reaches
     * that call, which is why onPause checks for null.
     */
    private InterstitialAd mInterstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        recyclerView =  findViewById(R.id.recyclerView);
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // A span count of 1 puts one item per row, so the grid behaves like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        productList = new ArrayList<>();

        // The first argument is the site address and the second is the row title; each title holds
        // the English name, a newline, then the Hindi name, so every row shows two lines.
        productList.add(new Product("http://epdsap.ap.gov.in/epdsAP/epds", "Andhra Pradesh\nआंध्र प्रदेश" ));
        productList.add(new Product("https://dcsca.andaman.gov.in/Home/Reports?rptname=206_rptPortalDistrictwiseRCCount", "Andaman and Nicobar Islands\nअंडमान और निकोबार द्वीप समूह" ));
        productList.add(new Product("http://www.arunfcs.gov.in/rationcard.html", "Arunachal Pradesh\nअरुणाचल प्रदेश" ));
        productList.add(new Product("https://assam.gov.in/en/benefits/Ration%20Card", "Assam\nअसम" ));
        productList.add(new Product("http://sfc.bihar.gov.in/login.htm", "Bihar\nबिहार" ));
        productList.add(new Product("http://chdfood.gov.in/", "Chandigarh\nचंडीगढ़" ));
        productList.add(new Product("https://khadya.cg.nic.in/rationcards/rcmodule/", "Chhattisgarh\nछत्तीसगढ़" ));
        productList.add(new Product("http://fcs.dnh.nic.in/", "Dadra and Nagar Haveli\nदादरा और नगर हवेली" ));
        productList.add(new Product("https://www.daman.nic.in/WebRation/MainPage.htm", "Daman and Diu\nदमन और दीव" ));
        productList.add(new Product("https://nfs.delhi.gov.in/Citizen/E_RationCard.aspx", "Delhi\nदिल्ली" ));
        productList.add(new Product("http://goacivilsupplies.gov.in/", "Goa\nगोआ" ));
        productList.add(new Product("https://dcs-dof.gujarat.gov.in/ration-card.htm", "Gujarat\nगुजरात" ));
        productList.add(new Product("https://haryanafood.gov.in/en-us/", "Haryana\nहरियाणा" ));
        productList.add(new Product("https://epds.co.in/RC_TEST.aspx", "Himachal Pradesh\nहिमाचल प्रदेश" ));
        productList.add(new Product("http://jkfcsca.gov.in/FormsGeneral.html", "Jammu and Kashmir\nजम्मू और कश्मीर" ));
        productList.add(new Product("http://aahar.jharkhand.gov.in/secc_cardholders/searchRation", "Jharkhand\nझारखंड" ));
        productList.add(new Product("http://ahara.kar.nic.in/fcsstat/BeneficiaryRegister.aspx", "Karnataka\nकर्नाटक" ));
        productList.add(new Product("https://civilsupplieskerala.gov.in/", "Kerala\nकेरल" ));
        productList.add(new Product("https://pds.utl.gov.in/", "Lakshadweep\nलक्षद्वीप" ));
        productList.add(new Product("http://www.food.mp.gov.in/hi", "Madhya Pradesh\nमध्य प्रदेश" ));
        productList.add(new Product("http://mahafood.gov.in/website/marathi/home.aspx", "Maharashtra\nमहाराष्ट्र" ));
        productList.add(new Product("https://manipur.gov.in/?page_id=1683", "Manipur\nमणिपुर" ));
        productList.add(new Product("http://megfcsca.gov.in/", "Meghalaya\nमेघालय" ));
        productList.add(new Product("http://mizorampds.nic.in/", "Mizoram\nमिज़ोरम" ));
        productList.add(new Product("http://fcsnagaland.gov.in/", "Nagaland\nनागालैंड" ));
        productList.add(new Product("http://pdsodisha.gov.in/TPDS/Reports/RCNameWithHouseHold.aspx", "Odisha\nओडिशा" ));
        productList.add(new Product("http://foodsuppb.gov.in/", "Punjab\nपंजाब" ));
        productList.add(new Product("https://www.py.gov.in/knowpuducherry/dept_civilsupplies.html", "Puducherry (Pondicherry)\nपुडुचेरी (पांडिचेरी)" ));
        productList.add(new Product("http://food.raj.nic.in/DistrictWiseCategoryDetails.aspx", "Rajasthan\nराजस्थान" ));
        productList.add(new Product("https://sikkim.gov.in/departments/food-civil-supplies-department/ration-cards", "Sikkim\nसिक्किम" ));
        productList.add(new Product("http://www.consumer.tn.gov.in/eligibility_ration.htm", "Tamil Nadu\nतमिलनाडु\u00a0" ));
        productList.add(new Product("http://fcatripura.gov.in/", "Tripura\nत्रिपुरा" ));
        productList.add(new Product("https://nfsa.up.gov.in/Food/citizen/NFSASearch.aspx", "Uttar Pradesh\nउत्तर प्रदेश" ));
        productList.add(new Product("http://fcs.uk.gov.in/", "Uttarakhand\nउत्तराखंड" ));
        productList.add(new Product("https://wbpds.wb.gov.in/", "West Bengal\nपश्चिम बंगाल" ));


        // The list is complete before it is handed over, so the adapter needs no change
        // notification afterwards.
        ProductAdapter adapter = new ProductAdapter(this, productList);
        recyclerView.setAdapter(adapter);

        // Both ad loads run in the background, so onCreate returns without waiting for either of
        // them.
        loadBanner();
        loadInterstitialAd();
    }
    /**
     * Sets the ad unit id before calling loadAd. The listener is attached after the load starts;
     * this works because loading runs in the background and reports back through the listener
     * later.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as it finishes loading, so it appears shortly after startup
                // without any user action.
                displayInterstitial();
            }
        });
    }
    /**
     * The isLoaded check means a call made before loading completes, or after a failed load, does
     * nothing.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    protected void onPause() {
        super.onPause();
        if (mInterstitialAd != null) {
            // Clearing the listener stops an ad that finishes loading while the activity is paused
            // from popping up. It is not restored on resume, so a later load shows nothing until
            // loadInterstitialAd runs again.
            mInterstitialAd.setAdListener(null);
        }
    }
    public void loadBanner() {
        final AdView adView = new AdView(MainActivity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The request is loaded into the AdView declared in activity_main.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces the default back behaviour. Because super is not called, pressing back never closes
     * the activity by itself; only the Yes button does.
     */
    public void onBackPressed() {
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this,R.style.AlertDialogTheme);

        // With this off, pressing back again or tapping outside the dialog does not dismiss it, so
        // the user has to choose Yes or No.
        myAlertDialog.setCancelable( false );
        // Html.fromHtml turns the font tag into styled text, which colours the title.
        myAlertDialog.setTitle( Html.fromHtml( "<font color='#693737'>"+"Ration Card"+"</font>" )).setIcon(R.drawable.logoj);
        myAlertDialog.setMessage( Html.fromHtml( "<font color='#693737'>"+"Do You Want To Exit?"+"</font>" ) );

        myAlertDialog.setPositiveButton( "Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // Closes this activity; the dialog closes with it.
                finish();
            }
        } );

        myAlertDialog.setNegativeButton( "No", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
            // Dismisses only the dialog, leaving the list on screen.
            dialog.cancel();

            }
        } );
        AlertDialog alertDialog = myAlertDialog.create();
        alertDialog.show();
    }
    /**
     * Returning true is what makes the inflated menu appear.
     */
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    /**
     * Every listed id returns true, and the final return also gives true for unlisted ids, so no
     * item selection ever reaches the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.shareapp:
                Toast.makeText(this, "Thanks, For Share Our App", Toast.LENGTH_LONG).show();
                // This Menu is the app's own class, not android.view.Menu, which is why
                // onCreateOptionsMenu spells that one out in full. A new instance is made on each
                // tap and given this activity.
                Menu obj_share =new Menu();
                obj_share.shareappication(this);

                return true;
            case R.id.rateapp:
                Toast.makeText(this, "Thanks, For Rating Our App", Toast.LENGTH_LONG).show();
                Menu obj_rate =new Menu();
                obj_rate.rateapps(this);

                return true;
            case R.id.feedback:
                Toast.makeText(this, "Thanks, For Your Feedback", Toast.LENGTH_LONG).show();
                Menu obj_feedback = new Menu();
                obj_feedback.feedback(this );

                return true;

            case R.id.privacy_policy:
                // Opens the privacy page screen on top of this one, so back returns to the list.
                startActivity(new Intent(this, Privacy_Policy.class));
                return true;
            case R.id.aboutus:
                AlertDialog.Builder myAlertDialog1 = new AlertDialog.Builder(this,R.style.AlertDialogTheme);
                // The message is HTML, so the br and b tags become line breaks and bold text in
                // the dialog.
                myAlertDialog1.setTitle( Html.fromHtml( "<font color='#693737'>"+"About Us"+"</font>" ))
                        .setMessage(Html.fromHtml("<font color='#693737'><b>Email:</b> contact@developer.example <br> <b>Instagram:</b> sample_user<br><br>Developer :<br><b>Alex Doe</b> <br><br> Special Thanks:<br>&emsp; My <b>Dad</b>.<br>(<b>Sam Doe</b>)</font>"))
                        .setIcon( R.drawable.logoj )
                        .setPositiveButton( "Ok" , new DialogInterface.OnClickListener() {

                            // The listener is empty; a dialog button closes the dialog by itself.
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        } );
                myAlertDialog1.show();
                return true;
            case R.id.declaimer:
                // Unlike the exit dialog, this one keeps the default cancelable setting, so back
                // or an outside tap also closes it.
                AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this,R.style.AlertDialogTheme);
                myAlertDialog.setTitle( Html.fromHtml( "<font color='#693737'>"+"Declaimer"+"</font>" ))
                        .setMessage(Html.fromHtml("<font color='#693737'>Content presented in this app is collected from the internet. We do not have any right of any kind on this material and we invalidate all types of realities about this material. If you have any personal ownership / rights on any of the content shown in the app, then you can inform us by sending an e-mail to <b>contact@developer.example</b> with proof of your ownership / authority. We will check the validity of your claim Doing so will remove content immediately. <br><br> <b>&emsp;&emsp;&emsp;We just Provide Links. For any issue We are not responsible. If Any Issue Please Contact to Owner of Website.</b></font>"))
                        .setIcon( R.drawable.logoj )
                        .setPositiveButton( "Ok" ,new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {


                            }
                        } );
                myAlertDialog.show();
                return true;
            case R.id.instagram:
                // ACTION_VIEW with a web address lets the system choose a browser or matching app;
                // if none can handle it, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample_user/")));
                return true;

        }
        return true;

    }
}
