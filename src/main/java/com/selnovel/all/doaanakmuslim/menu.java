/*
 * Shows the full-screen start menu with three buttons that open the prayer list, the quiz or the
 * about screen. Each click plays one shared click player, starts the chosen screen and finishes
 * this one, so pressing back on the next screen does not return here. The player lives from
 * onCreate to onDestroy, where suara.release waits for a playing click to end.
 */
package com.selnovel.all.doaanakmuslim;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * First screen: opens the prayer list, the quiz or the about screen.
 */
public class menu extends AppCompatActivity {
    /**
     * Shared by all three listeners; released only by suara.release in onDestroy.
     */
    MediaPlayer mp;
    private Button btn1,btn2,btn3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        View decorView=getWindow().getDecorView();
        // Hides both system bars; IMMERSIVE_STICKY brings them back only briefly after a swipe,
        // and the layout flags keep the content from resizing when they appear.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        btn1=findViewById(R.id.btn1);
        btn2=findViewById(R.id.btn2);
        btn3=findViewById(R.id.btn3);

        // create returns a prepared player for the button2 sound, so start needs no prepare call.
        mp= MediaPlayer.create(menu.this, R.raw.button2);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started before finish so the click outlives this screen; onDestroy then releases
                // the player only after the sound completes.
                mp.start();
                Intent i = new Intent(getApplicationContext(), list.class);
                startActivity(i);
                finish();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent i = new Intent(getApplicationContext(), kuis1.class);
                startActivity(i);
                finish();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent i = new Intent(getApplicationContext(), about.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * Releases the click player when the screen goes, once its click ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        suara.release(mp);
    }
}
