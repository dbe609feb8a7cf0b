/*
 * Drives the overall stats screen. getOverallDetails loads a summary from JourneyManager. The
 * format buttons then copy matches, runs and centuries from the chosen block of the cached
 * response into bindable fields. Five boolean flags mark the selected format, and each format
 * handler sets exactly one of them true. The visibility fields and the fabOpen and dropClick
 * events tell the view when to show, hide or expand the floating buttons. Format handlers read
 * resp, so they update figures only after a successful load.
 */
package com.beltania.official.core.journey.viewmodels;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.utils.DeviceUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.journey.manager.JourneyManager;
import com.beltania.official.core.journey.models.overall.OverallResponse;

public class JourneyOverallViewModel extends BaseViewModel {
    /**
     * Receives a value only when the load returns null; successful loads update the fields below
     * instead.
     */
    public MediatorLiveData<OverallResponse> overallResponseLD = new MediatorLiveData<>();
    public ObservableField<String> matches = new ObservableField<>("");
    /**
     * Full image URL built from the response's base URL, the screen density and a file name.
     */
    public ObservableField<String> matchesImage = new ObservableField<>("");
    public ObservableField<String> runs = new ObservableField<>("");
    public ObservableField<String> runsImage = new ObservableField<>("");
    public ObservableField<String> centuries = new ObservableField<>("");
    public ObservableField<String> centuriesImage = new ObservableField<>("");
    /**
     * The option buttons start hidden and the main button starts visible.
     */
    public ObservableInt fabOptionsVisibility = new ObservableInt(View.GONE);
    public ObservableInt mainFabVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> mainFabTitle = new ObservableField<>("T20I");
    public ObservableField<Boolean> odiSelected = new ObservableField<>(false);
    public ObservableField<Boolean> testSelected = new ObservableField<>(false);
    public ObservableField<Boolean> t20Selected = new ObservableField<>(true);
    public ObservableField<Boolean> iplSelected = new ObservableField<>(false);
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    public MutableLiveData<Boolean> fabOpen = new MutableLiveData<>();
    public MutableLiveData<Boolean> dropClick = new MutableLiveData<>();
    /**
     * Last successful response; the format handlers read their figures from it.
     */
    private OverallResponse resp = null;

    public JourneyOverallViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The context is used only to pick the density folder for the image URLs.
     */
    public void getOverallDetails(Context context) {

        // Progress is shown before the request, and content is shown on every result, null or not.
        showProgressView();
        overallResponseLD.addSource(JourneyManager.getInstance().getOverallDetails(), new Observer<OverallResponse>() {
            @Override
            public void onChanged(@Nullable OverallResponse response) {
                showContentView();
                if (response != null) {
                    resp = response;
                    // The first load shows the ODI block and marks ODI as selected.
                    matches.set(response.response.odi.matches);
                    runs.set(response.response.odi.runs);
                    centuries.set(response.response.odi.centuries);
                    odiSelected.set(true);
                    t20Selected.set(false);
                    // The base URL is concatenated directly, so it must end with its own
                    // separator: "base/" plus "D/" plus "m.png" gives "base/D/m.png".
                    String deviceType = DeviceUtils.getScreenDensity(context) + "/";
                    matchesImage.set(response.response.android.imageUrl + deviceType + response.response.android.matchesURL);
                    runsImage.set(response.response.android.imageUrl + deviceType + response.response.android.runsURL);
                    centuriesImage.set(response.response.android.imageUrl + deviceType + response.response.android.hundredsURL);
                } else {
                    overallResponseLD.setValue(null);
                }
            }
        });
    }

    /**
     * Hides the main button and posts true on fabOpen so the view can expand the options; the
     * click is reported with the current title.
     */
    public void onMainFabClicked(View view) {
        OneCrewApplication.sendEventToUpshot("Journey Overall", "Click", mainFabTitle.get());
        mainFabVisibility.set(View.GONE);
        fabOpen.setValue(true);
    }

    public void onDropClicked(View view) {
        OneCrewApplication.sendEventToUpshot("Journey Overall", "Click", mainFabTitle.get());
        // Toggles the main button: hiding it posts true on dropClick, and showing it again posts
        // false.
        if (mainFabVisibility.get() == View.VISIBLE) {
            mainFabVisibility.set(View.GONE);
            dropClick.setValue(true);
        } else {
            mainFabVisibility.set(View.VISIBLE);
            dropClick.setValue(false);
        }
    }

    public void onODIFabClicked(View view) {
        // A NullPointerException, as when resp or its ODI block is null, is caught and printed,
        // and every step after the failing line is skipped.
        try {
            OneCrewApplication.sendEventToUpshot("Journey Overall", "Click", "ODI");
            odiSelected.set(true);
            testSelected.set(false);
            t20Selected.set(false);
            iplSelected.set(false);
            allSelected.set(false);

            // Figures come from the response cached by getOverallDetails, not from a new request.
            matches.set(resp.response.odi.matches);
            runs.set(resp.response.odi.runs);
            centuries.set(resp.response.odi.centuries);

            fabOptionsVisibility.set(View.GONE);
            mainFabVisibility.set(View.VISIBLE);
            // The clicked view must be a TextView; its text becomes the main button title.
            mainFabTitle.set(((TextView) view).getText().toString());

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void onTestFabClicked(View view) {
        // Same sequence as the ODI handler, but it reads the test block and also posts false on
        // fabOpen to close the options.
        try {
            OneCrewApplication.sendEventToUpshot("Journey Overall", "Click", "Tests");
            odiSelected.set(false);
            testSelected.set(true);
            t20Selected.set(false);
            iplSelected.set(false);
            allSelected.set(false);

            matches.set(resp.response.test.matches);
            runs.set(resp.response.test.runs);
            centuries.set(resp.response.test.centuries);

            fabOptionsVisibility.set(View.GONE);
            mainFabVisibility.set(View.VISIBLE);
            mainFabTitle.set(((TextView) view).getText().toString());
            fabOpen.setValue(false);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the t20s block, updating flags, figures and title the same way as the other format
     * handlers.
     */
    public void onT20FabClicked(View view) {
        try {
            OneCrewApplication.sendEventToUpshot("Journey Overall", "Click", "T20i");
            odiSelected.set(false);
            testSelected.set(false);
            t20Selected.set(true);
            iplSelected.set(false);
            allSelected.set(false);

            matches.set(resp.response.t20s.matches);
            runs.set(resp.response.t20s.runs);
            centuries.set(resp.response.t20s.centuries);

            fabOptionsVisibility.set(View.GONE);
            mainFabVisibility.set(View.VISIBLE);
            mainFabTitle.set(((TextView) view).getText().toString());
            fabOpen.setValue(false);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the ipl block and clears the other four flags.
     */
    public void onIPLFabClicked(View view) {
        try {
            OneCrewApplication.sendEventToUpshot("Journey Overall", "Click", "IPL");

            odiSelected.set(false);
            testSelected.set(false);
            t20Selected.set(false);
            iplSelected.set(true);
            allSelected.set(false);

            matches.set(resp.response.ipl.matches);
            runs.set(resp.response.ipl.runs);
            centuries.set(resp.response.ipl.centuries);

            fabOptionsVisibility.set(View.GONE);
            mainFabVisibility.set(View.VISIBLE);
            mainFabTitle.set(((TextView) view).getText().toString());
            fabOpen.setValue(false);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the "all" block, which no other handler uses.
     */
    public void onAllFabClicked(View view) {
        try {
            OneCrewApplication.sendEventToUpshot("Journey Overall", "Click", "ALL");
            odiSelected.set(false);
            testSelected.set(false);
            t20Selected.set(false);
            iplSelected.set(false);
            allSelected.set(true);

            matches.set(resp.response.all.matches);
            runs.set(resp.response.all.runs);
            centuries.set(resp.response.all.centuries);

            fabOptionsVisibility.set(View.GONE);
            mainFabVisibility.set(View.VISIBLE);
            mainFabTitle.set(((TextView) view).getText().toString());
            fabOpen.setValue(false);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the options without changing the selection or the figures.
     */
    public void onCancelFabClicked(View view) {
        OneCrewApplication.sendEventToUpshot("Journey Overall", "Click", "X");
        fabOptionsVisibility.set(View.GONE);
        mainFabVisibility.set(View.VISIBLE);
        fabOpen.setValue(false);
    }
}
