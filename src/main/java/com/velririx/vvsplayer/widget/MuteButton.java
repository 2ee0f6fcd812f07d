/*
 * Button whose label flips between the mute and unmute strings; it keeps the context it was
 * created with so it can look up those strings.
 */
package com.velririx.vvsplayer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatButton;

import com.velririx.vvsplayer.R;

@Deprecated

@Keep
public class MuteButton extends AppCompatButton {
    private Context context;

    public MuteButton(Context context) {
        super(context);
        this.context = context;
    }

    public MuteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MuteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * When muted, the button offers to unmute and so shows the unmute text; showUnmuted does the
     * reverse.
     */
    public void showMuted(){
        setText(context.getText(R.string.unmute));
    }

    public void showUnmuted(){
        setText(context.getText(R.string.mute));
    }

}
