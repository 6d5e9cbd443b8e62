/*
 * Runs a multiple-choice audio quiz. It first builds a list of itemsoal pairs from the parallel
 * soalkuis answer and soal arrays. The 1-based turn field picks the current item, and newQuestion
 * puts its name on one random button out of four and three other distinct names on the rest. mp2
 * loops the current question's audio. A correct pick moves turn on and swaps the audio, a correct
 * pick on the last item opens selesai, and a wrong pick only plays a sound. The home button and
 * the back key both return to the menu.
 */
package com.selnovel.all.doaanakmuslim;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class kuis1 extends AppCompatActivity {
    private Button btn,btn1,btn2,btn3,btn4;
    Random r;
    /**
     * The turn is 1-based, so the current item is always list.get(turn-1) and turn stays between 1
     * and list.size().
     */
    int turn=1;
    List<itemsoal> list;
    MediaPlayer mp;
    MediaPlayer mp2;
    /**
     * mp3 is played on each correct pick and mp4 on each wrong one, while mp plays only for the
     * home button.
     */
    MediaPlayer mp3;
    MediaPlayer mp4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis1);
        View decorView=getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        // The Random must exist before newQuestion is first called, because that method draws
        // every button placement from it.
        r=new Random();
        btn=findViewById(R.id.home);
        btn1=findViewById(R.id.btn1);
        btn2=findViewById(R.id.btn2);
        btn3=findViewById(R.id.btn3);
        btn4=findViewById(R.id.btn4);
        mp= MediaPlayer.create(kuis1.this,R.raw.button2);
        mp3=MediaPlayer.create(kuis1.this,R.raw.button);
        mp4=MediaPlayer.create(kuis1.this,R.raw.salah);

        list=new ArrayList<>();
        // The loop is bounded by the length of answer, so soal must have at least that many
        // entries; item i pairs answer[i] with soal[i].
        for(int i=0;i<new soalkuis().answer.length;i++){
            list.add(new itemsoal(new soalkuis().answer[i], new soalkuis().soal[i]));
        }
        // This call has to come after the list is filled, since newQuestion reads list.size() and
        // list.get(x-1); with turn 1 it shows item 0.
        newQuestion(turn);
        // MediaPlayer.create takes a resource id here, so each soal entry is a raw audio resource
        // id for the question with the same index.
        mp2= MediaPlayer.create(kuis1.this, new soalkuis().soal[turn-1]);
        mp2.setLooping(true);
        mp2.start();

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's label is matched to the current item's name without regard to case;
                // at turn 3, for example, it is compared with list.get(2).
                if(btn1.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(kuis1.this, "Yeay Kamu Benar!", Toast.LENGTH_SHORT).show();
                    // With five items, a correct answer on turns 1 to 4 moves on to the next
                    // question, and a correct answer on turn 5 ends the quiz.
                    if(turn<list.size()){
                        turn++;
                        newQuestion(turn);
                        mp3.start();
                        // The old player must be stopped and released before mp2 is replaced.
                        // Otherwise its loop keeps playing with no reference left to stop it.
                        mp2.stop();
                        mp2.release();
                        mp2= MediaPlayer.create(kuis1.this, new soalkuis().soal[turn-1]);
                        mp2.setLooping(true);
                        mp2.start();
                    }else{
                        Toast.makeText(kuis1.this, "Selamat, Permainan Selesai!", Toast.LENGTH_SHORT).show();
                        mp3.start();
                        // Here the loop is only stopped, and the player is released later in
                        // onDestroy.
                        mp2.stop();
                        Intent i = new Intent(getApplicationContext(), selesai.class);
                        startActivity(i);
                        finish();
                    }
                }else{
                    // On a wrong answer, turn and the button labels stay the same, so the player
                    // can try again on the same question.
                    Toast.makeText(kuis1.this, "Salah! Ayo Coba Lagi!", Toast.LENGTH_SHORT).show();
                    mp4.start();
                }
            }
        });
        // The btn2, btn3 and btn4 handlers match the btn1 handler except for which button's text
        // they check, so any change has to be made in all four.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn2.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(kuis1.this, "Yeay Kamu Benar!", Toast.LENGTH_SHORT).show();
                    if(turn<list.size()){
                        turn++;
                        newQuestion(turn);
                        mp3.start();
                        mp2.stop();
                        mp2.release();
                        mp2= MediaPlayer.create(kuis1.this, new soalkuis().soal[turn-1]);
                        mp2.setLooping(true);
                        mp2.start();
                    }else{
                        Toast.makeText(kuis1.this, "Selamat, Permainan Selesai!", Toast.LENGTH_SHORT).show();
                        mp3.start();
                        mp2.stop();
                        Intent i = new Intent(getApplicationContext(), selesai.class);
                        startActivity(i);
                        finish();
                    }
                }else{
                    Toast.makeText(kuis1.this, "Salah! Ayo Coba Lagi!", Toast.LENGTH_SHORT).show();
                    mp4.start();
                }
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(kuis1.this, "Yeay Kamu Benar!", Toast.LENGTH_SHORT).show();
                    if(turn<list.size()){
                        turn++;
                        newQuestion(turn);
                        mp3.start();
                        mp2.stop();
                        mp2.release();
                        mp2= MediaPlayer.create(kuis1.this, new soalkuis().soal[turn-1]);
                        mp2.setLooping(true);
                        mp2.start();
                    }else{
                        Toast.makeText(kuis1.this, "Selamat, Permainan Selesai!", Toast.LENGTH_SHORT).show();
                        mp3.start();
                        mp2.stop();
                        Intent i = new Intent(getApplicationContext(), selesai.class);
                        startActivity(i);
                        finish();
                    }
                }else{
                    Toast.makeText(kuis1.this, "Salah! Ayo Coba Lagi!", Toast.LENGTH_SHORT).show();
                    mp4.start();
                }
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn4.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    Toast.makeText(kuis1.this, "Yeay Kamu Benar!", Toast.LENGTH_SHORT).show();
                    if(turn<list.size()){
                        turn++;
                        newQuestion(turn);
                        mp3.start();
                        mp2.stop();
                        mp2.release();
                        mp2= MediaPlayer.create(kuis1.this, new soalkuis().soal[turn-1]);
                        mp2.setLooping(true);
                        mp2.start();
                    }else{
                        Toast.makeText(kuis1.this, "Selamat, Permainan Selesai!", Toast.LENGTH_SHORT).show();
                        mp3.start();
                        mp2.stop();
                        Intent i = new Intent(getApplicationContext(), selesai.class);
                        startActivity(i);
                        finish();
                    }
                }else{
                    Toast.makeText(kuis1.this, "Salah! Ayo Coba Lagi!", Toast.LENGTH_SHORT).show();
                    mp4.start();
                }
            }
        });

        // The home button plays the click and stops the question loop before it opens the menu and
        // finishes this screen.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp.start();
                Intent i = new Intent(getApplicationContext(), menu.class);
                startActivity(i);
                mp2.stop();
                finish();
            }
        });
    }
    /**
     * x is the 1-based turn. A roll from 1 to 4 picks the button that gets the correct name. The
     * three wrong indices are drawn by rejection: each one is redrawn until it differs from x-1
     * and from the indices already picked. The list therefore needs at least four items, or the
     * third loop can never find a free index. For example, with five items and x=2, index 1 is
     * excluded and the draws might give 3, 0 and 4.
     */
    private void newQuestion(int x){
        int rand=r.nextInt(4)+1;
        switch (rand){
            case 1:
                btn1.setText(list.get(x-1).getName());
                int a;
                do  {
                    a=r.nextInt(list.size());
                }while(a==x-1);
                int b;
                do  {
                    b=r.nextInt(list.size());
                }while(b==x-1||b==a);
                int c;
                do  {
                    c=r.nextInt(list.size());
                }while(c==x-1||c==a||c==b);
                btn2.setText(list.get(a).getName());
                btn3.setText(list.get(b).getName());
                btn4.setText(list.get(c).getName());
                break;
            // In each case the correct name goes on the rolled button and the three distinct wrong
            // names fill the other three.
            case 2:
                btn2.setText(list.get(x-1).getName());
                int f;

                do  {
                    f=r.nextInt(list.size());
                }while(f==x-1);
                int g;
                do  {
                    g=r.nextInt(list.size());
                }while(g==x-1||g==f);
                int h;
                do  {
                    h=r.nextInt(list.size());
                }while(h==x-1||h==f||h==g);
                btn1.setText(list.get(f).getName());
                btn3.setText(list.get(g).getName());
                btn4.setText(list.get(h).getName());
                break;
            case 3:
                btn3.setText(list.get(x-1).getName());
                int k;
                do  {
                    k=r.nextInt(list.size());
                }while(k==x-1);
                int l;
                do  {
                    l=r.nextInt(list.size());
                }while(l==x-1||l==k);
                int m;
                do  {
                    m=r.nextInt(list.size());
                }while(m==x-1||m==k||m==l);
                // The order in which the wrong names are placed has no effect, since all three
                // indices are already random and distinct.
                btn2.setText(list.get(k).getName());
                btn1.setText(list.get(l).getName());
                btn4.setText(list.get(m).getName());
                break;
            case 4:
                btn4.setText(list.get(x-1).getName());
                int p;
                do  {
                    p=r.nextInt(list.size());
                }while(p==x-1);
                int q;
                do  {
                    q=r.nextInt(list.size());
                }while(q==x-1||q==p);
                int s;
                do  {
                    s=r.nextInt(list.size());
                }while(s==x-1||s==p||s==q);
                btn2.setText(list.get(p).getName());
                btn3.setText(list.get(q).getName());
                btn1.setText(list.get(s).getName());
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // The loop is stopped first so that its audio ends before the menu opens.
        mp2.stop();
        Intent i = new Intent(getApplicationContext(), menu.class);
        startActivity(i);

        finish();
    }
    /**
     * Home or another app pauses the question audio, and coming back plays it on.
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
        // onResume also runs right after onCreate, when mp2 is already playing, and calling start
        // on a player that is already playing has no effect.
        mp2.start();
    }
    /**
     * Releases the players when the screen goes, a sound that still plays once it ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mp2 is released directly, while the other three players are released through
        // suara.release.
        mp2.release();
        suara.release(mp);
        suara.release(mp3);
        suara.release(mp4);
    }
}
