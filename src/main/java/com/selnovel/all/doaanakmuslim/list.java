/*
 * Builds the full-screen prayer list: each button plays one shared click sound, starts its target
 * screen and finishes this one, so only the new screen stays on the back stack. The click player
 * is created in onCreate and handed to suara.release in onDestroy, which waits for a click still
 * playing before releasing it. Because every path out calls finish, the click started just before
 * leaving is normally still playing when onDestroy runs.
 */
package com.selnovel.all.doaanakmuslim;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Prayer list: one button for each prayer screen. The back button and the back key return to menu.
 */
public class list extends AppCompatActivity {
    /**
     * One click player shared by all five listeners; it exists from onCreate until suara.release
     * in onDestroy and must not be used after that.
     */
    MediaPlayer mp;
    private Button btn,btn1,btn2,btn3,btn4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        View decorView=getWindow().getDecorView();
        // These flags hide the status and navigation bars and lay content out as if they were
        // gone, so the layout does not jump when a swipe briefly shows them; IMMERSIVE_STICKY
        // hides them again on its own.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        // Ids come from activity_list; an id missing from that layout gives null here and the
        // matching setOnClickListener call below throws.
        btn=findViewById(R.id.back);
        btn1=findViewById(R.id.btn1);
        btn2=findViewById(R.id.btn2);
        btn3=findViewById(R.id.btn3);
        btn4=findViewById(R.id.btn4);

        // MediaPlayer.create returns an already prepared player, so start can be called without
        // prepare.
        mp= MediaPlayer.create(list.this, R.raw.button2);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is started before finish so it is still playing when onDestroy runs,
                // and suara.release then defers the release until the click ends instead of
                // cutting it off.
                mp.start();
                Intent i = new Intent(getApplicationContext(), banguntidur.class);
                startActivity(i);
                finish();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent i = new Intent(getApplicationContext(), belajar.class);
                startActivity(i);
                finish();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent i = new Intent(getApplicationContext(), keluarrumah.class);
                startActivity(i);
                finish();
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent i = new Intent(getApplicationContext(), kendaraan.class);
                startActivity(i);
                finish();
            }
        });
        // The on-screen back button goes to menu the same way as the back key in onBackPressed.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent i = new Intent(getApplicationContext(), menu.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * The back key opens menu like the back button, and finish drops this screen from the stack.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), menu.class);
        startActivity(i);
        finish();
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
