/*
 * Wraps the journey REST endpoints behind one lazily created instance. Each public method checks
 * connectivity, builds a Retrofit Call from JourneyService, hands it to a new BaseManager and
 * returns a MutableLiveData that the callback fills later. Without a network it shows a short
 * no-internet toast and returns the LiveData with no value set, so observers are never called for
 * that request. Errors are posted as null. The calendar request also parses each match date and
 * keeps the parsed response in a public field that every caller of the singleton shares.
 */
package com.beltania.official.core.journey.manager;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.beltania.official.core.R;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.DateUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.models.overall.OverallResponse;
import com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse;
import com.beltania.official.core.journey.models.stat.JourneyCalendarResponse;
import com.beltania.official.core.journey.models.stat.JourneyCompareStatsResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;

/**
 * Singleton that calls the journey web services and hands the results back as LiveData.
 */

public class JourneyManager {
    /**
     * Latest calendar response with its match dates parsed. It is null until a calendar request
     * succeeds, each later success replaces it, and it is the same object posted to that request's
     * LiveData.
     */
    public JourneyCalendarResponse journeyCalendarResponse;
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static JourneyManager mJourneyOverallManager;
    /**
     * Built once in the private constructor, so every request goes through one Retrofit service
     * created from the shared client.
     */
    private JourneyService mJourneyOverallService;

    private JourneyManager() {
        mJourneyOverallService = NetworkGenerator.getClient().create(JourneyService.class);
    }

    /**
     * synchronized so two threads calling at the same time cannot both see null and build two
     * instances.
     */
    public synchronized static JourneyManager getInstance() {
        if (mJourneyOverallManager == null) {
            mJourneyOverallManager = new JourneyManager();
        }

        return mJourneyOverallManager;
    }

    public MutableLiveData<OverallResponse> getOverallDetails() {
        // The Call is built before the network check; when offline it is simply never executed.
        Call<OverallResponse> overallResponseCall = mJourneyOverallService.getOverallList();
        final MutableLiveData<OverallResponse> overallData = new MutableLiveData<>();
        // Offline case: the caller still gets a LiveData it can observe, but no value is ever set
        // on it, so observers are not notified.
        if (!AppUtils.isNetworkAvailable(OneCrewApplication.context)) {
            Toast.makeText(OneCrewApplication.context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return overallData;
        }
        BaseManager<OverallResponse> manager = new BaseManager<>(OneCrewApplication.context);
        // LiveData.setValue must run on the main thread, so these callbacks depend on sendRequest
        // delivering on it. A result of another type leaves the LiveData without a value.
        manager.sendRequest(overallResponseCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof OverallResponse) {
                    OverallResponse overallResponse = (OverallResponse) data;
                    if (overallResponse != null) {
                        overallData.setValue(overallResponse);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                // Failures are posted as null, which lets observers tell them apart from a pending
                // request that has no value at all.
                overallData.setValue(null);
            }
        });
        return overallData;
    }

    /**
     * Each argument maps one to one, in the same order, onto a comparestats query parameter in
     * JourneyService.
     */
    public MutableLiveData<JourneyCompareStatsResponse> getStats(String type,
                                                                 String comparRefId,
                                                                 String fromDate,
                                                                 String toDate,
                                                                 String isCompareTo,
                                                                 String compareFromDate,
                                                                 String compareToDate,
                                                                 String filterByStadiumId,
                                                                 String filterByTeamId) {
        final MutableLiveData<JourneyCompareStatsResponse> liveData = new MutableLiveData<>();
        if (!AppUtils.isNetworkAvailable(OneCrewApplication.context)) {
            Toast.makeText(OneCrewApplication.context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return liveData;
        }

        // Empty filters become null because Retrofit leaves out a @Query whose value is null, so
        // an empty field drops the parameter instead of sending it blank. type and comparRefId are
        // passed on as given, empty or not.
        if (TextUtils.isEmpty(fromDate)) {
            fromDate = null;
        }
        if (TextUtils.isEmpty(toDate)) {
            toDate = null;
        }
        if (TextUtils.isEmpty(isCompareTo)) {
            isCompareTo = null;
        }
        if (TextUtils.isEmpty(compareFromDate)) {
            compareFromDate = null;
        }
        if (TextUtils.isEmpty(compareToDate)) {
            compareToDate = null;
        }
        if (TextUtils.isEmpty(filterByStadiumId)) {
            filterByStadiumId = null;
        }
        if (TextUtils.isEmpty(filterByTeamId)) {
            filterByTeamId = null;
        }

        Call<JourneyCompareStatsResponse> call = mJourneyOverallService.getStats(type,
                comparRefId,
                fromDate,
                toDate,
                isCompareTo,
                compareFromDate,
                compareToDate,
                filterByStadiumId,
                filterByTeamId);
        BaseManager<JourneyCompareStatsResponse> manager = new BaseManager<>(OneCrewApplication.context);
        // Same callback pattern as getOverallDetails, except that the reply is also checked for
        // its inner response before it is posted.
        manager.sendRequest(call, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof JourneyCompareStatsResponse) {
                    JourneyCompareStatsResponse response = ((JourneyCompareStatsResponse) data);
                    // A body without its inner response is posted as null, the same signal as a
                    // failed request, so any non-null value observers receive always carries
                    // response.response.
                    if (response.response != null) {
                        liveData.setValue(response);
                    } else {
                        liveData.setValue(null);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Searches teams by name, one page per call. An empty name becomes null, so the name parameter
     * is omitted and only the fixed type and the page are sent.
     */
    public MutableLiveData<CompareStatsOptionResponse> getTeamList(String teamName, int page) {
        final MutableLiveData<CompareStatsOptionResponse> liveData = new MutableLiveData<>();
        if (!AppUtils.isNetworkAvailable(OneCrewApplication.context)) {
            Toast.makeText(OneCrewApplication.context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return liveData;
        }

        if(TextUtils.isEmpty(teamName)) {
            teamName = null;
        }
        Call<CompareStatsOptionResponse> call = mJourneyOverallService.getTeamList(teamName, page);
        BaseManager<CompareStatsOptionResponse> manager = new BaseManager<>(OneCrewApplication.context);
        manager.sendRequest(call, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof CompareStatsOptionResponse) {
                    CompareStatsOptionResponse response = (CompareStatsOptionResponse) data;
                    if (response != null) {
                        liveData.setValue(response);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same flow as getTeamList, against the bowler search; JourneyBowlerStatViewModel calls this
     * and gathers the pages.
     */
    public MutableLiveData<CompareStatsOptionResponse> getBowlerList(String bowlerName, int page) {
        final MutableLiveData<CompareStatsOptionResponse> liveData = new MutableLiveData<>();
        if (!AppUtils.isNetworkAvailable(OneCrewApplication.context)) {
            Toast.makeText(OneCrewApplication.context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return liveData;
        }
        if(TextUtils.isEmpty(bowlerName)) {
            bowlerName = null;
        }
        Call<CompareStatsOptionResponse> call = mJourneyOverallService.getBowlerList(bowlerName, page);
        BaseManager<CompareStatsOptionResponse> manager = new BaseManager<>(OneCrewApplication.context);
        manager.sendRequest(call, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof CompareStatsOptionResponse) {
                    CompareStatsOptionResponse response = (CompareStatsOptionResponse) data;
                    if (response != null) {
                        liveData.setValue(response);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same flow as getTeamList, against the stadium search.
     */
    public MutableLiveData<CompareStatsOptionResponse> getStadiumList(String stadiumName, int page) {
        final MutableLiveData<CompareStatsOptionResponse> liveData = new MutableLiveData<>();
        if (!AppUtils.isNetworkAvailable(OneCrewApplication.context)) {
            Toast.makeText(OneCrewApplication.context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return liveData;
        }
        if(TextUtils.isEmpty(stadiumName)) {
            stadiumName = null;
        }
        Call<CompareStatsOptionResponse> call = mJourneyOverallService.getStadiumList(stadiumName, page);
        BaseManager<CompareStatsOptionResponse> manager = new BaseManager<>(OneCrewApplication.context);
        manager.sendRequest(call, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof CompareStatsOptionResponse) {
                    CompareStatsOptionResponse response = (CompareStatsOptionResponse) data;
                    if (response != null) {
                        liveData.setValue(response);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Requests matches in a window around the month of mSelectedDate, which is only read and not
     * changed. The window runs from the first day two months before that month to the first day
     * three months after it.
     */
    public MutableLiveData<JourneyCalendarResponse> getCalendarData(Calendar mSelectedDate) {
        final MutableLiveData<JourneyCalendarResponse> liveData = new MutableLiveData<>();
        if (!AppUtils.isNetworkAvailable(OneCrewApplication.context)) {
            Toast.makeText(OneCrewApplication.context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return liveData;
        }

        // Fresh instances keep the current time of day; only year, month and day are replaced
        // below.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient by default, so month values below 0 or above 11 roll into the next
        // or previous year. For a January selection (month 0), the window starts on 1 November of
        // the previous year and ends on 1 April. Day 1 is given explicitly, so the edges never
        // depend on the selected day.
        startDate.set(mSelectedDate.get(Calendar.YEAR), mSelectedDate.get(Calendar.MONTH) - 2, 1);
        endDate.set(mSelectedDate.get(Calendar.YEAR), mSelectedDate.get(Calendar.MONTH) + 3, 1);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        String fromDate = dateFormat.format(startDate.getTime());
        String toDate = dateFormat.format(endDate.getTime());
        Call<JourneyCalendarResponse> call = mJourneyOverallService.getCalendarData(fromDate, toDate);
        BaseManager<JourneyCalendarResponse> manager = new BaseManager<>(OneCrewApplication.context);
        manager.sendRequest(call, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof JourneyCalendarResponse) {
                    JourneyCalendarResponse response = (JourneyCalendarResponse) data;
                    if (response != null) {
                        // Dates are parsed in place before posting, so the field and the LiveData
                        // hold the same object and observers already see date filled.
                        journeyCalendarResponse = processCalendarResponse(response);
                        liveData.setValue(response);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Fills each entry's transient date from dateString with DateUtils.getYyyyMmDd(). An entry
     * that fails to parse keeps date null, and the loop carries on with the rest.
     */
    private JourneyCalendarResponse processCalendarResponse(JourneyCalendarResponse response) {
        // Works in place on response.details; the returned reference is the argument itself.
        for(JourneyCalendarResponse.MatchData data: response.details) {
            try {
                data.date = DateUtils.getYyyyMmDd().parse(data.dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}
