package com.selnovel.all.doaanakmuslim;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Prayer screen that loops its recording until the user leaves by the back button or the back key.
 * Both exits go to list.
 */
public class belajar extends AppCompatActivity {
    MediaPlayer mp;
    MediaPlayer mp2;
    private Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar);
        View decorView=getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        btn =  findViewById(R.id.back);

        mp = MediaPlayer.create(belajar.this, R.raw.button2);
        mp2 = MediaPlayer.create(belajar.this, R.raw.sebelumbelajar);
        // The loop only ends through the stop calls in the two exits or the release in onDestroy,
        // so every way out must stop mp2.
        mp2.setLooping(true);
        mp2.start();

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp.start();
                Intent i=new Intent(getApplicationContext(),list.class);
                startActivity(i);
                mp2.stop();
                finish();
            }
        });
    }
    /**
     * The back key mirrors the button: stop the sound, open list and finish, so this screen does
     * not stay on the stack.
     */
    @Override
    public void onBackPressed() {
        mp2.stop();
        Intent i=new Intent(getApplicationContext(),list.class);
        startActivity(i);
        finish();
    }
    /**
     * Home or another app pauses the loop, and coming back plays it on.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(mp2.isPlaying()){
            mp2.pause();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        mp2.start();
    }
    /**
     * Releases the players when the screen goes, a click that still sounds once it ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp2.release();
        suara.release(mp);
    }
}
