/*
 * Retrofit interface for the journey endpoints. JourneyManager creates one implementation from the
 * shared client, and each method returns a Call that does nothing until it is executed or
 * enqueued. Paths are relative to the client's base URL.
 */
package com.beltania.official.core.journey.manager;

import com.beltania.official.core.journey.models.overall.OverallResponse;
import com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse;
import com.beltania.official.core.journey.models.stat.JourneyCalendarResponse;
import com.beltania.official.core.journey.models.stat.JourneyCompareStatsResponse;
import com.beltania.official.core.journey.models.stat.Stat;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface JourneyService {

    @GET("journey/overall")
    Call<OverallResponse> getOverallList();

    @POST("journey/featurestats")
    Call<List<Stat>> getStatList();

    /**
     * Every filter is an optional query parameter. Retrofit drops any parameter that is null, and
     * that is how JourneyManager leaves blank filters out.
     */
    @GET("journey/comparestats")
    Call<JourneyCompareStatsResponse> getStats(@Query("type") String typeName,
                                                             @Query("compar_ref_id") String compearRefId,
                                                             @Query("from_date") String fromDate,
                                                             @Query("to_date") String toDate,
                                                             @Query("is_compare_to") String isCompareTo,
                                                             @Query("compare_from_date") String compareFromDate,
                                                             @Query("compare_to_date") String compareToDate,
                                                             @Query("filter_by_stadium_id") String filterByStadiumId,
                                                             @Query("filter_by_team_id") String filterByTeamId);

    /**
     * The fixed type=team sits in the relative URL, and Retrofit appends name and page after it.
     * The bowler and stadium searches below differ only in that type value.
     */
    @GET("journey/search?type=team")
    Call<CompareStatsOptionResponse> getTeamList(@Query("name") String name, @Query("page") int page);

    @GET("journey/search?type=bowler")
    Call<CompareStatsOptionResponse> getBowlerList(@Query("name") String name, @Query("page") int page);

    @GET("journey/search?type=stadium")
    Call<CompareStatsOptionResponse> getStadiumList(@Query("name") String name, @Query("page") int page);

    /**
     * from and to are yyyy/MM/dd strings that JourneyManager formats from the selected month.
     */
    @GET("journey/calendar")
    Call<JourneyCalendarResponse> getCalendarData(@Query("from") String from, @Query("to") String to);
}
