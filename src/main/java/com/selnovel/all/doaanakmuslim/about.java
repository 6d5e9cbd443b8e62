/*
 * Shows the about screen in immersive full screen and plays a greeting once when it opens. The
 * button and the system back key both lead to the menu screen and finish this one; the button also
 * plays a click. Both players are kept in fields so that onDestroy can release them.
 */
package com.selnovel.all.doaanakmuslim;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class about extends AppCompatActivity {
    MediaPlayer mp;
    MediaPlayer mp2;
    private Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        View decorView=getWindow().getDecorView();
        // Together these flags hide the status and navigation bars and lay the content out beneath
        // them. With IMMERSIVE_STICKY, a swipe shows the bars for a moment and they then hide
        // again.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        btn=findViewById(R.id.btn1);

        mp= MediaPlayer.create(about.this, R.raw.button2);
        // Looping is never turned on for mp2, so the greeting plays a single time per visit.
        mp2= MediaPlayer.create(about.this, R.raw.hello);
        mp2.start();

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent i = new Intent(getApplicationContext(), menu.class);
                startActivity(i);

                // Finishing here means a back press from the menu does not come back to this
                // screen.
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), menu.class);
        startActivity(i);

        finish();
    }
    /**
     * Releases the players when the screen goes, the greeting with it, and a click that
     * still sounds once it ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp2.release();
        suara.release(mp);
    }
}
