/*
 * Backs a stats screen. The public getStats asks JourneyManager for stats and turns each response
 * into per-format row lists in statsMapLD. The filter panel edits draft values (the temp* fields)
 * through date pickers and host callbacks. Apply copies those drafts into committed observable
 * fields, whose overridden setters build the filterName label, and then fetches again in OTHERS
 * mode with the committed dates and ids. Close clears every filter and fetches the unfiltered
 * stats. Apply and Close reuse the id and type from the last getStats call, so the host must call
 * the public getStats before either can run.
 */
package com.beltania.official.core.journey.models.stat;

import android.app.Application;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.R;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.DateUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.journey.manager.JourneyManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ViratsLifetimeStatsViewModel extends BaseViewModel {

    public MediatorLiveData<JourneyViratStatsResponse> viratResponseLD = new MediatorLiveData<>();
    /**
     * The current JourneyManager source is attached here as a MediatorLiveData source. Non-null
     * responses are never stored in it; they are turned into statsMapLD, and only a null is
     * written. A MediatorLiveData only pulls from its sources while it has an active observer, so
     * the screen must observe this for any stats to arrive.
     */
    public MediatorLiveData<JourneyCompareStatsResponse> compareStatsResponse = new MediatorLiveData<>();
    /**
     * Keyed by MatchType constants and filled in insertion order ODI, TEST, IPL, T20, so anything
     * iterating the map sees the formats in that fixed order. Each value is the row list built by
     * formCompareStatList for that format.
     */
    public MutableLiveData<LinkedHashMap<String, List<StatItem>>> statsMapLD = new MutableLiveData<>();
    /**
     * Draft selections shown in the filter panel. The date pickers and the host write them. They
     * reach the committed fields (stadium, team, fromDate and so on) only in onApplyButtonClick,
     * and clearTempData sets them to null rather than back to "".
     */
    public ObservableField<CompareStatsOptionResponse.StadiumDetails> tempStadium = new ObservableField<>();
    public ObservableField<CompareStatsOptionResponse.TeamDetails> tempTeam = new ObservableField<>();
    public ObservableField<String> tempFromDate = new ObservableField<>("");
    public ObservableField<String> tempToDate = new ObservableField<>("");
    public ObservableField<String> tempCompareFromDate = new ObservableField<>("");
    public ObservableField<String> tempCompareToDate = new ObservableField<>("");
    /**
     * Starts at 0, which matches neither CompareType constant, so formCompareStatList returns
     * empty lists until getStats stores a real value here.
     */
    public int compareType = 0;
    /**
     * Shown by onFilterClick. Hidden again by a successful Apply, by Close, or by the back/left
     * action while the panel is open.
     */
    public ObservableInt filterViewVisibility = new ObservableInt(View.GONE);
    /**
     * Turned VISIBLE by any committed-field setter that adds a label to filterName. Only
     * clearFilters turns it back to GONE.
     */
    public ObservableInt activeFilterVisibility = new ObservableInt(View.GONE);
    public ObservableField<Boolean> enableApplyButton = new ObservableField<>(true);
    /**
     * The overridden setter stores the value and then adds "Duration" to filterName the first time
     * a non-empty date is committed. Example: filterName "Team", set "5-3-2021" gives "Team |
     * Duration"; a second non-empty date leaves it unchanged because of the contains check.
     * Setting "" stores the value but never touches the label. filterName is read when set is
     * called, not where it is declared.
     */
    public ObservableField<String> fromDate = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);

            if (!value.isEmpty()) {
                if (!filterName.get().contains("Duration")) {
                    activeFilterVisibility.set(View.VISIBLE);
                    filterName.set(!filterName.get().isEmpty() ? filterName.get() + " | Duration" : "Duration");
                }
            }
        }
    };

    /**
     * Shares the single "Duration" label with fromDate, so committing both dates adds the label
     * only once.
     */
    public ObservableField<String> toDate = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            if (!value.isEmpty()) {
                if (!filterName.get().contains("Duration")) {
                    activeFilterVisibility.set(View.VISIBLE);
                    filterName.set(!filterName.get().isEmpty() ? filterName.get() + " | Duration" : "Duration");
                }
            }
        }
    };

    /**
     * This setter reads compareSwitch at call time. A committed compare date only adds "Duration"
     * while the switch is on; with the switch off the value is stored silently.
     */
    public ObservableField<String> compareFromDate = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            if (compareSwitch.get() && !value.isEmpty()) {
                if (!filterName.get().contains("Duration")) {
                    activeFilterVisibility.set(View.VISIBLE);
                    filterName.set(!filterName.get().isEmpty() ? filterName.get() + " | Duration" : "Duration");
                }
            }
        }
    };

    /**
     * Same rule as compareFromDate: the label is added only if compareSwitch is on and the value
     * is non-empty.
     */
    public ObservableField<String> compareToDate = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            if (compareSwitch.get() && !value.isEmpty()) {
                if (!filterName.get().contains("Duration")) {
                    activeFilterVisibility.set(View.VISIBLE);
                    filterName.set(!filterName.get().isEmpty() ? filterName.get() + " | Duration" : "Duration");
                }
            }
        }
    };

    /**
     * Off by default and reset to false by clearData. On Apply it decides whether the compare
     * dates are committed, what compareStatus is sent as, and, through others, whether paired rows
     * are built.
     */
    public ObservableField<Boolean> compareSwitch = new ObservableField<>(false);
    /**
     * Only a non-null stadium adds "Stadium" to filterName. Setting null stores null but leaves
     * the label; only clearFilters removes it.
     */
    public ObservableField<CompareStatsOptionResponse.StadiumDetails> stadium = new ObservableField<CompareStatsOptionResponse.StadiumDetails>() {
        @Override
        public void set(CompareStatsOptionResponse.StadiumDetails value) {
            super.set(value);
            if (value != null) {
                if (!filterName.get().contains("Stadium")) {
                    activeFilterVisibility.set(View.VISIBLE);
                    filterName.set(!filterName.get().isEmpty() ? filterName.get() + " | Stadium" : "Stadium");
                }
            }
        }
    };

    /**
     * Mirrors stadium with a "Team" label. Its teamId is what onApplyButtonClick sends as the team
     * filter.
     */
    public ObservableField<CompareStatsOptionResponse.TeamDetails> team = new ObservableField<CompareStatsOptionResponse.TeamDetails>() {
        @Override
        public void set(CompareStatsOptionResponse.TeamDetails value) {
            super.set(value);
            if (value != null) {
                if (!filterName.get().contains("Team")) {
                    activeFilterVisibility.set(View.VISIBLE);
                    filterName.set(!filterName.get().isEmpty() ? filterName.get() + " | Team" : "Team");
                }
            }
        }
    };

    public ObservableField<String> screenTitle = new ObservableField<>("Virat's overall stats");

    /**
     * Implemented by the host screen. The first two open the team or stadium picker.
     * onCompareToFfieldEmpty is how onApplyButtonClick reports that required dates are missing.
     */
    public interface FilterSelectListener {
        void onFilterTeamClick();

        void onFilterStadiumClick();

        void onCompareToFfieldEmpty();
    }

    /**
     * The host hides its bottom navigation while the filter panel is open. Every path that closes
     * the panel asks it to show the menu again, each guarded by a null check.
     */
    public interface BottomNavListener {
        void hideBottomNavMenu();

        void showBottomNavMenu();
    }

    /**
     * onStadiumPick, onTeamPick and onApplyButtonClick call this without a null check, so it must
     * be set before the filter panel is used. onCleared nulls it.
     */
    private FilterSelectListener mFilterListener;
    private BottomNavListener mBottomNavListener;

    public void setFilterListener(FilterSelectListener filterListener) {
        this.mFilterListener = filterListener;
    }

    public void setBottomNavListener(BottomNavListener bottomNavListener) {
        this.mBottomNavListener = bottomNavListener;
    }

    public ViratsLifetimeStatsViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches unfiltered stats. It also records id and type, which onApplyButtonClick and
     * onCloseButtonClick reuse for their own requests.
     */
    public void getStats(int compareType, String id, String type) {
        getStats(compareType, id, type, null, null, null, null, null, null, null);
    }

    /**
     * Set per stat type in getStats, so the filter panel offers only the filters that make sense
     * for the current type.
     */
    public ObservableInt stadiumFilterVisibility = new ObservableInt(View.GONE);
    public ObservableInt teamFilterVisibility = new ObservableInt(View.GONE);

    /**
     * Dates are sent as yyyy-MM-dd strings, or null when not set. comparisionFlag is "1" or "0".
     * Stadium and team ids are "" when nothing is selected. All of them are null for the
     * unfiltered fetch.
     */
    private void getStats(int compareType, String id, String type,
                          String fromDate, String toDate,
                          String comparisionFlag, String comparePreviousFromDate, String comparePreviousToDate,
                          String stadiumId, String teamId
    ) {
        // The progress view stays up until the first emission from the new source, whose observer
        // calls showContentView.
        showProgressView();
        this.compareType = compareType;
        this.mType = type;
        this.mRefID = id;

        // Matched case-sensitively, so a type such as "VIRAT" falls to the default and shows both
        // filters. formCompareStatList, by contrast, compares types with equalsIgnoreCase. "team"
        // hides the team filter and "stadium" hides the stadium filter; "bowler" shows only the
        // stadium filter.
        switch (mType) {
            case "virat":
                teamFilterVisibility.set(View.VISIBLE);
                stadiumFilterVisibility.set(View.VISIBLE);
                break;
            case "team":
                teamFilterVisibility.set(View.GONE);
                stadiumFilterVisibility.set(View.VISIBLE);
                break;
            case "stadium":
                teamFilterVisibility.set(View.VISIBLE);
                stadiumFilterVisibility.set(View.GONE);
                break;
            case "bowler":
                teamFilterVisibility.set(View.GONE);
                stadiumFilterVisibility.set(View.VISIBLE);
                break;
            default:
                teamFilterVisibility.set(View.VISIBLE);
                stadiumFilterVisibility.set(View.VISIBLE);
                break;
        }

        // Only the latest request's source stays attached to compareStatsResponse; the previous
        // one is removed first. showContentView runs on every emission, null or not.
        if (mStatsSource != null) {
            compareStatsResponse.removeSource(mStatsSource);
        }
        mStatsSource = JourneyManager.getInstance().getStats(type, id, fromDate, toDate, comparisionFlag, comparePreviousFromDate, comparePreviousToDate, stadiumId, teamId);
        compareStatsResponse.addSource(mStatsSource, new Observer<JourneyCompareStatsResponse>() {
            @Override
            public void onChanged(JourneyCompareStatsResponse journeyCompareStatsResponse) {
                showContentView();
                if (journeyCompareStatsResponse != null) {
                    Log.d("response", "response is recieved");
                    prepareCompareData(journeyCompareStatsResponse);
                } else {
                    // A null response is forwarded to compareStatsResponse so its observers see
                    // it, while statsMapLD keeps whatever map it last held.
                    compareStatsResponse.setValue(null);
                }
            }
        });
    }

    /**
     * Keys of the statsMapLD map.
     */
    public interface MatchType {
        String TEST = "TEST";
        String ODI = "ODI";
        String T20 = "T20";
        String IPL = "IPL";
    }

    /**
     * Remembered from the most recent getStats call; the filter Apply and Close handlers fetch
     * with these.
     */
    private String mRefID;
    private String mType;
    private LiveData<JourneyCompareStatsResponse> mStatsSource;

    /**
     * Held in compareType. VIRAT with others false builds plain rows whatever the type. OTHERS
     * picks a row layout from mType and others.
     */
    public interface CompareType {
        int VIRAT = 1;
        int OTHERS = 2;
    }

    /**
     * Builds one list per format from response.response. formCompareStatList reads statType.vk in
     * every branch and statType.others in the paired ones, so those must be present for the
     * branches that use them.
     */
    private void prepareCompareData(JourneyCompareStatsResponse journeyCompareStatsResponse) {
        LinkedHashMap<String, List<StatItem>> map = new LinkedHashMap<>();
        map.put(MatchType.ODI, formCompareStatList(journeyCompareStatsResponse.response.Odi));
        map.put(MatchType.TEST, formCompareStatList(journeyCompareStatsResponse.response.test));
        map.put(MatchType.IPL, formCompareStatList(journeyCompareStatsResponse.response.ipl));
        map.put(MatchType.T20, formCompareStatList(journeyCompareStatsResponse.response.t20s));
        statsMapLD.setValue(map);
    }

    /**
     * Chooses one row layout from compareType, mType and others, and adds a row only when its
     * value is non-empty (TextUtils.isEmpty treats null and "" alike). Single-value branches
     * create StatItem(label, value). Comparison branches create StatItem(label, vkValue,
     * othersValue) and keep a row if either side is non-empty. Any combination not matched below,
     * such as compareType 0 or VIRAT with others true, returns an empty list.
     */
    private ArrayList<StatItem> formCompareStatList(JourneyCompareStatsResponse.StatType statType) {
        ArrayList<StatItem> list = new ArrayList<>();
        // This branch ignores mType, so after the unfiltered fetch with CompareType.VIRAT every
        // type gets the same 15 rows, from MAT to MOM.
        if (compareType == CompareType.VIRAT && !others) {

            if (!TextUtils.isEmpty(statType.vk.mat)) {
                list.add(new StatItem("MAT", statType.vk.mat));
            }

            if (!TextUtils.isEmpty(statType.vk.noOfWins)) {
                list.add(new StatItem("WINS", statType.vk.noOfWins));
            }


            if (!TextUtils.isEmpty(statType.vk.innings)) {
                list.add(new StatItem("INNINGS", statType.vk.innings));
            }

            if (!TextUtils.isEmpty(statType.vk.no)) {
                list.add(new StatItem("NO", statType.vk.no));
            }

            if (!TextUtils.isEmpty(statType.vk.runs)) {
                list.add(new StatItem("RUNS", statType.vk.runs));
            }

            if (!TextUtils.isEmpty(statType.vk.highest)) {
                list.add(new StatItem("HIGHEST", statType.vk.highest));
            }

            if (!TextUtils.isEmpty(statType.vk.bf)) {
                list.add(new StatItem("BF", statType.vk.bf));
            }

            if (!TextUtils.isEmpty(statType.vk.strikeRate)) {
                list.add(new StatItem("SR", statType.vk.strikeRate));
            }

            if (!TextUtils.isEmpty(statType.vk.avg)) {
                list.add(new StatItem("AVG.", statType.vk.avg));
            }

            if (!TextUtils.isEmpty(statType.vk.hundred)) {
                list.add(new StatItem("100+", statType.vk.hundred));
            }

            if (!TextUtils.isEmpty(statType.vk.fifty)) {
                list.add(new StatItem("50+", statType.vk.fifty));
            }

            if (!TextUtils.isEmpty(statType.vk.thirty)) {
                list.add(new StatItem("30+", statType.vk.thirty));
            }

            if (!TextUtils.isEmpty(statType.vk.fours)) {
                list.add(new StatItem("4's", statType.vk.fours));
            }

            if (!TextUtils.isEmpty(statType.vk.sixs)) {
                list.add(new StatItem("6's", statType.vk.sixs));
            }

            if (!TextUtils.isEmpty(statType.vk.mom)) {
                list.add(new StatItem("MOM", statType.vk.mom));
            }
        } else if (compareType == CompareType.OTHERS && mType.equalsIgnoreCase("virat") && !others) {

            if (!TextUtils.isEmpty(statType.vk.mat)) {
                list.add(new StatItem("MAT", statType.vk.mat));
            }

            if (!TextUtils.isEmpty(statType.vk.noOfWins)) {
                list.add(new StatItem("WINS", statType.vk.noOfWins));
            }

            if (!TextUtils.isEmpty(statType.vk.innings)) {
                list.add(new StatItem("INNINGS", statType.vk.innings));
            }

            if (!TextUtils.isEmpty(statType.vk.no)) {
                list.add(new StatItem("NO", statType.vk.no));
            }

            if (!TextUtils.isEmpty(statType.vk.runs)) {
                list.add(new StatItem("RUNS", statType.vk.runs));
            }

            if (!TextUtils.isEmpty(statType.vk.highest)) {
                list.add(new StatItem("HIGHEST", statType.vk.highest));
            }

            if (!TextUtils.isEmpty(statType.vk.bf)) {
                list.add(new StatItem("BF", statType.vk.bf));
            }

            if (!TextUtils.isEmpty(statType.vk.strikeRate)) {
                list.add(new StatItem("SR", statType.vk.strikeRate));
            }

            if (!TextUtils.isEmpty(statType.vk.avg)) {
                list.add(new StatItem("AVG.", statType.vk.avg));
            }

            if (!TextUtils.isEmpty(statType.vk.hundred)) {
                list.add(new StatItem("100+", statType.vk.hundred));
            }

            if (!TextUtils.isEmpty(statType.vk.fifty)) {
                list.add(new StatItem("50+", statType.vk.fifty));
            }

            if (!TextUtils.isEmpty(statType.vk.thirty)) {
                list.add(new StatItem("30+", statType.vk.thirty));
            }

            if (!TextUtils.isEmpty(statType.vk.fours)) {
                list.add(new StatItem("4's", statType.vk.fours));
            }

            if (!TextUtils.isEmpty(statType.vk.sixs)) {
                list.add(new StatItem("6's", statType.vk.sixs));
            }

            if (!TextUtils.isEmpty(statType.vk.mom)) {
                list.add(new StatItem("MOM", statType.vk.mom));
            }
        } else if (compareType == CompareType.OTHERS
                && mType.equalsIgnoreCase("virat") && others) {
            if (!TextUtils.isEmpty(statType.vk.mat) || !TextUtils.isEmpty(statType.others.mat)) {
                list.add(new StatItem("MAT", statType.vk.mat, statType.others.mat));
            }

            if (!TextUtils.isEmpty(statType.vk.noOfWins) || !TextUtils.isEmpty(statType.others.noOfWins)) {
                list.add(new StatItem("WINS", statType.vk.noOfWins, statType.others.noOfWins));
            }

            if (!TextUtils.isEmpty(statType.vk.innings) || !TextUtils.isEmpty(statType.others.innings)) {
                list.add(new StatItem("INNINGS", statType.vk.innings, statType.others.innings));
            }

            if (!TextUtils.isEmpty(statType.vk.no) || !TextUtils.isEmpty(statType.others.no)) {
                list.add(new StatItem("NO", statType.vk.no, statType.others.no));
            }

            if (!TextUtils.isEmpty(statType.vk.runs) || !TextUtils.isEmpty(statType.others.runs)) {
                list.add(new StatItem("RUNS", statType.vk.runs, statType.others.runs));
            }

            if (!TextUtils.isEmpty(statType.vk.highest) || !TextUtils.isEmpty(statType.others.highest)) {
                list.add(new StatItem("HIGHEST", statType.vk.highest, statType.others.highest));
            }

            if (!TextUtils.isEmpty(statType.vk.bf) || !TextUtils.isEmpty(statType.others.bf)) {
                list.add(new StatItem("BF", statType.vk.bf, statType.others.bf));
            }

            if (!TextUtils.isEmpty(statType.vk.strikeRate) || !TextUtils.isEmpty(statType.others.strikeRate)) {
                list.add(new StatItem("SR", statType.vk.strikeRate, statType.others.strikeRate));
            }

            if (!TextUtils.isEmpty(statType.vk.avg) || !TextUtils.isEmpty(statType.others.avg)) {
                list.add(new StatItem("AVG.", statType.vk.avg, statType.others.avg));
            }

            if (!TextUtils.isEmpty(statType.vk.hundred) || !TextUtils.isEmpty(statType.others.hundred)) {
                list.add(new StatItem("100+", statType.vk.hundred, statType.others.hundred));
            }

            if (!TextUtils.isEmpty(statType.vk.fifty) || !TextUtils.isEmpty(statType.others.fifty)) {
                list.add(new StatItem("50+", statType.vk.fifty, statType.others.fifty));
            }

            if (!TextUtils.isEmpty(statType.vk.thirty) || !TextUtils.isEmpty(statType.others.thirty)) {
                list.add(new StatItem("30+", statType.vk.thirty, statType.others.thirty));
            }

            if (!TextUtils.isEmpty(statType.vk.fours) || !TextUtils.isEmpty(statType.others.fours)) {
                list.add(new StatItem("4's", statType.vk.fours, statType.others.fours));
            }

            if (!TextUtils.isEmpty(statType.vk.sixs) || !TextUtils.isEmpty(statType.others.sixs)) {
                list.add(new StatItem("6's", statType.vk.sixs, statType.others.sixs));
            }

            if (!TextUtils.isEmpty(statType.vk.mom) || !TextUtils.isEmpty(statType.others.mom)) {
                list.add(new StatItem("MOM", statType.vk.mom, statType.others.mom));
            }
        } else if (compareType == CompareType.OTHERS
                && mType.equalsIgnoreCase("bowler") && others) {
            if (!TextUtils.isEmpty(statType.vk.mat) || !TextUtils.isEmpty(statType.others.mat)) {
                list.add(new StatItem("MAT", statType.vk.mat, statType.others.mat));

                if (!TextUtils.isEmpty(statType.vk.innings) || !TextUtils.isEmpty(statType.others.innings)) {
                    list.add(new StatItem("INNINGS", statType.vk.innings, statType.others.innings));
                }

                if (!TextUtils.isEmpty(statType.vk.runs) || !TextUtils.isEmpty(statType.others.runs)) {
                    list.add(new StatItem("RUNS", statType.vk.runs, statType.others.runs));
                }

                if (!TextUtils.isEmpty(statType.vk.bf) || !TextUtils.isEmpty(statType.others.bf)) {
                    list.add(new StatItem("BF", statType.vk.bf, statType.others.bf));
                }

                if (!TextUtils.isEmpty(statType.vk.strikeRate) || !TextUtils.isEmpty(statType.others.strikeRate)) {
                    list.add(new StatItem("SR", statType.vk.strikeRate, statType.others.strikeRate));
                }

                if (!TextUtils.isEmpty(statType.vk.fours) || !TextUtils.isEmpty(statType.others.fours)) {
                    list.add(new StatItem("4's", statType.vk.fours, statType.others.fours));
                }

                if (!TextUtils.isEmpty(statType.vk.sixs) || !TextUtils.isEmpty(statType.others.sixs)) {
                    list.add(new StatItem("6's", statType.vk.sixs, statType.others.sixs));
                }

                if (!TextUtils.isEmpty(statType.vk.lbw) || !TextUtils.isEmpty(statType.others.lbw)) {
                    list.add(new StatItem("LBW", statType.vk.lbw, statType.others.lbw));
                }

                if (!TextUtils.isEmpty(statType.vk.bowled) || !TextUtils.isEmpty(statType.others.bowled)) {
                    list.add(new StatItem("BOWLED", statType.vk.bowled, statType.others.bowled));
                }

                if (!TextUtils.isEmpty(statType.vk.caught) || !TextUtils.isEmpty(statType.others.caught)) {
                    list.add(new StatItem("CAUGHT", statType.vk.caught, statType.others.caught));
                }

                if (!TextUtils.isEmpty(statType.vk.stumped) || !TextUtils.isEmpty(statType.others.stumped)) {
                    list.add(new StatItem("STUMPED", statType.vk.stumped, statType.others.stumped));
                }
            }

        } else if (compareType == CompareType.OTHERS
                && mType.equalsIgnoreCase("bowler") && !others) {
            if (!TextUtils.isEmpty(statType.vk.mat)) {
                list.add(new StatItem("MAT", statType.vk.mat));

                if (!TextUtils.isEmpty(statType.vk.innings)) {
                    list.add(new StatItem("INNINGS", statType.vk.innings));
                }

                if (!TextUtils.isEmpty(statType.vk.runs)) {
                    list.add(new StatItem("RUNS", statType.vk.runs));
                }

                if (!TextUtils.isEmpty(statType.vk.bf)) {
                    list.add(new StatItem("BF", statType.vk.bf));
                }

                if (!TextUtils.isEmpty(statType.vk.strikeRate)) {
                    list.add(new StatItem("SR", statType.vk.strikeRate));
                }

                if (!TextUtils.isEmpty(statType.vk.fours)) {
                    list.add(new StatItem("4's", statType.vk.fours));
                }

                if (!TextUtils.isEmpty(statType.vk.sixs)) {
                    list.add(new StatItem("6's", statType.vk.sixs));
                }

                if (!TextUtils.isEmpty(statType.vk.bowled)) {
                    list.add(new StatItem("BOWLED", statType.vk.bowled));
                }

                if (!TextUtils.isEmpty(statType.vk.caught)) {
                    list.add(new StatItem("CAUGHT", statType.vk.caught));
                }

                if (!TextUtils.isEmpty(statType.vk.lbw)) {
                    list.add(new StatItem("LBW", statType.vk.lbw));
                }

                if (!TextUtils.isEmpty(statType.vk.stumped)) {
                    list.add(new StatItem("STUMPED", statType.vk.stumped));
                }
            }
        } else if (compareType == CompareType.OTHERS && (mType.equalsIgnoreCase("team") || mType.equalsIgnoreCase("stadium")) && !others) {
            if (!TextUtils.isEmpty(statType.vk.mat)) {
                list.add(new StatItem("MAT", statType.vk.mat));

                if (!TextUtils.isEmpty(statType.vk.noOfWins)) {
                    list.add(new StatItem("WINS", statType.vk.noOfWins));
                }

                if (!TextUtils.isEmpty(statType.vk.innings)) {
                    list.add(new StatItem("INNINGS", statType.vk.innings));
                }

                if (!TextUtils.isEmpty(statType.vk.no)) {
                    list.add(new StatItem("NO", statType.vk.no));
                }

                if (!TextUtils.isEmpty(statType.vk.runs)) {
                    list.add(new StatItem("RUNS", statType.vk.runs));
                }

                if (!TextUtils.isEmpty(statType.vk.highest)) {
                    list.add(new StatItem("HIGHEST", statType.vk.highest));
                }

                if (!TextUtils.isEmpty(statType.vk.bf)) {
                    list.add(new StatItem("BF", statType.vk.bf));
                }

                if (!TextUtils.isEmpty(statType.vk.strikeRate)) {
                    list.add(new StatItem("SR", statType.vk.strikeRate));
                }

                if (!TextUtils.isEmpty(statType.vk.avg)) {
                    list.add(new StatItem("AVG.", statType.vk.avg));
                }

                if (!TextUtils.isEmpty(statType.vk.hundred)) {
                    list.add(new StatItem("100+", statType.vk.hundred));
                }

                if (!TextUtils.isEmpty(statType.vk.fifty)) {
                    list.add(new StatItem("50+", statType.vk.fifty));
                }

                if (!TextUtils.isEmpty(statType.vk.thirty)) {
                    list.add(new StatItem("30+", statType.vk.thirty));
                }

                if (!TextUtils.isEmpty(statType.vk.fours)) {
                    list.add(new StatItem("4's", statType.vk.fours));
                }

                if (!TextUtils.isEmpty(statType.vk.sixs)) {
                    list.add(new StatItem("6's", statType.vk.sixs));
                }

                if (!TextUtils.isEmpty(statType.vk.mom)) {
                    list.add(new StatItem("MOM", statType.vk.mom));
                }
            }

        } else if (compareType == CompareType.OTHERS
                && (mType.equalsIgnoreCase("team") || mType.equalsIgnoreCase("stadium")) && others) {
            if (!TextUtils.isEmpty(statType.vk.mat) || !TextUtils.isEmpty(statType.others.mat)) {
                list.add(new StatItem("MAT", statType.vk.mat, statType.others.mat));
            }

            if (!TextUtils.isEmpty(statType.vk.noOfWins) || !TextUtils.isEmpty(statType.others.noOfWins)) {
                list.add(new StatItem("WINS", statType.vk.noOfWins, statType.others.noOfWins));
            }

            if (!TextUtils.isEmpty(statType.vk.innings) || !TextUtils.isEmpty(statType.others.innings)) {
                list.add(new StatItem("INNINGS", statType.vk.innings, statType.others.innings));
            }

            if (!TextUtils.isEmpty(statType.vk.no) || !TextUtils.isEmpty(statType.others.no)) {
                list.add(new StatItem("NO", statType.vk.no, statType.others.no));
            }

            if (!TextUtils.isEmpty(statType.vk.runs) || !TextUtils.isEmpty(statType.others.runs)) {
                list.add(new StatItem("RUNS", statType.vk.runs, statType.others.runs));
            }

            if (!TextUtils.isEmpty(statType.vk.highest) || !TextUtils.isEmpty(statType.others.highest)) {
                list.add(new StatItem("HIGHEST", statType.vk.highest, statType.others.highest));
            }

            if (!TextUtils.isEmpty(statType.vk.bf) || !TextUtils.isEmpty(statType.others.bf)) {
                list.add(new StatItem("BF", statType.vk.bf, statType.others.bf));
            }

            if (!TextUtils.isEmpty(statType.vk.strikeRate) || !TextUtils.isEmpty(statType.others.strikeRate)) {
                list.add(new StatItem("SR", statType.vk.strikeRate, statType.others.strikeRate));
            }

            if (!TextUtils.isEmpty(statType.vk.avg) || !TextUtils.isEmpty(statType.others.avg)) {
                list.add(new StatItem("AVG.", statType.vk.avg, statType.others.avg));
            }

            if (!TextUtils.isEmpty(statType.vk.hundred) || !TextUtils.isEmpty(statType.others.hundred)) {
                list.add(new StatItem("100+", statType.vk.hundred, statType.others.hundred));
            }

            if (!TextUtils.isEmpty(statType.vk.fifty) || !TextUtils.isEmpty(statType.others.fifty)) {
                list.add(new StatItem("50+", statType.vk.fifty, statType.others.fifty));
            }

            if (!TextUtils.isEmpty(statType.vk.thirty) || !TextUtils.isEmpty(statType.others.thirty)) {
                list.add(new StatItem("30+", statType.vk.thirty, statType.others.thirty));
            }

            if (!TextUtils.isEmpty(statType.vk.fours) || !TextUtils.isEmpty(statType.others.fours)) {
                list.add(new StatItem("4's", statType.vk.fours, statType.others.fours));
            }

            if (!TextUtils.isEmpty(statType.vk.sixs) || !TextUtils.isEmpty(statType.others.sixs)) {
                list.add(new StatItem("6's", statType.vk.sixs, statType.others.sixs));
            }

            if (!TextUtils.isEmpty(statType.vk.mom) || !TextUtils.isEmpty(statType.others.mom)) {
                list.add(new StatItem("MOM", statType.vk.mom, statType.others.mom));
            }
        }

        // Always a new list, empty when no branch matched or no value passed its check.
        return list;
    }

    /**
     * Opens a date picker set to today. The chosen date is written into the tapped field and the
     * from draft only; nothing is committed until Apply.
     */
    public void onFromDatePick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat - Filter", "Click", "From");
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog;
        // Theme 0 lets the dialog use its default theme. The last three arguments set the
        // initially selected date to today's year, zero-based month and day.
        datePickerDialog = new DatePickerDialog(view.getContext(), 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // The tapped view is cast to EditText, so this handler must only be bound to an
                // EditText.
                final String date = getDisplayDate(year, monthOfYear, dayOfMonth);
                ((EditText) view).setText(date);
                tempFromDate.set(date);
                handleApplyButtonStatus();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * DatePicker months are zero-based, hence the +1, and nothing is zero-padded. Example: year
     * 2021, monthOfYear 2, day 5 gives "5-3-2021".
     */
    private String getDisplayDate(int year, int monthOfYear, int dayOfMonth) {
        return String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(year);
    }

    /**
     * Opens the filter panel over the stats. The drafts keep whatever they last held, since only
     * back and Close clear them.
     */
    public void onFilterClick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat", "Click", "Filter");
        filterViewVisibility.set(View.VISIBLE);

        if (mBottomNavListener != null) {
            mBottomNavListener.hideBottomNavMenu();
        }
    }

    /**
     * Builds a share message from the share data saved in PreferenceManager under "compare_name",
     * "ref_id" and "type_of_stats". If all three are non-empty, a type-specific message is shared;
     * otherwise a generic overall-stats message is. The saved data is cleared afterwards either
     * way, so a second tap shares the overall message.
     */
    public void onShareClick(View view) {

        PreferenceManager manager = new PreferenceManager(view.getContext());
        HashMap map = manager.getStatsShareData();
        String compareName = (String) map.get("compare_name");
        String refId = (String) map.get("ref_id");
        String type = (String) map.get("type_of_stats");

        if (!TextUtils.isEmpty(compareName) && !TextUtils.isEmpty(refId) && !TextUtils.isEmpty(type)) {
            // A space plus the name, with each "%20" turned into a space. Example: "Home%20Ground"
            // gives " Home Ground". The link parameters below still carry the raw, encoded
            // compareName.
            String title = " " + (compareName.contains("%20") ? compareName.replace("%20", " ") : compareName);

            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("ModuleName", "Compare Stat");
            if(!TextUtils.isEmpty(compareName)){
                eventData.put("Title", "Virat - " + compareName);
            }else if(!TextUtils.isEmpty(type)){
                eventData.put("Title", "Virat - " + type);
            }
            OneCrewApplication.sendEventToUpshotMap("Share", eventData);
            OneCrewApplication.sendEventToUpshot("Compare Stat", "Click", "Share - " + type);

            // Only "bowler", "stadium" and "team" produce a share intent. Any other saved type
            // sends the analytics events but shares nothing.
            switch (type) {
                case "bowler":
                    // Produces the type string, the title, "?  ", the common link, and then the
                    // compare_name, ref_id and type_of_stats query parameters. The concat chain
                    // binds to title before the + joins it to the resource string.
                    String message = view.getResources().getString(R.string.stats_bowler) + title.concat("?  ")
                            .concat(view.getResources().getString(R.string.stats_common_link))
                            .concat("&compare_name=" + compareName + "&ref_id=" + refId + "&type_of_stats=" + type);
                    AppUtils.commonShare(view.getContext(), message, "Journey - stats");
                    break;
                case "stadium":
                    message = view.getResources().getString(R.string.stats_stadium) + title.concat("?  ")
                            .concat(view.getResources().getString(R.string.stats_common_link))
                            .concat("&compare_name=" + compareName + "&ref_id=" + refId + "&type_of_stats=" + type);
                    AppUtils.commonShare(view.getContext(), message, "Journey - stats");
                    break;
                case "team":
                    message = view.getResources().getString(R.string.stats_team) + title.concat("?  ")
                            .concat(view.getResources().getString(R.string.stats_common_link))
                            .concat("&compare_name=" + compareName + "&ref_id=" + refId + "&type_of_stats=" + type);
                    AppUtils.commonShare(view.getContext(), message, "Journey - stats");
                    break;
            }
        } else {
            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("ModuleName", "Compare Stat");
            eventData.put("Title", "Virat - Overall stats");
            OneCrewApplication.sendEventToUpshotMap("Share", eventData);
            OneCrewApplication.sendEventToUpshot("Compare Stat", "Click", "Share - Virat - Overall stats");
            AppUtils.commonShare(view.getContext(), view.getResources().getString(R.string.stats_common_link), "Journey - stats");
        }

        // Runs after both branches, so each saved share payload is used at most once.
        manager.setStatsShareData("", "", "");
    }

    public void handleApplyButtonStatus() {

    }

    /**
     * Works like onFromDatePick for the to draft, but stops the picker from showing days before
     * the from draft.
     */
    public void onToDatePick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat - Filter", "Click", "To");
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(view.getContext(), 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                final String date = getDisplayDate(year, monthOfYear, dayOfMonth);
                ((EditText) view).setText(date);
                tempToDate.set(date);
                handleApplyButtonStatus();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // the "to" date can't be earlier than the chosen "from" date; defaults to today
        Calendar cal = Calendar.getInstance();
        // A null from draft keeps today. A from draft that fails to parse, including the initial
        // "", throws ParseException, which is caught, and the minimum also stays today.
        Date date = cal.getTime();
        try {
            if (tempFromDate.get() != null) {
                date = DateUtils.getdd_MM_yyyy().parse(tempFromDate.get());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // setMinDate takes epoch milliseconds, so the minimum is the parsed from date at 00:00, or
        // the current moment when today is used.
        datePickerDialog.getDatePicker().setMinDate(date.getTime());

        datePickerDialog.show();
    }

    /**
     * Chooses between single-value and paired rows in formCompareStatList. It is copied from
     * compareSwitch on a successful Apply and set back to false by Close.
     */
    public boolean others = false;

    public void onCompareFromDatePick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat - Filter", "Click", "Compare From");
        // Comparison mode (others) is decided on Apply from compareSwitch; onCloseButtonClick
        // resets it.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog;
        // Unlike the to pickers, no minimum date is set here, so any day can be chosen as the
        // comparison start.
        datePickerDialog = new DatePickerDialog(view.getContext(), 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                final String date = getDisplayDate(year, monthOfYear, dayOfMonth);
                ((EditText) view).setText(date);
                tempCompareFromDate.set(date);
                handleApplyButtonStatus();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * The comparison "to" picker is bounded by the comparison "from" draft, with the same rule as
     * onToDatePick: today when that draft is null or unparsable.
     */
    public void onCompareToDatePick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat - Filter", "Click", "Compare To");
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(view.getContext(), 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                final String date = getDisplayDate(year, monthOfYear, dayOfMonth);
                ((EditText) view).setText(date);
                tempCompareToDate.set(date);
                handleApplyButtonStatus();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        try {
            if (tempCompareFromDate.get() != null) {
                date = DateUtils.getdd_MM_yyyy().parse(tempCompareFromDate.get());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        datePickerDialog.getDatePicker().setMinDate(date.getTime());

        datePickerDialog.show();
    }

    /**
     * Only forwards to the host. Apply later reads the selection back from tempStadium.
     */
    public void onStadiumPick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat - Filter", "Click", "Select the stadium");
        mFilterListener.onFilterStadiumClick();
    }

    /**
     * Forwards to the host's team picker. Apply later reads the result from tempTeam.
     */
    public void onTeamPick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat - Filter", "Click", "Select the team");
        mFilterListener.onFilterTeamClick();
    }

    /**
     * Commits every non-null draft into its committed field; the setters there update filterName
     * and the active-filter indicator. It then sends one analytics map with Yes/No flags. Both
     * from and to drafts must be non-empty for a request to be made. The commits above happen even
     * when validation then fails.
     */
    public void onApplyButtonClick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat - Filter", "Click", "Apply");

        HashMap<String, Object> eventData = new HashMap<>();

        // A null draft leaves the committed stadium untouched, so an earlier committed stadium
        // stays in effect.
        if (tempStadium.get() != null) {
            stadium.set(tempStadium.get());
            eventData.put("StadiumName", "Yes");
        } else {
            eventData.put("StadiumName", "No");
        }

        if (tempTeam.get() != null) {
            team.set(tempTeam.get());
            eventData.put("TeamName", "Yes");
        } else {
            eventData.put("TeamName", "No");
        }

        // An empty draft date is still committed and overwrites a committed date with "", but adds
        // no label.
        if (tempFromDate.get() != null) {
            fromDate.set(tempFromDate.get());
            eventData.put("Date", "Yes");
        } else {
            eventData.put("Date", "No");
        }

        if (tempToDate.get() != null) {
            toDate.set(tempToDate.get());
        }

        // Compare dates are committed only while the switch is on. With it off, any previously
        // committed compare dates are kept as they were.
        if (compareSwitch.get() && tempCompareFromDate.get() != null) {
            compareFromDate.set(tempCompareFromDate.get());
            eventData.put("CompareToDate", "Yes");
        } else {
            eventData.put("CompareToDate", "No");
        }

        if (compareSwitch.get() && tempCompareToDate.get() != null) {
            compareToDate.set(tempCompareToDate.get());
        }

        OneCrewApplication.sendEventToUpshotMap("Journey - stats", eventData);

        // Both draft dates are required. A stadium or team alone does not pass this check.
        if ((tempFromDate.get() != null && !tempFromDate.get().isEmpty())
                && (tempToDate.get() != null && !tempToDate.get().isEmpty())) {
            // Returns with the panel still open, so the user can fill the missing comparison date.
            if (compareSwitch.get() && (compareFromDate.get().isEmpty() || compareToDate.get().isEmpty())) {
                mFilterListener.onCompareToFfieldEmpty();
                return;
            } else if (fromDate.get().isEmpty() && toDate.get().isEmpty()
                    && stadium.get() == null && team.get() == null) {
                if (mBottomNavListener != null) {
                    mBottomNavListener.showBottomNavMenu();
                }
                filterViewVisibility.set(View.GONE);
                showHeaderLeftSubView();
            } else {
                if (mBottomNavListener != null) {
                    mBottomNavListener.showBottomNavMenu();
                }
                //we just need to fetch the data and show
                this.compareType = CompareType.OTHERS;
                // From now on formCompareStatList uses OTHERS mode. The mode is paired if the
                // switch was on, and it stays so for later emissions until Close.
                others = compareSwitch.get();
                String refId = mRefID;
                String type = mType;
                // Committed dates are converted from d-M-yyyy display form. Example: "5-3-2021"
                // becomes "2021-03-05".
                String fromDate = getyyyy_MM_ddFormat(this.fromDate.get());
                String toDate = getyyyy_MM_ddFormat(this.toDate.get());
                // Sent as comparisionFlag, "1" when the comparison switch is on and "0" when it is
                // off.
                String compareStatus = (compareSwitch.get() ? "1" : "0");
                // Taken from the committed compare dates. They are updated only while the switch
                // is on, and an empty one becomes null.
                String prevFromDate = getyyyy_MM_ddFormat(this.compareFromDate.get());
                String prevToDate = getyyyy_MM_ddFormat(this.compareToDate.get());


                // An empty string stands for "no stadium" or "no team", as opposed to the nulls
                // the unfiltered fetch sends.
                String trimmedStadiumId = stadium != null ? (stadium.get() != null ? stadium.get().id : "") : "";
                String trimmedTeamId = team != null ? (team.get() != null ? team.get().teamId : "") : "";

                getStats(compareType, refId, type,
                        fromDate, toDate, compareStatus, prevFromDate, prevToDate,
                        trimmedStadiumId, trimmedTeamId);

                // The panel closes only after the request has been started. The progress view set
                // by getStats covers the wait.
                filterViewVisibility.set(View.GONE);
                showHeaderLeftSubView();
            }

        } else {
            // Reached when either draft date is null or empty. The committed fields were already
            // updated above, but no request is sent.
            mFilterListener.onCompareToFfieldEmpty();
        }
    }

    /**
     * Converts display dates to the request format, creating new formatters on each call in the
     * default locale. Example: "12-11-2020" gives "2020-11-12".
     */
    private String getyyyy_MM_ddFormat(String inputString) {
        //dd-mm-yyyy to yyyy-mm-dd

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdfNewFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        // An empty input returns null, which getStats passes on as a missing date.
        if (!inputString.isEmpty()) {
            try {
                date = sdf.parse(inputString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return sdfNewFormat.format(date);
        } else {
            return null;
        }
    }

    /**
     * Discards both the drafts and the committed filters, leaves comparison mode, and fetches the
     * unfiltered stats for the remembered id and type.
     */
    public void onCloseButtonClick(View view) {
        OneCrewApplication.sendEventToUpshot("Compare Stat - Filter", "Click", "Close");
        filterViewVisibility.set(View.GONE);

        if (mBottomNavListener != null) {
            mBottomNavListener.showBottomNavMenu();
        }

        clearData();

        others = false;

        // Only "virat" goes back to CompareType.VIRAT. Other types keep their current compareType,
        // which is OTHERS after any Apply.
        if (mType.equalsIgnoreCase("virat")) {
            this.compareType = CompareType.VIRAT;
        }

        // The same request shape as the public getStats, all filters null, so the earlier source
        // is replaced.
        getStats(compareType, mRefID, mType, null, null,
                null, null, null, null, null);
        showHeaderLeftSubView();
    }

    /**
     * While the filter panel is open, the back/left action discards only the drafts and closes the
     * panel. Committed filters and the current data stay as they are.
     */
    @Override
    public void onLeftViewClick(View view) {
        if (filterViewVisibility.get() == View.VISIBLE) {
            clearTempData();
            filterViewVisibility.set(View.GONE);
            showHeaderLeftSubView();
            if (mBottomNavListener != null) {
                mBottomNavListener.showBottomNavMenu();
            }
        } else {
            super.onLeftViewClick(view);
        }
    }

    /**
     * Drafts are set to null rather than "". onApplyButtonClick treats a null draft as "not
     * chosen", and onToDatePick falls back to today.
     */
    private void clearTempData() {
        tempStadium.set(null);
        tempTeam.set(null);
        tempFromDate.set(null);
        tempToDate.set(null);
        tempCompareFromDate.set(null);
        tempCompareToDate.set(null);
        handleApplyButtonStatus();
    }

    /**
     * Empty strings and nulls never add labels through the overridden setters, so resetting the
     * committed fields first and calling clearFilters last leaves filterName as "". compareSwitch
     * is turned off before the compare dates are cleared.
     */
    private void clearData() {
        fromDate.set("");
        toDate.set("");
        compareSwitch.set(false);
        compareFromDate.set("");
        compareToDate.set("");
        stadium.set(null);
        team.set(null);
        clearTempData();

        clearFilters();
    }

    /**
     * Resetting filterName to "" lets the next committed filter start a fresh label, such as
     * "Stadium", instead of adding to old text.
     */
    private void clearFilters() {
        activeFilterVisibility.set(View.GONE);
        filterName.set("");
    }

    /**
     * The active-filter label. It holds any of "Duration", "Stadium" and "Team", each at most
     * once, joined by " | " in the order they were first committed.
     */
    public ObservableField<String> filterName = new ObservableField<>("");

    /**
     * Drops both host listeners, so the ViewModel no longer holds references to them after it is
     * cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mBottomNavListener = null;
        mFilterListener = null;
    }
}
