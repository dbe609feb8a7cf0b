/*
 * Holds two bindable on/off flags, torch and comment, for data-bound layouts; each setter stores
 * the value and then notifies observers of just that property through its generated BR id.
 */
package com.beltania.official.core.live.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltania.official.core.BR;

public class LiveDataStruct extends BaseObservable {
   @Bindable
    private boolean torchOn;
    @Bindable
    private boolean commentOn;

    public boolean isTorchOn() {
        return torchOn;
    }

    public void setTorchOn(boolean flag) {
        this.torchOn=flag;

        notifyPropertyChanged(BR.torchOn);
    }
    public boolean isCommentOn() {
        return commentOn;
    }

    public void setCommentOn(boolean flag) {
        this.commentOn=flag;

        notifyPropertyChanged(BR.commentOn);
    }
}
