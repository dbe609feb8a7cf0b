/*
 * Two bindable boolean flags, liveClick and challengeClick, for data-bound layouts; each setter
 * notifies observers of only its own property through the generated BR id.
 */
package com.beltania.official.core.more.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltania.official.core.BR;

public class MoreDataStruct extends BaseObservable {
    @Bindable
     boolean liveClick;
    @Bindable
     boolean challengeClick;


    public boolean isLiveClick() {
        return liveClick;
    }

    public void setLiveClick(boolean liveClick) {
        this.liveClick = liveClick;
        notifyPropertyChanged(BR.liveClick);
    }

    public boolean isChallengeClick() {
        return challengeClick;
    }

    public void setChallengeClick(boolean challengeClick) {
        this.challengeClick = challengeClick;
        notifyPropertyChanged(BR.challengeClick);
    }
}
