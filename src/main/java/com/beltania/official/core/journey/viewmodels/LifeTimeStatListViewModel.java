/*
 * Holds a single StatItem, supplied at construction in a public field, so a bound layout can read
 * that lifetime stat through this view model.
 */
package com.beltania.official.core.journey.viewmodels;

import android.app.Application;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.journey.models.stat.StatItem;

public class LifeTimeStatListViewModel extends BaseViewModel {
    public StatItem stat;
    public LifeTimeStatListViewModel(Application application, StatItem stat) {
        super(application);
        this.stat = stat;
    }
}
