package com.selnovel.all.doaanakmuslim;

import android.media.MediaPlayer;

/**
 * Sound helper shared by the screens.
 */
class suara {
    /**
     * Releases a short sound's player now, or once it ends if it still plays, so a click that
     * opens the next screen is not cut off.
     */
    static void release(MediaPlayer mp){
        if(mp.isPlaying()){
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
        }else{
            mp.release();
        }
    }
}
