package com.selnovel.all.doaanakmuslim;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Screen shown when the quiz is won. Its button and the back key return to menu.
 */
public class selesai extends AppCompatActivity {
    MediaPlayer mp;
    private Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selesai);
        View decorView=getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        btn=findViewById(R.id.btn1);

        mp= MediaPlayer.create(selesai.this, R.raw.button2);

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
     * The back key opens menu like the button, and finish drops this screen from the stack.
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
