/*
 * Shows the splash layout with the action bar hidden. After 1000 milliseconds it starts
 * MainActivity and finishes itself, so back does not return to the splash.
 */
package com.belradex.rationcardallstate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_Screen extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_splash__screen );
        getSupportActionBar().hide(); //Hide Action Bar on Loading Screen
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setContentView( R.layout.activity_splash__screen );

        // A Handler made without arguments is tied to the current thread, here the main thread, so
        // run executes on the UI thread.
        new Handler().postDelayed( new Runnable() {
            public void run() {
                startActivity( new Intent( Splash_Screen.this, MainActivity.class ) );
                finish();
            }
        }, 1000 );


    }
}
