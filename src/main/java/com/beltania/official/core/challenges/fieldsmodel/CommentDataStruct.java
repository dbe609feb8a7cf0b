package com.beltania.official.core.challenges.fieldsmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltania.official.core.BR;

/**
 * Text of the comment box, two-way bound to the comment EditText of the comment screens.
 */
public class CommentDataStruct extends BaseObservable {
    @Bindable
    public String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }
}
